/*
 * Declares the typed handle for the module_recycle_item_select_word layout, with no data
 * variables. It exposes an icon image view and a text view as fields for the caller to fill.
 * Instances come from inflate, which inflates the layout resource, or from bind, which wraps a
 * view already inflated from it. Every overload reaches ViewDataBinding with either the passed
 * component or DataBindingUtil's default one.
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
 * Binding base for layout module_recycle_item_select_word.
 */
public abstract class ModuleRecycleItemSelectWordBinding extends ViewDataBinding {
  /**
   * Neither view is written by the binding, so the caller sets the icon and the text.
   */
  @NonNull
  public final android.widget.ImageView ivLeftIcon;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the implementing class passes 0.
   */
  protected ModuleRecycleItemSelectWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLeftIcon,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static ModuleRecycleItemSelectWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemSelectWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemSelectWordBinding>inflateInternal(inflater, R.layout.module_recycle_item_select_word, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemSelectWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemSelectWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ModuleRecycleItemSelectWordBinding>inflateInternal(inflater, R.layout.module_recycle_item_select_word, null, false, component);
  }

  public static ModuleRecycleItemSelectWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemSelectWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ModuleRecycleItemSelectWordBinding)bind(component, view, R.layout.module_recycle_item_select_word);
  }
}
