/*
 * Holds the viewModel slot of the item_exam_result_list layout and the static ways to get a
 * binding for it: inflate, with or without a parent, or bind an existing view. The overloads
 * without a component pass DataBindingUtil's default component on. The overloads that take a
 * component call ViewDataBinding's internal inflate or bind with this layout id and return the
 * result as this type.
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

import unnamed.ExamItemViewModel;

/**
 * Base binding for item_exam_result_list and the bound ExamItemViewModel.
 */
public abstract class ItemExamResultListBinding extends ViewDataBinding {
  @Bindable
  protected ExamItemViewModel mViewModel;

  protected ItemExamResultListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemExamResultListBindingImpl implements this by storing the model, marking bit 0x1 and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ExamItemViewModel viewModel);

  @Nullable
  public ExamItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExamResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExamResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExamResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root. If it is false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemExamResultListBinding>inflateInternal(inflater, R.layout.item_exam_result_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExamResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left detached and gets no container layout parameters.
    return ViewDataBinding.<ItemExamResultListBinding>inflateInternal(inflater, R.layout.item_exam_result_list, null, false, component);
  }

  @Deprecated
  public static ItemExamResultListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamResultListBinding)bind(component, view, R.layout.item_exam_result_list);
  }
}
