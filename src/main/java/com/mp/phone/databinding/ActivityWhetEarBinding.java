/*
 * Declares the typed view fields and the view-model slot for the activity_whet_ear layout, along
 * with the ways to obtain a binding. The inflate overloads create views from that layout, and bind
 * wraps a view already inflated from it. Overloads without a component argument delegate to the
 * ones that take one, passing DataBindingUtil.getDefaultComponent(). ActivityWhetEarBindingImpl
 * supplies setViewModel and the rebinding logic, and getViewModel returns whatever model that
 * subclass last stored.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.videocontinue.ContinuousGSYVideoPlayer;
import com.mp.phone.module.logic.zrpd.ear.WhetEarViewModel;

/**
 * All view fields are final and assigned once in the constructor from the views the subclass
 * locates, so they cannot be reassigned later.
 */
public abstract class ActivityWhetEarBinding extends ViewDataBinding {
  /**
   * The five Guideline fields serve only as layout guides; ActivityWhetEarBindingImpl never writes
   * to them.
   */
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final ConstraintLayout clMan;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clVipHint;

  @NonNull
  public final View clickView;

  @NonNull
  public final View frame;

  /**
   * The binding itself sets nothing on this player; it is exposed for code that uses the binding.
   */
  @NonNull
  public final ContinuousGSYVideoPlayer gsyVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTimeLabel;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivVipLabel;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline middleLine;

  /**
   * Receives its layout manager and item adapter from the subclass's executeBindings.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvFreeMsg;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPlayState;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVipTitleMsg;

  @Bindable
  protected WhetEarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * must arrive in exactly this parameter order, since each is assigned to the field of the same
   * name.
   */
  public ActivityWhetEarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomLine, ConstraintLayout clMan, ConstraintLayout clRight,
      ConstraintLayout clVipHint, View clickView, View frame, ContinuousGSYVideoPlayer gsyVideo,
      ImageView ivBack, ImageView ivBottomBg, ImageView ivPlayState, ImageView ivShare,
      ImageView ivTimeLabel, ImageView ivTitleLeft, ImageView ivTitleRight, ImageView ivVipLabel,
      Guideline leftLine, Guideline middleLine, RecyclerView recyclerView, Guideline rightLine,
      Guideline topLine, TextView tvFreeMsg, TextView tvOpenVip, TextView tvPlayState,
      TextView tvRecommendTitle, TextView tvShare, TextView tvVideoTitle, TextView tvVipTitleMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clMan = clMan;
    this.clRight = clRight;
    this.clVipHint = clVipHint;
    this.clickView = clickView;
    this.frame = frame;
    this.gsyVideo = gsyVideo;
    this.ivBack = ivBack;
    this.ivBottomBg = ivBottomBg;
    this.ivPlayState = ivPlayState;
    this.ivShare = ivShare;
    this.ivTimeLabel = ivTimeLabel;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.ivVipLabel = ivVipLabel;
    this.leftLine = leftLine;
    this.middleLine = middleLine;
    this.recyclerView = recyclerView;
    this.rightLine = rightLine;
    this.topLine = topLine;
    this.tvFreeMsg = tvFreeMsg;
    this.tvOpenVip = tvOpenVip;
    this.tvPlayState = tvPlayState;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvShare = tvShare;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVipTitleMsg = tvVipTitleMsg;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted, and in
   * ActivityWhetEarBindingImpl it leaves the title null and selects the single play-mode icon.
   */
  public abstract void setViewModel(@Nullable WhetEarViewModel viewModel);

  @Nullable
  public WhetEarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhetEarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the inflated views get no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhetEarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhetEarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_whet_ear and creates the binding for it; the type
    // argument fixes the returned binding type.
    return ViewDataBinding.<ActivityWhetEarBinding>inflateInternal(inflater, R.layout.activity_whet_ear, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWhetEarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhetEarBinding>inflateInternal(inflater, R.layout.activity_whet_ear, null, false, component);
  }

  public static ActivityWhetEarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhetEarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding machinery which binding class to construct for the
    // given view.
    return (ActivityWhetEarBinding)bind(component, view, R.layout.activity_whet_ear);
  }
}
