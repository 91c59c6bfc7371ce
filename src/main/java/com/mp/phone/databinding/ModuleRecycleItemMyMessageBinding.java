/*
 * Declares the typed view fields and the item variable for a message row, and offers static
 * factories that build the binding either by inflating the row layout or by attaching to an
 * already inflated root. Every inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. That overload
 * calls inflateInternal with R.layout.module_recycle_item_my_message, and bind follows the same
 * pattern. The subclass supplies setItem, which stores the value that getItem reads back.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.SwipeMenuLayout;

/**
 * Base binding for the module_recycle_item_my_message layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ModuleRecycleItemMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView rlDelete;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View tvCutRule;

  @NonNull
  public final TextView tvDate;

  /**
   * Holds the last value given to setItem, and getItem returns it as is; it is null until the
   * first call.
   */
  @Bindable
  protected com.mp.shared.common.bean.MyMessage.ItemsBean mItem;

  /**
   * The views arrive already cast from the subclass. Each is stored once in a final field, so the
   * fields keep pointing at the same views for the life of the binding.
   */
  protected ModuleRecycleItemMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ImageView ivPoint,
      TextView rlDelete,
      LinearLayout rlRoot,
      SwipeMenuLayout swipe,
      TextView tvContent,
      View tvCutRule,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPoint = ivPoint;
    this.rlDelete = rlDelete;
    this.rlRoot = rlRoot;
    this.swipe = swipe;
    this.tvContent = tvContent;
    this.tvCutRule = tvCutRule;
    this.tvDate = tvDate;
  }

  /**
   * The subclass must store the value in mItem and schedule a rebind so the row shows it.
   */
  public abstract void setItem(@Nullable com.mp.shared.common.bean.MyMessage.ItemsBean item);

  @Nullable
  public com.mp.shared.common.bean.MyMessage.ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The row's layout id is fixed here, so every overload builds the same layout whatever
    // component is passed.
    return ViewDataBinding.<ModuleRecycleItemMyMessageBinding>inflateInternal(inflater, R.layout.module_recycle_item_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated with no parent and the caller must
    // add it to a view group.
    return ViewDataBinding.<ModuleRecycleItemMyMessageBinding>inflateInternal(inflater, R.layout.module_recycle_item_my_message, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_recycle_item_my_message layout.
   */
  public static ModuleRecycleItemMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout; the component is passed first,
    // the reverse of this method's own argument order.
    return (ModuleRecycleItemMyMessageBinding)bind(component, view, R.layout.module_recycle_item_my_message);
  }
}
