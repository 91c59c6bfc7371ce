/*
 * Declares the binding type for item_module_read. It keeps a ReadItemViewModel and offers static
 * factories that inflate that layout or bind to an existing view of it. Overloads that omit the
 * component use DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * versions. A concrete subclass must implement setViewModel to store the model and drive the
 * rebind.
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
 * Binding of item_module_read: the practice step of a course unit.
 */
public abstract class ItemModuleReadBinding extends ViewDataBinding {
  /**
   * This field is assigned through setViewModel in a subclass. Until then it is null, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected unnamed.ReadItemViewModel mViewModel;

  protected ItemModuleReadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.ReadItemViewModel viewModel);

  @Nullable
  public unnamed.ReadItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through unchanged to the inflation of
    // R.layout.item_module_read.
    return ViewDataBinding.<ItemModuleReadBinding>inflateInternal(inflater, R.layout.item_module_read, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent and not attached, so the caller adds the root view
    // where needed.
    return ViewDataBinding.<ItemModuleReadBinding>inflateInternal(inflater, R.layout.item_module_read, null, false, component);
  }

  public static ItemModuleReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_module_read layout.
    return (ItemModuleReadBinding)bind(component, view, R.layout.item_module_read);
  }
}
