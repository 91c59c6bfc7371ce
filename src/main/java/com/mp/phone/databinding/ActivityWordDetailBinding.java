/*
 * Declares the typed handle for the word detail layout: seven view references, inflate and bind
 * entry points, and a slot for a WordIntroduceViewModel. Callers get an instance through inflate
 * or bind, which resolve R.layout.activity_word_detail through the data binding library and return
 * the concrete subclass. That subclass passes the views into the protected constructor and
 * implements setViewModel, which writes the shared mViewModel field that getViewModel reads back.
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
 * Binding base for layout activity_word_detail.
 */
public abstract class ActivityWordDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCollect;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.TextView tvExplain;

  @NonNull
  public final android.widget.TextView tvPhonetic;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvWord;

  /**
   * Kept here so getViewModel works for any subclass; only the subclass setter writes it, and it
   * may be null, in which case the bound views receive null text and false selection.
   */
  @Bindable
  protected com.mp.phone.module.logic.words.viewmodel.WordIntroduceViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass and are stored under the field of the same name;
   * _localFieldCount tells the base class how many observable listener slots to reserve.
   */
  protected ActivityWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCollect,
      android.widget.ImageView ivPlay,
      android.widget.TextView tvExplain,
      android.widget.TextView tvPhonetic,
      android.widget.TextView tvTitle,
      android.widget.TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivPlay = ivPlay;
    this.tvExplain = tvExplain;
    this.tvPhonetic = tvPhonetic;
    this.tvTitle = tvTitle;
    this.tvWord = tvWord;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordIntroduceViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.words.viewmodel.WordIntroduceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordDetailBinding>inflateInternal(inflater, R.layout.activity_word_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordDetailBinding>inflateInternal(inflater, R.layout.activity_word_detail, null, false, component);
  }

  public static ActivityWordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of an inflated activity_word_detail layout.
    return (ActivityWordDetailBinding)bind(component, view, R.layout.activity_word_detail);
  }
}
