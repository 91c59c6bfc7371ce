/*
 * Exposes the internet video page's only view with an id, a StandardGSYVideoPlayer, to code that
 * inflates or binds module_activity_internet_video. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which give the layout id to
 * ViewDataBinding's inflateInternal or bind. The layout declares no variable, so the binding only
 * gives typed access to the player.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Base binding for the module_activity_internet_video layout. The public fields are the layout's views with an id.
 */
public abstract class ModuleActivityInternetVideoBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  protected ModuleActivityInternetVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, and taken by the subclass from the mapped bindings, so it keeps the same player
    // instance for the life of the binding.
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ModuleActivityInternetVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityInternetVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to the given parent. With
    // false, the parent only supplies layout params.
    return ViewDataBinding.<ModuleActivityInternetVideoBinding>inflateInternal(inflater, R.layout.module_activity_internet_video, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityInternetVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must add the returned root view to its
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityInternetVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityInternetVideoBinding>inflateInternal(inflater, R.layout.module_activity_internet_video, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_activity_internet_video layout.
   */
  public static ModuleActivityInternetVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityInternetVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build this binding type for the given root.
    return (ModuleActivityInternetVideoBinding)bind(component, view, R.layout.module_activity_internet_video);
  }
}
