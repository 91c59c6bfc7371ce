/*
 * Abstract binding for the course-module layout, holding public references to the layout's views
 * plus the bindable CourseModuleViewModel that a subclass binds into them. The static inflate
 * methods create a new view hierarchy for R.layout.fragment_course_module, and the bind methods
 * attach to a hierarchy that already exists. The shorter overloads fill in the default
 * DataBindingComponent and delegate to the deprecated forms. The concrete subclass supplies
 * setViewModel and the actual view updates.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;

public abstract class FragmentCourseModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View tag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CourseModuleViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass may register.
   */
  public FragmentCourseModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg, ImageView ivShare, RecyclerView recyclerView,
      NestedScrollView scrollView, View tag, Toolbar toolbar, TextView tvMenu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tag = tag;
    this.toolbar = toolbar;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CourseModuleViewModel viewModel);

  @Nullable
  public CourseModuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, then delegates with the default component.
   */
  @NonNull
  public static FragmentCourseModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding class tied to this layout id.
    return (FragmentCourseModuleBinding)inflateInternal(inflater, R.layout.fragment_course_module, null, false, component);
  }

  @NonNull
  public static FragmentCourseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCourseModuleBinding)inflateInternal(inflater, R.layout.fragment_course_module, root, attachToRoot, component);
  }

  /**
   * Wraps a view hierarchy of this layout that is already inflated, instead of inflating a new
   * one.
   */
  public static FragmentCourseModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view, using the supplied component.
    return (FragmentCourseModuleBinding)bind(component, view, R.layout.fragment_course_module);
  }
}
