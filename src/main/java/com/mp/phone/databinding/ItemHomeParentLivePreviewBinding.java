/*
 * Declares the typed binding for item_home_parent_live_preview, holding one
 * LivePreviewItemViewModel whose list the layout shows. The inflate overloads all reach
 * inflateInternal with this layout's resource id. The shorter forms add the default component and,
 * when given no parent, inflate the view detached. The bind overloads wrap a view already inflated
 * from this layout and cast the result.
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
 * Binding of item_home_parent_live_preview: the coming lives.
 */
public abstract class ItemHomeParentLivePreviewBinding extends ViewDataBinding {
  /**
   * Set through setViewModel in the implementation; it may be null.
   */
  @Bindable
  protected unnamed.LivePreviewItemViewModel mViewModel;

  protected ItemHomeParentLivePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, flag it dirty, report id 28 and request a rebind.
   */
  public abstract void setViewModel(@Nullable unnamed.LivePreviewItemViewModel viewModel);

  @Nullable
  public unnamed.LivePreviewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeParentLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other overloads call this one with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ItemHomeParentLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeParentLivePreviewBinding>inflateInternal(inflater, R.layout.item_home_parent_live_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeParentLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeParentLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeParentLivePreviewBinding>inflateInternal(inflater, R.layout.item_home_parent_live_preview, null, false, component);
  }

  public static ItemHomeParentLivePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParentLivePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_parent_live_preview.
    return (ItemHomeParentLivePreviewBinding)bind(component, view, R.layout.item_home_parent_live_preview);
  }
}
