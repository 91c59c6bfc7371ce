/*
 * Declares the item variable for a book grid cell, along with static factories that inflate
 * R.layout.module_recycle_item_new_book_list_grid or bind to a view already inflated from it. The
 * cell has no views with an id, so no view fields are declared and the subclass keeps its own.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one.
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
 * The binding of module_recycle_item_new_book_list_grid: item bound into its views.
 */
public abstract class ModuleRecycleItemNewBookListGridBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem; getItem returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected com.mp.shared.common.bean.BookInfoModel mItem;

  /**
   * Only the component, root and local field count are forwarded, because there are no views with
   * ids to store.
   */
  protected ModuleRecycleItemNewBookListGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.mp.shared.common.bean.BookInfoModel item);

  @Nullable
  public com.mp.shared.common.bean.BookInfoModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemNewBookListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemNewBookListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. root is the optional parent, and attachToRoot decides whether the
    // cell is added to it.
    return ViewDataBinding.<ModuleRecycleItemNewBookListGridBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_book_list_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemNewBookListGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemNewBookListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<ModuleRecycleItemNewBookListGridBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_book_list_grid, null, false, component);
  }

  public static ModuleRecycleItemNewBookListGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemNewBookListGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ModuleRecycleItemNewBookListGridBinding) bind(component, view, R.layout.module_recycle_item_new_book_list_grid);
  }
}
