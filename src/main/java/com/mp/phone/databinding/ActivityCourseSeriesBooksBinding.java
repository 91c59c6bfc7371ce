/*
 * Gives the activity_course_series_books layout a typed entry point. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * wrap a root view that is already inflated. Both return a concrete subclass that implements
 * setViewModel. The bound view model sits in mViewModel, which getViewModel returns as is, and
 * icToolbar holds the binding of the included toolbar layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.module.logic.dubbing.courseseries.CourseSeriesViewModel;

/**
 * Base binding for the activity_course_series_books layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ActivityCourseSeriesBooksBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEbookToolbarBinding icToolbar;

  /**
   * Stays null until setViewModel runs, and getViewModel returns null until then.
   */
  @Bindable
  protected CourseSeriesViewModel mViewModel;

  protected ActivityCourseSeriesBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEbookToolbarBinding icToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icToolbar = icToolbar;
  }

  public abstract void setViewModel(@Nullable CourseSeriesViewModel viewModel);

  @Nullable
  public CourseSeriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseSeriesBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseSeriesBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseSeriesBooksBinding>inflateInternal(inflater, R.layout.activity_course_series_books, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseSeriesBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseSeriesBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<ActivityCourseSeriesBooksBinding>inflateInternal(inflater, R.layout.activity_course_series_books, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_course_series_books layout.
   */
  public static ActivityCourseSeriesBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSeriesBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to ViewDataBinding.bind is this binding's own
    // layout.
    return (ActivityCourseSeriesBooksBinding)bind(component, view, R.layout.activity_course_series_books);
  }
}
