/*
 * Gives typed access to one list_history row through eight public final view fields, which a
 * subclass constructor sets once. Every inflate overload ends in inflateInternal with
 * R.layout.list_history, using either DataBindingUtil's default component or one passed in. bind
 * wraps a view already inflated from that layout. Callers then reach the row's images and labels
 * through the fields, without looking views up by id.
 */
package com.torlerio.fms.kangsan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlerio.fms.kangsan.R;

/**
 * Typed references to the id-bearing views of one list_history row.
 */
public abstract class ListHistoryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivRoundtrip;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvAlightDate;

  @NonNull
  public final AppCompatTextView tvAlightLocation;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvGoods;

  @NonNull
  public final AppCompatTextView tvLoadingDate;

  @NonNull
  public final AppCompatTextView tvLoadingLocation;

  /**
   * Subclasses pass each view cast from its numbered slot, in this argument order.
   */
  protected ListHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRoundtrip, AppCompatImageView ivStatus, AppCompatTextView tvAlightDate,
      AppCompatTextView tvAlightLocation, AppCompatTextView tvFee, AppCompatTextView tvGoods,
      AppCompatTextView tvLoadingDate, AppCompatTextView tvLoadingLocation) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ListHistoryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoundtrip = ivRoundtrip;
    this.ivStatus = ivStatus;
    this.tvAlightDate = tvAlightDate;
    this.tvAlightLocation = tvAlightLocation;
    this.tvFee = tvFee;
    this.tvGoods = tvGoods;
    this.tvLoadingDate = tvLoadingDate;
    this.tvLoadingLocation = tvLoadingLocation;
  }

  @NonNull
  public static ListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the row comes back unattached
    // for the caller to place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListHistoryBinding>inflateInternal(inflater, R.layout.list_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it delegates to the overload below, which inflates without a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row gets no layout params from a container and is never attached.
    return ViewDataBinding.<ListHistoryBinding>inflateInternal(inflater, R.layout.list_history, null, false, component);
  }

  public static ListHistoryBinding bind(@NonNull View view) {
    // Use this when the row view already exists, for example a recycled one, to get typed access
    // without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListHistoryBinding)bind(component, view, R.layout.list_history);
  }
}
