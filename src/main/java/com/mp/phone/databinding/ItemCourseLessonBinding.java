/*
 * Declares the binding type for the item_course_lesson layout and its static entry points. The
 * inflate overloads create that layout and return its binding, and bind attaches a binding to a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass supplies setViewModel.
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
 * Binding of item_course_lesson: a lesson of the natural-spelling course list.
 */
public abstract class ItemCourseLessonBinding extends ViewDataBinding {
  /**
   * Holds the bound CourseItemViewModel; setViewModel in the subclass writes it, and it stays null
   * until the first call.
   */
  @Bindable
  protected unnamed.CourseItemViewModel mViewModel;

  protected ItemCourseLessonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.CourseItemViewModel viewModel);

  @Nullable
  public unnamed.CourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCourseLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemCourseLessonBinding>inflateInternal(inflater, R.layout.item_course_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated on its own and stays detached.
    return ViewDataBinding.<ItemCourseLessonBinding>inflateInternal(inflater, R.layout.item_course_lesson, null, false, component);
  }

  public static ItemCourseLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from item_course_lesson.
    return (ItemCourseLessonBinding)bind(component, view, R.layout.item_course_lesson);
  }
}
