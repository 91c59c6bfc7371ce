/*
 * Declares the typed binding for module_activity_video_recording. It has one field, the
 * JCameraView found by id, and no variables. The inflate overloads create a new view tree from
 * that layout, and bind wraps a root already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones that take it.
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
import com.cjt2325.cameralibrary.JCameraView;

/**
 * Base binding for the module_activity_video_recording layout. The public fields are the layout's views with an id.
 */
public abstract class ModuleActivityVideoRecordingBinding extends ViewDataBinding {
  @NonNull
  public final JCameraView jCameraView;

  protected ModuleActivityVideoRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCameraView jCameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is set once here and is final, so it always refers to the camera view of the tree
    // this binding wraps.
    this.jCameraView = jCameraView;
  }

  @NonNull
  public static ModuleActivityVideoRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent. When it is false,
    // the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityVideoRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityVideoRecordingBinding>inflateInternal(inflater, R.layout.module_activity_video_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityVideoRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityVideoRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ModuleActivityVideoRecordingBinding>inflateInternal(inflater, R.layout.module_activity_video_recording, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_activity_video_recording layout.
   */
  public static ModuleActivityVideoRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityVideoRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivityVideoRecordingBinding)bind(component, view, R.layout.module_activity_video_recording);
  }
}
