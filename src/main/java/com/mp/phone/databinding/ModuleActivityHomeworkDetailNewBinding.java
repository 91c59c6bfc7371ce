/*
 * Exposes the views of the homework detail page and its bound HomeworkDetailNewViewModel to code
 * that inflates or binds module_activity_homework_detail_new. The page's views are an included
 * toolbar binding, a SmartRefreshLayout and a RecyclerView. The subclass does the binding work.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which hand the layout id to ViewDataBinding. Callers supply the model
 * through the abstract setViewModel, and getViewModel returns the model last stored there, or null
 * before any call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for module_activity_homework_detail_new: the title bar (icToolbar), the list
 * (rvHomework) and the bound HomeworkDetailNewViewModel.
 */
public abstract class ModuleActivityHomeworkDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEbookToolbarBinding icToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomework;

  @Bindable
  protected HomeworkDetailNewViewModel mViewModel;

  protected ModuleActivityHomeworkDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEbookToolbarBinding icToolbar,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icToolbar = icToolbar;
    this.refreshLayout = refreshLayout;
    this.rvHomework = rvHomework;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. A null model makes the
   * next pass bind null to every view.
   */
  public abstract void setViewModel(@Nullable HomeworkDetailNewViewModel viewModel);

  @Nullable
  public HomeworkDetailNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleActivityHomeworkDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityHomeworkDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityHomeworkDetailNewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated module_activity_homework_detail_new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityHomeworkDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new root to the given parent. With false,
    // the parent only supplies layout params.
    return ViewDataBinding.<ModuleActivityHomeworkDetailNewBinding>inflateInternal(inflater, R.layout.module_activity_homework_detail_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityHomeworkDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityHomeworkDetailNewBinding>inflateInternal(inflater, R.layout.module_activity_homework_detail_new, null, false, component);
  }

  @Deprecated
  public static ModuleActivityHomeworkDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivityHomeworkDetailNewBinding)bind(component, view, R.layout.module_activity_homework_detail_new);
  }
}
