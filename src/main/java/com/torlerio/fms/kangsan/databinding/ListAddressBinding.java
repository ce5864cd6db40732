/*
 * Holds a typed reference to the address label of list_address and offers inflate and bind entry
 * points for that layout. Each inflate path ends in inflateInternal with the same layout id, and
 * the non-deprecated overloads supply the default component.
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
 * Typed reference to the address label of one list_address row.
 */
public abstract class ListAddressBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Subclasses pass each view cast from its numbered slot, in this argument order.
   */
  protected ListAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddress) {
    // Base setup runs first; tvAddress is then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root. If a parent is given but attachToRoot is
    // false, root still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListAddressBinding>inflateInternal(inflater, R.layout.list_address, root, attachToRoot, component);
  }

  @NonNull
  public static ListAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not applied and the caller adds the
    // row.
    return ViewDataBinding.<ListAddressBinding>inflateInternal(inflater, R.layout.list_address, null, false, component);
  }

  public static ListAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must be a list_address root.
    return (ListAddressBinding)bind(component, view, R.layout.list_address);
  }
}
