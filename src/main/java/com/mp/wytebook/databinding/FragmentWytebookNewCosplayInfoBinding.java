/*
 * Holds direct references to the eleven id-bearing views of fragment_wytebook_new_cosplay_info,
 * plus a protected view-model slot. These are a DubGSYVideoPlayer, a GifImageView, four
 * ImageViews, a ViewPager, a ProgressBar, a countdown TextView and two containers. The concrete
 * subclass maps those views from the inflated tree and passes them to the constructor in field
 * order; callers then reach them through the public fields. The static inflate and bind methods
 * supply DataBindingUtil's default component and forward to the component-taking versions, which
 * pass the fixed layout id to ViewDataBinding.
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
 * Base binding for R.layout.fragment_wytebook_new_cosplay_info: dubbing a video sentence by sentence. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentWytebookNewCosplayInfoBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, set once by the constructor to the view with the matching id
   * in the inflated layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRecording;

  @NonNull
  public final com.mp.wytebook.ui.view.DubGSYVideoPlayer dubVideo;

  @NonNull
  public final pl.droidsonroids.gif.GifImageView givLoading;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRePlay;

  @NonNull
  public final android.widget.ImageView ivRecordNormal;

  @NonNull
  public final android.widget.ImageView ivSubmit;

  @NonNull
  public final android.widget.RelativeLayout rlRecordNormal;

  @NonNull
  public final android.widget.ProgressBar rpbRecording;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpfMain;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel, so it holds the
   * last value passed there, null included.
   */
  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayInfoViewModel mViewModel;

  /**
   * Arguments arrive in the order of the fields, not the slot order of the mapped view array. The
   * subclass picks each slot and casts it to the type declared here.
   */
  protected FragmentWytebookNewCosplayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRecording,
      com.mp.wytebook.ui.view.DubGSYVideoPlayer dubVideo,
      pl.droidsonroids.gif.GifImageView givLoading,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivRePlay,
      android.widget.ImageView ivRecordNormal,
      android.widget.ImageView ivSubmit,
      android.widget.RelativeLayout rlRecordNormal,
      android.widget.ProgressBar rpbRecording,
      android.widget.TextView tvCountDown,
      androidx.viewpager.widget.ViewPager vpfMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecording = clRecording;
    this.dubVideo = dubVideo;
    this.givLoading = givLoading;
    this.ivBack = ivBack;
    this.ivRePlay = ivRePlay;
    this.ivRecordNormal = ivRecordNormal;
    this.ivSubmit = ivSubmit;
    this.rlRecordNormal = rlRecordNormal;
    this.rpbRecording = rpbRecording;
    this.tvCountDown = tvCountDown;
    this.vpfMain = vpfMain;
  }

  /**
   * Left abstract so the subclass can record its dirty bit and schedule a rebind when it stores
   * the value.
   */
  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayInfoViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookNewCosplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the inflated view gets no layout params from a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookNewCosplayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookNewCosplayInfoBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookNewCosplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the layout id fixed to
    // fragment_wytebook_new_cosplay_info.
    return ViewDataBinding.<FragmentWytebookNewCosplayInfoBinding>inflateInternal(inflater, R.layout.fragment_wytebook_new_cosplay_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookNewCosplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookNewCosplayInfoBinding>inflateInternal(inflater, R.layout.fragment_wytebook_new_cosplay_info, null, false, component);
  }

  @Deprecated
  public static FragmentWytebookNewCosplayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding the library returns for this layout id is cast to this class.
    return (FragmentWytebookNewCosplayInfoBinding)bind(component, view, R.layout.fragment_wytebook_new_cosplay_info);
  }
}
