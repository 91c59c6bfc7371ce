/*
 * Declares the typed handle for the portrait cell: ivPortrait and the bindable StudentInfo kept in
 * mPortrait. inflate and bind pass module_recycle_item_portrait and a binding component to
 * ViewDataBinding, which builds ModuleRecycleItemPortraitBindingImpl. setPortrait is abstract so
 * that subclass can flag the change and schedule a rebind; getPortrait only returns the last value
 * set, or null before any call.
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
import com.mp.shared.common.bean.StudentInfo;

/**
 * Base binding for module_recycle_item_portrait: the portrait image and the bound classmate (portrait).
 */
public abstract class ModuleRecycleItemPortraitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPortrait;

  /**
   * Written only through setPortrait; read by getPortrait and by the subclass's executeBindings.
   */
  @Bindable
  protected StudentInfo mPortrait;

  protected ModuleRecycleItemPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
  }

  public abstract void setPortrait(@Nullable StudentInfo portrait);

  @Nullable
  public StudentInfo getPortrait() {
    return mPortrait;
  }

  @NonNull
  public static ModuleRecycleItemPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleRecycleItemPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleRecycleItemPortraitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from module_recycle_item_portrait, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ModuleRecycleItemPortraitBinding>inflateInternal(inflater, R.layout.module_recycle_item_portrait, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemPortraitBinding>inflateInternal(inflater, R.layout.module_recycle_item_portrait, null, false, component);
  }

  @Deprecated
  public static ModuleRecycleItemPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleRecycleItemPortraitBinding)bind(component, view, R.layout.module_recycle_item_portrait);
  }
}
