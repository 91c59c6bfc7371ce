/*
 * Declares the typed handle for the activity_dubbing layout: one final field per view that has an
 * id, the bindable view model, and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_dubbing. When the caller gives no
 * component, DataBindingUtil's default component is passed. Those library calls build the concrete
 * subclass that fills the fields.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.DubbingViewModel;

/**
 * Base binding for the activity_dubbing layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ActivityDubbingBinding extends ViewDataBinding {
  @NonNull
  public final View lineCourse;

  @NonNull
  public final View linePicture;

  @NonNull
  public final View lineStudy;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvMyStudy;

  @NonNull
  public final TextView tvPicture;

  /**
   * Written only by the subclass's setViewModel. It stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected DubbingViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount is how many
   * observable fields the subclass may register listeners for.
   */
  protected ActivityDubbingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineCourse,
      View linePicture,
      View lineStudy,
      View topLine,
      TextView tvCourse,
      TextView tvMyStudy,
      TextView tvPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineCourse = lineCourse;
    this.linePicture = linePicture;
    this.lineStudy = lineStudy;
    this.topLine = topLine;
    this.tvCourse = tvCourse;
    this.tvMyStudy = tvMyStudy;
    this.tvPicture = tvPicture;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DubbingViewModel viewModel);

  @Nullable
  public DubbingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDubbingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit component instead of the default one.
    return ViewDataBinding.<ActivityDubbingBinding>inflateInternal(inflater, R.layout.activity_dubbing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDubbingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached: root is null and attachToRoot is
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDubbingBinding>inflateInternal(inflater, R.layout.activity_dubbing, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_dubbing layout.
   */
  public static ActivityDubbingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDubbingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_dubbing and casts it to this type.
    return (ActivityDubbingBinding)bind(component, view, R.layout.activity_dubbing);
  }
}
