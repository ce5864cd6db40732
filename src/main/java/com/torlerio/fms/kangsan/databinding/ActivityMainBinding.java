/*
 * Holds typed, non-null references to seven views of the main layout, plus static factories that
 * create the binding. The overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_main. The concrete subclass resolves the views and hands them to the protected
 * constructor, which stores each in a final field.
 */
package com.torlerio.fms.kangsan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlerio.fms.kangsan.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnLogout;

  /**
   * btnOrderHistory, btnOrderRegistration and btnShipperInfo are typed as LinearLayoutCompat, so
   * code using them gets layout methods, not button ones.
   */
  @NonNull
  public final LinearLayoutCompat btnOrderHistory;

  @NonNull
  public final LinearLayoutCompat btnOrderRegistration;

  @NonNull
  public final LinearLayoutCompat btnShipperInfo;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvShipperName;

  /**
   * Parameter order matters here: two AppCompatButtons, three LinearLayoutCompats and two
   * AppCompatTextViews sit side by side, so a swap still compiles.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCall, AppCompatButton btnLogout, LinearLayoutCompat btnOrderHistory,
      LinearLayoutCompat btnOrderRegistration, LinearLayoutCompat btnShipperInfo,
      AppCompatTextView tvId, AppCompatTextView tvShipperName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnLogout = btnLogout;
    this.btnOrderHistory = btnOrderHistory;
    this.btnOrderRegistration = btnOrderRegistration;
    this.btnShipperInfo = btnShipperInfo;
    this.tvId = tvId;
    this.tvShipperName = tvShipperName;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the general ViewDataBinding returned by the base bind. The view must belong to
    // activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
