/*
 * Holds typed references to the eight views of the sign-in layout and offers two ways to get them.
 * The inflate overloads build a new view tree from R.layout.module_activity_login, while bind
 * wraps a tree that already exists. Both paths go through the library's ViewDataBinding machinery,
 * which creates the concrete subclass; that subclass finds the views and passes them to the
 * protected constructor. The layout declares no variables, so a caller can use the final view
 * fields as soon as a binding is returned.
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
 * Base binding for R.layout.module_activity_login, the tabbed sign-in screen: its tabs and pages, the
 * sign-in and register buttons and the third-party sign-in icons.
 */
public abstract class ModuleActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View environmentSet;

  @NonNull
  public final android.widget.TextView ivLogin;

  @NonNull
  public final android.widget.ImageView ivQq;

  @NonNull
  public final android.widget.ImageView ivWechat;

  @NonNull
  public final android.widget.LinearLayout llIntroduce;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabIndicator;

  @NonNull
  public final android.widget.TextView tvRegister;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the binding can track, and the concrete class passes zero for this layout.
   */
  protected ModuleActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View environmentSet,
      android.widget.TextView ivLogin,
      android.widget.ImageView ivQq,
      android.widget.ImageView ivWechat,
      android.widget.LinearLayout llIntroduce,
      com.google.android.material.tabs.TabLayout tabIndicator,
      android.widget.TextView tvRegister,
      androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.environmentSet = environmentSet;
    this.ivLogin = ivLogin;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.llIntroduce = llIntroduce;
    this.tabIndicator = tabIndicator;
    this.tvRegister = tvRegister;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ModuleActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless the app has set one. The given
    // root supplies layout params and receives the inflated tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityLoginBinding>inflateInternal(inflater, R.layout.module_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and stays detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<ModuleActivityLoginBinding>inflateInternal(inflater, R.layout.module_activity_login, null, false, component);
  }

  public static ModuleActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the library matches
    // it against the layout id. If a binding is already attached to that view, the library returns
    // it.
    return (ModuleActivityLoginBinding)bind(component, view, R.layout.module_activity_login);
  }
}
