/*
 * Declares the typed binding for the module_activity_splash layout: one final field for each view
 * with an id, plus the viewModel variable that the generated subclass sets. Callers get an
 * instance in one of two ways: an inflate overload builds the view tree, and bind attaches to a
 * root that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to the deprecated overload that takes one.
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
 * Base binding for R.layout.module_activity_splash, the launch screen: the logo, the ad with its skip
 * countdown, the copyright line.
 */
public abstract class ModuleActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdvertisement;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  @NonNull
  public final android.widget.RelativeLayout rlSkip;

  @NonNull
  public final android.view.View topLine;

  @NonNull
  public final android.widget.TextView tvCopyright;

  @NonNull
  public final android.widget.TextView tvSkip;

  @Bindable
  protected com.mp.phone.module.logic.welcome.SplashViewModel mViewModel;

  protected ModuleActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAdvertisement,
      android.widget.ImageView ivHeader,
      android.widget.RelativeLayout rlRoot,
      android.widget.RelativeLayout rlSkip,
      android.view.View topLine,
      android.widget.TextView tvCopyright,
      android.widget.TextView tvSkip) {
    // The fields are assigned in parameter order, so a subclass must pass its mapped views in the
    // same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertisement = ivAdvertisement;
    this.ivHeader = ivHeader;
    this.rlRoot = rlRoot;
    this.rlSkip = rlSkip;
    this.topLine = topLine;
    this.tvCopyright = tvCopyright;
    this.tvSkip = tvSkip;
  }

  /**
   * Abstract so that the generated subclass can store the model, mark its dirty bit and request a
   * rebind in one call.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.welcome.SplashViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.welcome.SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent. When it is false,
    // the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivitySplashBinding>inflateInternal(inflater, R.layout.module_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached.
    return ViewDataBinding.<ModuleActivitySplashBinding>inflateInternal(inflater, R.layout.module_activity_splash, null, false, component);
  }

  public static ModuleActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from module_activity_splash, because the binding is
    // looked up by that layout id.
    return (ModuleActivitySplashBinding)bind(component, view, R.layout.module_activity_splash);
  }
}
