/*
 * Declares the binding for item_course_package_unit, which takes a CoursePackageUnitItemViewModel.
 * Every inflate and bind form ends in ViewDataBinding with this layout id. The abstract
 * setViewModel is implemented by ItemCoursePackageUnitBindingImpl, which stores the model and
 * schedules the text refresh.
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
 * Binding of item_course_package_unit: a unit heading of the course catalogue.
 */
public abstract class ItemCoursePackageUnitBinding extends ViewDataBinding {
  /**
   * Only the subclass setter assigns this field, and getViewModel returns it as last set, possibly
   * null.
   */
  @Bindable
  protected com.mp.phone.module.logic.coursepack.CoursePackageUnitItemViewModel mViewModel;

  protected ItemCoursePackageUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.coursepack.CoursePackageUnitItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.coursepack.CoursePackageUnitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCoursePackageUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so this gives the same result as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePackageUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout params, and attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<ItemCoursePackageUnitBinding>inflateInternal(inflater, R.layout.item_course_package_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursePackageUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // This has the same effect as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePackageUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view gets no parent layout params, and the caller must add it to a
    // parent itself.
    return ViewDataBinding.<ItemCoursePackageUnitBinding>inflateInternal(inflater, R.layout.item_course_package_unit, null, false, component);
  }

  public static ItemCoursePackageUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursePackageUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_course_package_unit layout.
    return (ItemCoursePackageUnitBinding)bind(component, view, R.layout.item_course_package_unit);
  }
}
