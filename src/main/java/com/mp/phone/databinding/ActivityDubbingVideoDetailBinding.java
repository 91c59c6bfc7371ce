/*
 * Gives typed access to the inflated activity_dubbing_video_detail layout. Every inflate overload
 * and bind hand the work to ViewDataBinding with that layout id. Callers then reach ivBack,
 * tvTitle and the view model slot through the object that comes back.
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
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailViewModel;

/**
 * Base binding for the activity_dubbing_video_detail layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ActivityDubbingVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model last passed to setViewModel, and stays null until then; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected VideoDetailViewModel mViewModel;

  protected ActivityDubbingVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvTitle) {
    // _localFieldCount sets how many observables the binding can watch at once; the implementation
    // passes 17.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDubbingVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as it does for LayoutInflater: with true, the new views are added to
    // root.
    return ViewDataBinding.<ActivityDubbingVideoDetailBinding>inflateInternal(inflater, R.layout.activity_dubbing_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDubbingVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDubbingVideoDetailBinding>inflateInternal(inflater, R.layout.activity_dubbing_video_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_dubbing_video_detail layout.
   */
  public static ActivityDubbingVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDubbingVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDubbingVideoDetailBinding)bind(component, view, R.layout.activity_dubbing_video_detail);
  }
}
