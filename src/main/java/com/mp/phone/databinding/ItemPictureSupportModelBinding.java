/*
 * Base type for the item_picture_support_model layout binding. It exposes five views as public
 * final fields and holds an ItemPictureSupportModelViewModel for subclasses to bind. Its static
 * bind and inflate overloads create the binding for R.layout.item_picture_support_model.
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

import com.mp.phone.R;

import unnamed.ItemPictureSupportModelViewModel;

public abstract class ItemPictureSupportModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPictureLar;

  @NonNull
  public final ImageView ivPictureLarComplete;

  @NonNull
  public final ImageView ivPicturePlaceholder;

  @NonNull
  public final TextView tvPicturePlaceholder;

  @NonNull
  public final View viewSplit;

  /**
   * Written through setViewModel in subclasses and returned by getViewModel.
   */
  @Bindable
  protected ItemPictureSupportModelViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped bindings array; _localFieldCount is the
   * number of observable slots that subclass registers.
   */
  public ItemPictureSupportModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPictureLar, ImageView ivPictureLarComplete,
      ImageView ivPicturePlaceholder, TextView tvPicturePlaceholder, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once here and is final, so callers can use the field directly without
    // a lookup.
    this.ivPictureLar = ivPictureLar;
    this.ivPictureLarComplete = ivPictureLarComplete;
    this.ivPicturePlaceholder = ivPicturePlaceholder;
    this.tvPicturePlaceholder = tvPicturePlaceholder;
    this.viewSplit = viewSplit;
  }

  public abstract void setViewModel(@Nullable ItemPictureSupportModelViewModel viewModel);

  @Nullable
  public ItemPictureSupportModelViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemPictureSupportModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPictureSupportModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureSupportModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root during inflation.
    return ViewDataBinding.<ItemPictureSupportModelBinding>inflateInternal(inflater, R.layout.item_picture_support_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureSupportModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureSupportModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<ItemPictureSupportModelBinding>inflateInternal(inflater, R.layout.item_picture_support_model, null, false, component);
  }

  @Deprecated
  public static ItemPictureSupportModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_picture_support_model.
    return (ItemPictureSupportModelBinding)bind(component, view, R.layout.item_picture_support_model);
  }
}
