/*
 * Declares the binding for the oral-test screen: a toolbar sub-binding in include and a bindable
 * EBookEvalViewModel whose setter a subclass supplies. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.fragment_ebook_eval.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mp.ebook.R;

/**
 * Base binding for R.layout.fragment_ebook_eval: the oral tests of the book. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentEbookEvalBinding extends ViewDataBinding {
  /**
   * Binding for the included toolbar, supplied by the subclass constructor.
   */
  @NonNull
  public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

  /**
   * Only the subclass setViewModel writes this; getViewModel reads it.
   */
  @Bindable
  protected com.mp.ebook.ui.viewmodel.EBookEvalViewModel mViewModel;

  protected FragmentEbookEvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.ebook.databinding.LayoutEbookToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks include as contained here, so the toolbar's rebind requests go through this binding.
    setContainedBinding(this.include);
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookEvalViewModel viewModel);

  @Nullable
  public com.mp.ebook.ui.viewmodel.EBookEvalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEbookEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding is returned whether or not the inflated view is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEbookEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id decides which binding the cast must match.
    return ViewDataBinding.<FragmentEbookEvalBinding>inflateInternal(inflater, R.layout.fragment_ebook_eval, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEbookEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<FragmentEbookEvalBinding>inflateInternal(inflater, R.layout.fragment_ebook_eval, null, false, component);
  }

  @Deprecated
  public static FragmentEbookEvalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view of R.layout.fragment_ebook_eval.
    return (FragmentEbookEvalBinding)bind(component, view, R.layout.fragment_ebook_eval);
  }
}
