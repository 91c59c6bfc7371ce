/*
 * Declares the typed handle for the module_recycle_item_read_test_record layout. It exposes one
 * id'd text view as a field and holds an item variable of type OpenVipRecord, whose setter the
 * implementation provides. Instances come from inflate or bind, and both reach ViewDataBinding
 * with either the passed component or DataBindingUtil's default one.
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
 * The binding of module_recycle_item_read_test_record: item bound into its views.
 */
public abstract class ModuleRecycleItemReadTestRecordBinding extends ViewDataBinding {
  /**
   * The binding never writes tvDate, so the caller must fill it.
   */
  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Holds the last value passed to setItem. The implementation reads it on rebind, and null clears
   * the two bound text views.
   */
  @Bindable
  protected com.mp.shared.common.bean.OpenVipRecord mItem;

  /**
   * _localFieldCount is forwarded unchanged; the implementation passes 0.
   */
  protected ModuleRecycleItemReadTestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setItem(@Nullable com.mp.shared.common.bean.OpenVipRecord item);

  @Nullable
  public com.mp.shared.common.bean.OpenVipRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemReadTestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemReadTestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemReadTestRecordBinding>inflateInternal(inflater, R.layout.module_recycle_item_read_test_record, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemReadTestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemReadTestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the view itself.
    return ViewDataBinding.<ModuleRecycleItemReadTestRecordBinding>inflateInternal(inflater, R.layout.module_recycle_item_read_test_record, null, false, component);
  }

  public static ModuleRecycleItemReadTestRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemReadTestRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ModuleRecycleItemReadTestRecordBinding) bind(component, view, R.layout.module_recycle_item_read_test_record);
  }
}
