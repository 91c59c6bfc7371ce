/*
 * Declares the typed handle for the dub history row: five views with ids as final fields and one
 * ItemsBean variable kept in mItem. Instances come from the inflate overloads, which pass the
 * layout resource to ViewDataBinding.inflateInternal, or from bind on an inflated root, and the
 * concrete subclass fills the fields and performs the binding. Overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Base binding for the module_recycle_item_dub_history layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ModuleRecycleItemDubHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView rlDelete;

  /**
   * The subclass fills this from slot 0 of its mapped views.
   */
  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final TextView tvPurchaseIcon;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass's setItem; null until the first call, and getItem hands it back
   * as is.
   */
  @Bindable
  protected com.mp.shared.common.bean.DubHistory.ItemsBean mItem;

  protected ModuleRecycleItemDubHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlContent,
      TextView rlDelete,
      SwipeMenuLayout swipe,
      TextView tvPurchaseIcon,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.rlDelete = rlDelete;
    this.swipe = swipe;
    this.tvPurchaseIcon = tvPurchaseIcon;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the item, set a dirty bit and schedule a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable com.mp.shared.common.bean.DubHistory.ItemsBean item);

  @Nullable
  public com.mp.shared.common.bean.DubHistory.ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemDubHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemDubHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemDubHistoryBinding>inflateInternal(inflater, R.layout.module_recycle_item_dub_history, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemDubHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemDubHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached; the caller must add the returned root to a view
    // group.
    return ViewDataBinding.<ModuleRecycleItemDubHistoryBinding>inflateInternal(inflater, R.layout.module_recycle_item_dub_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_recycle_item_dub_history layout.
   */
  public static ModuleRecycleItemDubHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemDubHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id ties the view to this layout before the result is cast to this type.
    return (ModuleRecycleItemDubHistoryBinding)bind(component, view, R.layout.module_recycle_item_dub_history);
  }
}
