/*
 * Exposes a RecyclerView and a TextView of module_activity_buy_read_test_record and creates
 * bindings for that layout. The non-deprecated inflate and bind overloads pass the default
 * DataBindingComponent to their deprecated twins. Those twins name the layout and hand off to
 * ViewDataBinding.inflateInternal or bind.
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

/**
 * The binding of module_activity_buy_read_test_record.
 */
public abstract class ModuleActivityBuyReadTestRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * Receives the views the subclass found. The base class gets the root and local field count
   * before the fields are stored.
   */
  protected ModuleActivityBuyReadTestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ModuleActivityBuyReadTestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBuyReadTestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityBuyReadTestRecordBinding>inflateInternal(inflater, R.layout.module_activity_buy_read_test_record, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityBuyReadTestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBuyReadTestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ModuleActivityBuyReadTestRecordBinding>inflateInternal(inflater, R.layout.module_activity_buy_read_test_record, null, false, component);
  }

  public static ModuleActivityBuyReadTestRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityBuyReadTestRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from this layout. The layout id is passed so the base call
    // builds the matching binding.
    return (ModuleActivityBuyReadTestRecordBinding) bind(component, view, R.layout.module_activity_buy_read_test_record);
  }
}
