/*
 * Gives typed access to the single name label of the spinner_code layout as tvName, which a
 * subclass passes in once. The inflate overloads inflate R.layout.spinner_code through
 * inflateInternal with the default or a given component. The bind overloads wrap a view that was
 * already inflated from that layout.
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
 * Typed reference to the name label of spinner_code.
 */
public abstract class SpinnerCodeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Subclasses pass each view cast from its numbered slot, in this argument order.
   */
  protected SpinnerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    // The local field count comes from the subclass; SpinnerCodeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static SpinnerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout params, and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerCodeBinding>inflateInternal(inflater, R.layout.spinner_code, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return ViewDataBinding.<SpinnerCodeBinding>inflateInternal(inflater, R.layout.spinner_code, null, false, component);
  }

  public static SpinnerCodeBinding bind(@NonNull View view) {
    // Wraps an existing spinner_code view, for example a recycled one, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerCodeBinding)bind(component, view, R.layout.spinner_code);
  }
}
