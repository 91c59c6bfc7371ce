/*
 * Declares the typed handle for item_task_book_name_list: two TextViews reached by id, the bound
 * LearnItemViewModel.Work, and static factories. The plain factories hand DataBindingUtil's
 * default component to deprecated twins. Those twins call ViewDataBinding.inflateInternal or bind
 * with R.layout.item_task_book_name_list. setViewModel is implemented by a subclass such as
 * ItemTaskBookNameListBindingImpl, which also fills both view fields through the constructor.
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

import unnamed.LearnItemViewModel.Work;

/**
 * Base binding for item_task_book_name_list and the bound LearnItemViewModel.Work.
 */
public abstract class ItemTaskBookNameListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvWorkName;

  /**
   * Read only here; the subclass's setViewModel writes it, marks bit 0x4 and notifies id 28.
   */
  @Bindable
  protected Work mViewModel;

  protected ItemTaskBookNameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProgress,
      TextView tvWorkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgress = tvProgress;
    this.tvWorkName = tvWorkName;
  }

  public abstract void setViewModel(@Nullable Work viewModel);

  @Nullable
  public Work getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskBookNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBookNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBookNameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBookNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBookNameListBinding>inflateInternal(inflater, R.layout.item_task_book_name_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskBookNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params are applied until the caller adds the view.
    return ViewDataBinding.<ItemTaskBookNameListBinding>inflateInternal(inflater, R.layout.item_task_book_name_list, null, false, component);
  }

  @Deprecated
  public static ItemTaskBookNameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_task_book_name_list.
    return (ItemTaskBookNameListBinding)bind(component, view, R.layout.item_task_book_name_list);
  }
}
