/*
 * Declares the typed handle for the dynamic child layout, which exposes no id views and one String
 * variable held in mData. Instances come from the inflate overloads, which hand the layout
 * resource to ViewDataBinding.inflateInternal, or from bind on an inflated root; the subclass
 * supplies setData and the view updates.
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
import java.lang.String;

/**
 * Base binding for the module_recycle_item_dynamic_child layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ModuleRecycleItemDynamicChildBinding extends ViewDataBinding {
  /**
   * Set only through setData; null until then, and getData returns it unchanged.
   */
  @Bindable
  protected String mData;

  protected ModuleRecycleItemDynamicChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string and schedule a rebind rather than touching the view at once.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ModuleRecycleItemDynamicChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemDynamicChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater meaning: when true the inflated root is added
    // to the given parent.
    return ViewDataBinding.<ModuleRecycleItemDynamicChildBinding>inflateInternal(inflater, R.layout.module_recycle_item_dynamic_child, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemDynamicChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemDynamicChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the caller must attach the
    // returned root.
    return ViewDataBinding.<ModuleRecycleItemDynamicChildBinding>inflateInternal(inflater, R.layout.module_recycle_item_dynamic_child, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_recycle_item_dynamic_child layout.
   */
  public static ModuleRecycleItemDynamicChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemDynamicChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleRecycleItemDynamicChildBinding)bind(component, view, R.layout.module_recycle_item_dynamic_child);
  }
}
