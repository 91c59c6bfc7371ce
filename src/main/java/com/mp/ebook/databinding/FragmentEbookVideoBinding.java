/*
 * Gives code a typed handle on the fragment_ebook_video layout. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses
 * DataBindingUtil's default component when none is passed. A subclass fills in setViewModel and
 * looks up the views.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mp.ebook.R;

/**
 * Base binding for R.layout.fragment_ebook_video: a video of the book. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentEbookVideoBinding extends ViewDataBinding {
  /**
   * The subclass constructor looks this up once, and it is final afterwards, so it keeps referring
   * to the video view of this inflated layout.
   */
  @NonNull
  public final com.mp.wytebook.ui.view.SimpleVideoView whatyVideoView;

  /**
   * The subclass's setViewModel writes this field, then notifies observers and schedules a rebind;
   * getViewModel reads it back.
   */
  @Bindable
  protected com.mp.ebook.ui.viewmodel.EBookVideoViewModel mViewModel;

  protected FragmentEbookVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.wytebook.ui.view.SimpleVideoView whatyVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whatyVideoView = whatyVideoView;
  }

  public abstract void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookVideoViewModel viewModel);

  @Nullable
  public com.mp.ebook.ui.viewmodel.EBookVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEbookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEbookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the parent's layout parameters apply without
    // adding the view to that parent.
    return ViewDataBinding.<FragmentEbookVideoBinding>inflateInternal(inflater, R.layout.fragment_ebook_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEbookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentEbookVideoBinding>inflateInternal(inflater, R.layout.fragment_ebook_video, null, false, component);
  }

  @Deprecated
  public static FragmentEbookVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_ebook_video.
    return (FragmentEbookVideoBinding)bind(component, view, R.layout.fragment_ebook_video);
  }
}
