/*
 * Declares the binding type for item_course_package_top with a CoursePackageTopItemViewModel
 * variable and static factories. The inflate overloads inflate the layout and return its binding,
 * and bind wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel.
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
 * Binding of item_course_package_top: the course book at the head of its catalogue.
 */
public abstract class ItemCoursePackageTopBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null before the first
   * set.
   */
  @Bindable
  protected com.mp.phone.module.logic.coursepack.CoursePackageTopItemViewModel mViewModel;

  protected ItemCoursePackageTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.coursepack.CoursePackageTopItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.coursepack.CoursePackageTopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCoursePackageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePackageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only if attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<ItemCoursePackageTopBinding>inflateInternal(inflater, R.layout.item_course_package_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursePackageTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePackageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and false, so the inflated view is detached.
    return ViewDataBinding.<ItemCoursePackageTopBinding>inflateInternal(inflater, R.layout.item_course_package_top, null, false, component);
  }

  public static ItemCoursePackageTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursePackageTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from item_course_package_top.
    return (ItemCoursePackageTopBinding)bind(component, view, R.layout.item_course_package_top);
  }
}
