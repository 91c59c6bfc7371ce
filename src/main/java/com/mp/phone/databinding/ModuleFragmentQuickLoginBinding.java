/*
 * Typed handle for module_fragment_quick_login. It gives code direct access to the two
 * ClearEditText fields and the three TextViews and holds the bindable LoginViewModel.
 * ModuleFragmentQuickLoginBindingImpl binds the username and verify code fields two ways to the
 * view model. The three TextViews carry no bindings, so their click handling must be set by the
 * caller. The overloads without a component use DataBindingUtil's default component, and every
 * path ends in ViewDataBinding with this layout's resource id.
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
 * Base binding for R.layout.module_fragment_quick_login, the SMS code sign-in tab: the phone and code
 * fields, the code and voice code buttons.
 */
public abstract class ModuleFragmentQuickLoginBinding extends ViewDataBinding {
  /**
   * Bound both ways to viewModel.username by the implementation: model changes set the text and
   * typing writes it back.
   */
  @NonNull
  public final com.mp.phone.base.view.ClearEditText cetUsername;

  /**
   * Bound both ways to viewModel.verifyCode in the same way as cetUsername.
   */
  @NonNull
  public final com.mp.phone.base.view.ClearEditText cetVerifyCode;

  /**
   * Found by id only; no expression is bound to it, and none to tvNoNeed or tvVoiceCode.
   */
  @NonNull
  public final android.widget.TextView tvGetVerifyCode;

  @NonNull
  public final android.widget.TextView tvNoNeed;

  @NonNull
  public final android.widget.TextView tvVoiceCode;

  /**
   * Read again by the write-back listeners at each edit, so while it is null typed text is not
   * stored anywhere.
   */
  @Bindable
  protected com.mp.phone.module.logic.login.LoginViewModel mViewModel;

  /**
   * The five views arrive resolved from the inflated tree and are stored once in final fields.
   */
  protected ModuleFragmentQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.phone.base.view.ClearEditText cetUsername,
      com.mp.phone.base.view.ClearEditText cetVerifyCode,
      android.widget.TextView tvGetVerifyCode,
      android.widget.TextView tvNoNeed,
      android.widget.TextView tvVoiceCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetUsername = cetUsername;
    this.cetVerifyCode = cetVerifyCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvNoNeed = tvNoNeed;
    this.tvVoiceCode = tvVoiceCode;
  }

  /**
   * Storing a model leads to a rebind that registers listeners on its username and verifyCode
   * fields and copies their text into the edit fields.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.login.LoginViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.login.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleFragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ModuleFragmentQuickLoginBinding>inflateInternal(inflater, R.layout.module_fragment_quick_login, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is never attached.
    return ViewDataBinding.<ModuleFragmentQuickLoginBinding>inflateInternal(inflater, R.layout.module_fragment_quick_login, null, false, component);
  }

  public static ModuleFragmentQuickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentQuickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from module_fragment_quick_login.
    return (ModuleFragmentQuickLoginBinding)bind(component, view, R.layout.module_fragment_quick_login);
  }
}
