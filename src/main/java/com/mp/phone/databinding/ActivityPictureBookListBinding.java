/*
 * Holds the back button view and the PictureBookListViewModel slot for the
 * activity_picture_book_list layout, plus static ways to create the binding. The inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap an
 * already inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * setViewModel is left abstract, and getViewModel returns whatever the subclass has put in
 * mViewModel.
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
 * The binding of activity_picture_book_list: viewModel bound into its views.
 */
public abstract class ActivityPictureBookListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @Bindable
  protected com.mp.phone.module.logic.zrpd.detail.picturebook.PictureBookListViewModel mViewModel;

  /**
   * ivBack is the one view field; it is stored once and never reassigned.
   */
  protected ActivityPictureBookListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.detail.picturebook.PictureBookListViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.zrpd.detail.picturebook.PictureBookListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPictureBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that forwards a caller-supplied component unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityPictureBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBookListBinding>inflateInternal(inflater, R.layout.activity_picture_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBookListBinding>inflateInternal(inflater, R.layout.activity_picture_book_list, null, false, component);
  }

  /**
   * The view must come from activity_picture_book_list; the shared bind result is cast to this
   * type.
   */
  public static ActivityPictureBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureBookListBinding) bind(component, view, R.layout.activity_picture_book_list);
  }
}
