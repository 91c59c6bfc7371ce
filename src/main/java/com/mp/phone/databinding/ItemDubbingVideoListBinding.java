/*
 * Gives typed access to an inflated item_dubbing_video_list layout and offers the static ways to
 * get such a binding: inflate with or without a parent, or bind a view that already exists. Each
 * overload without a component argument forwards DataBindingUtil's default component to the
 * overload that takes one. That overload calls ViewDataBinding's internal inflate or bind with
 * this layout id and returns the result as this type.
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
import unnamed.VideoItemViewModel;

/**
 * Base binding for the item_dubbing_video_list layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ItemDubbingVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundAngleImageView rivVideo;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvVideoScore;

  @Bindable
  protected VideoItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The view
   * fields are fixed here for the binding's life.
   */
  protected ItemDubbingVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay,
      RoundAngleImageView rivVideo,
      TextView tvPlayCount,
      TextView tvVideoScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.rivVideo = rivVideo;
    this.tvPlayCount = tvPlayCount;
    this.tvVideoScore = tvVideoScore;
  }

  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. If it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDubbingVideoListBinding>inflateInternal(inflater, R.layout.item_dubbing_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDubbingVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<ItemDubbingVideoListBinding>inflateInternal(inflater, R.layout.item_dubbing_video_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dubbing_video_list layout.
   */
  public static ItemDubbingVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubbingVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDubbingVideoListBinding)bind(component, view, R.layout.item_dubbing_video_list);
  }
}
