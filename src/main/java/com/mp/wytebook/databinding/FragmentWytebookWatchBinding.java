/*
 * Declares the binding surface for the watch layout: one included toolbar binding, a bindable view
 * model field, and static helpers that inflate the layout or bind an already inflated view. The
 * layout-specific subclass supplies setViewModel and the view updates; the helpers here only route
 * through ViewDataBinding with this layout's id.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mp.wytebook.R;

/**
 * Base binding for R.layout.fragment_wytebook_watch: the videos of the book. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentWytebookWatchBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout; the subclass takes it from its bindings
   * array and sets it once in the constructor.
   */
  @NonNull
  public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytEbookWatchViewModel mViewModel;

  protected FragmentWytebookWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.ebook.databinding.LayoutEbookToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering it as a contained binding ties its rebind requests to this binding, so a single
    // pass of the parent also updates the toolbar.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookWatchViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytEbookWatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and fall
    // through to the component-taking versions below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookWatchBinding>inflateInternal(inflater, R.layout.fragment_wytebook_watch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates without a parent and does not attach, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FragmentWytebookWatchBinding>inflateInternal(inflater, R.layout.fragment_wytebook_watch, null, false, component);
  }

  @Deprecated
  public static FragmentWytebookWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated, and casts the
    // result to this type.
    return (FragmentWytebookWatchBinding)bind(component, view, R.layout.fragment_wytebook_watch);
  }
}
