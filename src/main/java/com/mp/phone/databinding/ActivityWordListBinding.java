/*
 * Holds typed references to the views of the activity_word_list layout, among them the word
 * RecyclerView, the play bar, the action row and several status texts, plus the WordListViewModel
 * bound to them. Static inflate and bind factories all go through ViewDataBinding with
 * R.layout.activity_word_list, which returns the concrete subclass. That subclass implements
 * setViewModel and writes view-model values into these fields when it binds.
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
 * Binding base for layout activity_word_list.
 */
public abstract class ActivityWordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llActions;

  /**
   * The subclass shows this play bar only while the play-word flag is true and sets llActions to
   * the opposite visibility.
   */
  @NonNull
  public final android.widget.LinearLayout llPlayBar;

  /**
   * The subclass sets a linear layout manager on this list only during a full refresh, and it sets
   * the adapter whenever the item list or the view model changes.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWords;

  @NonNull
  public final android.widget.TextView tvBreak;

  @NonNull
  public final android.widget.TextView tvDictation;

  @NonNull
  public final android.widget.TextView tvExit;

  @NonNull
  public final android.widget.TextView tvItemHint;

  @NonNull
  public final android.widget.TextView tvLoop;

  @NonNull
  public final android.widget.TextView tvModeDes;

  @NonNull
  public final android.widget.TextView tvPlay;

  @NonNull
  public final android.widget.TextView tvPlayWords;

  @NonNull
  public final android.widget.TextView tvReload;

  /**
   * The subclass shows this text only when review mode and the review-empty flag are both true.
   */
  @NonNull
  public final android.widget.TextView tvReviewEmpty;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.mp.phone.module.logic.words.viewmodel.WordListViewModel mViewModel;

  /**
   * The subclass passes views already cast from its bindings array, together with the number of
   * observable slots it registers (9).
   */
  protected ActivityWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llActions,
      android.widget.LinearLayout llPlayBar,
      androidx.recyclerview.widget.RecyclerView rvWords,
      android.widget.TextView tvBreak,
      android.widget.TextView tvDictation,
      android.widget.TextView tvExit,
      android.widget.TextView tvItemHint,
      android.widget.TextView tvLoop,
      android.widget.TextView tvModeDes,
      android.widget.TextView tvPlay,
      android.widget.TextView tvPlayWords,
      android.widget.TextView tvReload,
      android.widget.TextView tvReviewEmpty,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llActions = llActions;
    this.llPlayBar = llPlayBar;
    this.rvWords = rvWords;
    this.tvBreak = tvBreak;
    this.tvDictation = tvDictation;
    this.tvExit = tvExit;
    this.tvItemHint = tvItemHint;
    this.tvLoop = tvLoop;
    this.tvModeDes = tvModeDes;
    this.tvPlay = tvPlay;
    this.tvPlayWords = tvPlayWords;
    this.tvReload = tvReload;
    this.tvReviewEmpty = tvReviewEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * A null view model is accepted; the next bind then writes false and null values, which hides
   * the play bar and shows the action row.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordListViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.words.viewmodel.WordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding.
    return ViewDataBinding.<ActivityWordListBinding>inflateInternal(inflater, R.layout.activity_word_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is not attached and its layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityWordListBinding>inflateInternal(inflater, R.layout.activity_word_list, null, false, component);
  }

  public static ActivityWordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_word_list layout.
    return (ActivityWordListBinding)bind(component, view, R.layout.activity_word_list);
  }
}
