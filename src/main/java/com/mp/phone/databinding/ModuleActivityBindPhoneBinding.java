/*
 * Holds the bind-phone page's six views as final fields, plus a protected mViewModel that the
 * concrete subclass fills in through the abstract setViewModel. getViewModel only returns that
 * field, so it stays null until a model is set. Static inflate and bind factories create or attach
 * the binding for R.layout.module_activity_bind_phone. The overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Base binding for R.layout.module_activity_bind_phone, the bind-phone page of a third-party sign-in:
 * the hint, the phone and code fields, the code timer and the bind button.
 */
public abstract class ModuleActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvBind;

  @NonNull
  public final android.widget.TextView tvBindHint;

  @NonNull
  public final android.widget.TextView tvTimer;

  @Bindable
  protected com.mp.phone.module.logic.login.BindPhoneViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 4, one
   * per ObservableField of the view model it watches.
   */
  protected ModuleActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPhone,
      android.widget.EditText etVerifyCode,
      android.widget.ImageView ivBack,
      android.widget.TextView tvBind,
      android.widget.TextView tvBindHint,
      android.widget.TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.tvBind = tvBind;
    this.tvBindHint = tvBindHint;
    this.tvTimer = tvTimer;
  }

  /**
   * Implementations must both store the model and schedule a rebind, since getViewModel reads
   * mViewModel directly.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.login.BindPhoneViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.login.BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal call returns the binding without an explicit cast.
    return ViewDataBinding.<ModuleActivityBindPhoneBinding>inflateInternal(inflater, R.layout.module_activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to its container.
    return ViewDataBinding.<ModuleActivityBindPhoneBinding>inflateInternal(inflater, R.layout.module_activity_bind_phone, null, false, component);
  }

  public static ModuleActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout instead of inflating one.
    return (ModuleActivityBindPhoneBinding)bind(component, view, R.layout.module_activity_bind_phone);
  }
}
