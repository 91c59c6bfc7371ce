/*
 * Declares the binding type for item_course_package_module, which holds a
 * CoursePackageModuleItemViewModel, along with static ways to obtain one. The inflate overloads
 * create the layout and its binding, and bind wraps a view already inflated from that layout.
 * Variants without a component fall back to DataBindingUtil.getDefaultComponent(). setViewModel is
 * left to the concrete subclass.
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
 * Binding of item_course_package_module: a lesson of the course catalogue, with its stars,
 * progress and lock.
 */
public abstract class ItemCoursePackageModuleBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected com.mp.phone.module.logic.coursepack.CoursePackageModuleItemViewModel mViewModel;

  protected ItemCoursePackageModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.coursepack.CoursePackageModuleItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.coursepack.CoursePackageModuleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCoursePackageModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePackageModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; the binding for this layout
    // is created and returned.
    return ViewDataBinding.<ItemCoursePackageModuleBinding>inflateInternal(inflater, R.layout.item_course_package_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursePackageModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that delegates to the component overload, which inflates with a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePackageModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemCoursePackageModuleBinding>inflateInternal(inflater, R.layout.item_course_package_module, null, false, component);
  }

  public static ItemCoursePackageModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursePackageModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from item_course_package_module.
    return (ItemCoursePackageModuleBinding)bind(component, view, R.layout.item_course_package_module);
  }
}
