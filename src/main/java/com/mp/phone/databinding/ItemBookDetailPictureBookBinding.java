/*
 * Gives callers a typed handle on the item_book_detail_picture_book layout and stores the
 * ExpandPackViewModel.Book that the implementing subclass binds. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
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
 * The binding of item_book_detail_picture_book: viewModel bound into its views.
 */
public abstract class ItemBookDetailPictureBookBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to the subclass's setViewModel; it stays null until a caller sets
   * one, and getViewModel returns it unchanged.
   */
  @Bindable
  protected unnamed.ExpandPackViewModel.Book mViewModel;

  protected ItemBookDetailPictureBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.ExpandPackViewModel.Book viewModel);

  @Nullable
  public unnamed.ExpandPackViewModel.Book getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookDetailPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDetailPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ItemBookDetailPictureBookBinding>inflateInternal(inflater, R.layout.item_book_detail_picture_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookDetailPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDetailPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root view gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<ItemBookDetailPictureBookBinding>inflateInternal(inflater, R.layout.item_book_detail_picture_book, null, false, component);
  }

  public static ItemBookDetailPictureBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookDetailPictureBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookDetailPictureBookBinding) bind(component, view, R.layout.item_book_detail_picture_book);
  }
}
