/*
 * Abstract binding for module_fragment_message that gives typed access to its back ImageView, its
 * empty-state TextView and the binding of the included refresh list. A caller gets an instance
 * either from inflate, which inflates the layout by resource id, or from bind, which wraps a root
 * view already inflated from that layout. The overloads without a component fetch the default
 * DataBindingComponent and delegate to the deprecated ones. The concrete subclass finds the views
 * and passes them to the protected constructor, which stores them in the final fields.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.databinding.ModuleIncludeRefreshListBinding;

/**
 * Base binding for the module_fragment_message layout. The public fields are the layout's views with an id.
 */
public abstract class ModuleFragmentMessageBinding extends ViewDataBinding {
  /**
   * The binding of the included module_include_refresh_list layout, not a plain view; its own
   * views are reached through this object.
   */
  @NonNull
  public final ModuleIncludeRefreshListBinding include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEmpty;

  protected ModuleFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleIncludeRefreshListBinding include,
      ImageView ivBack,
      TextView tvEmpty) {
    // The superclass constructor runs first, so the view fields are assigned only after the base
    // binding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivBack = ivBack;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ModuleFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentMessageBinding>inflateInternal(inflater, R.layout.module_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tree is inflated detached and a parent's layout parameters are
    // not applied.
    return ViewDataBinding.<ModuleFragmentMessageBinding>inflateInternal(inflater, R.layout.module_fragment_message, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_fragment_message layout.
   */
  public static ModuleFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view is expected to come from; the result
    // is cast to this type.
    return (ModuleFragmentMessageBinding)bind(component, view, R.layout.module_fragment_message);
  }
}
