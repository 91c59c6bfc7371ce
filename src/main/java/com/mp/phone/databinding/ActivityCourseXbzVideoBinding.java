/*
 * Gives typed access to the activity_course_xbz_video layout. The inflate overloads create it
 * through ViewDataBinding.inflateInternal, the bind overloads wrap an existing root view, and a
 * concrete subclass supplies setViewModel. gsyVideo exposes the layout's video player view to
 * callers, and mViewModel holds the XbzVideoViewModel that getViewModel returns.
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
 * Binding of activity_course_xbz_video: the course introduction video, with the course book
 * under it and the ways to try or buy the course.
 */
public abstract class ActivityCourseXbzVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.mp.phone.module.logic.study.coursevideo.CourseGSYVideoPlayer gsyVideo;

  /**
   * Null until setViewModel runs; the subclass stores its argument here before it schedules a
   * rebind.
   */
  @Bindable
  protected com.mp.phone.module.logic.study.coursevideo.XbzVideoViewModel mViewModel;

  protected ActivityCourseXbzVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.phone.module.logic.study.coursevideo.CourseGSYVideoPlayer gsyVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsyVideo = gsyVideo;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.study.coursevideo.XbzVideoViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.study.coursevideo.XbzVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseXbzVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot has the usual LayoutInflater meaning with
    // respect to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseXbzVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload carries the component through to inflateInternal with the
    // activity_course_xbz_video layout id.
    return ViewDataBinding.<ActivityCourseXbzVideoBinding>inflateInternal(inflater, R.layout.activity_course_xbz_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseXbzVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseXbzVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<ActivityCourseXbzVideoBinding>inflateInternal(inflater, R.layout.activity_course_xbz_video, null, false, component);
  }

  public static ActivityCourseXbzVideoBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated activity_course_xbz_video layout and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseXbzVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (ActivityCourseXbzVideoBinding)bind(component, view, R.layout.activity_course_xbz_video);
  }
}
