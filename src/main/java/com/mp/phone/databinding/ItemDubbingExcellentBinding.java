/*
 * Gives typed access to the item_dubbing_excellent layout: every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_dubbing_excellent, and the binding returned carries one
 * ExcellentItemViewModel that the subclass stores and binds to its views.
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
import unnamed.ExcellentItemViewModel;

/**
 * Base binding for the item_dubbing_excellent layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ItemDubbingExcellentBinding extends ViewDataBinding {
  @Bindable
  protected ExcellentItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the excellent subclass passes 4, one per
   * ObservableField it watches.
   */
  protected ItemDubbingExcellentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, set its dirty bit and schedule a rebind, so the views change
   * on a later pass.
   */
  public abstract void setViewModel(@Nullable ExcellentItemViewModel viewModel);

  @Nullable
  public ExcellentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingExcellentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingExcellentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDubbingExcellentBinding>inflateInternal(inflater, R.layout.item_dubbing_excellent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDubbingExcellentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingExcellentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemDubbingExcellentBinding>inflateInternal(inflater, R.layout.item_dubbing_excellent, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dubbing_excellent layout.
   */
  public static ItemDubbingExcellentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubbingExcellentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDubbingExcellentBinding)bind(component, view, R.layout.item_dubbing_excellent);
  }
}
