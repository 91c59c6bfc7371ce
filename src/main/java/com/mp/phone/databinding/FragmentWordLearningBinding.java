/*
 * Declares the views of the word-learning layout that callers reach directly: an ImageView, five
 * TextViews and a ViewPager. It also holds the bindable WordLearningViewModel, leaving
 * setViewModel to the concrete subclass. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_word_learning, the shorter
 * overloads supplying DataBindingUtil's default component.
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
 * Binding base for layout fragment_word_learning.
 */
public abstract class FragmentWordLearningBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvInterpretation;

  @NonNull
  public final android.widget.TextView tvNow;

  @NonNull
  public final android.widget.TextView tvOnce;

  @NonNull
  public final android.widget.TextView tvSpell;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPages;

  /**
   * Held here so getViewModel can read it; the subclass's setViewModel writes it and schedules the
   * rebind.
   */
  @Bindable
  protected com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel mViewModel;

  /**
   * The subclass passes each view already cast from its mapped slot; _localFieldCount is the
   * number of observed fields that subclass tracks.
   */
  protected FragmentWordLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvInterpretation,
      android.widget.TextView tvNow,
      android.widget.TextView tvOnce,
      android.widget.TextView tvSpell,
      android.widget.TextView tvTitle,
      androidx.viewpager.widget.ViewPager vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvInterpretation = tvInterpretation;
    this.tvNow = tvNow;
    this.tvOnce = tvOnce;
    this.tvSpell = tvSpell;
    this.tvTitle = tvTitle;
    this.vpPages = vpPages;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWordLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordLearningBinding>inflateInternal(inflater, R.layout.fragment_word_learning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<FragmentWordLearningBinding>inflateInternal(inflater, R.layout.fragment_word_learning, null, false, component);
  }

  public static FragmentWordLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_word_learning.
    return (FragmentWordLearningBinding)bind(component, view, R.layout.fragment_word_learning);
  }
}
