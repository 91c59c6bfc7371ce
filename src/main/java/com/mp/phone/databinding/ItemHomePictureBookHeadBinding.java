/*
 * Declares the typed view holder for the item_home_picture_book_head layout, exposing five of its
 * views as final fields and keeping the bound StudyItemViewModel in mViewModel, which only the
 * concrete subclass sets. The inflate overloads inflate that layout, with or without a parent,
 * using the default binding component, and bind attaches a binding to an already inflated view.
 * Each path returns the concrete binding that ViewDataBinding picks for that layout id.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.StudyItemViewModel;

public abstract class ItemHomePictureBookHeadBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Null until setViewModel runs; getViewModel hands back this same reference.
   */
  @Bindable
  protected StudyItemViewModel mViewModel;

  /**
   * Receives views the subclass has already located; the head subclass passes 0 for
   * _localFieldCount because it watches no observables.
   */
  public ItemHomePictureBookHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottom, RoundAngleImageView ivCover, ImageView ivTitle,
      TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.ivCover = ivCover;
    this.ivTitle = ivTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  public abstract void setViewModel(@Nullable StudyItemViewModel viewModel);

  @Nullable
  public StudyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomePictureBookHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePictureBookHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePictureBookHeadBinding>inflateInternal(inflater, R.layout.item_home_picture_book_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePictureBookHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePictureBookHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePictureBookHeadBinding>inflateInternal(inflater, R.layout.item_home_picture_book_head, null, false, component);
  }

  public static ItemHomePictureBookHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePictureBookHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Selects the binding by the item_home_picture_book_head layout id and casts it to this type.
    return (ItemHomePictureBookHeadBinding)bind(component, view, R.layout.item_home_picture_book_head);
  }
}
