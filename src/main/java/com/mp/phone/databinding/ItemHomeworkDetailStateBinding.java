/*
 * Holds typed references to the item_homework_detail_state layout: the tvReport and tvState text
 * views and the bound StateItem in a @Bindable field. A subclass constructor supplies the two
 * views and the number of watched local fields, and the subclass implements setViewModel. Every
 * inflate variant resolves to ViewDataBinding.inflateInternal with
 * R.layout.item_homework_detail_state, and both bind variants go through ViewDataBinding.bind with
 * the same id. The overloads lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.StateItem;

/**
 * Base binding for item_homework_detail_state and the bound StateItem.
 */
public abstract class ItemHomeworkDetailStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvState;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected StateItem mViewModel;

  /**
   * Both views go into final fields and are never reassigned after construction.
   */
  protected ItemHomeworkDetailStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReport,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReport = tvReport;
    this.tvState = tvState;
  }

  public abstract void setViewModel(@Nullable StateItem viewModel);

  @Nullable
  public StateItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeworkDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkDetailStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkDetailStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkDetailStateBinding>inflateInternal(inflater, R.layout.item_homework_detail_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkDetailStateBinding>inflateInternal(inflater, R.layout.item_homework_detail_state, null, false, component);
  }

  @Deprecated
  public static ItemHomeworkDetailStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns this class's binding for the item_homework_detail_state layout
    // id.
    return (ItemHomeworkDetailStateBinding)bind(component, view, R.layout.item_homework_detail_state);
  }
}
