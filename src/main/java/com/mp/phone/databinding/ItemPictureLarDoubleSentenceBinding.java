/*
 * Base type for the item_picture_lar_double_sentence layout binding. It holds an
 * ItemPictureLarDoubleSentenceViewModel in a @Bindable field that subclasses fill through
 * setViewModel. Its static bind and inflate overloads create the binding for
 * R.layout.item_picture_lar_double_sentence, using DataBindingUtil.getDefaultComponent() unless a
 * component is given.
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

import unnamed.ItemPictureLarDoubleSentenceViewModel;

public abstract class ItemPictureLarDoubleSentenceBinding extends ViewDataBinding {
  @Bindable
  protected ItemPictureLarDoubleSentenceViewModel mViewModel;

  public ItemPictureLarDoubleSentenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItemPictureLarDoubleSentenceBindingImpl this stores the value, sets the view model dirty
   * bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ItemPictureLarDoubleSentenceViewModel viewModel);

  @Nullable
  public ItemPictureLarDoubleSentenceViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemPictureLarDoubleSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPictureLarDoubleSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureLarDoubleSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root immediately.
    return ViewDataBinding.<ItemPictureLarDoubleSentenceBinding>inflateInternal(inflater, R.layout.item_picture_lar_double_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureLarDoubleSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureLarDoubleSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the inflated view stays unattached.
    return ViewDataBinding.<ItemPictureLarDoubleSentenceBinding>inflateInternal(inflater, R.layout.item_picture_lar_double_sentence, null, false, component);
  }

  @Deprecated
  public static ItemPictureLarDoubleSentenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemPictureLarDoubleSentenceBinding)bind(component, view, R.layout.item_picture_lar_double_sentence);
  }
}
