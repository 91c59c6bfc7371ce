/*
 * Declares the binding for item_custom_empty, which takes an EmptyItemViewModel. The static
 * inflate and bind forms all resolve to ViewDataBinding with layout id item_custom_empty. The
 * subclass setter stores the model and uses its width and height to size the view.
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
 * Binding of item_custom_empty: a blank spacer sized by its EmptyItemViewModel.
 */
public abstract class ItemCustomEmptyBinding extends ViewDataBinding {
  /**
   * Only the subclass setter assigns this field, and getViewModel returns it as last set, possibly
   * null.
   */
  @Bindable
  protected unnamed.EmptyItemViewModel mViewModel;

  protected ItemCustomEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.EmptyItemViewModel viewModel);

  @Nullable
  public unnamed.EmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so this matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ItemCustomEmptyBinding>inflateInternal(inflater, R.layout.item_custom_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemCustomEmptyBinding>inflateInternal(inflater, R.layout.item_custom_empty, null, false, component);
  }

  public static ItemCustomEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_custom_empty layout.
    return (ItemCustomEmptyBinding)bind(component, view, R.layout.item_custom_empty);
  }
}
