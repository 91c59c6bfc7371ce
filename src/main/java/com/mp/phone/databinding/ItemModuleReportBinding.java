/*
 * Declares the binding type for the item_module_report layout, holding a ReportItemViewModel for
 * its subclass to apply to the views. The static inflate and bind factories all end in the
 * library's inflateInternal or bind with R.layout.item_module_report. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin.
 * ItemModuleReportBindingImpl extends this class and supplies setViewModel.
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
 * Binding of item_module_report: the report step of a course unit.
 */
public abstract class ItemModuleReportBinding extends ViewDataBinding {
  @Bindable
  protected unnamed.ReportItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, 4 in
   * ItemModuleReportBindingImpl.
   */
  protected ItemModuleReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.ReportItemViewModel viewModel);

  @Nullable
  public unnamed.ReportItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemModuleReportBinding>inflateInternal(inflater, R.layout.item_module_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ItemModuleReportBinding>inflateInternal(inflater, R.layout.item_module_report, null, false, component);
  }

  public static ItemModuleReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds an already inflated view against this layout id; the result is cast to
    // this type.
    return (ItemModuleReportBinding)bind(component, view, R.layout.item_module_report);
  }
}
