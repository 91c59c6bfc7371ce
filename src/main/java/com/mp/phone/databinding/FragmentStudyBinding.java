/*
 * Gives callers direct references to the views of the fragment_study layout and holds a
 * StudyViewModel for the subclass that implements setViewModel. The protected constructor passes
 * its first three arguments to ViewDataBinding and stores each view argument in the final field of
 * the same name. Callers get an instance only through the static inflate and bind overloads, which
 * pass R.layout.fragment_study and return this type. After construction the view fields cannot
 * change.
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
 * Binding of fragment_study: the views its Impl binds, with the variables it sets.
 */
public abstract class FragmentStudyBinding extends ViewDataBinding {
  /**
   * banner is an MZBannerView from a banner library, while banner1 is a plain ViewPager. The two
   * fields differ in type and API despite their similar names.
   */
  @NonNull
  public final com.zhouwei.mzbanner.MZBannerView banner;

  @NonNull
  public final androidx.viewpager.widget.ViewPager banner1;

  /**
   * The ConstraintLayout fields clEbookRecord, clQuality, clQualityList and ctlCurrentRecord are
   * only held here; nothing in this class changes their constraints.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEbookRecord;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clQuality;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clQualityList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlCurrentRecord;

  @NonNull
  public final android.widget.FrameLayout flBanner;

  /**
   * floatLine and glVt are ConstraintLayout Guidelines. Other views anchor to them, and they draw
   * nothing themselves.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline floatLine;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glVt;

  /**
   * Of the fields starting with iv, this one and ivBookPlay, ivCenterMessage, ivDictionary,
   * ivDubbing, ivFloat, ivFloatClose, ivMessage and ivUserPhoto are plain ImageViews.
   */
  @NonNull
  public final android.widget.ImageView ivBannerStatus;

  /**
   * This is declared as a plain View, not an ImageView, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final android.view.View ivBannerStatusAgent;

  @NonNull
  public final android.widget.ImageView ivBookPlay;

  @NonNull
  public final android.widget.ImageView ivCenterMessage;

  /**
   * ivDefaultDwPic, ivDefaultPic, ivDmPic, ivDwPic, ivLsPic, ivPic, ivZrpdPic and rivXbzPic are
   * RoundAngleImageView, a view type from the app's base package, rather than plain ImageView.
   */
  @NonNull
  public final com.mp.phone.base.view.RoundAngleImageView ivDefaultDwPic;

  @NonNull
  public final com.mp.phone.base.view.RoundAngleImageView ivDefaultPic;

  @NonNull
  public final android.widget.ImageView ivDictionary;

  @NonNull
  public final com.mp.phone.base.view.RoundAngleImageView ivDmPic;

  @NonNull
  public final android.widget.ImageView ivDubbing;

  @NonNull
  public final com.mp.phone.base.view.RoundAngleImageView ivDwPic;

  @NonNull
  public final android.widget.ImageView ivFloat;

  @NonNull
  public final android.widget.ImageView ivFloatClose;

  @NonNull
  public final com.mp.phone.base.view.RoundAngleImageView ivLsPic;

  @NonNull
  public final android.widget.ImageView ivMessage;

  @NonNull
  public final com.mp.phone.base.view.RoundAngleImageView ivPic;

  @NonNull
  public final android.widget.ImageView ivUserPhoto;

  @NonNull
  public final com.mp.phone.base.view.RoundAngleImageView ivZrpdPic;

  @NonNull
  public final com.mp.phone.base.view.RoundAngleImageView rivXbzPic;

  /**
   * rlMessage is a RelativeLayout, a different type from the XUI containers declared at the end of
   * the field list.
   */
  @NonNull
  public final android.widget.RelativeLayout rlMessage;

  /**
   * This RecyclerView is only held here. This class sets no layout manager or adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEReading;

  /**
   * This is a NestedScrollView, so scrolling code works with its scroll API and not a plain
   * ScrollView's.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * This is a FrameLayout, not a Toolbar widget, so Toolbar methods such as menu handling are not
   * available on this field.
   */
  @NonNull
  public final android.widget.FrameLayout toolbar;

  /**
   * The TextView fields from tvCamp to tvZrpdTitle form one long run of the same type. Their order
   * here must match the constructor's parameters and assignments.
   */
  @NonNull
  public final android.widget.TextView tvCamp;

  @NonNull
  public final android.widget.TextView tvCampName;

  @NonNull
  public final android.widget.TextView tvContinueStudy;

  @NonNull
  public final android.widget.TextView tvContinueStudyDm;

  @NonNull
  public final android.widget.TextView tvContinueStudyDw;

  @NonNull
  public final android.widget.TextView tvContinueStudyLs;

  @NonNull
  public final android.widget.TextView tvConvenienceMessage;

  @NonNull
  public final android.widget.TextView tvConvenienceStudy;

  @NonNull
  public final android.widget.TextView tvDefaultDwTitile;

  @NonNull
  public final android.widget.TextView tvDefaultYyTitile;

  @NonNull
  public final android.widget.TextView tvDmTitile;

  @NonNull
  public final android.widget.TextView tvDubbing;

  @NonNull
  public final android.widget.TextView tvDubbingNotRecord;

  @NonNull
  public final android.widget.TextView tvDwTitile;

  @NonNull
  public final android.widget.TextView tvEReading;

  @NonNull
  public final android.widget.TextView tvFourteenStudy;

  @NonNull
  public final android.widget.TextView tvJumpDefaultDwMenu;

  @NonNull
  public final android.widget.TextView tvJumpDmMenu;

  @NonNull
  public final android.widget.TextView tvJumpDwMenu;

  @NonNull
  public final android.widget.TextView tvJumpLsMenu;

  @NonNull
  public final android.widget.TextView tvJumpMenu;

  @NonNull
  public final android.widget.TextView tvLevelUp;

  @NonNull
  public final android.widget.TextView tvLevelUpMessage;

  @NonNull
  public final android.widget.TextView tvListenBook;

  @NonNull
  public final android.widget.TextView tvListenDpName;

  @NonNull
  public final android.widget.TextView tvListenNotRecord;

  @NonNull
  public final android.widget.TextView tvListenPro;

  @NonNull
  public final android.widget.TextView tvLsTitile;

  @NonNull
  public final android.widget.TextView tvNewWord;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.TextView tvRankList;

  @NonNull
  public final android.widget.TextView tvSmartPen;

  @NonNull
  public final android.widget.TextView tvStudyPlan;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUserRank;

  @NonNull
  public final android.widget.TextView tvWeekTarget;

  @NonNull
  public final android.widget.TextView tvWeekTargetStatus;

  @NonNull
  public final android.widget.TextView tvXbzMessage;

  @NonNull
  public final android.widget.TextView tvXbzTitle;

  @NonNull
  public final android.widget.TextView tvYyIntroduce;

  @NonNull
  public final android.widget.TextView tvYyTitile;

  @NonNull
  public final android.widget.TextView tvZrpdMessage;

  @NonNull
  public final android.widget.TextView tvZrpdTitle;

  /**
   * The last ten fields use XUI container types from the app's base package: linear, relative and
   * frame variants. Check each field's declared type before changing code that uses one.
   */
  @NonNull
  public final com.mp.phone.base.xui.layout.XUILinearLayout xllReadCamp;

  @NonNull
  public final com.mp.phone.base.xui.layout.XUIRelativeLayout xrlEbookRecord;

  @NonNull
  public final com.mp.phone.base.xui.layout.XUILinearLayout xuiDm;

  @NonNull
  public final com.mp.phone.base.xui.layout.XUIRelativeLayout xuiDubbing;

  @NonNull
  public final com.mp.phone.base.xui.layout.XUIRelativeLayout xuiDw;

  @NonNull
  public final com.mp.phone.base.xui.layout.XUILinearLayout xuiLs;

  @NonNull
  public final com.mp.phone.base.xui.layout.XUIRelativeLayout xuiWordCamp;

  @NonNull
  public final com.mp.phone.base.xui.layout.XUIRelativeLayout xuiXbz;

  @NonNull
  public final com.mp.phone.base.xui.layout.XUIFrameLayout xuiYy;

  @NonNull
  public final com.mp.phone.base.xui.layout.XUIRelativeLayout xuiZrpd;

  /**
   * This is protected so the subclass's setViewModel can store the model. It stays null until the
   * first call, and getViewModel returns it as is.
   */
  @Bindable
  protected com.mp.phone.module.logic.study.StudyViewModel mViewModel;

  /**
   * Argument order is the field order, and many neighbours share a type, such as the long TextView
   * run and the RoundAngleImageView fields. Swapping two of them would compile and wire the wrong
   * view, so the field list, the parameters and the assignments must stay in one order.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhouwei.mzbanner.MZBannerView banner,
      androidx.viewpager.widget.ViewPager banner1,
      androidx.constraintlayout.widget.ConstraintLayout clEbookRecord,
      androidx.constraintlayout.widget.ConstraintLayout clQuality,
      androidx.constraintlayout.widget.ConstraintLayout clQualityList,
      androidx.constraintlayout.widget.ConstraintLayout ctlCurrentRecord,
      android.widget.FrameLayout flBanner,
      androidx.constraintlayout.widget.Guideline floatLine,
      androidx.constraintlayout.widget.Guideline glVt,
      android.widget.ImageView ivBannerStatus,
      android.view.View ivBannerStatusAgent,
      android.widget.ImageView ivBookPlay,
      android.widget.ImageView ivCenterMessage,
      com.mp.phone.base.view.RoundAngleImageView ivDefaultDwPic,
      com.mp.phone.base.view.RoundAngleImageView ivDefaultPic,
      android.widget.ImageView ivDictionary,
      com.mp.phone.base.view.RoundAngleImageView ivDmPic,
      android.widget.ImageView ivDubbing,
      com.mp.phone.base.view.RoundAngleImageView ivDwPic,
      android.widget.ImageView ivFloat,
      android.widget.ImageView ivFloatClose,
      com.mp.phone.base.view.RoundAngleImageView ivLsPic,
      android.widget.ImageView ivMessage,
      com.mp.phone.base.view.RoundAngleImageView ivPic,
      android.widget.ImageView ivUserPhoto,
      com.mp.phone.base.view.RoundAngleImageView ivZrpdPic,
      com.mp.phone.base.view.RoundAngleImageView rivXbzPic,
      android.widget.RelativeLayout rlMessage,
      androidx.recyclerview.widget.RecyclerView rvEReading,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.FrameLayout toolbar,
      android.widget.TextView tvCamp,
      android.widget.TextView tvCampName,
      android.widget.TextView tvContinueStudy,
      android.widget.TextView tvContinueStudyDm,
      android.widget.TextView tvContinueStudyDw,
      android.widget.TextView tvContinueStudyLs,
      android.widget.TextView tvConvenienceMessage,
      android.widget.TextView tvConvenienceStudy,
      android.widget.TextView tvDefaultDwTitile,
      android.widget.TextView tvDefaultYyTitile,
      android.widget.TextView tvDmTitile,
      android.widget.TextView tvDubbing,
      android.widget.TextView tvDubbingNotRecord,
      android.widget.TextView tvDwTitile,
      android.widget.TextView tvEReading,
      android.widget.TextView tvFourteenStudy,
      android.widget.TextView tvJumpDefaultDwMenu,
      android.widget.TextView tvJumpDmMenu,
      android.widget.TextView tvJumpDwMenu,
      android.widget.TextView tvJumpLsMenu,
      android.widget.TextView tvJumpMenu,
      android.widget.TextView tvLevelUp,
      android.widget.TextView tvLevelUpMessage,
      android.widget.TextView tvListenBook,
      android.widget.TextView tvListenDpName,
      android.widget.TextView tvListenNotRecord,
      android.widget.TextView tvListenPro,
      android.widget.TextView tvLsTitile,
      android.widget.TextView tvNewWord,
      android.widget.TextView tvNo,
      android.widget.TextView tvNote,
      android.widget.TextView tvRankList,
      android.widget.TextView tvSmartPen,
      android.widget.TextView tvStudyPlan,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUserRank,
      android.widget.TextView tvWeekTarget,
      android.widget.TextView tvWeekTargetStatus,
      android.widget.TextView tvXbzMessage,
      android.widget.TextView tvXbzTitle,
      android.widget.TextView tvYyIntroduce,
      android.widget.TextView tvYyTitile,
      android.widget.TextView tvZrpdMessage,
      android.widget.TextView tvZrpdTitle,
      com.mp.phone.base.xui.layout.XUILinearLayout xllReadCamp,
      com.mp.phone.base.xui.layout.XUIRelativeLayout xrlEbookRecord,
      com.mp.phone.base.xui.layout.XUILinearLayout xuiDm,
      com.mp.phone.base.xui.layout.XUIRelativeLayout xuiDubbing,
      com.mp.phone.base.xui.layout.XUIRelativeLayout xuiDw,
      com.mp.phone.base.xui.layout.XUILinearLayout xuiLs,
      com.mp.phone.base.xui.layout.XUIRelativeLayout xuiWordCamp,
      com.mp.phone.base.xui.layout.XUIRelativeLayout xuiXbz,
      com.mp.phone.base.xui.layout.XUIFrameLayout xuiYy,
      com.mp.phone.base.xui.layout.XUIRelativeLayout xuiZrpd) {
    // Only these three arguments go to the base class; each view argument is then stored exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.clEbookRecord = clEbookRecord;
    this.clQuality = clQuality;
    this.clQualityList = clQualityList;
    this.ctlCurrentRecord = ctlCurrentRecord;
    this.flBanner = flBanner;
    this.floatLine = floatLine;
    this.glVt = glVt;
    this.ivBannerStatus = ivBannerStatus;
    this.ivBannerStatusAgent = ivBannerStatusAgent;
    this.ivBookPlay = ivBookPlay;
    this.ivCenterMessage = ivCenterMessage;
    this.ivDefaultDwPic = ivDefaultDwPic;
    this.ivDefaultPic = ivDefaultPic;
    this.ivDictionary = ivDictionary;
    this.ivDmPic = ivDmPic;
    this.ivDubbing = ivDubbing;
    this.ivDwPic = ivDwPic;
    this.ivFloat = ivFloat;
    this.ivFloatClose = ivFloatClose;
    this.ivLsPic = ivLsPic;
    this.ivMessage = ivMessage;
    this.ivPic = ivPic;
    this.ivUserPhoto = ivUserPhoto;
    this.ivZrpdPic = ivZrpdPic;
    this.rivXbzPic = rivXbzPic;
    this.rlMessage = rlMessage;
    this.rvEReading = rvEReading;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCamp = tvCamp;
    this.tvCampName = tvCampName;
    this.tvContinueStudy = tvContinueStudy;
    this.tvContinueStudyDm = tvContinueStudyDm;
    this.tvContinueStudyDw = tvContinueStudyDw;
    this.tvContinueStudyLs = tvContinueStudyLs;
    this.tvConvenienceMessage = tvConvenienceMessage;
    this.tvConvenienceStudy = tvConvenienceStudy;
    this.tvDefaultDwTitile = tvDefaultDwTitile;
    this.tvDefaultYyTitile = tvDefaultYyTitile;
    this.tvDmTitile = tvDmTitile;
    this.tvDubbing = tvDubbing;
    this.tvDubbingNotRecord = tvDubbingNotRecord;
    this.tvDwTitile = tvDwTitile;
    this.tvEReading = tvEReading;
    this.tvFourteenStudy = tvFourteenStudy;
    this.tvJumpDefaultDwMenu = tvJumpDefaultDwMenu;
    this.tvJumpDmMenu = tvJumpDmMenu;
    this.tvJumpDwMenu = tvJumpDwMenu;
    this.tvJumpLsMenu = tvJumpLsMenu;
    this.tvJumpMenu = tvJumpMenu;
    this.tvLevelUp = tvLevelUp;
    this.tvLevelUpMessage = tvLevelUpMessage;
    this.tvListenBook = tvListenBook;
    this.tvListenDpName = tvListenDpName;
    this.tvListenNotRecord = tvListenNotRecord;
    this.tvListenPro = tvListenPro;
    this.tvLsTitile = tvLsTitile;
    this.tvNewWord = tvNewWord;
    this.tvNo = tvNo;
    this.tvNote = tvNote;
    this.tvRankList = tvRankList;
    this.tvSmartPen = tvSmartPen;
    this.tvStudyPlan = tvStudyPlan;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserRank = tvUserRank;
    this.tvWeekTarget = tvWeekTarget;
    this.tvWeekTargetStatus = tvWeekTargetStatus;
    this.tvXbzMessage = tvXbzMessage;
    this.tvXbzTitle = tvXbzTitle;
    this.tvYyIntroduce = tvYyIntroduce;
    this.tvYyTitile = tvYyTitile;
    this.tvZrpdMessage = tvZrpdMessage;
    this.tvZrpdTitle = tvZrpdTitle;
    this.xllReadCamp = xllReadCamp;
    this.xrlEbookRecord = xrlEbookRecord;
    this.xuiDm = xuiDm;
    this.xuiDubbing = xuiDubbing;
    this.xuiDw = xuiDw;
    this.xuiLs = xuiLs;
    this.xuiWordCamp = xuiWordCamp;
    this.xuiXbz = xuiXbz;
    this.xuiYy = xuiYy;
    this.xuiZrpd = xuiZrpd;
  }

  /**
   * This is implemented by the subclass, which is expected to store the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.study.StudyViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.study.StudyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent is resolved at call time, so one set later through
    // DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached. The type argument fixes the returned binding type.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, no parent layout params apply, and the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    // This is for a view already inflated from fragment_study. It delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build. The cast throws
    // ClassCastException if that class is not a FragmentStudyBinding.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
