/*
 * Declares the binding for the dub-in screen: a toolbar sub-binding in include and a bindable
 * EBookDubInViewModel whose setter a subclass supplies. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.fragment_ebook_dub_in. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for R.layout.fragment_ebook_dub_in: dubbing the videos of the book. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentEbookDubInBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, supplied by the subclass constructor and never
   * reassigned.
   */
  @NonNull
  public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

  /**
   * Read through getViewModel; only the subclass setViewModel writes it.
   */
  @Bindable
  protected com.mp.ebook.ui.viewmodel.EBookDubInViewModel mViewModel;

  protected FragmentEbookDubInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.ebook.databinding.LayoutEbookToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers include as contained in this binding, so its rebind requests are routed through
    // this one.
    setContainedBinding(this.include);
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookDubInViewModel viewModel);

  @Nullable
  public com.mp.ebook.ui.viewmodel.EBookDubInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEbookDubInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookDubInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookDubInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEbookDubInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the cast relies on the layout id passed here.
    return ViewDataBinding.<FragmentEbookDubInBinding>inflateInternal(inflater, R.layout.fragment_ebook_dub_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEbookDubInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentEbookDubInBinding>inflateInternal(inflater, R.layout.fragment_ebook_dub_in, null, false, component);
  }

  @Deprecated
  public static FragmentEbookDubInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.fragment_ebook_dub_in.
    return (FragmentEbookDubInBinding)bind(component, view, R.layout.fragment_ebook_dub_in);
  }
}
