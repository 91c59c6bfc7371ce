/*
 * Abstract binding for activity_course_introduction. It holds five final view references, a back
 * image and four text views, which the generated subclass supplies in constructor order. It also
 * holds the bindable CourseIntroductionViewModel. The subclass's setViewModel stores the model and
 * requests a rebind, while getViewModel here returns the stored field, which is null until one is
 * set. The static helpers pass the layout id to the data binding library, which builds the
 * concrete binding.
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
 * Binding base for layout activity_course_introduction.
 */
public abstract class ActivityCourseIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvAddTeacher;

  @NonNull
  public final android.widget.TextView tvBuy;

  @NonNull
  public final android.widget.TextView tvIntroduce;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read by its executeBindings to fetch the click
   * commands.
   */
  @Bindable
  protected com.mp.phone.module.logic.zrpd.introduce.CourseIntroductionViewModel mViewModel;

  /**
   * Argument order matters because the subclass passes bindings[1], [2], [3], [5] and [4]. So
   * tvIntroduce gets slot 5 and tvTitle gets slot 4, matching the indexes in sViewsWithIds.
   */
  protected ActivityCourseIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvAddTeacher,
      android.widget.TextView tvBuy,
      android.widget.TextView tvIntroduce,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAddTeacher = tvAddTeacher;
    this.tvBuy = tvBuy;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete version also sets dirty bit 0x1 and notifies property id 28.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.introduce.CourseIntroductionViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.zrpd.introduce.CourseIntroductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_course_introduction into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityCourseIntroductionBinding>inflateInternal(inflater, R.layout.activity_course_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the view unattached.
    return ViewDataBinding.<ActivityCourseIntroductionBinding>inflateInternal(inflater, R.layout.activity_course_introduction, null, false, component);
  }

  public static ActivityCourseIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; its root tag must match the layout.
    return (ActivityCourseIntroductionBinding)bind(component, view, R.layout.activity_course_introduction);
  }
}
