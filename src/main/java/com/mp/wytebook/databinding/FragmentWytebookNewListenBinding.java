/*
 * Exposes the twelve views of fragment_wytebook_new_listen that code reaches by field, together
 * with a protected WytEbookListenViewModel slot. They are a WytEbookAudioProgress, a
 * ListenExpandableListView, two ConstraintLayouts, five ImageViews (ivLast, ivLoopStatus, ivNext,
 * ivPlay, ivTimerSetting) and three TextViews. The subclass maps these from the inflated tree,
 * passes them into the constructor in field order and implements setViewModel. The static inflate
 * and bind methods supply DataBindingUtil's default component and forward to versions that call
 * ViewDataBinding with this layout's id.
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
 * Base binding for R.layout.fragment_wytebook_new_listen: listening to the book. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentWytebookNewListenBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, filled once by the constructor with the view of the matching
   * id.
   */
  @NonNull
  public final com.mp.wytebook.ui.view.WytEbookAudioProgress apAudioProgress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clListenPoster;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;

  /**
   * Besides being reachable here, elvMain has its visibility set from the view model's loadSuccess
   * in the subclass's binding pass.
   */
  @NonNull
  public final com.mp.wytebook.ui.view.ListenExpandableListView elvMain;

  @NonNull
  public final android.widget.ImageView ivLast;

  @NonNull
  public final android.widget.ImageView ivLoopStatus;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.ImageView ivTimerSetting;

  /**
   * tvEbookExpend and tvTrainCamp also receive click commands in the subclass's binding pass; the
   * other fields are only references.
   */
  @NonNull
  public final android.widget.TextView tvEbookExpend;

  @NonNull
  public final android.widget.TextView tvTimerCountDown;

  @NonNull
  public final android.widget.TextView tvTrainCamp;

  /**
   * Holds the value last passed to setViewModel, null included.
   */
  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel mViewModel;

  /**
   * Arguments come in field order; the subclass picks the matching mapped slots, which are not in
   * this order.
   */
  protected FragmentWytebookNewListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.wytebook.ui.view.WytEbookAudioProgress apAudioProgress,
      androidx.constraintlayout.widget.ConstraintLayout clListenPoster,
      androidx.constraintlayout.widget.ConstraintLayout clToolbar,
      com.mp.wytebook.ui.view.ListenExpandableListView elvMain,
      android.widget.ImageView ivLast,
      android.widget.ImageView ivLoopStatus,
      android.widget.ImageView ivNext,
      android.widget.ImageView ivPlay,
      android.widget.ImageView ivTimerSetting,
      android.widget.TextView tvEbookExpend,
      android.widget.TextView tvTimerCountDown,
      android.widget.TextView tvTrainCamp) {
    // The local field count is how many observables the subclass may register; it passes 15.
    super(_bindingComponent, _root, _localFieldCount);
    this.apAudioProgress = apAudioProgress;
    this.clListenPoster = clListenPoster;
    this.clToolbar = clToolbar;
    this.elvMain = elvMain;
    this.ivLast = ivLast;
    this.ivLoopStatus = ivLoopStatus;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivTimerSetting = ivTimerSetting;
    this.tvEbookExpend = tvEbookExpend;
    this.tvTimerCountDown = tvTimerCountDown;
    this.tvTrainCamp = tvTrainCamp;
  }

  /**
   * Implemented by the subclass, which also marks the view-model bit and queues a rebind.
   */
  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookNewListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no parent layout params, and attachToRoot is then ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookNewListenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookNewListenBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookNewListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id fixed.
    return ViewDataBinding.<FragmentWytebookNewListenBinding>inflateInternal(inflater, R.layout.fragment_wytebook_new_listen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookNewListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookNewListenBinding>inflateInternal(inflater, R.layout.fragment_wytebook_new_listen, null, false, component);
  }

  @Deprecated
  public static FragmentWytebookNewListenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for this layout id is cast to this class.
    return (FragmentWytebookNewListenBinding)bind(component, view, R.layout.fragment_wytebook_new_listen);
  }
}
