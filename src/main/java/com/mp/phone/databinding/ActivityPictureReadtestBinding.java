/*
 * Declares the typed binding for the activity_picture_readtest layout. It exposes the back
 * ImageView and holds a PtReadTestViewModel, which a concrete subclass pushes into the views. Each
 * static inflate or bind helper ends in ViewDataBinding's inflateInternal or bind with this
 * layout's resource id, using the default binding component when none is given.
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
 * The binding of activity_picture_readtest: viewModel bound into its views.
 */
public abstract class ActivityPictureReadtestBinding extends ViewDataBinding {
  /**
   * Back image view, handed in by the subclass constructor from the mapped layout views.
   */
  @NonNull
  public final android.widget.ImageView ivPictureBack;

  @Bindable
  protected com.mp.phone.module.logic.picture.ptreadtest.PtReadTestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots in which the subclass may register change
   * listeners.
   */
  protected ActivityPictureReadtestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPictureBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPictureBack = ivPictureBack;
  }

  /**
   * The subclass also marks its bindings dirty here so the views refresh from the new model; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptreadtest.PtReadTestViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.picture.ptreadtest.PtReadTestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityPictureReadtestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureReadtestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureReadtestBinding>inflateInternal(inflater, R.layout.activity_picture_readtest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is never attached.
   */
  @NonNull
  public static ActivityPictureReadtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureReadtestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureReadtestBinding>inflateInternal(inflater, R.layout.activity_picture_readtest, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_picture_readtest.
   */
  public static ActivityPictureReadtestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureReadtestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureReadtestBinding) bind(component, view, R.layout.activity_picture_readtest);
  }
}
