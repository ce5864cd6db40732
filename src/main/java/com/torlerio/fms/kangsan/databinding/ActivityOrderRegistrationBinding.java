/*
 * Holds typed references to the id-bearing views of activity_order_registration and offers the
 * ways to get one: inflate from a LayoutInflater with or without a parent, or bind to a view
 * already inflated from that layout. Every inflate overload ends in inflateInternal with the same
 * layout id, and the non-deprecated ones only add DataBindingUtil's default component. The fields
 * are final and set once in the constructor, so they keep pointing at the views mapped when the
 * binding was built.
 */
package com.torlerio.fms.kangsan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlerio.fms.kangsan.R;

/**
 * Typed references to the id-bearing views of activity_order_registration: addresses, dates, waypoint
 * slots, spinners, fee, memo, driver details and the save, update and cancel buttons.
 */
public abstract class ActivityOrderRegistrationBinding extends ViewDataBinding {

  /**
   * The implementation fills the buttons from these slots: btnAddWayPoint 7, btnCall 24, btnCancel
   * 27, btnRemoveWaypoint1 10, btnRemoveWaypoint2 13, btnSave 25 and btnUpdate 26.
   */
  @NonNull
  public final AppCompatButton btnAddWayPoint;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnRemoveWaypoint1;

  @NonNull
  public final AppCompatButton btnRemoveWaypoint2;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatCheckBox chkRoundTrip;

  @NonNull
  public final AppCompatEditText etFee;

  @NonNull
  public final AppCompatEditText etMemo;

  /**
   * These three containers come from slots 20, 8 and 11, in field order.
   */
  @NonNull
  public final LinearLayoutCompat lyDriverInfo;

  @NonNull
  public final LinearLayoutCompat lyWayPoint1;

  @NonNull
  public final LinearLayoutCompat lyWayPoint2;

  /**
   * The spinners come from slots 6, 3, 18, 15 and 14, in field order.
   */
  @NonNull
  public final AppCompatSpinner spAlightMethod;

  @NonNull
  public final AppCompatSpinner spLoadingMethod;

  @NonNull
  public final AppCompatSpinner spPayType;

  @NonNull
  public final AppCompatSpinner spVehicleType;

  @NonNull
  public final AppCompatSpinner spVehicleWeight;

  /**
   * The labels come from these slots: tvLoadingAddress and tvLoadingDate 1 and 2, tvAlightAddress
   * and tvAlightDate 4 and 5, tvDriverName, tvDriverTelephone and tvVehicleNumber 21 to 23, and
   * tvWayPoint1 and tvWayPoint2 9 and 12.
   */
  @NonNull
  public final AppCompatTextView tvAlightAddress;

  @NonNull
  public final AppCompatTextView tvAlightDate;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvDriverTelephone;

  @NonNull
  public final AppCompatTextView tvLoadingAddress;

  @NonNull
  public final AppCompatTextView tvLoadingDate;

  @NonNull
  public final AppCompatTextView tvVehicleNumber;

  @NonNull
  public final AppCompatTextView tvWayPoint1;

  @NonNull
  public final AppCompatTextView tvWayPoint2;

  /**
   * Subclasses pass each view cast from its numbered slot, in this argument order.
   */
  protected ActivityOrderRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddWayPoint, AppCompatButton btnCall, AppCompatButton btnCancel,
      AppCompatButton btnRemoveWaypoint1, AppCompatButton btnRemoveWaypoint2,
      AppCompatButton btnSave, AppCompatButton btnUpdate, AppCompatCheckBox chkRoundTrip,
      AppCompatEditText etFee, AppCompatEditText etMemo, LinearLayoutCompat lyDriverInfo,
      LinearLayoutCompat lyWayPoint1, LinearLayoutCompat lyWayPoint2,
      AppCompatSpinner spAlightMethod, AppCompatSpinner spLoadingMethod, AppCompatSpinner spPayType,
      AppCompatSpinner spVehicleType, AppCompatSpinner spVehicleWeight,
      AppCompatTextView tvAlightAddress, AppCompatTextView tvAlightDate,
      AppCompatTextView tvDriverName, AppCompatTextView tvDriverTelephone,
      AppCompatTextView tvLoadingAddress, AppCompatTextView tvLoadingDate,
      AppCompatTextView tvVehicleNumber, AppCompatTextView tvWayPoint1,
      AppCompatTextView tvWayPoint2) {
    // The base call runs before any field is set. Each argument is then copied to the field of the
    // same name, so swapping two same-typed arguments in a subclass would compile and silently
    // swap the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWayPoint = btnAddWayPoint;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnRemoveWaypoint1 = btnRemoveWaypoint1;
    this.btnRemoveWaypoint2 = btnRemoveWaypoint2;
    this.btnSave = btnSave;
    this.btnUpdate = btnUpdate;
    this.chkRoundTrip = chkRoundTrip;
    this.etFee = etFee;
    this.etMemo = etMemo;
    this.lyDriverInfo = lyDriverInfo;
    this.lyWayPoint1 = lyWayPoint1;
    this.lyWayPoint2 = lyWayPoint2;
    this.spAlightMethod = spAlightMethod;
    this.spLoadingMethod = spLoadingMethod;
    this.spPayType = spPayType;
    this.spVehicleType = spVehicleType;
    this.spVehicleWeight = spVehicleWeight;
    this.tvAlightAddress = tvAlightAddress;
    this.tvAlightDate = tvAlightDate;
    this.tvDriverName = tvDriverName;
    this.tvDriverTelephone = tvDriverTelephone;
    this.tvLoadingAddress = tvLoadingAddress;
    this.tvLoadingDate = tvLoadingDate;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvWayPoint1 = tvWayPoint1;
    this.tvWayPoint2 = tvWayPoint2;
  }

  /**
   * Uses the default component. When attachToRoot is true the new hierarchy is added to root; with
   * a null root, the XML root's layout params are not applied.
   */
  @NonNull
  public static ActivityOrderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through DataBindingUtil with this layout id. The returned object is the
    // subclass that the mapper creates for it.
    return ViewDataBinding.<ActivityOrderRegistrationBinding>inflateInternal(inflater, R.layout.activity_order_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityOrderRegistrationBinding>inflateInternal(inflater, R.layout.activity_order_registration, null, false, component);
  }

  public static ActivityOrderRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built, so the view must come from
    // activity_order_registration.
    return (ActivityOrderRegistrationBinding)bind(component, view, R.layout.activity_order_registration);
  }
}
