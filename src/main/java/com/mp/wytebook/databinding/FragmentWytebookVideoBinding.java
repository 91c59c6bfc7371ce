/*
 * Declares the abstract binding for the video layout. A final field holds the
 * StandardGSYVideoPlayer found by id, and a @Bindable field holds the WytEbookVideoViewModel that
 * the subclass's setViewModel assigns. The inflate and bind methods that take no component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.fragment_wytebook_video to ViewDataBinding's inflate or bind machinery.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mp.wytebook.R;

/**
 * Base binding for R.layout.fragment_wytebook_video: the full-screen video. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentWytebookVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer bookVideo;

  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytEbookVideoViewModel mViewModel;

  /**
   * The player arrives already found in the inflated tree, so this constructor only stores it. The
   * video Impl passes 0 for _localFieldCount.
   */
  protected FragmentWytebookVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer bookVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookVideo = bookVideo;
  }

  /**
   * getViewModel returns whatever the last setViewModel call stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookVideoViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytEbookVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered on it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true. The returned binding's root
    // is the layout's top view.
    return ViewDataBinding.<FragmentWytebookVideoBinding>inflateInternal(inflater, R.layout.fragment_wytebook_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root view detached, for the caller to add.
    return ViewDataBinding.<FragmentWytebookVideoBinding>inflateInternal(inflater, R.layout.fragment_wytebook_video, null, false, component);
  }

  @Deprecated
  public static FragmentWytebookVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.fragment_wytebook_video for this cast to hold.
    return (FragmentWytebookVideoBinding)bind(component, view, R.layout.fragment_wytebook_video);
  }
}
