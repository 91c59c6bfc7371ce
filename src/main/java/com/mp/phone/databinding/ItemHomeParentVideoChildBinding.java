/*
 * Declares the typed binding for a single parent video entry layout. It keeps the
 * ParentVideoChildItemViewModel that the subclass stores in setViewModel and hands back through
 * getViewModel. Static inflate and bind factories create or attach the binding for that layout
 * resource.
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
 * Binding of item_home_parent_video_child: a video of the parents' help tab.
 */
public abstract class ItemHomeParentVideoChildBinding extends ViewDataBinding {
  /**
   * It is protected so the implementing subclass can write it, and it is null until setViewModel
   * has run.
   */
  @Bindable
  protected com.mp.phone.module.logic.home.ParentVideoChildItemViewModel mViewModel;

  protected ItemHomeParentVideoChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.home.ParentVideoChildItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.home.ParentVideoChildItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeParentVideoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and call the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeParentVideoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeParentVideoChildBinding>inflateInternal(inflater, R.layout.item_home_parent_video_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeParentVideoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeParentVideoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemHomeParentVideoChildBinding>inflateInternal(inflater, R.layout.item_home_parent_video_child, null, false, component);
  }

  public static ItemHomeParentVideoChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParentVideoChildBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view inflated earlier from this same layout and casts the result returned by
    // the library.
    return (ItemHomeParentVideoChildBinding)bind(component, view, R.layout.item_home_parent_video_child);
  }
}
