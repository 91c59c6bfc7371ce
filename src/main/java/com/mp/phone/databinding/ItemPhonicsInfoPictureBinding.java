/*
 * Declares the typed binding for layout item_phonics_info_picture. It holds the
 * PhonicsVideoItemViewModel in mViewModel, leaves setViewModel to the generated subclass, and
 * offers inflate and bind factories that go through ViewDataBinding with that layout id. The
 * non-deprecated overloads take DataBindingUtil's default component and forward to the deprecated
 * ones that accept an explicit component.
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
 * Binding of item_phonics_info_picture: a video of a natural-spelling lesson.
 */
public abstract class ItemPhonicsInfoPictureBinding extends ViewDataBinding {
  @Bindable
  protected com.mp.phone.module.logic.course.PhonicsVideoItemViewModel mViewModel;

  protected ItemPhonicsInfoPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.course.PhonicsVideoItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.course.PhonicsVideoItemViewModel getViewModel() {
    // Returns whatever was last set, or null before any setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ItemPhonicsInfoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhonicsInfoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to it.
    return ViewDataBinding.<ItemPhonicsInfoPictureBinding>inflateInternal(inflater, R.layout.item_phonics_info_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhonicsInfoPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhonicsInfoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemPhonicsInfoPictureBinding>inflateInternal(inflater, R.layout.item_phonics_info_picture, null, false, component);
  }

  public static ItemPhonicsInfoPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhonicsInfoPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_phonics_info_picture layout; the result is cast to this
    // type.
    return (ItemPhonicsInfoPictureBinding)bind(component, view, R.layout.item_phonics_info_picture);
  }
}
