/*
 * Typed handle for module_fragment_read_level. It exposes the toolbar RelativeLayout, the back
 * ImageView and a SuperViewPager for code to drive. The layout binds no variables, so there is no
 * view model accessor. The overloads without a component pass DataBindingUtil's default component,
 * and all paths end in ViewDataBinding with this layout's resource id.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * The binding of module_fragment_read_level.
 */
public abstract class ModuleFragmentReadLevelBinding extends ViewDataBinding {
  /**
   * Found by id; the binding sets nothing on it.
   */
  @NonNull
  public final android.widget.RelativeLayout toolbar;

  /**
   * No click handling is bound; the caller must attach it.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Its adapter and pages are supplied by the caller.
   */
  @NonNull
  public final com.mp.phone.base.widget.SuperViewPager svpRead;

  /**
   * The three views arrive resolved from the inflated tree and are stored once in final fields.
   */
  protected ModuleFragmentReadLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout toolbar, android.widget.ImageView ivBack, com.mp.phone.base.widget.SuperViewPager svpRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivBack = ivBack;
    this.svpRead = svpRead;
  }

  @NonNull
  public static ModuleFragmentReadLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentReadLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ModuleFragmentReadLevelBinding>inflateInternal(inflater, R.layout.module_fragment_read_level, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFragmentReadLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentReadLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is never attached.
    return ViewDataBinding.<ModuleFragmentReadLevelBinding>inflateInternal(inflater, R.layout.module_fragment_read_level, null, false, component);
  }

  public static ModuleFragmentReadLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentReadLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from module_fragment_read_level.
    return (ModuleFragmentReadLevelBinding) bind(component, view, R.layout.module_fragment_read_level);
  }
}
