/*
 * Abstract binding for the item_dubbing_course layout, holding a DubbingSeriesItemViewModel for
 * subclasses to bind. It declares no view fields. Its inflate and bind methods all resolve to
 * ViewDataBinding with this layout's resource id, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
import com.mp.phone.module.logic.dubbing.DubbingSeriesItemViewModel;

/**
 * Base binding for the item_dubbing_course layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ItemDubbingCourseBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, which also fires notifyPropertyChanged for it.
   */
  @Bindable
  protected DubbingSeriesItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the
   * implementation passes 2.
   */
  protected ItemDubbingCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the model dirty and request a rebind; the views change on the next
   * executeBindings.
   */
  public abstract void setViewModel(@Nullable DubbingSeriesItemViewModel viewModel);

  @Nullable
  public DubbingSeriesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root right away.
    return ViewDataBinding.<ItemDubbingCourseBinding>inflateInternal(inflater, R.layout.item_dubbing_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDubbingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemDubbingCourseBinding>inflateInternal(inflater, R.layout.item_dubbing_course, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dubbing_course layout.
   */
  public static ItemDubbingCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubbingCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding chooses the binding class from the layout id passed
    // here.
    return (ItemDubbingCourseBinding)bind(component, view, R.layout.item_dubbing_course);
  }
}
