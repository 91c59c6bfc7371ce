/*
 * Declares the typed binding for the video list item layout. It holds the bindable view model
 * field that the concrete subclass fills, and it leaves setViewModel to that subclass. Its static
 * inflate and bind helpers without a component argument pass DataBindingUtil's default component
 * on to the overloads that take one. Those overloads call ViewDataBinding's inflateInternal or
 * bind with this layout's id.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mp.wytebook.R;

/**
 * Base binding for R.layout.item_wytebook_cosplay_video: a video to dub. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class ItemWytebookCosplayVideoBinding extends ViewDataBinding {
  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytCosplayVideoItemViewModel mViewModel;

  protected ItemWytebookCosplayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytCosplayVideoItemViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytCosplayVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookCosplayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookCosplayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent supplies layout parameters and
    // the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookCosplayVideoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_wytebook_cosplay_video layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookCosplayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; the binding returned
    // wraps the layout's root either way.
    return ViewDataBinding.<ItemWytebookCosplayVideoBinding>inflateInternal(inflater, R.layout.item_wytebook_cosplay_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWytebookCosplayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookCosplayVideoBinding>inflateInternal(inflater, R.layout.item_wytebook_cosplay_video, null, false, component);
  }

  @Deprecated
  public static ItemWytebookCosplayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWytebookCosplayVideoBinding)bind(component, view, R.layout.item_wytebook_cosplay_video);
  }
}
