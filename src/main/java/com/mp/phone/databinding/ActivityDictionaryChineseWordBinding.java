/*
 * Declares the view handles and the view-model slot for the Chinese word screen layout, and gives
 * the ways to obtain a binding for it. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_dictionary_chinese_word, using either a component the caller passes or
 * DataBindingUtil's default one. A concrete subclass supplies setViewModel and the actual view
 * updates.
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
 * Binding base for layout activity_dictionary_chinese_word.
 */
public abstract class ActivityDictionaryChineseWordBinding extends ViewDataBinding {
  /**
   * The four view handles are final and are assigned once in the constructor, in the order of its
   * parameters.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExplain;

  @NonNull
  public final android.widget.TextView tvPinyin;

  @NonNull
  public final android.widget.TextView tvWord;

  /**
   * Written by the concrete setViewModel and null until a view model is set; getViewModel returns
   * whatever was stored last, null included.
   */
  @Bindable
  protected com.mp.phone.module.logic.dictionary.chinese.ChineseWordViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable listener slots; the view arguments
   * must already be the matching views of this layout.
   */
  protected ActivityDictionaryChineseWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvExplain,
      android.widget.TextView tvPinyin,
      android.widget.TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvExplain = rvExplain;
    this.tvPinyin = tvPinyin;
    this.tvWord = tvWord;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.dictionary.chinese.ChineseWordViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.dictionary.chinese.ChineseWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDictionaryChineseWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one; attachToRoot
    // follows LayoutInflater rules, so the inflated view is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryChineseWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDictionaryChineseWordBinding>inflateInternal(inflater, R.layout.activity_dictionary_chinese_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDictionaryChineseWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryChineseWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root layout parameters are not applied and the view is
    // not attached anywhere.
    return ViewDataBinding.<ActivityDictionaryChineseWordBinding>inflateInternal(inflater, R.layout.activity_dictionary_chinese_word, null, false, component);
  }

  public static ActivityDictionaryChineseWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDictionaryChineseWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_dictionary_chinese_word.
    return (ActivityDictionaryChineseWordBinding)bind(component, view, R.layout.activity_dictionary_chinese_word);
  }
}
