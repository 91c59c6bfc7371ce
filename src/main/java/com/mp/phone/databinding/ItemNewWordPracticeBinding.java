/*
 * Declares the abstract binding for the item_new_word_practice layout, holding one bindable
 * WordPracticeItemViewModel whose setter a subclass supplies. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones that take it.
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
 * Binding of item_new_word_practice: a word to practise; opened, it plays the word, records
 * the learner and plays the recording back, with the score of the last try.
 */
public abstract class ItemNewWordPracticeBinding extends ViewDataBinding {
  @Bindable
  protected unnamed.WordPracticeItemViewModel mViewModel;

  protected ItemNewWordPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.WordPracticeItemViewModel viewModel);

  @Nullable
  public unnamed.WordPracticeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewWordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewWordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<ItemNewWordPracticeBinding>inflateInternal(inflater, R.layout.item_new_word_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewWordPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewWordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewWordPracticeBinding>inflateInternal(inflater, R.layout.item_new_word_practice, null, false, component);
  }

  public static ItemNewWordPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewWordPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_new_word_practice, whose layout id picks
    // the binding class.
    return (ItemNewWordPracticeBinding)bind(component, view, R.layout.item_new_word_practice);
  }
}
