/*
 * Declares the typed handle for the dictation layout: eight view references, inflate and bind
 * entry points, and a slot for a WordDictationViewModel. inflate and bind go through the data
 * binding library with R.layout.activity_word_dictation and return the concrete subclass, which
 * hands the views to the protected constructor and implements setViewModel; getViewModel returns
 * the shared mViewModel that setter writes.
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
 * Binding base for layout activity_word_dictation.
 */
public abstract class ActivityWordDictationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivDictate;

  @NonNull
  public final android.widget.TextView tvModule;

  @NonNull
  public final android.widget.TextView tvOver;

  @NonNull
  public final android.widget.TextView tvPercent;

  @NonNull
  public final android.widget.TextView tvSetting;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * Null until setViewModel runs and may be set back to null, in which case the subclass binds
   * null texts, an unselected ivDictate and a hidden tvOver.
   */
  @Bindable
  protected com.mp.phone.module.logic.words.viewmodel.WordDictationViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount is the number of
   * observable slots the base class keeps listeners for.
   */
  protected ActivityWordDictationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivDictate,
      android.widget.TextView tvModule,
      android.widget.TextView tvOver,
      android.widget.TextView tvPercent,
      android.widget.TextView tvSetting,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDictate = ivDictate;
    this.tvModule = tvModule;
    this.tvOver = tvOver;
    this.tvPercent = tvPercent;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordDictationViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.words.viewmodel.WordDictationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWordDictationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // inflated view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordDictationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordDictationBinding>inflateInternal(inflater, R.layout.activity_word_dictation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordDictationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller is responsible for placing the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordDictationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordDictationBinding>inflateInternal(inflater, R.layout.activity_word_dictation, null, false, component);
  }

  public static ActivityWordDictationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordDictationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_word_dictation layout.
    return (ActivityWordDictationBinding)bind(component, view, R.layout.activity_word_dictation);
  }
}
