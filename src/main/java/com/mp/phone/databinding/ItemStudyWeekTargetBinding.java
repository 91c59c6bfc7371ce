/*
 * Gives typed access to the item_study_week_target layout. The inflate and bind overloads all lead
 * to ViewDataBinding.inflateInternal or bind with that layout id. The returned object keeps one
 * WeekTargetItemViewModel for a concrete subclass to push into the views. Overloads without a
 * component argument supply DataBindingUtil's default component.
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
 * Binding of item_study_week_target: one day of the weekly study target.
 */
public abstract class ItemStudyWeekTargetBinding extends ViewDataBinding {
  /**
   * Holds the model from the latest setViewModel call. It is null before any call, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected unnamed.WeekTargetItemViewModel mViewModel;

  protected ItemStudyWeekTargetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The abstract setter leaves storing the model and scheduling the rebind to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable unnamed.WeekTargetItemViewModel viewModel);

  @Nullable
  public unnamed.WeekTargetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyWeekTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument overload. With attachToRoot false, root
    // only lends layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyWeekTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyWeekTargetBinding>inflateInternal(inflater, R.layout.item_study_week_target, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyWeekTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the placement of the view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyWeekTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyWeekTargetBinding>inflateInternal(inflater, R.layout.item_study_week_target, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_study_week_target, using the default
   * component.
   */
  public static ItemStudyWeekTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyWeekTargetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyWeekTargetBinding)bind(component, view, R.layout.item_study_week_target);
  }
}
