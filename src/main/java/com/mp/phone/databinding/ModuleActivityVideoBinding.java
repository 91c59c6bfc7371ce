/*
 * Declares the typed binding for module_activity_video: the StandardGSYVideoPlayer field and a
 * FastVideoViewModel variable. The inflate overloads create a new view tree, while bind attaches
 * to a root that was already inflated. Each form without a component passes DataBindingUtil's
 * default component to the deprecated form that takes one. setViewModel is left to the generated
 * subclass so that it can flag and schedule the rebind.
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
import com.mp.phone.module.logic.global.FastVideoViewModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Base binding for the module_activity_video layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ModuleActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer videoView;

  @Bindable
  protected FastVideoViewModel mViewModel;

  protected ModuleActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The player arrives already found by id in the mapped view array.
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable FastVideoViewModel viewModel);

  @Nullable
  public FastVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityVideoBinding>inflateInternal(inflater, R.layout.module_activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root comes back unattached.
    return ViewDataBinding.<ModuleActivityVideoBinding>inflateInternal(inflater, R.layout.module_activity_video, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_activity_video layout.
   */
  public static ModuleActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout, because the binding is chosen by the
    // layout id.
    return (ModuleActivityVideoBinding)bind(component, view, R.layout.module_activity_video);
  }
}
