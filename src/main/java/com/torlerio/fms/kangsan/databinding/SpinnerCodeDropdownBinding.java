/*
 * Gives typed access to the spinner_code_dropdown layout, whose one label is held in tvName. The
 * inflate overloads go through inflateInternal with R.layout.spinner_code_dropdown and either the
 * default component from DataBindingUtil or one the caller gives. bind attaches this typing to a
 * view already inflated from that layout.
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
 * Typed reference to the name label of spinner_code_dropdown.
 */
public abstract class SpinnerCodeDropdownBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Subclasses pass each view cast from its numbered slot, in this argument order.
   */
  protected SpinnerCodeDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    // The subclass decides the observed-field count; SpinnerCodeDropdownBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static SpinnerCodeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent gives layout params only, and the view is returned for
    // the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCodeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerCodeDropdownBinding>inflateInternal(inflater, R.layout.spinner_code_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerCodeDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCodeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither sized by a container nor attached.
    return ViewDataBinding.<SpinnerCodeDropdownBinding>inflateInternal(inflater, R.layout.spinner_code_dropdown, null, false, component);
  }

  public static SpinnerCodeDropdownBinding bind(@NonNull View view) {
    // Reuses an existing dropdown view, for example a recycled one, rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerCodeDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerCodeDropdownBinding)bind(component, view, R.layout.spinner_code_dropdown);
  }
}
