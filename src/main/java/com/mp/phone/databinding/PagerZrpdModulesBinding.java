/*
 * Declares the binding type for the pager_zrpd_modules layout, holding one ModuleItemViewModel
 * variable. A concrete subclass implements setViewModel, and the static inflate and bind methods
 * create or attach that subclass through the data binding library.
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

import com.mp.phone.module.logic.zrpd.ModuleItemViewModel;

public abstract class PagerZrpdModulesBinding extends ViewDataBinding {
  @Bindable
  protected ModuleItemViewModel mViewModel;

  public PagerZrpdModulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ModuleItemViewModel viewModel);

  @Nullable
  public ModuleItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static PagerZrpdModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Taking the component explicitly is deprecated. All inflate paths end in inflateInternal with
   * R.layout.pager_zrpd_modules.
   */
  @Deprecated
  @NonNull
  public static PagerZrpdModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerZrpdModulesBinding>inflateInternal(inflater, R.layout.pager_zrpd_modules, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the overload below.
   */
  @NonNull
  public static PagerZrpdModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerZrpdModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerZrpdModulesBinding>inflateInternal(inflater, R.layout.pager_zrpd_modules, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to come from pager_zrpd_modules.
   */
  public static PagerZrpdModulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerZrpdModulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout's id.
    return (PagerZrpdModulesBinding)bind(component, view, R.layout.pager_zrpd_modules);
  }
}
