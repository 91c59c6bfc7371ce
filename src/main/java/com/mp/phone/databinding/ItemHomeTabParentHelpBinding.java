/*
 * Declares the typed handle for the item_home_tab_parent_help layout. A subclass supplies
 * setViewModel, and this class keeps the bound ParentHelpTabViewModel in a @Bindable field and
 * offers static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_home_tab_parent_help. Both bind overloads go through ViewDataBinding.bind with the
 * same layout id, so a caller either creates the view tree or wraps one that already exists.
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
 * Binding of item_home_tab_parent_help: the parents' help page of the home tab (videos and lives).
 */
public abstract class ItemHomeTabParentHelpBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and null until then; getViewModel returns it as is.
   */
  @Bindable
  protected com.mp.phone.module.logic.home.ParentHelpTabViewModel mViewModel;

  protected ItemHomeTabParentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.home.ParentHelpTabViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.home.ParentHelpTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeTabParentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent. When attachToRoot is true the inflated tree is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabParentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabParentHelpBinding>inflateInternal(inflater, R.layout.item_home_tab_parent_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabParentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabParentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabParentHelpBinding>inflateInternal(inflater, R.layout.item_home_tab_parent_help, null, false, component);
  }

  public static ItemHomeTabParentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabParentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for view under this layout id, and the result is cast to this
    // type.
    return (ItemHomeTabParentHelpBinding)bind(component, view, R.layout.item_home_tab_parent_help);
  }
}
