/*
 * Declares the binding type for a list row that shows a BookOnDemand. A position TextView, an
 * added TextView and two ImageViews are exposed as fields, and the item lives in a @Bindable field
 * that subclasses fill through setItem. All inflate and bind helpers go through ViewDataBinding
 * with this layout id, using DataBindingUtil's default component when none is passed.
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
 * The binding of module_recycle_item_order_play: item bound into its views.
 */
public abstract class ModuleRecycleItemOrderPlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvAdded;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivSend;

  /**
   * Null until setItem runs; a direct write would skip setItem's dirty bit and rebind.
   */
  @Bindable
  protected com.mp.shared.common.bean.BookOnDemand mItem;

  /**
   * Views are stored in parameter order; swapping the two TextView or the two ImageView arguments
   * would still compile.
   */
  protected ModuleRecycleItemOrderPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPosition, android.widget.TextView tvAdded, android.widget.ImageView ivAdd, android.widget.ImageView ivSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
    this.tvAdded = tvAdded;
    this.ivAdd = ivAdd;
    this.ivSend = ivSend;
  }

  /**
   * Implementations store item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable com.mp.shared.common.bean.BookOnDemand item);

  @Nullable
  public com.mp.shared.common.bean.BookOnDemand getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemOrderPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the row unattached but with layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemOrderPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemOrderPlayBinding>inflateInternal(inflater, R.layout.module_recycle_item_order_play, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemOrderPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent-dependent layout attributes on the root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemOrderPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemOrderPlayBinding>inflateInternal(inflater, R.layout.module_recycle_item_order_play, null, false, component);
  }

  public static ModuleRecycleItemOrderPlayBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemOrderPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleRecycleItemOrderPlayBinding) bind(component, view, R.layout.module_recycle_item_order_play);
  }
}
