/*
 * Declares the view handles and view-model slot for the word-spelling item layout. The handles are
 * a play icon, a RecyclerView for letters, answer and delete texts, and an explanation text. The
 * constructor stores each handle once in a final field. A subclass stores the bindable
 * WordSpellItemViewModel through setViewModel, and getViewModel reads it back. The static inflate
 * and bind methods build a binding for item_word_spell, either by inflating the layout or by
 * attaching to an existing view, and the overloads without a component use DataBindingUtil's
 * default.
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
 * Binding base for layout item_word_spell.
 */
public abstract class ItemWordSpellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlay;

  /**
   * Only the view handle is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLetters;

  @NonNull
  public final android.widget.TextView tvAnswer;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvExplain;

  /**
   * Null until the subclass's setViewModel stores a value, and getViewModel returns whatever is
   * held.
   */
  @Bindable
  protected unnamed.WordSpellItemViewModel mViewModel;

  protected ItemWordSpellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPlay,
      androidx.recyclerview.widget.RecyclerView rvLetters,
      android.widget.TextView tvAnswer,
      android.widget.TextView tvDelete,
      android.widget.TextView tvExplain) {
    // The base constructor receives the local-field count before the view handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.rvLetters = rvLetters;
    this.tvAnswer = tvAnswer;
    this.tvDelete = tvDelete;
    this.tvExplain = tvExplain;
  }

  public abstract void setViewModel(@Nullable unnamed.WordSpellItemViewModel viewModel);

  @Nullable
  public unnamed.WordSpellItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordSpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates item_word_spell.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordSpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordSpellBinding>inflateInternal(inflater, R.layout.item_word_spell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordSpellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordSpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<ItemWordSpellBinding>inflateInternal(inflater, R.layout.item_word_spell, null, false, component);
  }

  public static ItemWordSpellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordSpellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_word_spell.
    return (ItemWordSpellBinding)bind(component, view, R.layout.item_word_spell);
  }
}
