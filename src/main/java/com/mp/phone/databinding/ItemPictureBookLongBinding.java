/*
 * Binding type for the item_picture_book_long layout, holding a PtBookItemViewModel slot and a
 * lineSpace view. The static inflate and bind overloads all resolve through ViewDataBinding with
 * this layout id, and a concrete subclass stores and applies the model.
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
 * The binding of item_picture_book_long: viewModel bound into its views.
 */
public abstract class ItemPictureBookLongBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the mapped layout views and fixed for the life of
   * the binding.
   */
  @NonNull
  public final android.view.View lineSpace;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it reads null
   * before a model is set.
   */
  @Bindable
  protected unnamed.PtBookItemViewModel mViewModel;

  protected ItemPictureBookLongBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View lineSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSpace = lineSpace;
  }

  public abstract void setViewModel(@Nullable unnamed.PtBookItemViewModel viewModel);

  @Nullable
  public unnamed.PtBookItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root or only takes its layout params.
   */
  @NonNull
  public static ItemPictureBookLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBookLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookLongBinding>inflateInternal(inflater, R.layout.item_picture_book_long, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBookLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is left detached.
   */
  @NonNull
  @Deprecated
  public static ItemPictureBookLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookLongBinding>inflateInternal(inflater, R.layout.item_picture_book_long, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_picture_book_long and casts the result to
   * this type.
   */
  public static ItemPictureBookLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBookLongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureBookLongBinding) bind(component, view, R.layout.item_picture_book_long);
  }
}
