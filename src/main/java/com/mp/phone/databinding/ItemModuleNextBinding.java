/*
 * Declares the binding type for item_module_next. It holds a NextItemViewModel and provides static
 * factories that inflate that layout or attach to an existing view of it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking versions. The
 * concrete subclass implements setViewModel to store the model and request a rebind.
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
 * Binding of item_module_next: the next unit (or buying the course) at the foot of a unit.
 */
public abstract class ItemModuleNextBinding extends ViewDataBinding {
  /**
   * This field is set only through the subclass's setViewModel. It stays null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected unnamed.NextItemViewModel mViewModel;

  protected ItemModuleNextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.NextItemViewModel viewModel);

  @Nullable
  public unnamed.NextItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged into the inflation of R.layout.item_module_next.
    return ViewDataBinding.<ItemModuleNextBinding>inflateInternal(inflater, R.layout.item_module_next, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller places the root view
    // itself.
    return ViewDataBinding.<ItemModuleNextBinding>inflateInternal(inflater, R.layout.item_module_next, null, false, component);
  }

  public static ItemModuleNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_module_next layout.
    return (ItemModuleNextBinding)bind(component, view, R.layout.item_module_next);
  }
}
