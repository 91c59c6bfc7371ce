/*
 * Gives code for layout activity_word_break_rank typed fields for its views: the back image, the
 * own avatar, the rank list, the empty text, the own rank and stars texts, and the title. It also
 * holds a nullable BreakRankViewModel. The concrete subclass fills these views from the model's
 * observable fields, while this class stores references and declares setViewModel. Each factory
 * inflates or binds the layout through ViewDataBinding. When no component is passed, it uses
 * DataBindingUtil.getDefaultComponent().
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
 * Binding base for layout activity_word_break_rank.
 */
public abstract class ActivityWordBreakRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Shows the picture loaded from viewModel.myPhoto, with words_avatar as the fallback drawable.
   */
  @NonNull
  public final com.mp.phone.base.view.CircleImageView ivMyPhoto;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRank;

  /**
   * Visible only while viewModel.isEmpty is true; otherwise it is GONE.
   */
  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvMyRank;

  @NonNull
  public final android.widget.TextView tvMyStars;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Read by the subclass on each rebind. It may be null, and every bound value then falls back to
   * null or false.
   */
  @Bindable
  protected com.mp.phone.module.logic.words.viewmodel.BreakRankViewModel mViewModel;

  /**
   * The subclass passes 5 as _localFieldCount, one slot for each observable field it watches.
   */
  protected ActivityWordBreakRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.mp.phone.base.view.CircleImageView ivMyPhoto,
      androidx.recyclerview.widget.RecyclerView rvRank,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvMyRank,
      android.widget.TextView tvMyStars,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMyPhoto = ivMyPhoto;
    this.rvRank = rvRank;
    this.tvEmpty = tvEmpty;
    this.tvMyRank = tvMyRank;
    this.tvMyStars = tvMyStars;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.BreakRankViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.words.viewmodel.BreakRankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWordBreakRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordBreakRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here.
    return ViewDataBinding.<ActivityWordBreakRankBinding>inflateInternal(inflater, R.layout.activity_word_break_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordBreakRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordBreakRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<ActivityWordBreakRankBinding>inflateInternal(inflater, R.layout.activity_word_break_rank, null, false, component);
  }

  public static ActivityWordBreakRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordBreakRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that bind finds or creates for this layout id, cast to this type.
    return (ActivityWordBreakRankBinding)bind(component, view, R.layout.activity_word_break_rank);
  }
}
