/*
 * Declares the binding type for item_module_dubbing. It holds a DubbingItemViewModel and offers
 * static factories that either inflate that layout or attach to an existing view of it. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies setViewModel, which stores the model and schedules a rebind.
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
 * Binding of item_module_dubbing: the dubbing step of a course unit.
 */
public abstract class ItemModuleDubbingBinding extends ViewDataBinding {
  /**
   * This field is written only through the subclass's setViewModel. getViewModel returns it as is,
   * and it is null until a model is set.
   */
  @Bindable
  protected unnamed.DubbingItemViewModel mViewModel;

  protected ItemModuleDubbingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.DubbingItemViewModel viewModel);

  @Nullable
  public unnamed.DubbingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleDubbingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleDubbingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflation of
    // R.layout.item_module_dubbing.
    return ViewDataBinding.<ItemModuleDubbingBinding>inflateInternal(inflater, R.layout.item_module_dubbing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleDubbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleDubbingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemModuleDubbingBinding>inflateInternal(inflater, R.layout.item_module_dubbing, null, false, component);
  }

  public static ItemModuleDubbingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleDubbingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_module_dubbing layout.
    return (ItemModuleDubbingBinding)bind(component, view, R.layout.item_module_dubbing);
  }
}
