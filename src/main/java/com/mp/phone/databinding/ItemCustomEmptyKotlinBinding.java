/*
 * Declares the binding for item_custom_empty_kotlin, which takes an EmptyItem as viewModel. Every
 * inflate form passes this layout id to ViewDataBinding.inflateInternal, and every bind form
 * passes it to ViewDataBinding.bind. The concrete setter stores the model and sizes an inner view
 * from it.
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
import unnamed.EmptyItem;

/**
 * Base binding for the item_custom_empty_kotlin layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ItemCustomEmptyKotlinBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setViewModel and returned as is by getViewModel, so it may be
   * null.
   */
  @Bindable
  protected EmptyItem mViewModel;

  protected ItemCustomEmptyKotlinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EmptyItem viewModel);

  @Nullable
  public EmptyItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustomEmptyKotlinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so this behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomEmptyKotlinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemCustomEmptyKotlinBinding>inflateInternal(inflater, R.layout.item_custom_empty_kotlin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomEmptyKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing no parent and not attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomEmptyKotlinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root gets no parent layout params, and the caller must add it
    // somewhere.
    return ViewDataBinding.<ItemCustomEmptyKotlinBinding>inflateInternal(inflater, R.layout.item_custom_empty_kotlin, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_custom_empty_kotlin layout.
   */
  public static ItemCustomEmptyKotlinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomEmptyKotlinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_custom_empty_kotlin.
    return (ItemCustomEmptyKotlinBinding)bind(component, view, R.layout.item_custom_empty_kotlin);
  }
}
