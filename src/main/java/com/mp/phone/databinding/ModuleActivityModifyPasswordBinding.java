/*
 * Gives typed access to the new-password page's six views and to the ModifyPasswordViewModel that
 * drives them. inflate builds a tree from R.layout.module_activity_modify_password, and bind wraps
 * an existing tree; the library then constructs the concrete binding. The view model starts out
 * null. Only after a caller passes one to setViewModel does the subclass schedule a pass that
 * fills the fields, eye icons and clicks from it.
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
 * Base binding for R.layout.module_activity_modify_password, the new-password page: the new password
 * and its confirmation, each with its eye, and the save button.
 */
public abstract class ModuleActivityModifyPasswordBinding extends ViewDataBinding {
  /**
   * Holds the confirmation text; its subclass copies the text in both directions between this
   * field and the view model.
   */
  @NonNull
  public final android.widget.EditText etConfirmPassword;

  @NonNull
  public final android.widget.EditText etNewPassword;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivSeeConfirmPassword;

  @NonNull
  public final android.widget.ImageView ivSeePassword;

  @NonNull
  public final android.widget.TextView tvSave;

  @Bindable
  protected com.mp.phone.module.logic.login.ModifyPasswordViewModel mViewModel;

  /**
   * Stores the views in the fixed order the subclass passes them. The two EditTexts and the three
   * ImageViews share types, so the order must be kept by hand.
   */
  protected ModuleActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etConfirmPassword,
      android.widget.EditText etNewPassword,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivSeeConfirmPassword,
      android.widget.ImageView ivSeePassword,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.ivBack = ivBack;
    this.ivSeeConfirmPassword = ivSeeConfirmPassword;
    this.ivSeePassword = ivSeePassword;
    this.tvSave = tvSave;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind;
   * simply assigning mViewModel would leave the views unchanged.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.login.ModifyPasswordViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.login.ModifyPasswordViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after null has been passed to it.
    return mViewModel;
  }

  @NonNull
  public static ModuleActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, and attaches to root only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.module_activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root stays detached and has no container layout params.
    return ViewDataBinding.<ModuleActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.module_activity_modify_password, null, false, component);
  }

  public static ModuleActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's tree, since the library selects the binding by
    // R.layout.module_activity_modify_password.
    return (ModuleActivityModifyPasswordBinding)bind(component, view, R.layout.module_activity_modify_password);
  }
}
