/*
 * Gives typed access to the spelling video screen: the close image, the GSY video player and a
 * nullable SpellingVideoViewModel slot. Every inflate and bind helper resolves through
 * ViewDataBinding with layout activity_spelling_video. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass stores the view model through
 * setViewModel, and getViewModel reads it back.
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
 * Binding of activity_spelling_video: the full-screen lesson video with its close button.
 */
public abstract class ActivitySpellingVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer spellingVideo;

  @Bindable
  protected com.mp.phone.module.logic.course.SpellingVideoViewModel mViewModel;

  protected ActivitySpellingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer spellingVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.spellingVideo = spellingVideo;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.course.SpellingVideoViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.course.SpellingVideoViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySpellingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. The component defaults to
    // the one registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpellingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpellingVideoBinding>inflateInternal(inflater, R.layout.activity_spelling_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpellingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpellingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent
    // until the caller adds it.
    return ViewDataBinding.<ActivitySpellingVideoBinding>inflateInternal(inflater, R.layout.activity_spelling_video, null, false, component);
  }

  public static ActivitySpellingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpellingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on the given root view and casts it to this
    // type.
    return (ActivitySpellingVideoBinding)bind(component, view, R.layout.activity_spelling_video);
  }
}
