/*
 * Gives typed, non-null access to each view with an id in fragment_wytebook_read, plus the
 * bindable view model slot and the usual factories. This class holds no binding logic and has no
 * included-layout binding. The subclass hands every view to the constructor and implements
 * setViewModel. The static methods inflate the layout or bind an existing root through
 * inflateInternal and bind, and the non-deprecated ones use DataBindingUtil's default component.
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
 * Base binding for R.layout.fragment_wytebook_read: the reading page (book pages, point-read controls, menus, catalog). It exposes the views that have an id
 * and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentWytebookReadBinding extends ViewDataBinding {
  /**
   * Several fields, namely center, the four view lines, mainCenter and rightBg, are typed as plain
   * View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final android.view.View center;

  @NonNull
  public final android.view.View firstViewLine;

  @NonNull
  public final android.view.View forthViewLine;

  /**
   * GifImageView from the pl.droidsonroids.gif library, an ImageView subtype.
   */
  @NonNull
  public final pl.droidsonroids.gif.GifImageView givLoading;

  /**
   * The ImageView fields from here on share one type, so swapping two of them in the constructor
   * call would still compile.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCloseMenu;

  @NonNull
  public final android.widget.ImageView ivCosplayMenu;

  @NonNull
  public final android.widget.ImageView ivCurrentAudio;

  @NonNull
  public final android.widget.ImageView ivFailure;

  @NonNull
  public final android.widget.ImageView ivFunctionNor;

  @NonNull
  public final android.widget.ImageView ivFunctionPre;

  @NonNull
  public final android.widget.ImageView ivHistoryAudio;

  @NonNull
  public final android.widget.ImageView ivLanguage;

  @NonNull
  public final android.widget.ImageView ivListenMenu;

  @NonNull
  public final android.widget.ImageView ivOriginal;

  @NonNull
  public final android.widget.ImageView ivRecord;

  @NonNull
  public final android.widget.ImageView ivRightIcon;

  @NonNull
  public final android.widget.ImageView ivSelfAudio;

  @NonNull
  public final android.widget.ImageView ivTopIcon;

  @NonNull
  public final android.widget.ImageView ivTriangle;

  @NonNull
  public final android.widget.ImageView ivWatchMenu;

  /**
   * The LinearLayout and RelativeLayout fields are containers; nothing in this class changes their
   * children or visibility.
   */
  @NonNull
  public final android.widget.LinearLayout llSetting;

  @NonNull
  public final android.widget.LinearLayout llWatch;

  @NonNull
  public final android.view.View mainCenter;

  /**
   * Platform ProgressBar, held separately from the custom roundProgressBar below.
   */
  @NonNull
  public final android.widget.ProgressBar pbProgress;

  /**
   * App-specific ReadView, the only field of this type; the annotation says it is never null once
   * constructed.
   */
  @NonNull
  public final com.mp.wytebook.ui.view.read.ReadView readView;

  @NonNull
  public final android.view.View rightBg;

  @NonNull
  public final android.widget.RelativeLayout rlController;

  @NonNull
  public final android.widget.RelativeLayout rlNormal;

  @NonNull
  public final android.widget.RelativeLayout rlProgress;

  @NonNull
  public final android.widget.RelativeLayout rlShare;

  /**
   * App-specific RoundProgressBar, separate from the platform pbProgress above.
   */
  @NonNull
  public final com.mp.wytebook.ui.view.RoundProgressBar roundProgressBar;

  /**
   * Nothing in this class sets an adapter or a layout manager on this list, so the code that uses
   * the binding must do so.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCatalogTitle;

  @NonNull
  public final android.view.View secondViewLine;

  @NonNull
  public final android.view.View thirdViewLine;

  /**
   * An appcompat Toolbar view, not an included toolbar binding as in the other screens of this
   * package.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvCatalog;

  @NonNull
  public final android.widget.TextView tvCosplay;

  @NonNull
  public final android.widget.TextView tvCurrentScore;

  @NonNull
  public final android.widget.TextView tvDeleteBook;

  @NonNull
  public final android.widget.TextView tvDownNote;

  @NonNull
  public final android.widget.TextView tvDubNote;

  @NonNull
  public final android.widget.TextView tvFailureHint;

  @NonNull
  public final android.widget.TextView tvFirstNote;

  @NonNull
  public final android.widget.TextView tvGuide;

  @NonNull
  public final android.widget.TextView tvHistoryScore;

  @NonNull
  public final android.widget.TextView tvListen;

  @NonNull
  public final android.widget.TextView tvLoadingHint;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.TextView tvPege;

  @NonNull
  public final android.widget.TextView tvPractice;

  @NonNull
  public final android.widget.TextView tvPreview;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvRead;

  @NonNull
  public final android.widget.TextView tvRecordNote;

  @NonNull
  public final android.widget.TextView tvRestart;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvSettings;

  /**
   * WordPointTextView from the ebook module, the only text field that is not a plain TextView.
   */
  @NonNull
  public final com.mp.ebook.view.WordPointTextView tvText;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvWatch;

  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytEbookReadViewModel mViewModel;

  /**
   * Parameters follow the same alphabetical order as the fields, and the subclass must pass each
   * view in that order, because many share a type and a swap would assign the wrong view without
   * any error.
   */
  protected FragmentWytebookReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View center,
      android.view.View firstViewLine,
      android.view.View forthViewLine,
      pl.droidsonroids.gif.GifImageView givLoading,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCloseMenu,
      android.widget.ImageView ivCosplayMenu,
      android.widget.ImageView ivCurrentAudio,
      android.widget.ImageView ivFailure,
      android.widget.ImageView ivFunctionNor,
      android.widget.ImageView ivFunctionPre,
      android.widget.ImageView ivHistoryAudio,
      android.widget.ImageView ivLanguage,
      android.widget.ImageView ivListenMenu,
      android.widget.ImageView ivOriginal,
      android.widget.ImageView ivRecord,
      android.widget.ImageView ivRightIcon,
      android.widget.ImageView ivSelfAudio,
      android.widget.ImageView ivTopIcon,
      android.widget.ImageView ivTriangle,
      android.widget.ImageView ivWatchMenu,
      android.widget.LinearLayout llSetting,
      android.widget.LinearLayout llWatch,
      android.view.View mainCenter,
      android.widget.ProgressBar pbProgress,
      com.mp.wytebook.ui.view.read.ReadView readView,
      android.view.View rightBg,
      android.widget.RelativeLayout rlController,
      android.widget.RelativeLayout rlNormal,
      android.widget.RelativeLayout rlProgress,
      android.widget.RelativeLayout rlShare,
      com.mp.wytebook.ui.view.RoundProgressBar roundProgressBar,
      androidx.recyclerview.widget.RecyclerView rvCatalogTitle,
      android.view.View secondViewLine,
      android.view.View thirdViewLine,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvCatalog,
      android.widget.TextView tvCosplay,
      android.widget.TextView tvCurrentScore,
      android.widget.TextView tvDeleteBook,
      android.widget.TextView tvDownNote,
      android.widget.TextView tvDubNote,
      android.widget.TextView tvFailureHint,
      android.widget.TextView tvFirstNote,
      android.widget.TextView tvGuide,
      android.widget.TextView tvHistoryScore,
      android.widget.TextView tvListen,
      android.widget.TextView tvLoadingHint,
      android.widget.TextView tvNote,
      android.widget.TextView tvPege,
      android.widget.TextView tvPractice,
      android.widget.TextView tvPreview,
      android.widget.TextView tvProgress,
      android.widget.TextView tvRead,
      android.widget.TextView tvRecordNote,
      android.widget.TextView tvRestart,
      android.widget.TextView tvScore,
      android.widget.TextView tvSettings,
      com.mp.ebook.view.WordPointTextView tvText,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTotal,
      android.widget.TextView tvWatch) {
    // The base class stores the component, the root and the observable slot count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and stays fixed after that, because all of them are
    // final.
    this.center = center;
    this.firstViewLine = firstViewLine;
    this.forthViewLine = forthViewLine;
    this.givLoading = givLoading;
    this.ivBack = ivBack;
    this.ivCloseMenu = ivCloseMenu;
    this.ivCosplayMenu = ivCosplayMenu;
    this.ivCurrentAudio = ivCurrentAudio;
    this.ivFailure = ivFailure;
    this.ivFunctionNor = ivFunctionNor;
    this.ivFunctionPre = ivFunctionPre;
    this.ivHistoryAudio = ivHistoryAudio;
    this.ivLanguage = ivLanguage;
    this.ivListenMenu = ivListenMenu;
    this.ivOriginal = ivOriginal;
    this.ivRecord = ivRecord;
    this.ivRightIcon = ivRightIcon;
    this.ivSelfAudio = ivSelfAudio;
    this.ivTopIcon = ivTopIcon;
    this.ivTriangle = ivTriangle;
    this.ivWatchMenu = ivWatchMenu;
    this.llSetting = llSetting;
    this.llWatch = llWatch;
    this.mainCenter = mainCenter;
    this.pbProgress = pbProgress;
    this.readView = readView;
    this.rightBg = rightBg;
    this.rlController = rlController;
    this.rlNormal = rlNormal;
    this.rlProgress = rlProgress;
    this.rlShare = rlShare;
    this.roundProgressBar = roundProgressBar;
    this.rvCatalogTitle = rvCatalogTitle;
    this.secondViewLine = secondViewLine;
    this.thirdViewLine = thirdViewLine;
    this.toolbar = toolbar;
    this.tvCatalog = tvCatalog;
    this.tvCosplay = tvCosplay;
    this.tvCurrentScore = tvCurrentScore;
    this.tvDeleteBook = tvDeleteBook;
    this.tvDownNote = tvDownNote;
    this.tvDubNote = tvDubNote;
    this.tvFailureHint = tvFailureHint;
    this.tvFirstNote = tvFirstNote;
    this.tvGuide = tvGuide;
    this.tvHistoryScore = tvHistoryScore;
    this.tvListen = tvListen;
    this.tvLoadingHint = tvLoadingHint;
    this.tvNote = tvNote;
    this.tvPege = tvPege;
    this.tvPractice = tvPractice;
    this.tvPreview = tvPreview;
    this.tvProgress = tvProgress;
    this.tvRead = tvRead;
    this.tvRecordNote = tvRecordNote;
    this.tvRestart = tvRestart;
    this.tvScore = tvScore;
    this.tvSettings = tvSettings;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvWatch = tvWatch;
  }

  /**
   * The subclass stores the model in mViewModel and schedules whatever binding the layout needs.
   */
  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookReadViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytEbookReadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookReadBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_wytebook_read layout, because the library result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument form, with this layout id fixed.
    return ViewDataBinding.<FragmentWytebookReadBinding>inflateInternal(inflater, R.layout.fragment_wytebook_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookReadBinding>inflateInternal(inflater, R.layout.fragment_wytebook_read, null, false, component);
  }

  @Deprecated
  public static FragmentWytebookReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id to this type.
    return (FragmentWytebookReadBinding)bind(component, view, R.layout.fragment_wytebook_read);
  }
}
