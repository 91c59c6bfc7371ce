/*
 * Declares the typed binding for the item_quality_course_standard layout: one bindable
 * StandardItemViewModel field plus static factories. Each inflate overload without a component
 * hands DataBindingUtil's default component to its deprecated twin, which inflates
 * R.layout.item_quality_course_standard through inflateInternal. bind does the same for a view
 * that is already inflated. Storing the view model and scheduling the rebind are left to the
 * subclass's setViewModel.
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
 * Binding of item_quality_course_standard: a quality course the member studies.
 */
public abstract class ItemQualityCourseStandardBinding extends ViewDataBinding {
  @Bindable
  protected unnamed.StandardItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will fill through
   * updateRegistration.
   */
  protected ItemQualityCourseStandardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.StandardItemViewModel viewModel);

  @Nullable
  public unnamed.StandardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQualityCourseStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityCourseStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; the returned binding's
    // root is always the newly inflated view.
    return ViewDataBinding.<ItemQualityCourseStandardBinding>inflateInternal(inflater, R.layout.item_quality_course_standard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityCourseStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityCourseStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the new root.
    return ViewDataBinding.<ItemQualityCourseStandardBinding>inflateInternal(inflater, R.layout.item_quality_course_standard, null, false, component);
  }

  public static ItemQualityCourseStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityCourseStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout by passing the layout id; the cast assumes the
    // view really came from item_quality_course_standard.
    return (ItemQualityCourseStandardBinding)bind(component, view, R.layout.item_quality_course_standard);
  }
}
