/*
 * Declares the view handles and bindable variables for the item_word_list row, and offers static
 * ways to get a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the component-taking versions. Those versions hand
 * R.layout.item_word_list to ViewDataBinding.inflateInternal, while bind wraps a view that is
 * already inflated. ItemWordListBindingImpl implements setViewModel and setPlayingPosition: they
 * store into mViewModel and mPlayingPosition, mark the change and request a rebind.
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
 * Binding base for layout item_word_list.
 */
public abstract class ItemWordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCollect;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.TextView tvExplain;

  @NonNull
  public final android.widget.TextView tvWord;

  @Bindable
  protected com.mp.phone.module.logic.words.viewmodel.WordItemViewModel mViewModel;

  @Bindable
  protected androidx.databinding.ObservableInt mPlayingPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the four views arrive
   * already cast from the mapped layout.
   */
  protected ItemWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCollect,
      android.widget.ImageView ivPlay,
      android.widget.TextView tvExplain,
      android.widget.TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivPlay = ivPlay;
    this.tvExplain = tvExplain;
    this.tvWord = tvWord;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.words.viewmodel.WordItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPlayingPosition(@Nullable androidx.databinding.ObservableInt playingPosition);

  @Nullable
  public androidx.databinding.ObservableInt getPlayingPosition() {
    return mPlayingPosition;
  }

  @NonNull
  public static ItemWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordListBinding>inflateInternal(inflater, R.layout.item_word_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root comes back detached.
    return ViewDataBinding.<ItemWordListBinding>inflateInternal(inflater, R.layout.item_word_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_word_list instead of inflating a new one.
   */
  public static ItemWordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWordListBinding)bind(component, view, R.layout.item_word_list);
  }
}
