/*
 * Gives typed, non-null handles to the ten views of the address search layout, plus static
 * factories that produce the binding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal with
 * R.layout.activity_address_search. For a view that is already inflated, bind follows the same
 * route. The concrete subclass passes each resolved view to the protected constructor, which
 * stores it once in a final field.
 */
package com.torlerio.fms.kangsan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlerio.fms.kangsan.R;

public abstract class ActivityAddressSearchBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etAddressDetail;

  @NonNull
  public final ListView lvAddress;

  @NonNull
  public final LinearLayoutCompat lyAddress;

  @NonNull
  public final AppCompatRadioButton rbAlightWaypoint;

  @NonNull
  public final AppCompatRadioButton rbLoadingWaypoint;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Fields are assigned in the order the parameters arrive. A subclass must pass each view in this
   * exact order, because several parameters share a type and a swapped argument would still
   * compile.
   */
  protected ActivityAddressSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, AppCompatImageButton btnSearch,
      AppCompatEditText etAddress, AppCompatEditText etAddressDetail, ListView lvAddress,
      LinearLayoutCompat lyAddress, AppCompatRadioButton rbAlightWaypoint,
      AppCompatRadioButton rbLoadingWaypoint, RadioGroup rgType, AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSearch = btnSearch;
    this.etAddress = etAddress;
    this.etAddressDetail = etAddressDetail;
    this.lvAddress = lvAddress;
    this.lyAddress = lyAddress;
    this.rbAlightWaypoint = rbAlightWaypoint;
    this.rbLoadingWaypoint = rbLoadingWaypoint;
    this.rgType = rgType;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, null, false, component);
  }

  public static ActivityAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id and returns the general
    // ViewDataBinding type, hence the cast. The view must come from activity_address_search.
    return (ActivityAddressSearchBinding)bind(component, view, R.layout.activity_address_search);
  }
}
