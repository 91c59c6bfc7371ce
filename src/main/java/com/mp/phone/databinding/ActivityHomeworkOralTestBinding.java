/*
 * Declares the toolbar field and the HomeworkOralTestViewModel variable for the
 * activity_homework_oral_test layout, plus static factories. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads do the
 * inflating or binding with R.layout.activity_homework_oral_test.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.homework.HomeworkOralTestViewModel;

/**
 * Base binding for activity_homework_oral_test: the title bar (toolbar) and the bound
 * HomeworkOralTestViewModel, whose sentences fill the refreshable list.
 */
public abstract class ActivityHomeworkOralTestBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the value the subclass passes, and marked non-null.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it, or null before any model
   * is set.
   */
  @Bindable
  protected HomeworkOralTestViewModel mViewModel;

  protected ActivityHomeworkOralTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * A subclass must store the model and schedule a rebind; nothing in this class updates views.
   */
  public abstract void setViewModel(@Nullable HomeworkOralTestViewModel viewModel);

  @Nullable
  public HomeworkOralTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeworkOralTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeworkOralTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeworkOralTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeworkOralTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root can still be passed so the inflated views get its layout
    // parameters.
    return ViewDataBinding.<ActivityHomeworkOralTestBinding>inflateInternal(inflater, R.layout.activity_homework_oral_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeworkOralTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityHomeworkOralTestBinding>inflateInternal(inflater, R.layout.activity_homework_oral_test, null, false, component);
  }

  @Deprecated
  public static ActivityHomeworkOralTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeworkOralTestBinding)bind(component, view, R.layout.activity_homework_oral_test);
  }
}
