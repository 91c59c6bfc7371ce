/*
 * Binding type for item_picture_book_series, exposing a tvName text view and a
 * PictureBookSeriesItemViewModel slot. Every inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * component when none is passed. A concrete subclass supplies tvName through the constructor and
 * implements setViewModel.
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
 * The binding of item_picture_book_series: viewModel bound into its views.
 */
public abstract class ItemPictureBookSeriesBinding extends ViewDataBinding {
  /**
   * The name text view, handed in by the subclass constructor and fixed for the binding's life.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns it as stored, so it is null before
   * the first set.
   */
  @Bindable
  protected com.mp.phone.module.logic.home.PictureBookSeriesItemViewModel mViewModel;

  protected ItemPictureBookSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.home.PictureBookSeriesItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.home.PictureBookSeriesItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; whether the result is attached to root follows
   * attachToRoot.
   */
  @NonNull
  public static ItemPictureBookSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBookSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookSeriesBinding>inflateInternal(inflater, R.layout.item_picture_book_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBookSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view has no parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemPictureBookSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookSeriesBinding>inflateInternal(inflater, R.layout.item_picture_book_series, null, false, component);
  }

  /**
   * For a view already inflated from item_picture_book_series; the general ViewDataBinding result
   * is cast to this type.
   */
  public static ItemPictureBookSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBookSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureBookSeriesBinding) bind(component, view, R.layout.item_picture_book_series);
  }
}
