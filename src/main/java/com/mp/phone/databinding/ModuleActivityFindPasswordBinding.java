/*
 * Exposes the four id-carrying views of the find-password code page and its one bindable variable,
 * a FindPasswordViewModel. setViewModel is abstract so that ModuleActivityFindPasswordBindingImpl
 * can flag a rebind that rereads the model and moves its observers when the model is replaced.
 * getViewModel returns whatever was last set, or null. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.module_activity_find_password. The default component is used unless one is passed.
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
 * Base binding for R.layout.module_activity_find_password, the find-password code page: the hint
 * naming the phone, the code boxes and the resend button.
 */
public abstract class ModuleActivityFindPasswordBinding extends ViewDataBinding {
  /**
   * A click runs the view model's backOnClick command, which the subclass wires.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * No binding expression writes to it.
   */
  @NonNull
  public final android.widget.TextView tvBindHint;

  /**
   * Takes its text and colour from the view model's observables, and a click runs
   * getVerifyOnClick.
   */
  @NonNull
  public final android.widget.TextView tvResend;

  /**
   * No binding expression reads or writes it.
   */
  @NonNull
  public final com.mp.ebook.view.VerCodeInputView vivInput;

  /**
   * Assign through setViewModel; a direct write neither schedules a pass nor moves the
   * registrations from the old model's fields.
   */
  @Bindable
  protected com.mp.phone.module.logic.login.FindPasswordViewModel mViewModel;

  protected ModuleActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvBindHint,
      android.widget.TextView tvResend,
      com.mp.ebook.view.VerCodeInputView vivInput) {
    // The local field count sets how many observables the binding can watch; the subclass passes
    // 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvBindHint = tvBindHint;
    this.tvResend = tvResend;
    this.vivInput = vivInput;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.login.FindPasswordViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.login.FindPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityFindPasswordBinding>inflateInternal(inflater, R.layout.module_activity_find_password, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ModuleActivityFindPasswordBinding>inflateInternal(inflater, R.layout.module_activity_find_password, null, false, component);
  }

  public static ModuleActivityFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ModuleActivityFindPasswordBinding)bind(component, view, R.layout.module_activity_find_password);
  }
}
