/*
 * Declares the view handles and the bindable view model for the item_word_read layout: an image,
 * the word and its explanation, two sentences, a voice icon, a record label, a score and a
 * progress bar. The inflate overloads without a component pass DataBindingUtil's default component
 * on to versions that inflate R.layout.item_word_read through ViewDataBinding.inflateInternal.
 * bind wraps a view that is already inflated. ItemWordReadBindingImpl implements setViewModel,
 * which stores into mViewModel and schedules a rebind.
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
 * Binding base for layout item_word_read.
 */
public abstract class ItemWordReadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMyVoice;

  @NonNull
  public final android.widget.ImageView ivWordImg;

  @NonNull
  public final android.widget.ProgressBar pbRecord;

  @NonNull
  public final android.widget.TextView tvExplain;

  @NonNull
  public final android.widget.TextView tvRecord;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvSentence1;

  @NonNull
  public final android.widget.TextView tvSentence2;

  @NonNull
  public final android.widget.TextView tvWord;

  /**
   * Written through setViewModel, which marks it dirty and requests a rebind. Every observable and
   * click command the layout reads comes from this one object.
   */
  @Bindable
  protected unnamed.BreakThroughWordItemViewModel mViewModel;

  /**
   * The nine views arrive already cast from the mapped layout; _localFieldCount carries how many
   * of the view model's observables the subclass watches.
   */
  protected ItemWordReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMyVoice,
      android.widget.ImageView ivWordImg,
      android.widget.ProgressBar pbRecord,
      android.widget.TextView tvExplain,
      android.widget.TextView tvRecord,
      android.widget.TextView tvScore,
      android.widget.TextView tvSentence1,
      android.widget.TextView tvSentence2,
      android.widget.TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyVoice = ivMyVoice;
    this.ivWordImg = ivWordImg;
    this.pbRecord = pbRecord;
    this.tvExplain = tvExplain;
    this.tvRecord = tvRecord;
    this.tvScore = tvScore;
    this.tvSentence1 = tvSentence1;
    this.tvSentence2 = tvSentence2;
    this.tvWord = tvWord;
  }

  public abstract void setViewModel(@Nullable unnamed.BreakThroughWordItemViewModel viewModel);

  @Nullable
  public unnamed.BreakThroughWordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordReadBinding>inflateInternal(inflater, R.layout.item_word_read, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ItemWordReadBinding>inflateInternal(inflater, R.layout.item_word_read, null, false, component);
  }

  /**
   * Binds a view already inflated from item_word_read instead of inflating a new one.
   */
  public static ItemWordReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWordReadBinding)bind(component, view, R.layout.item_word_read);
  }
}
