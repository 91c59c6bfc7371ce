/*
 * Declares the single TextView of item_word_dictation_letter and its LetterItemViewModel variable,
 * leaving setViewModel to a subclass. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call inflateInternal
 * with the layout id; bind attaches a binding to a view already inflated from that layout.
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
 * Binding base for layout item_word_dictation_letter.
 */
public abstract class ItemWordDictationLetterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLetter;

  /**
   * Null until setViewModel stores a model; getViewModel returns the field as it is.
   */
  @Bindable
  protected unnamed.LetterItemViewModel mViewModel;

  protected ItemWordDictationLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once in a final field, so the subclass must pass the TextView found in the inflated
    // tree.
    this.tvLetter = tvLetter;
  }

  public abstract void setViewModel(@Nullable unnamed.LetterItemViewModel viewModel);

  @Nullable
  public unnamed.LetterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordDictationLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordDictationLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root may be null.
    return ViewDataBinding.<ItemWordDictationLetterBinding>inflateInternal(inflater, R.layout.item_word_dictation_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordDictationLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordDictationLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<ItemWordDictationLetterBinding>inflateInternal(inflater, R.layout.item_word_dictation_letter, null, false, component);
  }

  public static ItemWordDictationLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordDictationLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_word_dictation_letter.
    return (ItemWordDictationLetterBinding)bind(component, view, R.layout.item_word_dictation_letter);
  }
}
