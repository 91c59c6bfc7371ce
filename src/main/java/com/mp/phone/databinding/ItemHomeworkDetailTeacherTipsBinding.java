/*
 * Declares the binding of the item_homework_detail_teacher_tips layout: three text views,
 * tvEndDate, tvTips and tvTitle, and a TeacherTipsItem view model. setViewModel is left to the
 * subclass, and getViewModel returns the stored item. The static helpers without a component use
 * DataBindingUtil's default one and call the deprecated overloads, which inflate or bind this
 * layout by its resource id.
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

import unnamed.TeacherTipsItem;

/**
 * Base binding for item_homework_detail_teacher_tips and the bound TeacherTipsItem.
 */
public abstract class ItemHomeworkDetailTeacherTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setViewModel last stored; null until then.
   */
  @Bindable
  protected TeacherTipsItem mViewModel;

  /**
   * Views arrive in the order end date, tips, title; the subclass must pass its views from the
   * binding array in this order.
   */
  protected ItemHomeworkDetailTeacherTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndDate,
      TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndDate = tvEndDate;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TeacherTipsItem viewModel);

  @Nullable
  public TeacherTipsItem getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ItemHomeworkDetailTeacherTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent ViewGroup, the layout parameters on the layout's root element are not
   * applied.
   */
  @NonNull
  public static ItemHomeworkDetailTeacherTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkDetailTeacherTipsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_homework_detail_teacher_tips layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailTeacherTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkDetailTeacherTipsBinding>inflateInternal(inflater, R.layout.item_homework_detail_teacher_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailTeacherTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkDetailTeacherTipsBinding>inflateInternal(inflater, R.layout.item_homework_detail_teacher_tips, null, false, component);
  }

  @Deprecated
  public static ItemHomeworkDetailTeacherTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a general binding, which is cast to this layout's type.
    return (ItemHomeworkDetailTeacherTipsBinding)bind(component, view, R.layout.item_homework_detail_teacher_tips);
  }
}
