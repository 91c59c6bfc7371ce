/*
 * Declares the typed handle for the activity_point_read_book layout: the back ImageView as a
 * public field and the bound PointBookViewModel. Its static factories either inflate the layout or
 * wrap a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass supplies setViewModel and
 * the actual view updates.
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
 * The binding of activity_point_read_book: viewModel bound into its views.
 */
public abstract class ActivityPointReadBookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel, which also marks the
   * binding dirty; it may be null.
   */
  @Bindable
  protected com.mp.phone.module.logic.pointbook.PointBookViewModel mViewModel;

  protected ActivityPointReadBookBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.pointbook.PointBookViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.pointbook.PointBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointReadBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointReadBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointReadBookBinding>inflateInternal(inflater, R.layout.activity_point_read_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointReadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointReadBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give back a view tree that is not attached anywhere, so the caller
    // adds the root itself.
    return ViewDataBinding.<ActivityPointReadBookBinding>inflateInternal(inflater, R.layout.activity_point_read_book, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_point_read_book instead of inflating a new one.
   */
  public static ActivityPointReadBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointReadBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointReadBookBinding) bind(component, view, R.layout.activity_point_read_book);
  }
}
