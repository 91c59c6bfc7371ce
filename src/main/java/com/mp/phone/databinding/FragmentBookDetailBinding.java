/*
 * Declares the typed view fields and the view model slot for the fragment_book_detail layout, plus
 * the static ways to obtain such a binding. Every inflate and bind overload ends in
 * ViewDataBinding with the layout id fragment_book_detail, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views, hands
 * them to the protected constructor and implements setViewModel, which is the only writer of
 * mViewModel here.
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
 * The binding of fragment_book_detail: viewModel bound into its views.
 */
public abstract class FragmentBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.RelativeLayout rlPictureBook;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBookLabels;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout flowLayoutSupport;

  @NonNull
  public final android.widget.LinearLayout llLevel;

  @NonNull
  public final android.widget.TextView tvLevels;

  @NonNull
  public final android.widget.TextView tvKeyWord;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout flowLayoutKeyWords;

  @NonNull
  public final android.widget.RelativeLayout rlStudyBook;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStudyBook;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout flowLayoutStudySupport;

  @NonNull
  public final android.widget.RelativeLayout toolbar;

  @Bindable
  protected com.mp.phone.module.logic.book.BookDetailViewModel mViewModel;

  /**
   * The subclass passes the views it located and the number of observables it will register; each
   * view is stored as given in its final field.
   */
  protected FragmentBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle, androidx.core.widget.NestedScrollView scrollView, android.widget.RelativeLayout rlPictureBook, androidx.constraintlayout.widget.ConstraintLayout clBookLabels, com.zhy.view.flowlayout.TagFlowLayout flowLayoutSupport, android.widget.LinearLayout llLevel, android.widget.TextView tvLevels, android.widget.TextView tvKeyWord, com.zhy.view.flowlayout.TagFlowLayout flowLayoutKeyWords, android.widget.RelativeLayout rlStudyBook, androidx.constraintlayout.widget.ConstraintLayout clStudyBook, com.zhy.view.flowlayout.TagFlowLayout flowLayoutStudySupport, android.widget.RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.scrollView = scrollView;
    this.rlPictureBook = rlPictureBook;
    this.clBookLabels = clBookLabels;
    this.flowLayoutSupport = flowLayoutSupport;
    this.llLevel = llLevel;
    this.tvLevels = tvLevels;
    this.tvKeyWord = tvKeyWord;
    this.flowLayoutKeyWords = flowLayoutKeyWords;
    this.rlStudyBook = rlStudyBook;
    this.clStudyBook = clStudyBook;
    this.flowLayoutStudySupport = flowLayoutStudySupport;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.book.BookDetailViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.book.BookDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentBookDetailBinding>inflateInternal(inflater, R.layout.fragment_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentBookDetailBinding>inflateInternal(inflater, R.layout.fragment_book_detail, null, false, component);
  }

  public static FragmentBookDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_book_detail layout.
    return (FragmentBookDetailBinding) bind(component, view, R.layout.fragment_book_detail);
  }
}
