/*
 * Declares the base data-binding class for the fragment_wytebook_cosplay_main layout, used to
 * inflate that layout or attach to an already inflated one through static factories. It keeps the
 * included toolbar binding and thirteen views with ids as public final fields set once in the
 * constructor. Among those views are a radar chart, a progress bar, a video player and several
 * text views. The view model lives in a protected bindable field that a subclass's setViewModel
 * fills, and getViewModel returns it, or null before the first set.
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
 * Base binding for R.layout.fragment_wytebook_cosplay_main: my dubbing work. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentWytebookCosplayMainBinding extends ViewDataBinding {
  @NonNull
  public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

  @NonNull
  public final android.widget.LinearLayout llSaveShare;

  @NonNull
  public final android.widget.ProgressBar pbProgress;

  @NonNull
  public final com.github.mikephil.charting.charts.RadarChart rdSpokenAbility;

  @NonNull
  public final android.widget.RelativeLayout rlProgress;

  @NonNull
  public final android.widget.TextView tvAccurate;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvComplete;

  @NonNull
  public final android.widget.TextView tvFluent;

  @NonNull
  public final android.widget.TextView tvRestart;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvSentenceScore;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final com.mp.ebook.view.MpenVideoPlayer videoView;

  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytEbookCosplayMainViewModel mViewModel;

  /**
   * The subclass passes each view already cast from its bindings array, in the parameter order
   * shown. _localFieldCount sizes the table of observable slots and is forwarded untouched.
   */
  protected FragmentWytebookCosplayMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.ebook.databinding.LayoutEbookToolbarBinding include,
      android.widget.LinearLayout llSaveShare,
      android.widget.ProgressBar pbProgress,
      com.github.mikephil.charting.charts.RadarChart rdSpokenAbility,
      android.widget.RelativeLayout rlProgress,
      android.widget.TextView tvAccurate,
      android.widget.TextView tvCancel,
      android.widget.TextView tvComplete,
      android.widget.TextView tvFluent,
      android.widget.TextView tvRestart,
      android.widget.TextView tvSave,
      android.widget.TextView tvSentenceScore,
      android.widget.TextView tvUserName,
      com.mp.ebook.view.MpenVideoPlayer videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llSaveShare = llSaveShare;
    this.pbProgress = pbProgress;
    this.rdSpokenAbility = rdSpokenAbility;
    this.rlProgress = rlProgress;
    this.tvAccurate = tvAccurate;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvFluent = tvFluent;
    this.tvRestart = tvRestart;
    this.tvSave = tvSave;
    this.tvSentenceScore = tvSentenceScore;
    this.tvUserName = tvUserName;
    this.videoView = videoView;
    // Registers this binding as the toolbar binding's container, so the child's rebind requests go
    // through this binding's schedule.
    setContainedBinding(this.include);
  }

  /**
   * The generated subclass stores the value and flags it dirty; nothing in this class writes
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookCosplayMainViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytEbookCosplayMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookCosplayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and defer to
    // the deprecated overloads that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookCosplayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookCosplayMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookCosplayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // view is not added to root.
    return ViewDataBinding.<FragmentWytebookCosplayMainBinding>inflateInternal(inflater, R.layout.fragment_wytebook_cosplay_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookCosplayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached to any container.
    return ViewDataBinding.<FragmentWytebookCosplayMainBinding>inflateInternal(inflater, R.layout.fragment_wytebook_cosplay_main, null, false, component);
  }

  @Deprecated
  public static FragmentWytebookCosplayMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_wytebook_cosplay_main, and the library's
    // result is cast to this type.
    return (FragmentWytebookCosplayMainBinding)bind(component, view, R.layout.fragment_wytebook_cosplay_main);
  }
}
