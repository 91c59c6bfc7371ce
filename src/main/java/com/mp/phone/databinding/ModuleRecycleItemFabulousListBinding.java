/*
 * Declares the typed handle for the fabulous list row layout, which exposes no id views and
 * declares no variables, so it only carries the root. The inflate overloads hand the layout
 * resource to ViewDataBinding.inflateInternal and bind wraps an inflated root; the ones without a
 * component argument forward with DataBindingUtil.getDefaultComponent().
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
 * Base binding for the module_recycle_item_fabulous_list layout. The public fields are the layout's views with an id.
 */
public abstract class ModuleRecycleItemFabulousListBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0 because nothing is observed.
   */
  protected ModuleRecycleItemFabulousListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ModuleRecycleItemFabulousListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemFabulousListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated root; with attachToRoot true that root is also
    // added to the parent.
    return ViewDataBinding.<ModuleRecycleItemFabulousListBinding>inflateInternal(inflater, R.layout.module_recycle_item_fabulous_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemFabulousListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemFabulousListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemFabulousListBinding>inflateInternal(inflater, R.layout.module_recycle_item_fabulous_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_recycle_item_fabulous_list layout.
   */
  public static ModuleRecycleItemFabulousListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemFabulousListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view belongs to; the result is then
    // cast to this type.
    return (ModuleRecycleItemFabulousListBinding)bind(component, view, R.layout.module_recycle_item_fabulous_list);
  }
}
