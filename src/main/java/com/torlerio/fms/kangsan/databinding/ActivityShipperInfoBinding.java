/*
 * Holds typed references to the six text labels of activity_shipper_info and offers inflate and
 * bind entry points for that layout. Every inflate path ends in inflateInternal with the same
 * layout id; the non-deprecated overloads only add the default component. The labels are final
 * fields set once in the constructor.
 */
package com.torlerio.fms.kangsan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlerio.fms.kangsan.R;

/**
 * Typed references to the id-bearing views of activity_shipper_info, one label per shipper field.
 */
public abstract class ActivityShipperInfoBinding extends ViewDataBinding {

  /**
   * The implementation fills these six labels from slots 6, 2, 4, 5, 3 and 1, in field order.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBusinessNumber;

  @NonNull
  public final AppCompatTextView tvBusinessType1;

  @NonNull
  public final AppCompatTextView tvBusinessType2;

  @NonNull
  public final AppCompatTextView tvCeoName;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  /**
   * Subclasses pass each view cast from its numbered slot, in this argument order.
   */
  protected ActivityShipperInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddress, AppCompatTextView tvBusinessNumber,
      AppCompatTextView tvBusinessType1, AppCompatTextView tvBusinessType2,
      AppCompatTextView tvCeoName, AppCompatTextView tvCompanyName) {
    // Base setup runs before the assignments. All six arguments share one type, so a swapped
    // argument would compile and point a field at the wrong label.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvBusinessNumber = tvBusinessNumber;
    this.tvBusinessType1 = tvBusinessType1;
    this.tvBusinessType2 = tvBusinessType2;
    this.tvCeoName = tvCeoName;
    this.tvCompanyName = tvCompanyName;
  }

  @NonNull
  public static ActivityShipperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added under root; a null root means the XML layout
    // params are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipperInfoBinding>inflateInternal(inflater, R.layout.activity_shipper_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityShipperInfoBinding>inflateInternal(inflater, R.layout.activity_shipper_info, null, false, component);
  }

  public static ActivityShipperInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipperInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is created, so the view must come from
    // activity_shipper_info.
    return (ActivityShipperInfoBinding)bind(component, view, R.layout.activity_shipper_info);
  }
}
