/*
 * Declares the typed binding for item_picture_book around a PtBookSimpleViewModel held in
 * mViewModel. The subclass implements setViewModel, and the static inflate and bind helpers create
 * or attach the binding through ViewDataBinding using that layout id, with the non-deprecated
 * overloads supplying DataBindingUtil's default component.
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
 * The binding of item_picture_book: viewModel bound into its views.
 */
public abstract class ItemPictureBookBinding extends ViewDataBinding {
  /**
   * Set only through setViewModel in the implementation; getViewModel returns it unchanged, and it
   * is null until first set.
   */
  @Bindable
  protected unnamed.PtBookSimpleViewModel mViewModel;

  protected ItemPictureBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.PtBookSimpleViewModel viewModel);

  @Nullable
  public unnamed.PtBookSimpleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookBinding>inflateInternal(inflater, R.layout.item_picture_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPictureBookBinding>inflateInternal(inflater, R.layout.item_picture_book, null, false, component);
  }

  public static ItemPictureBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBookBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_picture_book layout for the cast result to be this binding.
    return (ItemPictureBookBinding) bind(component, view, R.layout.item_picture_book);
  }
}
