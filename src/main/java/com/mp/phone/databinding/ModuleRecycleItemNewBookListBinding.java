/*
 * Declares the three named TextViews and the item variable of a book list row. Static factories
 * inflate R.layout.module_recycle_item_new_book_list or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on, so every path ends
 * in inflateInternal or the base bind. The subclass writes the item into the views, and this class
 * only keeps it for getItem.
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
 * The binding of module_recycle_item_new_book_list: item bound into its views.
 */
public abstract class ModuleRecycleItemNewBookListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDubbing;

  @NonNull
  public final android.widget.TextView tvCache;

  @NonNull
  public final android.widget.TextView tvOnDemand;

  /**
   * Holds the last item given to setItem, or null before any call. The three TextView fields here
   * do not show it; the subclass writes it into other views of the row.
   */
  @Bindable
  protected com.mp.shared.common.bean.BookInfoModel mItem;

  /**
   * The view arguments come in the order dubbing, cache, on demand, and the subclass casts its
   * array slots 4, 5 and 6 to match.
   */
  protected ModuleRecycleItemNewBookListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDubbing, android.widget.TextView tvCache, android.widget.TextView tvOnDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDubbing = tvDubbing;
    this.tvCache = tvCache;
    this.tvOnDemand = tvOnDemand;
  }

  public abstract void setItem(@Nullable com.mp.shared.common.bean.BookInfoModel item);

  @Nullable
  public com.mp.shared.common.bean.BookInfoModel getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemNewBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemNewBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. The other inflate overloads end either here or in the overload
    // that takes no root.
    return ViewDataBinding.<ModuleRecycleItemNewBookListBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemNewBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemNewBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view group.
    return ViewDataBinding.<ModuleRecycleItemNewBookListBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_book_list, null, false, component);
  }

  public static ModuleRecycleItemNewBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemNewBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ModuleRecycleItemNewBookListBinding) bind(component, view, R.layout.module_recycle_item_new_book_list);
  }
}
