/*
 * Declares the eleven view handles and the view-model slot for the English word screen layout, and
 * routes every inflate and bind overload to ViewDataBinding with
 * R.layout.activity_dictionary_english_word. The overloads without a component argument use
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel together with
 * the view updates.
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
 * Binding base for layout activity_dictionary_english_word.
 */
public abstract class ActivityDictionaryEnglishWordBinding extends ViewDataBinding {
  /**
   * Each handle is final and is assigned once in the constructor, in the order of its parameters.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCollect;

  @NonNull
  public final android.widget.ImageView ivOral;

  @NonNull
  public final android.widget.ProgressBar pbRecord;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExplain;

  @NonNull
  public final android.widget.TextView tvAmerican;

  @NonNull
  public final android.widget.TextView tvBritish;

  @NonNull
  public final android.widget.TextView tvPhonetic;

  @NonNull
  public final android.widget.TextView tvRecord;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvWord;

  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was stored last, null
   * included.
   */
  @Bindable
  protected com.mp.phone.module.logic.dictionary.english.EnglishWordViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable listener slots; each view argument
   * must be the matching view of this layout.
   */
  protected ActivityDictionaryEnglishWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCollect,
      android.widget.ImageView ivOral,
      android.widget.ProgressBar pbRecord,
      androidx.recyclerview.widget.RecyclerView rvExplain,
      android.widget.TextView tvAmerican,
      android.widget.TextView tvBritish,
      android.widget.TextView tvPhonetic,
      android.widget.TextView tvRecord,
      android.widget.TextView tvTitle,
      android.widget.TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivOral = ivOral;
    this.pbRecord = pbRecord;
    this.rvExplain = rvExplain;
    this.tvAmerican = tvAmerican;
    this.tvBritish = tvBritish;
    this.tvPhonetic = tvPhonetic;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
    this.tvWord = tvWord;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.dictionary.english.EnglishWordViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.dictionary.english.EnglishWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDictionaryEnglishWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated view is added to
    // root, and when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryEnglishWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDictionaryEnglishWordBinding>inflateInternal(inflater, R.layout.activity_dictionary_english_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDictionaryEnglishWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryEnglishWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root layout parameters are not applied and nothing is
    // attached.
    return ViewDataBinding.<ActivityDictionaryEnglishWordBinding>inflateInternal(inflater, R.layout.activity_dictionary_english_word, null, false, component);
  }

  public static ActivityDictionaryEnglishWordBinding bind(@NonNull View view) {
    // This wraps a view already inflated from this layout and delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDictionaryEnglishWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_dictionary_english_word.
    return (ActivityDictionaryEnglishWordBinding)bind(component, view, R.layout.activity_dictionary_english_word);
  }
}
