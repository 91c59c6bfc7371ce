/*
 * Declares the typed views of the registration layout and its one bound variable, a
 * RegisterViewModel. Copying values to and from the views is left to the implementing subclass.
 * The constructor fills the seven view fields once from the subclass's mapped views, and that
 * subclass reads mViewModel whenever it rebinds. Instances come from the inflate and bind
 * factories, which pass R.layout.module_activity_register to ViewDataBinding and cast the binding
 * it returns.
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
 * Base binding for R.layout.module_activity_register, the registration page: phone, SMS code and the
 * password twice, the code button and the register button.
 */
public abstract class ModuleActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etConfirmPassword;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvRegister;

  /**
   * Changed only through setViewModel, so the subclass can mark the binding dirty. It may stay
   * null, and getViewModel then returns null.
   */
  @Bindable
  protected com.mp.phone.module.logic.register.RegisterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the register implementation
   * passes 5.
   */
  protected ModuleActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.EditText etConfirmPassword,
      android.widget.EditText etPassword,
      android.widget.EditText etPhone,
      android.widget.ImageView ivBack,
      android.widget.TextView tvGetCode,
      android.widget.TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvRegister = tvRegister;
  }

  /**
   * Implementations store the model and request a rebind, so the views update on the next pass
   * rather than at once.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.register.RegisterViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.register.RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that lets a caller pass a binding component explicitly; the other
    // overloads use the default one.
    return ViewDataBinding.<ModuleActivityRegisterBinding>inflateInternal(inflater, R.layout.module_activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityRegisterBinding>inflateInternal(inflater, R.layout.module_activity_register, null, false, component);
  }

  public static ModuleActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivityRegisterBinding)bind(component, view, R.layout.module_activity_register);
  }
}
