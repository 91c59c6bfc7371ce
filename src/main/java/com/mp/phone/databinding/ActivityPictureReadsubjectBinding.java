/*
 * Exposes the static inflate and bind methods that create a binding for
 * activity_picture_readsubject. It also holds the PtReadSubjectViewModel that the concrete
 * subclass writes into the views. The plain overloads fetch the default binding component and
 * delegate to the deprecated ones. Those pass this layout's resource id to the base class helpers.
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
 * The binding of activity_picture_readsubject: viewModel bound into its views.
 */
public abstract class ActivityPictureReadsubjectBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, so getViewModel yields null before any model is
   * set.
   */
  @Bindable
  protected com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel mViewModel;

  protected ActivityPictureReadsubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPictureReadsubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureReadsubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureReadsubjectBinding>inflateInternal(inflater, R.layout.activity_picture_readsubject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureReadsubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureReadsubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureReadsubjectBinding>inflateInternal(inflater, R.layout.activity_picture_readsubject, null, false, component);
  }

  public static ActivityPictureReadsubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of this layout; a view from another layout does not produce
   * this binding type.
   */
  @Deprecated
  public static ActivityPictureReadsubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureReadsubjectBinding) bind(component, view, R.layout.activity_picture_readsubject);
  }
}
