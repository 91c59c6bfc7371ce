/*
 * Declares the abstract binding for the item_no_homework_empty layout, with one bindable
 * EmptyHomeworkItemViewModel whose setter a subclass supplies. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those inflate the
 * layout through ViewDataBinding.inflateInternal or wrap an existing view.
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

import unnamed.EmptyHomeworkItemViewModel;

/**
 * Base binding for item_no_homework_empty and the bound EmptyHomeworkItemViewModel.
 */
public abstract class ItemNoHomeworkEmptyBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected EmptyHomeworkItemViewModel mViewModel;

  protected ItemNoHomeworkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable EmptyHomeworkItemViewModel viewModel);

  @Nullable
  public EmptyHomeworkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNoHomeworkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoHomeworkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoHomeworkEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoHomeworkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller attaches
    // the returned root view.
    return ViewDataBinding.<ItemNoHomeworkEmptyBinding>inflateInternal(inflater, R.layout.item_no_homework_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoHomeworkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemNoHomeworkEmptyBinding>inflateInternal(inflater, R.layout.item_no_homework_empty, null, false, component);
  }

  @Deprecated
  public static ItemNoHomeworkEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_no_homework_empty.
    return (ItemNoHomeworkEmptyBinding)bind(component, view, R.layout.item_no_homework_empty);
  }
}
