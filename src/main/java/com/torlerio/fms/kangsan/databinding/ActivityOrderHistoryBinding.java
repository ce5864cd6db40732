/*
 * Holds typed, non-null references to seven views of the order history layout: a list, a date row,
 * two radio buttons with their group, and start and end date texts. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_order_history. A subclass
 * resolves the views and passes them to the protected constructor, which stores each in a final
 * field.
 */
package com.torlerio.fms.kangsan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlerio.fms.kangsan.R;

public abstract class ActivityOrderHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ListView lvList;

  @NonNull
  public final LinearLayoutCompat lyDate;

  @NonNull
  public final RadioButton radStatus0;

  @NonNull
  public final RadioButton radStatus1;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvStartDate;

  /**
   * The two RadioButtons are adjacent parameters of the same type, and so are the two
   * AppCompatTextViews. Swapped arguments compile but bind the wrong view.
   */
  protected ActivityOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvList, LinearLayoutCompat lyDate, RadioButton radStatus0, RadioButton radStatus1,
      RadioGroup radioGroup1, AppCompatTextView tvEndDate, AppCompatTextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
    this.lyDate = lyDate;
    this.radStatus0 = radStatus0;
    this.radStatus1 = radStatus1;
    this.radioGroup1 = radioGroup1;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload so both variants share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, null, false, component);
  }

  public static ActivityOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding. The view must
    // come from activity_order_history.
    return (ActivityOrderHistoryBinding)bind(component, view, R.layout.activity_order_history);
  }
}
