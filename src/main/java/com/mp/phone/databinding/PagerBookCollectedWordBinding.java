/*
 * Declares the abstract binding for the pager_book_collected_word layout, holding final references
 * to its sort button, empty-state and title texts, WaveSideBar, sort popup and hide button. It
 * also holds a bindable CollectedWordViewModel that subclasses set through setViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mp.phone.R;

import unnamed.CollectedWordViewModel;

public abstract class PagerBookCollectedWordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bookSortBtn;

  @NonNull
  public final TextView collectEmpty1;

  @NonNull
  public final TextView collectEmpty2;

  @NonNull
  public final TextView collectTitle;

  @NonNull
  public final TextView knewTitle;

  @NonNull
  public final com.gjiazhe.wavesidebar.WaveSideBar sideBar;

  @NonNull
  public final android.widget.LinearLayout sortPop;

  @NonNull
  public final View wordHideBtn;

  /**
   * Protected so implementing subclasses can store the model; getViewModel returns it unchanged
   * and it is null until one is set.
   */
  @Bindable
  protected CollectedWordViewModel mViewModel;

  public PagerBookCollectedWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bookSortBtn,
      TextView collectEmpty1, TextView collectEmpty2, TextView collectTitle, TextView knewTitle,
      com.gjiazhe.wavesidebar.WaveSideBar sideBar, android.widget.LinearLayout sortPop,
      View wordHideBtn) {
    // The view references are final and set once here, so a binding keeps pointing at the views it
    // was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookSortBtn = bookSortBtn;
    this.collectEmpty1 = collectEmpty1;
    this.collectEmpty2 = collectEmpty2;
    this.collectTitle = collectTitle;
    this.knewTitle = knewTitle;
    this.sideBar = sideBar;
    this.sortPop = sortPop;
    this.wordHideBtn = wordHideBtn;
  }

  public abstract void setViewModel(@Nullable CollectedWordViewModel viewModel);

  @Nullable
  public CollectedWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PagerBookCollectedWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerBookCollectedWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerBookCollectedWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (PagerBookCollectedWordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pager_book_collected_word, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PagerBookCollectedWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PagerBookCollectedWordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pager_book_collected_word, root, attachToRoot, bindingComponent);
  }

  public static PagerBookCollectedWordBinding bind(@NonNull View view) {
    // Uses the default component, so callers of this overload need no binding component of their
    // own.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerBookCollectedWordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result of binding the view against this layout id; the view is expected to be the
    // root of pager_book_collected_word.
    return (PagerBookCollectedWordBinding)bind(bindingComponent, view, R.layout.pager_book_collected_word);
  }
}
