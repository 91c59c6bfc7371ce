/*
 * Gives typed access to the activity_dubbint_video_continue_small layout. It holds two final view
 * fields, set once in the constructor, a viewModel slot read by getViewModel, and static
 * factories. Both inflate paths end in ViewDataBinding.inflateInternal with this layout id, and
 * both bind paths end in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Storing the model and scheduling the rebind are left to
 * the abstract setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import com.mp.phone.module.logic.dubbing.videocontinue.ContinuousGSYVideoPlayer;
import com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueViewModel;

/**
 * Base binding for the activity_dubbint_video_continue_small layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ActivityDubbintVideoContinueSmallBinding extends ViewDataBinding {
  @NonNull
  public final ContinuousGSYVideoPlayer gsyVideo;

  @NonNull
  public final RecyclerView rvVideoList;

  @Bindable
  protected VideoContinueViewModel mViewModel;

  /**
   * Callers must pass the player and the list in this parameter order. _localFieldCount is handed
   * on to size the base class's table of observed fields.
   */
  protected ActivityDubbintVideoContinueSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContinuousGSYVideoPlayer gsyVideo,
      RecyclerView rvVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsyVideo = gsyVideo;
    this.rvVideoList = rvVideoList;
  }

  public abstract void setViewModel(@Nullable VideoContinueViewModel viewModel);

  @Nullable
  public VideoContinueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDubbintVideoContinueSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbintVideoContinueSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDubbintVideoContinueSmallBinding>inflateInternal(inflater, R.layout.activity_dubbint_video_continue_small, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDubbintVideoContinueSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbintVideoContinueSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back detached, and its root
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityDubbintVideoContinueSmallBinding>inflateInternal(inflater, R.layout.activity_dubbint_video_continue_small, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_dubbint_video_continue_small layout.
   */
  public static ActivityDubbintVideoContinueSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDubbintVideoContinueSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDubbintVideoContinueSmallBinding)bind(component, view, R.layout.activity_dubbint_video_continue_small);
  }
}
