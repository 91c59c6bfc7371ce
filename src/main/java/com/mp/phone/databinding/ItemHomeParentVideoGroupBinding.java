/*
 * Declares the typed binding for the question-and-videos group layout. It keeps the
 * ParentVideoGroupItemViewModel that a subclass's setViewModel must store and getViewModel
 * returns. It also offers static inflate and bind factories that all target the same layout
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
 * Binding of item_home_parent_video_group: a question and its videos.
 */
public abstract class ItemHomeParentVideoGroupBinding extends ViewDataBinding {
  /**
   * It is protected so the implementing subclass can assign it, and it stays null until a view
   * model is set.
   */
  @Bindable
  protected unnamed.ParentVideoGroupItemViewModel mViewModel;

  protected ItemHomeParentVideoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.ParentVideoGroupItemViewModel viewModel);

  @Nullable
  public unnamed.ParentVideoGroupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeParentVideoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component supply DataBindingUtil's default component and forward to
    // the deprecated versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeParentVideoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeParentVideoGroupBinding>inflateInternal(inflater, R.layout.item_home_parent_video_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeParentVideoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeParentVideoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with a null parent and attachToRoot false, so the caller places the returned
    // root view itself.
    return ViewDataBinding.<ItemHomeParentVideoGroupBinding>inflateInternal(inflater, R.layout.item_home_parent_video_group, null, false, component);
  }

  public static ItemHomeParentVideoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParentVideoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing view of this layout and casts the binding the library returns.
    return (ItemHomeParentVideoGroupBinding)bind(component, view, R.layout.item_home_parent_video_group);
  }
}
