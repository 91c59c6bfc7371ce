/*
 * Gives typed access to the item_module_video layout and its single variable, a
 * VideoItemViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_module_video. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. ItemModuleVideoBindingImpl
 * supplies setViewModel and the view updates.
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
 * Binding of item_module_video: the video step of a course unit.
 */
public abstract class ItemModuleVideoBinding extends ViewDataBinding {
  /**
   * Written by setViewModel, which also flags a rebind; null is allowed and leaves the item with
   * empty texts and no click commands.
   */
  @Bindable
  protected com.mp.phone.module.logic.coursepack.module.VideoItemViewModel mViewModel;

  protected ItemModuleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.coursepack.module.VideoItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.coursepack.module.VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot only has an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleVideoBinding>inflateInternal(inflater, R.layout.item_module_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the item is inflated detached and the caller adds it to a container
    // itself.
    return ViewDataBinding.<ItemModuleVideoBinding>inflateInternal(inflater, R.layout.item_module_video, null, false, component);
  }

  public static ItemModuleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_module_video layout, because that layout id is what
    // the lookup is made with.
    return (ItemModuleVideoBinding)bind(component, view, R.layout.item_module_video);
  }
}
