/*
 * Entry points for the series-course item layout: each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.item_dubbing_series_course, and the overloads without a
 * component fill in DataBindingUtil's default one. A caller inflates or binds first, then passes a
 * CourseBookItemViewModel to setViewModel, which the subclass implements; getViewModel reads
 * mViewModel back.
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
import unnamed.CourseBookItemViewModel;

/**
 * Base binding for the item_dubbing_series_course layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ItemDubbingSeriesCourseBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs; writing it directly marks nothing dirty, so the views
   * would not follow the new value.
   */
  @Bindable
  protected CourseBookItemViewModel mViewModel;

  protected ItemDubbingSeriesCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CourseBookItemViewModel viewModel);

  @Nullable
  public CourseBookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingSeriesCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingSeriesCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the parent; false uses the parent only to build the
    // root's layout params.
    return ViewDataBinding.<ItemDubbingSeriesCourseBinding>inflateInternal(inflater, R.layout.item_dubbing_series_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDubbingSeriesCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingSeriesCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDubbingSeriesCourseBinding>inflateInternal(inflater, R.layout.item_dubbing_series_course, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dubbing_series_course layout.
   */
  public static ItemDubbingSeriesCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubbingSeriesCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding chosen by the layout id for an already inflated view; the cast relies on
    // the view being this layout's root.
    return (ItemDubbingSeriesCourseBinding)bind(component, view, R.layout.item_dubbing_series_course);
  }
}
