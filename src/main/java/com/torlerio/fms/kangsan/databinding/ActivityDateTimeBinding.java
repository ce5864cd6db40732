/*
 * Exposes typed, non-null references to nine views of the date and time layout, including a
 * HorizontalCalendarView and two ListViews, plus static factories that create the binding. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * reach ViewDataBinding.inflateInternal or bind with R.layout.activity_date_time. The concrete
 * subclass passes the resolved views to the protected constructor, which stores each one once in a
 * final field.
 */
package com.torlerio.fms.kangsan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlerio.fms.kangsan.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public abstract class ActivityDateTimeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnAfterTomorrow;

  @NonNull
  public final AppCompatButton btnMonDay;

  @NonNull
  public final AppCompatButton btnSwitchMinute;

  @NonNull
  public final AppCompatButton btnToday;

  @NonNull
  public final AppCompatButton btnTomorrow;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final ListView lvAM;

  @NonNull
  public final ListView lvPM;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Five parameters share the AppCompatButton type and two share ListView, so passing them out of
   * order still compiles but wires the wrong view to a field.
   */
  protected ActivityDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAfterTomorrow, AppCompatButton btnMonDay, AppCompatButton btnSwitchMinute,
      AppCompatButton btnToday, AppCompatButton btnTomorrow, HorizontalCalendarView calendarView,
      ListView lvAM, ListView lvPM, AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAfterTomorrow = btnAfterTomorrow;
    this.btnMonDay = btnMonDay;
    this.btnSwitchMinute = btnSwitchMinute;
    this.btnToday = btnToday;
    this.btnTomorrow = btnTomorrow;
    this.calendarView = calendarView;
    this.lvAM = lvAM;
    this.lvPM = lvPM;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDateTimeBinding>inflateInternal(inflater, R.layout.activity_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, leaving the caller to place the returned root in
    // a hierarchy.
    return ViewDataBinding.<ActivityDateTimeBinding>inflateInternal(inflater, R.layout.activity_date_time, null, false, component);
  }

  public static ActivityDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding. The view must
    // be the root of activity_date_time for the returned object to be this type.
    return (ActivityDateTimeBinding)bind(component, view, R.layout.activity_date_time);
  }
}
