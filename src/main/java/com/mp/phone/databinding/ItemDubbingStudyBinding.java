/*
 * Declares the typed binding for the item_dubbing_study layout. Each static inflate or bind method
 * resolves to the item_dubbing_study layout id, and uses the default binding component unless the
 * caller passes one. Callers then hand a CourseBookItemViewModel to setViewModel, which the
 * concrete subclass implements to mark views dirty and schedule a rebind.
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
 * Base binding for the item_dubbing_study layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ItemDubbingStudyBinding extends ViewDataBinding {
  /**
   * Holds the current view model, which the subclass reads during binding and getViewModel
   * returns. It stays null until setViewModel is called.
   */
  @Bindable
  protected CourseBookItemViewModel mViewModel;

  protected ItemDubbingStudyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mViewModel and queues a rebind. Passing null makes the bound
   * views receive null values.
   */
  public abstract void setViewModel(@Nullable CourseBookItemViewModel viewModel);

  @Nullable
  public CourseBookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes DataBindingUtil's default component, so any binding adapters supplied through it apply
    // to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDubbingStudyBinding>inflateInternal(inflater, R.layout.item_dubbing_study, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDubbingStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and has no
    // layout params from a container.
    return ViewDataBinding.<ItemDubbingStudyBinding>inflateInternal(inflater, R.layout.item_dubbing_study, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dubbing_study layout.
   */
  public static ItemDubbingStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubbingStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's layout is item_dubbing_study.
    return (ItemDubbingStudyBinding)bind(component, view, R.layout.item_dubbing_study);
  }
}
