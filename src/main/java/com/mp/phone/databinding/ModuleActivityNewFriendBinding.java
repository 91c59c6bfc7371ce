/*
 * Holds the module_activity_new_friend layout's RecyclerView and its one layout variable, a list
 * of NewFriends items kept in mData, and provides the inflate and bind factories. The subclass
 * implements setData, which stores the list and schedules a rebind. getData returns whatever was
 * last stored, which is null before any setData. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.module_activity_new_friend, and binding goes
 * through ViewDataBinding.bind on an existing root view.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the module_activity_new_friend layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ModuleActivityNewFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNewFriends;

  @Bindable
  protected androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.NewFriends> mData;

  /**
   * Only the RecyclerView has an id among the views this binding exposes. The subclass supplies it
   * from slot 2 of its bindings array.
   */
  protected ModuleActivityNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNewFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewFriends = rvNewFriends;
  }

  /**
   * The implementation stores data in mData, sets its dirty bit, notifies property listeners and
   * requests a rebind. null is accepted and is treated like an empty list when bound.
   */
  public abstract void setData(@Nullable androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.NewFriends> data);

  @Nullable
  public androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.NewFriends> getData() {
    return mData;
  }

  @NonNull
  public static ModuleActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root may be null and only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityNewFriendBinding>inflateInternal(inflater, R.layout.module_activity_new_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ModuleActivityNewFriendBinding>inflateInternal(inflater, R.layout.module_activity_new_friend, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_activity_new_friend layout.
   */
  public static ModuleActivityNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is created for R.layout.module_activity_new_friend.
    return (ModuleActivityNewFriendBinding)bind(component, view, R.layout.module_activity_new_friend);
  }
}
