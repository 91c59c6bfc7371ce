/*
 * Exposes the 43 id'd views of the fragment_home layout as public final fields, together with a
 * StudyViewModel variable, so that a fragment can reach each view without calling findViewById. An
 * instance comes only from the static inflate or bind methods. These hand R.layout.fragment_home
 * to the data binding library, which builds the concrete subclass and passes the views into the
 * protected constructor. The subclass implements setViewModel and keeps the model in mViewModel,
 * where getViewModel reads it back. Nothing in this class wires listeners, adapters or scrolling;
 * it only holds the references.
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
 * Binding of fragment_home: the views its Impl binds, with the variables it sets.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of their ids, and the constructor takes them in the same
   * order. Many parameters share a type (fifteen TextView, ten ImageView), so an argument passed
   * in the wrong position still compiles but puts the wrong view into a field.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout alStudy;

  /**
   * banner1, vpEbookRecord and vpResource are androidx ViewPager instances. A ViewPager shows no
   * pages until an adapter is set, and this binding never sets one.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager banner1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDubbing;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEbookGuide;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clListenBook;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWordCamp;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorStudy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout flEbookRecord;

  /**
   * floatLine and glSecond are ConstraintLayout Guideline views, which draw nothing and only give
   * sibling views a line to constrain to. Moving a guideline at run time shifts every view
   * anchored to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline floatLine;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glSecond;

  /**
   * gradeBg and gradientBgTop are plain View instances, so what they show comes from the layout's
   * attributes or from code that changes them through these fields.
   */
  @NonNull
  public final android.view.View gradeBg;

  @NonNull
  public final android.view.View gradientBgTop;

  @NonNull
  public final com.mp.ebook.view.indicator.LinePageIndicator indicator;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivBookPlay;

  @NonNull
  public final android.widget.ImageView ivDictionary;

  @NonNull
  public final android.widget.ImageView ivDubbing;

  @NonNull
  public final android.widget.ImageView ivFloat;

  @NonNull
  public final android.widget.ImageView ivFloatClose;

  @NonNull
  public final android.widget.ImageView ivMessage;

  @NonNull
  public final android.widget.ImageView ivScrollArrow;

  @NonNull
  public final android.widget.ImageView ivUserPhoto;

  @NonNull
  public final android.widget.ImageView ivWeekTarget;

  @NonNull
  public final com.mp.ebook.view.PeriscopeLayout plHeart;

  /**
   * srlMain is a scwang SmartRefreshLayout; no refresh or load-more callback is attached here, so
   * whoever holds the binding must attach one before pulls do anything.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMain;

  /**
   * Typed as a FrameLayout, so Toolbar and ActionBar methods cannot be called on this field.
   */
  @NonNull
  public final android.widget.FrameLayout toolbar;

  @NonNull
  public final android.widget.TextView tvCamp;

  @NonNull
  public final android.widget.TextView tvCampName;

  @NonNull
  public final android.widget.TextView tvComprehensiveStudy;

  @NonNull
  public final android.widget.TextView tvConvenienceMessage;

  @NonNull
  public final android.widget.TextView tvDubbing;

  @NonNull
  public final android.widget.TextView tvDubbingNotRecord;

  @NonNull
  public final android.widget.TextView tvEbookRecord;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvListenBook;

  @NonNull
  public final android.widget.TextView tvListenDpName;

  @NonNull
  public final android.widget.TextView tvListenNotRecord;

  @NonNull
  public final android.widget.TextView tvListenPro;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvWeekTargetStatus;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpEbookRecord;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpResource;

  @NonNull
  public final com.mp.phone.base.xui.layout.XUIRelativeLayout xrlComprehensiveStudy;

  /**
   * Protected and bindable; the concrete subclass writes it in setViewModel, and until then
   * getViewModel returns null.
   */
  @Bindable
  protected com.mp.phone.module.logic.study.StudyViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout alStudy,
      androidx.viewpager.widget.ViewPager banner1,
      androidx.constraintlayout.widget.ConstraintLayout clDubbing,
      androidx.constraintlayout.widget.ConstraintLayout clEbookGuide,
      androidx.constraintlayout.widget.ConstraintLayout clListenBook,
      androidx.constraintlayout.widget.ConstraintLayout clWordCamp,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorStudy,
      androidx.constraintlayout.widget.ConstraintLayout flEbookRecord,
      androidx.constraintlayout.widget.Guideline floatLine,
      androidx.constraintlayout.widget.Guideline glSecond,
      android.view.View gradeBg,
      android.view.View gradientBgTop,
      com.mp.ebook.view.indicator.LinePageIndicator indicator,
      android.widget.ImageView ivAdd,
      android.widget.ImageView ivBookPlay,
      android.widget.ImageView ivDictionary,
      android.widget.ImageView ivDubbing,
      android.widget.ImageView ivFloat,
      android.widget.ImageView ivFloatClose,
      android.widget.ImageView ivMessage,
      android.widget.ImageView ivScrollArrow,
      android.widget.ImageView ivUserPhoto,
      android.widget.ImageView ivWeekTarget,
      com.mp.ebook.view.PeriscopeLayout plHeart,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlMain,
      android.widget.FrameLayout toolbar,
      android.widget.TextView tvCamp,
      android.widget.TextView tvCampName,
      android.widget.TextView tvComprehensiveStudy,
      android.widget.TextView tvConvenienceMessage,
      android.widget.TextView tvDubbing,
      android.widget.TextView tvDubbingNotRecord,
      android.widget.TextView tvEbookRecord,
      android.widget.TextView tvGrade,
      android.widget.TextView tvListenBook,
      android.widget.TextView tvListenDpName,
      android.widget.TextView tvListenNotRecord,
      android.widget.TextView tvListenPro,
      android.widget.TextView tvTitle,
      android.widget.TextView tvWeekTargetStatus,
      androidx.viewpager.widget.ViewPager vpEbookRecord,
      androidx.viewpager.widget.ViewPager vpResource,
      com.mp.phone.base.xui.layout.XUIRelativeLayout xrlComprehensiveStudy) {
    // The local field count sizes the superclass's table of observable registrations that the
    // subclass fills later.
    super(_bindingComponent, _root, _localFieldCount);
    this.alStudy = alStudy;
    this.banner1 = banner1;
    this.clDubbing = clDubbing;
    this.clEbookGuide = clEbookGuide;
    this.clListenBook = clListenBook;
    this.clWordCamp = clWordCamp;
    this.coordinatorStudy = coordinatorStudy;
    this.flEbookRecord = flEbookRecord;
    this.floatLine = floatLine;
    this.glSecond = glSecond;
    this.gradeBg = gradeBg;
    this.gradientBgTop = gradientBgTop;
    this.indicator = indicator;
    this.ivAdd = ivAdd;
    this.ivBookPlay = ivBookPlay;
    this.ivDictionary = ivDictionary;
    this.ivDubbing = ivDubbing;
    this.ivFloat = ivFloat;
    this.ivFloatClose = ivFloatClose;
    this.ivMessage = ivMessage;
    this.ivScrollArrow = ivScrollArrow;
    this.ivUserPhoto = ivUserPhoto;
    this.ivWeekTarget = ivWeekTarget;
    this.plHeart = plHeart;
    this.srlMain = srlMain;
    this.toolbar = toolbar;
    this.tvCamp = tvCamp;
    this.tvCampName = tvCampName;
    this.tvComprehensiveStudy = tvComprehensiveStudy;
    this.tvConvenienceMessage = tvConvenienceMessage;
    this.tvDubbing = tvDubbing;
    this.tvDubbingNotRecord = tvDubbingNotRecord;
    this.tvEbookRecord = tvEbookRecord;
    this.tvGrade = tvGrade;
    this.tvListenBook = tvListenBook;
    this.tvListenDpName = tvListenDpName;
    this.tvListenNotRecord = tvListenNotRecord;
    this.tvListenPro = tvListenPro;
    this.tvTitle = tvTitle;
    this.tvWeekTargetStatus = tvWeekTargetStatus;
    this.vpEbookRecord = vpEbookRecord;
    this.vpResource = vpResource;
    this.xrlComprehensiveStudy = xrlComprehensiveStudy;
  }

  /**
   * Abstract because storing the model and reacting to its changes belong to the concrete binding;
   * getViewModel only reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.study.StudyViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.study.StudyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root immediately and root must be
    // non-null; with false, root only supplies layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not applied until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_home layout, because the library
    // picks the binding class from the layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
