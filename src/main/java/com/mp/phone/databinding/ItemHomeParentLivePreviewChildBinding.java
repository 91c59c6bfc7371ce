/*
 * Ties the item_home_parent_live_preview_child layout to one nullable view model. The setter is
 * left to a subclass, while the getter reads the protected field directly. Every inflate and bind
 * overload without a component passes DataBindingUtil's default component on to its deprecated
 * twin. Those twins do the work through the layout's resource id.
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
 * Binding of item_home_parent_live_preview_child: a coming live.
 */
public abstract class ItemHomeParentLivePreviewChildBinding extends ViewDataBinding {
  /**
   * Holds the view model for the row; it stays null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected com.mp.phone.module.logic.home.LivePreviewChildItemViewModel mViewModel;

  protected ItemHomeParentLivePreviewChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.home.LivePreviewChildItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.home.LivePreviewChildItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeParentLivePreviewChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeParentLivePreviewChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemHomeParentLivePreviewChildBinding>inflateInternal(inflater, R.layout.item_home_parent_live_preview_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeParentLivePreviewChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeParentLivePreviewChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root and attachToRoot false, the view comes back detached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<ItemHomeParentLivePreviewChildBinding>inflateInternal(inflater, R.layout.item_home_parent_live_preview_child, null, false, component);
  }

  public static ItemHomeParentLivePreviewChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParentLivePreviewChildBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by this layout id, so the view should come from
    // this layout for the cast to hold.
    return (ItemHomeParentLivePreviewChildBinding)bind(component, view, R.layout.item_home_parent_live_preview_child);
  }
}
