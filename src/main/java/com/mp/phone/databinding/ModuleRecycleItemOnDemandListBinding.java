/*
 * Declares the binding type for a list row that shows a BookOnDemand. A content LinearLayout, a
 * position TextView and a delete ImageView are exposed as fields, and the item is held in a
 * @Bindable field that subclasses fill through setItem. Every inflate and bind helper ends in
 * ViewDataBinding with this layout id, passing DataBindingUtil's default component when none is
 * given.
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
 * The binding of module_recycle_item_on_demand_list: item bound into its views.
 */
public abstract class ModuleRecycleItemOnDemandListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * Null until setItem; assigning it directly would skip the dirty bit and rebind that setItem
   * adds.
   */
  @Bindable
  protected com.mp.shared.common.bean.BookOnDemand mItem;

  /**
   * Views are kept in parameter order, which subclasses must match.
   */
  protected ModuleRecycleItemOnDemandListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent, android.widget.TextView tvPosition, android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvPosition = tvPosition;
    this.ivDelete = ivDelete;
  }

  /**
   * Implementations store the item and request a rebind; null clears the bound text.
   */
  public abstract void setItem(@Nullable com.mp.shared.common.bean.BookOnDemand item);

  @Nullable
  public com.mp.shared.common.bean.BookOnDemand getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemOnDemandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row comes back unattached but takes its layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemOnDemandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemOnDemandListBinding>inflateInternal(inflater, R.layout.module_recycle_item_on_demand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemOnDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row root's parent-dependent layout attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemOnDemandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemOnDemandListBinding>inflateInternal(inflater, R.layout.module_recycle_item_on_demand_list, null, false, component);
  }

  public static ModuleRecycleItemOnDemandListBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemOnDemandListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleRecycleItemOnDemandListBinding) bind(component, view, R.layout.module_recycle_item_on_demand_list);
  }
}
