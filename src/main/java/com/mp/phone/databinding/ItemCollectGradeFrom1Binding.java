/*
 * Typed access to the item_collect_grade_from_1 layout, storing a CollectGradeListViewModel that
 * the implementing subclass binds to its views. inflate builds the views from
 * R.layout.item_collect_grade_from_1, while bind wraps a view already inflated from it. Each short
 * overload passes DataBindingUtil.getDefaultComponent() to its longer form.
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
 * Binding base for layout item_collect_grade_from_1.
 */
public abstract class ItemCollectGradeFrom1Binding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel assigns it; getViewModel returns whatever was
   * last stored.
   */
  @Bindable
  protected com.mp.phone.module.logic.edituserinfo.CollectGradeListViewModel mViewModel;

  protected ItemCollectGradeFrom1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.edituserinfo.CollectGradeListViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.edituserinfo.CollectGradeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectGradeFrom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectGradeFrom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemCollectGradeFrom1Binding>inflateInternal(inflater, R.layout.item_collect_grade_from_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectGradeFrom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectGradeFrom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root has no layout parameters until it is added to one.
    return ViewDataBinding.<ItemCollectGradeFrom1Binding>inflateInternal(inflater, R.layout.item_collect_grade_from_1, null, false, component);
  }

  public static ItemCollectGradeFrom1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectGradeFrom1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating new ones, then casts to this abstract type.
    return (ItemCollectGradeFrom1Binding)bind(component, view, R.layout.item_collect_grade_from_1);
  }
}
