/*
 * Declares the views of item_word_letters_sort (a play image, a letters RecyclerView and three
 * text views) and the WordLettersSortItemViewModel variable, leaving setViewModel to a subclass.
 * The inflate overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call inflateInternal with the layout id; bind attaches a
 * binding to a view already inflated from that layout.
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
 * Binding base for layout item_word_letters_sort.
 */
public abstract class ItemWordLettersSortBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLetters;

  @NonNull
  public final android.widget.TextView tvAnswer;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvExplain;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field.
   */
  @Bindable
  protected unnamed.WordLettersSortItemViewModel mViewModel;

  /**
   * Views arrive in the order ivPlay, rvLetters, tvAnswer, tvDelete, tvExplain, which the subclass
   * must follow when it passes the views it collected; each is kept in a final field.
   */
  protected ItemWordLettersSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPlay,
      androidx.recyclerview.widget.RecyclerView rvLetters,
      android.widget.TextView tvAnswer,
      android.widget.TextView tvDelete,
      android.widget.TextView tvExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.rvLetters = rvLetters;
    this.tvAnswer = tvAnswer;
    this.tvDelete = tvDelete;
    this.tvExplain = tvExplain;
  }

  public abstract void setViewModel(@Nullable unnamed.WordLettersSortItemViewModel viewModel);

  @Nullable
  public unnamed.WordLettersSortItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordLettersSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordLettersSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordLettersSortBinding>inflateInternal(inflater, R.layout.item_word_letters_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordLettersSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordLettersSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemWordLettersSortBinding>inflateInternal(inflater, R.layout.item_word_letters_sort, null, false, component);
  }

  public static ItemWordLettersSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordLettersSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_word_letters_sort.
    return (ItemWordLettersSortBinding)bind(component, view, R.layout.item_word_letters_sort);
  }
}
