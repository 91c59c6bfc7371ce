/*
 * Abstract binding for the item_quality_course_goods layout, holding the GoodsItemViewModel that
 * ItemQualityCourseGoodsBindingImpl applies to the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, with the shorter forms supplying DataBindingUtil's default component.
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
 * Binding of item_quality_course_goods: a quality course on sale.
 */
public abstract class ItemQualityCourseGoodsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as held, null included.
   */
  @Bindable
  protected unnamed.GoodsItemViewModel mViewModel;

  protected ItemQualityCourseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.GoodsItemViewModel viewModel);

  @Nullable
  public unnamed.GoodsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQualityCourseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on each call, not stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityCourseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemQualityCourseGoodsBinding>inflateInternal(inflater, R.layout.item_quality_course_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityCourseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityCourseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemQualityCourseGoodsBinding>inflateInternal(inflater, R.layout.item_quality_course_goods, null, false, component);
  }

  public static ItemQualityCourseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityCourseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base lookup finds for the view to this type.
    return (ItemQualityCourseGoodsBinding)bind(component, view, R.layout.item_quality_course_goods);
  }
}
