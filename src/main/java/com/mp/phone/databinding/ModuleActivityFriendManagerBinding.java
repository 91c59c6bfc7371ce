/*
 * Exposes, as the include field, the binding of the refresh-list layout included in
 * module_activity_friend_manager, along with the static inflate and bind entry points. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which inflate or bind using this layout's resource id. The subclass supplies the include binding
 * to the constructor, so it is available as soon as an instance exists.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.databinding.ModuleIncludeRefreshListBinding;

/**
 * Base binding for the module_activity_friend_manager layout. The public fields are the layout's views with an id.
 */
public abstract class ModuleActivityFriendManagerBinding extends ViewDataBinding {
  /**
   * Typed as ModuleIncludeRefreshListBinding, so the views of the included layout are reached
   * through this field.
   */
  @NonNull
  public final ModuleIncludeRefreshListBinding include;

  protected ModuleActivityFriendManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleIncludeRefreshListBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @NonNull
  public static ModuleActivityFriendManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityFriendManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityFriendManagerBinding>inflateInternal(inflater, R.layout.module_activity_friend_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityFriendManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityFriendManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached, without parent layout
    // parameters.
    return ViewDataBinding.<ModuleActivityFriendManagerBinding>inflateInternal(inflater, R.layout.module_activity_friend_manager, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_activity_friend_manager layout.
   */
  public static ModuleActivityFriendManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityFriendManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a module_activity_friend_manager layout, since the
    // binding is chosen by that layout id.
    return (ModuleActivityFriendManagerBinding)bind(component, view, R.layout.module_activity_friend_manager);
  }
}
