/*
 * Declares the four view fields and the viewModel variable for the password login layout, and
 * leaves setViewModel to a subclass. Every inflate overload ends in the four-argument one, which
 * inflates R.layout.module_fragment_password_login through inflateInternal. Both bind overloads
 * end in bind with a component. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.ClearEditText;
import com.mp.phone.module.logic.login.LoginViewModel;

public abstract class ModuleFragmentPasswordLoginBinding extends ViewDataBinding {

  @NonNull
  public final ClearEditText cetPassword;

  @NonNull
  public final ClearEditText cetUsername;

  @NonNull
  public final ImageView ivSeePassword;

  @NonNull
  public final TextView tvForgetPassword;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass listens to. The four views are
   * assigned once here and never change afterward.
   */
  public ModuleFragmentPasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetPassword, ClearEditText cetUsername,
      ImageView ivSeePassword, TextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetPassword = cetPassword;
    this.cetUsername = cetUsername;
    this.ivSeePassword = ivSeePassword;
    this.tvForgetPassword = tvForgetPassword;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // mViewModel starts out null, and this returns whatever the subclass last stored in it.
    return mViewModel;
  }

  @NonNull
  public static ModuleFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout params are not
    // resolved against any container.
    return inflate(inflater, (ViewGroup)null, false, component);
  }

  public static ModuleFragmentPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.module_fragment_password_login, root, attachToRoot, component);
  }

  @Deprecated
  public static ModuleFragmentPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for this layout id is of this class.
    return (ModuleFragmentPasswordLoginBinding)bind(component, view, R.layout.module_fragment_password_login);
  }
}
