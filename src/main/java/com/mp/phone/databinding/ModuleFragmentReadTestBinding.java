/*
 * Abstract binding for a read-test layout that exposes its four text views as public final fields
 * and offers static factories. Every inflate overload ends in inflateInternal with
 * module_fragment_read_test, and they differ only in parent, attach flag and component. The bind
 * overloads wrap an already inflated view instead, and the library picks the concrete subclass
 * from that layout id.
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
 * The binding of module_fragment_read_test.
 */
public abstract class ModuleFragmentReadTestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvResidue;

  @NonNull
  public final android.widget.TextView tvStartTest;

  @NonNull
  public final android.widget.TextView tvMockTest;

  @NonNull
  public final android.widget.TextView tvBuyTimes;

  /**
   * Subclass constructors pass in the views already found in the layout. _localFieldCount is the
   * number of observable slots the subclass tracks; the shown subclass passes zero.
   */
  protected ModuleFragmentReadTestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvResidue, android.widget.TextView tvStartTest, android.widget.TextView tvMockTest, android.widget.TextView tvBuyTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResidue = tvResidue;
    this.tvStartTest = tvStartTest;
    this.tvMockTest = tvMockTest;
    this.tvBuyTimes = tvBuyTimes;
  }

  @NonNull
  public static ModuleFragmentReadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentReadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentReadTestBinding>inflateInternal(inflater, R.layout.module_fragment_read_test, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFragmentReadTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentReadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the root comes back detached and its XML layout params
    // are not applied.
    return ViewDataBinding.<ModuleFragmentReadTestBinding>inflateInternal(inflater, R.layout.module_fragment_read_test, null, false, component);
  }

  public static ModuleFragmentReadTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentReadTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, so that the library resolves
    // the matching subclass.
    return (ModuleFragmentReadTestBinding) bind(component, view, R.layout.module_fragment_read_test);
  }
}
