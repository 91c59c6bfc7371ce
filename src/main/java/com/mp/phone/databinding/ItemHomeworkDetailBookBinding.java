/*
 * Gives typed access to the item_homework_detail_book layout. It holds the cover ImageView ivBook,
 * the RecyclerView rvActivity and the TextView tvBookName, all handed in by the subclass
 * constructor, plus the bound BookItem in a @Bindable field that the subclass's setViewModel
 * writes. The inflate and bind factories without a component use
 * DataBindingUtil.getDefaultComponent(). All of them resolve to inflateInternal or bind with
 * R.layout.item_homework_detail_book, so a caller either creates the tree or wraps one already
 * inflated.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

import unnamed.BookItem;

/**
 * Base binding for item_homework_detail_book: the book's cover, name and activity list, and the
 * bound BookItem.
 */
public abstract class ItemHomeworkDetailBookBinding extends ViewDataBinding {
  /**
   * The subclass passes the view mapped at index 1; its image comes from the view model's photo
   * string.
   */
  @NonNull
  public final ImageView ivBook;

  /**
   * The subclass passes the view mapped at index 4 and gives it a linear layout manager and a list
   * adapter.
   */
  @NonNull
  public final RecyclerView rvActivity;

  /**
   * The subclass passes the view mapped at index 2; its text follows the book name field.
   */
  @NonNull
  public final TextView tvBookName;

  @Bindable
  protected BookItem mViewModel;

  /**
   * The views are stored in final fields and never reassigned; _localFieldCount is 3 in
   * ItemHomeworkDetailBookBindingImpl.
   */
  protected ItemHomeworkDetailBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook,
      RecyclerView rvActivity,
      TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.rvActivity = rvActivity;
    this.tvBookName = tvBookName;
  }

  public abstract void setViewModel(@Nullable BookItem viewModel);

  @Nullable
  public BookItem getViewModel() {
    // Returns the last value given to setViewModel, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static ItemHomeworkDetailBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkDetailBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; add getRoot() to a container afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkDetailBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkDetailBookBinding>inflateInternal(inflater, R.layout.item_homework_detail_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkDetailBookBinding>inflateInternal(inflater, R.layout.item_homework_detail_book, null, false, component);
  }

  @Deprecated
  public static ItemHomeworkDetailBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns this class's binding for the item_homework_detail_book layout
    // id.
    return (ItemHomeworkDetailBookBinding)bind(component, view, R.layout.item_homework_detail_book);
  }
}
