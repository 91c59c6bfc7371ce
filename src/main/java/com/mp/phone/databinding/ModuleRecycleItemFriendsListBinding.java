/*
 * Declares the typed handle for the friends list row: the head ImageView as a public field and one
 * FriendsBean variable held in mData. Instances come from the inflate overloads, which hand the
 * layout resource to ViewDataBinding.inflateInternal, or from bind on an inflated root, and the
 * subclass writes the bean's nickname into the row.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Base binding for the module_recycle_item_friends_list layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ModuleRecycleItemFriendsListBinding extends ViewDataBinding {
  /**
   * The subclass only passes this view through and never writes to it.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * Set only through setData; getData returns it unchanged, null before the first set.
   */
  @Bindable
  protected com.mp.shared.common.bean.FriendsManagerList.FriendsBean mData;

  protected ModuleRecycleItemFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  /**
   * Implementations store the bean and schedule a rebind; the text changes on the next binding
   * pass.
   */
  public abstract void setData(@Nullable com.mp.shared.common.bean.FriendsManagerList.FriendsBean data);

  @Nullable
  public com.mp.shared.common.bean.FriendsManagerList.FriendsBean getData() {
    return mData;
  }

  @NonNull
  public static ModuleRecycleItemFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemFriendsListBinding>inflateInternal(inflater, R.layout.module_recycle_item_friends_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root.
    return ViewDataBinding.<ModuleRecycleItemFriendsListBinding>inflateInternal(inflater, R.layout.module_recycle_item_friends_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_recycle_item_friends_list layout.
   */
  public static ModuleRecycleItemFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleRecycleItemFriendsListBinding)bind(component, view, R.layout.module_recycle_item_friends_list);
  }
}
