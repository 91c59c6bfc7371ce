/*
 * Declares the typed binding for the parent video list layout. It keeps the
 * ParentVideoItemViewModel that the subclass's setViewModel stores and getViewModel returns. Its
 * static factories either inflate that layout or bind a view already made from it.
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
 * Binding of item_home_parent_video: the groups of the parents' help videos.
 */
public abstract class ItemHomeParentVideoBinding extends ViewDataBinding {
  /**
   * It is protected so the implementing subclass can assign it, and it reads as null until a view
   * model has been set.
   */
  @Bindable
  protected com.mp.phone.module.logic.home.ParentVideoItemViewModel mViewModel;

  protected ItemHomeParentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.home.ParentVideoItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.home.ParentVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeParentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The shorter overloads use DataBindingUtil's default component and defer to the deprecated
    // variants that accept one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeParentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeParentVideoBinding>inflateInternal(inflater, R.layout.item_home_parent_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeParentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeParentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned root view is not yet placed in any
    // container.
    return ViewDataBinding.<ItemHomeParentVideoBinding>inflateInternal(inflater, R.layout.item_home_parent_video, null, false, component);
  }

  public static ItemHomeParentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // This reuses an already inflated view of this layout and casts the library's returned binding
    // to this type.
    return (ItemHomeParentVideoBinding)bind(component, view, R.layout.item_home_parent_video);
  }
}
