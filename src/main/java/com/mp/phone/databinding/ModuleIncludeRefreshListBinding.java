/*
 * Exposes the two id-carrying views of module_include_refresh_list as non-null final fields: a
 * SmartRefreshLayout that forms the root, and a RecyclerView inside its tree. The inflate
 * overloads build the layout resource and the bind overloads wrap an existing view. All of them
 * route through ViewDataBinding, which creates the concrete subclass and hands the views to the
 * protected constructor. Overloads that omit a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the module_include_refresh_list layout. The public fields are the layout's views with an id.
 */
public abstract class ModuleIncludeRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRefreshList;

  /**
   * refreshLayout must be the layout's root view and rvRefreshList a view in its tree. Both
   * references are fixed once stored.
   */
  protected ModuleIncludeRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvRefreshList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRefreshList = rvRefreshList;
  }

  /**
   * attachToRoot true adds the new tree to root. With false, root supplies only layout parameters
   * and the caller adds the view.
   */
  @NonNull
  public static ModuleIncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ModuleIncludeRefreshListBinding>inflateInternal(inflater, R.layout.module_include_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleIncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root view is returned unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ModuleIncludeRefreshListBinding>inflateInternal(inflater, R.layout.module_include_refresh_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_include_refresh_list layout.
   */
  public static ModuleIncludeRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleIncludeRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view by this layout's id. The cast assumes the view was
    // inflated from module_include_refresh_list.
    return (ModuleIncludeRefreshListBinding)bind(component, view, R.layout.module_include_refresh_list);
  }
}
