/*
 * Declares the binding for layout activity_whet_ear_small. It holds a ConstraintLayout, two plain
 * views, a ContinuousGSYVideoPlayer and a nullable WhetEarViewModel. Subclasses supply
 * setViewModel, and getViewModel returns the stored mViewModel, which is null before any model is
 * set. All inflate and bind helpers resolve through ViewDataBinding with this layout id. When no
 * component is passed, they use DataBindingUtil.getDefaultComponent().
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
 * Binding base for layout activity_whet_ear_small.
 */
public abstract class ActivityWhetEarSmallBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMan;

  @NonNull
  public final android.view.View clickView;

  @NonNull
  public final android.view.View frame;

  @NonNull
  public final com.mp.phone.module.logic.dubbing.videocontinue.ContinuousGSYVideoPlayer gsyVideo;

  @Bindable
  protected com.mp.phone.module.logic.zrpd.ear.WhetEarViewModel mViewModel;

  /**
   * Each view arrives already looked up by the subclass and is stored once in a final field.
   */
  protected ActivityWhetEarSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clMan,
      android.view.View clickView,
      android.view.View frame,
      com.mp.phone.module.logic.dubbing.videocontinue.ContinuousGSYVideoPlayer gsyVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMan = clMan;
    this.clickView = clickView;
    this.frame = frame;
    this.gsyVideo = gsyVideo;
  }

  /**
   * Implementations store the model and decide which dirty bits to set.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.ear.WhetEarViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.zrpd.ear.WhetEarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhetEarSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhetEarSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here, with the layout id fixed to
    // activity_whet_ear_small.
    return ViewDataBinding.<ActivityWhetEarSmallBinding>inflateInternal(inflater, R.layout.activity_whet_ear_small, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhetEarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhetEarSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is free for the caller to
    // place.
    return ViewDataBinding.<ActivityWhetEarSmallBinding>inflateInternal(inflater, R.layout.activity_whet_ear_small, null, false, component);
  }

  public static ActivityWhetEarSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhetEarSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to the view for this layout id, cast to this type.
    return (ActivityWhetEarSmallBinding)bind(component, view, R.layout.activity_whet_ear_small);
  }
}
