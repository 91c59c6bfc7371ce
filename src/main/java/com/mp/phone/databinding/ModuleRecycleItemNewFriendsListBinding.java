/*
 * Declares the head image, the two accept TextViews and the NewFriends variable of a new friends
 * row. Static factories inflate R.layout.module_recycle_item_new_friends_list or bind to an
 * already inflated root. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on, so creation ends in inflateInternal or the base bind.
 * The subclass implements setData, which stores the value that getData returns.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.shared.common.bean.NewFriends;

/**
 * Base binding for the module_recycle_item_new_friends_list layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ModuleRecycleItemNewFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAccepted;

  /**
   * Holds the last value given to setData, and is null before the first call. The subclass reads
   * it to fill the nickname view, which is not among the fields here.
   */
  @Bindable
  protected NewFriends mData;

  /**
   * The subclass passes array slots 2, 3 and 4, in this order.
   */
  protected ModuleRecycleItemNewFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      TextView tvAccept,
      TextView tvAccepted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAccept = tvAccept;
    this.tvAccepted = tvAccepted;
  }

  /**
   * The subclass must store the value in mData and schedule a rebind so the row shows it.
   */
  public abstract void setData(@Nullable NewFriends data);

  @Nullable
  public NewFriends getData() {
    return mData;
  }

  @NonNull
  public static ModuleRecycleItemNewFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemNewFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ModuleRecycleItemNewFriendsListBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_friends_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemNewFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemNewFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the caller must add the returned root itself.
    return ViewDataBinding.<ModuleRecycleItemNewFriendsListBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_friends_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_recycle_item_new_friends_list layout.
   */
  public static ModuleRecycleItemNewFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemNewFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here, the reverse of this method's arguments, and the cast holds
    // only for a root of this layout.
    return (ModuleRecycleItemNewFriendsListBinding)bind(component, view, R.layout.module_recycle_item_new_friends_list);
  }
}
