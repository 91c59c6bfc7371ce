/*
 * Holds the BoutiqueResourcesItemViewModel slot of item_home_boutique_resources and the static
 * ways to get a binding for the layout: inflate, with or without a parent, or bind an existing
 * view. The overloads without a component hand DataBindingUtil's default component to the
 * deprecated ones. Those call ViewDataBinding's internal inflate or bind with this layout id and
 * return the result as this type.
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
 * Binding of item_home_boutique_resources: the boutique resource shelves.
 */
public abstract class ItemHomeBoutiqueResourcesBinding extends ViewDataBinding {
  @Bindable
  protected com.mp.phone.module.logic.home.BoutiqueResourcesItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers.
   */
  protected ItemHomeBoutiqueResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.home.BoutiqueResourcesItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.home.BoutiqueResourcesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeBoutiqueResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBoutiqueResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root. If it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomeBoutiqueResourcesBinding>inflateInternal(inflater, R.layout.item_home_boutique_resources, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBoutiqueResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBoutiqueResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view stays detached and gets no container layout parameters.
    return ViewDataBinding.<ItemHomeBoutiqueResourcesBinding>inflateInternal(inflater, R.layout.item_home_boutique_resources, null, false, component);
  }

  public static ItemHomeBoutiqueResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBoutiqueResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBoutiqueResourcesBinding)bind(component, view, R.layout.item_home_boutique_resources);
  }
}
