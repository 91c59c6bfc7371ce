/*
 * Declares the typed handle for item_task_book_bottom: three TextViews reached by id, the bound
 * BottomItemViewModel, and static factories that inflate or bind the layout. The plain factories
 * pass DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_task_book_bottom. setViewModel is
 * left to a subclass such as ItemTaskBookBottomBindingImpl, which also fills the three view fields
 * through the constructor.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BottomItemViewModel;

/**
 * Base binding for item_task_book_bottom and the bound BottomItemViewModel.
 */
public abstract class ItemTaskBookBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only read in this class; the subclass's setViewModel writes it, raises a dirty bit and
   * notifies id 28.
   */
  @Bindable
  protected BottomItemViewModel mViewModel;

  protected ItemTaskBookBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndDate,
      TextView tvRemark,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndDate = tvEndDate;
    this.tvRemark = tvRemark;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable BottomItemViewModel viewModel);

  @Nullable
  public BottomItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskBookBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it;
    // with true it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBookBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBookBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBookBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBookBottomBinding>inflateInternal(inflater, R.layout.item_task_book_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskBookBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the inflated view no parent layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemTaskBookBottomBinding>inflateInternal(inflater, R.layout.item_task_book_bottom, null, false, component);
  }

  @Deprecated
  public static ItemTaskBookBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_task_book_bottom.
    return (ItemTaskBookBottomBinding)bind(component, view, R.layout.item_task_book_bottom);
  }
}
