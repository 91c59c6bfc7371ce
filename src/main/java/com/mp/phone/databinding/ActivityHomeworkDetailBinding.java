/*
 * Declares the typed view fields and the factory methods for the activity_homework_detail layout;
 * a subclass fills the fields and implements setViewModel. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind R.layout.activity_homework_detail through ViewDataBinding.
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

import com.mp.phone.R;
import com.mp.phone.module.logic.homework.HomeworkDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_homework_detail: the refreshable list (rvHomework) and the bound
 * HomeworkDetailViewModel.
 */
public abstract class ActivityHomeworkDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomework;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected HomeworkDetailViewModel mViewModel;

  /**
   * Both views come from the subclass, which takes them from the array that mapBindings fills.
   */
  protected ActivityHomeworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvHomework = rvHomework;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable HomeworkDetailViewModel viewModel);

  @Nullable
  public HomeworkDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeworkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<ActivityHomeworkDetailBinding>inflateInternal(inflater, R.layout.activity_homework_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityHomeworkDetailBinding>inflateInternal(inflater, R.layout.activity_homework_detail, null, false, component);
  }

  @Deprecated
  public static ActivityHomeworkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeworkDetailBinding)bind(component, view, R.layout.activity_homework_detail);
  }
}
