/*
 * Holds the dub-history layout's two views with ids, one of which is the nested binding of an
 * included refresh-list layout, and offers the usual inflate and bind factories. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, both with R.layout.module_activity_dub_history. The overloads without a
 * component argument use DataBindingUtil's default component. The concrete class is
 * ModuleActivityDubHistoryBindingImpl.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.databinding.ModuleIncludeRefreshListBinding;

/**
 * Base binding for the module_activity_dub_history layout. The public fields are the layout's views with an id.
 */
public abstract class ModuleActivityDubHistoryBinding extends ViewDataBinding {
  /**
   * A whole binding, not a view: the subclass passes the child binding of the included
   * module_include_refresh_list layout, and that layout's views are reached through it.
   */
  @NonNull
  public final ModuleIncludeRefreshListBinding include;

  @NonNull
  public final TextView tvEmpty;

  protected ModuleActivityDubHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleIncludeRefreshListBinding include,
      TextView tvEmpty) {
    // The subclass passes 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ModuleActivityDubHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityDubHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityDubHistoryBinding>inflateInternal(inflater, R.layout.module_activity_dub_history, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityDubHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityDubHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ModuleActivityDubHistoryBinding>inflateInternal(inflater, R.layout.module_activity_dub_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_activity_dub_history layout.
   */
  public static ModuleActivityDubHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityDubHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivityDubHistoryBinding)bind(component, view, R.layout.module_activity_dub_history);
  }
}
