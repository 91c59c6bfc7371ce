/*
 * Declares the typed handle for item_task_book_list: a RecyclerView and two TextViews reached by
 * id, the bound LearnItemViewModel, and static factories. The non-deprecated factories pass
 * DataBindingUtil's default component to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_task_book_list. setViewModel is left
 * to a subclass such as ItemTaskBookListBindingImpl, which also fills the three view fields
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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

import unnamed.LearnItemViewModel;

/**
 * Base binding for item_task_book_list: the task's title and its list, and the bound
 * LearnItemViewModel.
 */
public abstract class ItemTaskBookListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTaskBook;

  @NonNull
  public final TextView tvReadingTimes;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Only read here; the subclass's setViewModel stores the model, raises its dirty bit and
   * notifies id 28.
   */
  @Bindable
  protected LearnItemViewModel mViewModel;

  protected ItemTaskBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTaskBook,
      TextView tvReadingTimes,
      TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTaskBook = rvTaskBook;
    this.tvReadingTimes = tvReadingTimes;
    this.tvTaskTitle = tvTaskTitle;
  }

  public abstract void setViewModel(@Nullable LearnItemViewModel viewModel);

  @Nullable
  public LearnItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBookListBinding>inflateInternal(inflater, R.layout.item_task_book_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view gets no parent layout params until the caller attaches it.
    return ViewDataBinding.<ItemTaskBookListBinding>inflateInternal(inflater, R.layout.item_task_book_list, null, false, component);
  }

  @Deprecated
  public static ItemTaskBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_task_book_list.
    return (ItemTaskBookListBinding)bind(component, view, R.layout.item_task_book_list);
  }
}
