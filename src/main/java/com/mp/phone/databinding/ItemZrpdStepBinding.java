/*
 * Abstract base for the item_zrpd_step binding: it exposes the name and progress TextViews as
 * public final fields and keeps the @Bindable ZrpdStepItemViewModel. The static inflate and bind
 * helpers all end in inflateInternal or bind with R.layout.item_zrpd_step, and fall back to the
 * default DataBindingComponent when none is passed.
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
 * Binding base for layout item_zrpd_step.
 */
public abstract class ItemZrpdStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvProgress;

  @Bindable
  protected com.mp.phone.module.logic.zrpd.detail.ZrpdStepItemViewModel mViewModel;

  /**
   * Called by the subclass with the two views from its mapBindings array; these views stay fixed
   * for the life of the binding.
   */
  protected ItemZrpdStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  /**
   * Implementations store the view model, set its dirty bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.detail.ZrpdStepItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.zrpd.detail.ZrpdStepItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemZrpdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZrpdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemZrpdStepBinding>inflateInternal(inflater, R.layout.item_zrpd_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZrpdStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZrpdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemZrpdStepBinding>inflateInternal(inflater, R.layout.item_zrpd_step, null, false, component);
  }

  public static ItemZrpdStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZrpdStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_zrpd_step.
    return (ItemZrpdStepBinding)bind(component, view, R.layout.item_zrpd_step);
  }
}
