/*
 * Declares the typed handle for activity_quality_course: the included e-book toolbar's own binding
 * as a public field, plus the bound QcViewModel. Static factories inflate the layout or wrap an
 * inflated view. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which pass the layout id
 * to ViewDataBinding. The subclass implements setViewModel and the view updates.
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
 * Binding of activity_quality_course: the quality courses (bought or on sale), pulled to refresh.
 */
public abstract class ActivityQualityCourseBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view; the subclass hands it the toolbar view model and runs
   * its pending bindings during its own passes.
   */
  @NonNull
  public final com.mp.ebook.databinding.LayoutEbookToolbarBinding icToolbar;

  @Bindable
  protected com.mp.phone.module.logic.qualitycourse.QcViewModel mViewModel;

  protected ActivityQualityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.ebook.databinding.LayoutEbookToolbarBinding icToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icToolbar = icToolbar;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.qualitycourse.QcViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.qualitycourse.QcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQualityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the new tree is
    // returned unattached.
    return ViewDataBinding.<ActivityQualityCourseBinding>inflateInternal(inflater, R.layout.activity_quality_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQualityCourseBinding>inflateInternal(inflater, R.layout.activity_quality_course, null, false, component);
  }

  public static ActivityQualityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from activity_quality_course.
    return (ActivityQualityCourseBinding)bind(component, view, R.layout.activity_quality_course);
  }
}
