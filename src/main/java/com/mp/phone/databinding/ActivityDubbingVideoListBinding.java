/*
 * Holds typed references to the views of the dubbing video list screen: a back icon, a marquee
 * title, a GIF loading indicator with its hint, a failure image with its hint, and a
 * SmartRefreshLayout around a NestedScrollView, plus llStudy and topLine. Every inflate and bind
 * overload ends in a ViewDataBinding call that uses R.layout.activity_dubbing_video_list. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * model travels one way: the concrete subclass's setViewModel stores it in mViewModel, and
 * getViewModel only reads that field back.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import androidx.core.widget.NestedScrollView;
import com.mp.phone.module.logic.dubbing.videolist.VideoListViewModel;
import com.mp.wytebook.ui.view.AlwaysMarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import pl.droidsonroids.gif.GifImageView;

/**
 * Base binding for the activity_dubbing_video_list layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ActivityDubbingVideoListBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView givLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFailure;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final SmartRefreshLayout sflMain;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvFailureHint;

  @NonNull
  public final TextView tvLoadingHint;

  @NonNull
  public final AlwaysMarqueeTextView tvTitle;

  @Bindable
  protected VideoListViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout and are stored in final fields, so each
   * reference stays fixed for the life of the binding; _localFieldCount is how many observables
   * the subclass may register.
   */
  protected ActivityDubbingVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView givLoading,
      ImageView ivBack,
      ImageView ivFailure,
      LinearLayout llStudy,
      NestedScrollView nsvContent,
      SmartRefreshLayout sflMain,
      View topLine,
      TextView tvFailureHint,
      TextView tvLoadingHint,
      AlwaysMarqueeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givLoading = givLoading;
    this.ivBack = ivBack;
    this.ivFailure = ivFailure;
    this.llStudy = llStudy;
    this.nsvContent = nsvContent;
    this.sflMain = sflMain;
    this.topLine = topLine;
    this.tvFailureHint = tvFailureHint;
    this.tvLoadingHint = tvLoadingHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

  @Nullable
  public VideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDubbingVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDubbingVideoListBinding>inflateInternal(inflater, R.layout.activity_dubbing_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDubbingVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityDubbingVideoListBinding>inflateInternal(inflater, R.layout.activity_dubbing_video_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_dubbing_video_list layout.
   */
  public static ActivityDubbingVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDubbingVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDubbingVideoListBinding)bind(component, view, R.layout.activity_dubbing_video_list);
  }
}
