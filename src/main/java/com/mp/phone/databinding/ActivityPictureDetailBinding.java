/*
 * Binds the activity_picture_detail layout to a PtDetailViewModel and exposes one view,
 * tvPtEnglishTitle, as a public field. mViewModel holds the model and the subclass decides when
 * its values reach the views. Overloads without a component use DataBindingUtil's default
 * component and delegate to the component-taking overloads. Every inflate or bind path uses
 * R.layout.activity_picture_detail.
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
 * The binding of activity_picture_detail: viewModel bound into its views.
 */
public abstract class ActivityPictureDetailBinding extends ViewDataBinding {
  /**
   * The subclass supplies this view from mapped slot 5 and writes ptDetailEnglishName into it.
   * Text set on it directly is replaced whenever that field or the model changes.
   */
  @NonNull
  public final android.widget.TextView tvPtEnglishTitle;

  /**
   * Null until setViewModel runs. The subclass reads it at the start of each binding pass.
   */
  @Bindable
  protected com.mp.phone.module.logic.picture.ptdetail.PtDetailViewModel mViewModel;

  protected ActivityPictureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPtEnglishTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPtEnglishTitle = tvPtEnglishTitle;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind. Views change on
   * the next pass, not during this call.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptdetail.PtDetailViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.picture.ptdetail.PtDetailViewModel getViewModel() {
    // May return null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. When attachToRoot is false, root contributes only layout parameters.
    return ViewDataBinding.<ActivityPictureDetailBinding>inflateInternal(inflater, R.layout.activity_picture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the inflated tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityPictureDetailBinding>inflateInternal(inflater, R.layout.activity_picture_detail, null, false, component);
  }

  public static ActivityPictureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_picture_detail layout, because the result
    // is cast to this type.
    return (ActivityPictureDetailBinding) bind(component, view, R.layout.activity_picture_detail);
  }
}
