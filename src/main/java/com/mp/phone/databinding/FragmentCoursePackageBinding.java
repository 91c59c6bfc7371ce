/*
 * Holds typed references to the five id'd views of the fragment_course_package layout and to a
 * CoursePackageViewModel variable, as the abstract side of a data binding. Callers get an instance
 * only through the static inflate or bind methods. These pass the layout id to the data binding
 * library, which builds the concrete subclass. That subclass implements setViewModel and stores
 * the model in the field that getViewModel reads back.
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
 * Binding of fragment_course_package: the course catalogue list under a title bar that fades in.
 */
public abstract class FragmentCoursePackageBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor, from views the concrete subclass
   * found in the inflated layout.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Protected so the concrete subclass can store the model in setViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected com.mp.phone.module.logic.coursepack.CoursePackageViewModel mViewModel;

  protected FragmentCoursePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivShare,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvTitle) {
    // The superclass receives the binding component, the root view and the count of observable
    // fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.coursepack.CoursePackageViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.coursepack.CoursePackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoursePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoursePackageBinding>inflateInternal(inflater, R.layout.fragment_course_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root, which the caller adds to a
    // container later.
    return ViewDataBinding.<FragmentCoursePackageBinding>inflateInternal(inflater, R.layout.fragment_course_package, null, false, component);
  }

  public static FragmentCoursePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library makes, so the cast holds only for the root
    // of an inflated fragment_course_package layout.
    return (FragmentCoursePackageBinding)bind(component, view, R.layout.fragment_course_package);
  }
}
