/*
 * Holds the eight views with ids of the module_activity_friend_info layout and the bound Search
 * value, and provides the static inflate and bind entry points. A caller gets an instance through
 * inflate or bind, then calls setData. The subclass stores that value in mData and schedules a
 * rebind that copies the value's fields into the views. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which use this layout's
 * resource id.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.shared.common.bean.Search;

/**
 * Base binding for the module_activity_friend_info layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ModuleActivityFriendInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSexTwo;

  @NonNull
  public final LinearLayout llRootlayout;

  @NonNull
  public final TextView rlFriendsDynamic;

  @NonNull
  public final TextView tvClassname;

  @NonNull
  public final TextView tvReName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSetName;

  @Bindable
  protected Search mData;

  /**
   * The views arrive in alphabetical order of field name, not in layout order. The subclass must
   * therefore pair each bindings slot with the right parameter; for example, ivSex comes from slot
   * 7 and ivSexTwo from slot 6.
   */
  protected ModuleActivityFriendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSex,
      ImageView ivSexTwo,
      LinearLayout llRootlayout,
      TextView rlFriendsDynamic,
      TextView tvClassname,
      TextView tvReName,
      TextView tvSchool,
      TextView tvSetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSex = ivSex;
    this.ivSexTwo = ivSexTwo;
    this.llRootlayout = llRootlayout;
    this.rlFriendsDynamic = rlFriendsDynamic;
    this.tvClassname = tvClassname;
    this.tvReName = tvReName;
    this.tvSchool = tvSchool;
    this.tvSetName = tvSetName;
  }

  /**
   * The subclass stores the value and requests a rebind. Null is accepted, and the views then get
   * null strings or placeholder text.
   */
  public abstract void setData(@Nullable Search data);

  @Nullable
  public Search getData() {
    // Returns the stored value, which is null until one is set.
    return mData;
  }

  @NonNull
  public static ModuleActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityFriendInfoBinding>inflateInternal(inflater, R.layout.module_activity_friend_info, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached, without parent layout
    // parameters.
    return ViewDataBinding.<ModuleActivityFriendInfoBinding>inflateInternal(inflater, R.layout.module_activity_friend_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_activity_friend_info layout.
   */
  public static ModuleActivityFriendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityFriendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a module_activity_friend_info layout, since the binding
    // class is chosen by that layout id.
    return (ModuleActivityFriendInfoBinding)bind(component, view, R.layout.module_activity_friend_info);
  }
}
