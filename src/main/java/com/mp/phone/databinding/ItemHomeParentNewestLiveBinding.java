/*
 * Declares the typed binding for the newest-live item layout. It keeps the bound view model that a
 * subclass's setViewModel stores and getViewModel returns. Its static inflate and bind factories
 * all resolve to the same layout resource.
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
 * Binding of item_home_parent_newest_live: the newest live of the parents' help tab.
 */
public abstract class ItemHomeParentNewestLiveBinding extends ViewDataBinding {
  /**
   * It is protected so the implementing subclass can store into it, and it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected unnamed.StudyViewModelBase mViewModel;

  protected ItemHomeParentNewestLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.StudyViewModelBase viewModel);

  @Nullable
  public unnamed.StudyViewModelBase getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeParentNewestLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component on to the
    // deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeParentNewestLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeParentNewestLiveBinding>inflateInternal(inflater, R.layout.item_home_parent_newest_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeParentNewestLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeParentNewestLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ItemHomeParentNewestLiveBinding>inflateInternal(inflater, R.layout.item_home_parent_newest_live, null, false, component);
  }

  public static ItemHomeParentNewestLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParentNewestLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view that was already inflated from this layout and casts the library's
    // result to this type.
    return (ItemHomeParentNewestLiveBinding)bind(component, view, R.layout.item_home_parent_newest_live);
  }
}
