/*
 * Holds the single id-bearing view of the module_activity_set_info layout, an EditText. It also
 * provides static factories that inflate the layout or wrap an existing root. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.module_activity_set_info.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Base binding for the module_activity_set_info layout. The public fields are the layout's views with an id.
 */
public abstract class ModuleActivitySetInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  /**
   * Stores the view without a null check. _localFieldCount is the subclass's number of observed
   * fields.
   */
  protected ModuleActivitySetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
  }

  @NonNull
  public static ModuleActivitySetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivitySetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<ModuleActivitySetInfoBinding>inflateInternal(inflater, R.layout.module_activity_set_info, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivitySetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivitySetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree that the caller must attach.
    return ViewDataBinding.<ModuleActivitySetInfoBinding>inflateInternal(inflater, R.layout.module_activity_set_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_activity_set_info layout.
   */
  public static ModuleActivitySetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivitySetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of this layout.
    return (ModuleActivitySetInfoBinding)bind(component, view, R.layout.module_activity_set_info);
  }
}
