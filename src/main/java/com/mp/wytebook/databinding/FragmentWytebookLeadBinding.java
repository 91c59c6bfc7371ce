/*
 * Declares the typed handle for the fragment_wytebook_lead layout: a public binding for the
 * included toolbar layout, plus a protected view-model slot that a subclass fills through
 * setViewModel. The static inflate and bind methods fill in DataBindingUtil's default component
 * and forward to the versions that take a component. Those versions call ViewDataBinding's
 * inflateInternal or bind with this layout id and cast the result to this class.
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
 * Base binding for R.layout.fragment_wytebook_lead: the reading guide. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentWytebookLeadBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, handed in by the subclass from its mapped binding
   * array; it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

  /**
   * Only the subclass's setViewModel writes this field and getViewModel reads it, so null here
   * means no model was set or null was passed.
   */
  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytEbookLeadViewModel mViewModel;

  protected FragmentWytebookLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.ebook.databinding.LayoutEbookToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers this binding as the toolbar binding's container, so rebind requests from the
    // toolbar are routed through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookLeadViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytEbookLeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated view gets no layout params from a parent, and attachToRoot has
    // no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, where the library inflates the fixed layout id and returns
    // the binding typed as this class.
    return ViewDataBinding.<FragmentWytebookLeadBinding>inflateInternal(inflater, R.layout.fragment_wytebook_lead, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookLeadBinding>inflateInternal(inflater, R.layout.fragment_wytebook_lead, null, false, component);
  }

  @Deprecated
  public static FragmentWytebookLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for this layout id is cast to this class; view is expected to
    // be the root of a tree inflated from fragment_wytebook_lead.
    return (FragmentWytebookLeadBinding)bind(component, view, R.layout.fragment_wytebook_lead);
  }
}
