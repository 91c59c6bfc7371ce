/*
 * Gives typed access to the item_month_rank_book layout and its single variable, a
 * PictureBookItemViewModel2. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_month_rank_book. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take one.
 * ItemMonthRankBookBindingImpl implements setViewModel and the view updates.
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
 * Binding of item_month_rank_book: a picture book of a series row (or of the month's ranking).
 */
public abstract class ItemMonthRankBookBinding extends ViewDataBinding {
  /**
   * Set through setViewModel, which also schedules a rebind; null is allowed and leaves the item
   * without a name, a photo or a click command.
   */
  @Bindable
  protected unnamed.PictureBookItemViewModel2 mViewModel;

  protected ItemMonthRankBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, flags it and requests a rebind, so the views update on a
   * later pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable unnamed.PictureBookItemViewModel2 viewModel);

  @Nullable
  public unnamed.PictureBookItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMonthRankBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot only takes effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthRankBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthRankBookBinding>inflateInternal(inflater, R.layout.item_month_rank_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthRankBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthRankBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller attaches the inflated root to a container itself.
    return ViewDataBinding.<ItemMonthRankBookBinding>inflateInternal(inflater, R.layout.item_month_rank_book, null, false, component);
  }

  public static ItemMonthRankBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthRankBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_month_rank_book layout, since that layout id is used
    // for the lookup.
    return (ItemMonthRankBookBinding)bind(component, view, R.layout.item_month_rank_book);
  }
}
