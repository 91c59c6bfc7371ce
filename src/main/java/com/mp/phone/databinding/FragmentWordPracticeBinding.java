/*
 * Declares the binding for the word-practice layout, with the included toolbar's binding as a
 * public field and the bindable WordPracticeViewModel with its getter. Its static inflate and bind
 * factories all go through ViewDataBinding with R.layout.fragment_word_practice, while the
 * subclass implements setViewModel.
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
 * Binding of fragment_word_practice: the words of a lesson to practise, under the e-book title bar.
 */
public abstract class FragmentWordPracticeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped slot; the subclass also invalidates it,
   * runs its bindings and forwards the lifecycle owner to it.
   */
  @NonNull
  public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel and executeBindings.
   */
  @Bindable
  protected com.mp.phone.module.logic.course.WordPracticeViewModel mViewModel;

  protected FragmentWordPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.ebook.databinding.LayoutEbookToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.course.WordPracticeViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.course.WordPracticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this and the four-argument form produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordPracticeBinding>inflateInternal(inflater, R.layout.fragment_word_practice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentWordPracticeBinding>inflateInternal(inflater, R.layout.fragment_word_practice, null, false, component);
  }

  public static FragmentWordPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from fragment_word_practice.
    return (FragmentWordPracticeBinding)bind(component, view, R.layout.fragment_word_practice);
  }
}
