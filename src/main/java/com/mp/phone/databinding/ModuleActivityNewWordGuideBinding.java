/*
 * Exposes the guide ImageView of the module_activity_new_word_guide layout as a final field, and
 * supplies static inflate and bind factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.module_activity_new_word_guide. The bind overloads
 * end in ViewDataBinding.bind on an existing view, and the forms without a component argument pass
 * DataBindingUtil's default component.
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
 * Binding base for layout module_activity_new_word_guide.
 */
public abstract class ModuleActivityNewWordGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGuide;

  /**
   * The subclass passes the ImageView it takes from slot 1 of the mapBindings array. Being final,
   * the field keeps that view for the binding's life.
   */
  protected ModuleActivityNewWordGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
  }

  @NonNull
  public static ModuleActivityNewWordGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. Otherwise root, which may be null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewWordGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityNewWordGuideBinding>inflateInternal(inflater, R.layout.module_activity_new_word_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityNewWordGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewWordGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityNewWordGuideBinding>inflateInternal(inflater, R.layout.module_activity_new_word_guide, null, false, component);
  }

  public static ModuleActivityNewWordGuideBinding bind(@NonNull View view) {
    // view must be the root view of an inflated module_activity_new_word_guide layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityNewWordGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is created for R.layout.module_activity_new_word_guide.
    return (ModuleActivityNewWordGuideBinding)bind(component, view, R.layout.module_activity_new_word_guide);
  }
}
