/*
 * Declares the practice row binding: it holds the bindable view model and resolves
 * R.layout.item_wytebook_practice for inflation and binding, while a subclass supplies
 * setViewModel and the view updates. The non-deprecated inflate and bind methods pass
 * DataBindingUtil's default component into the deprecated overloads, which do the actual work.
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
 * Base binding for R.layout.item_wytebook_practice: a passage to read after. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class ItemWytebookPracticeBinding extends ViewDataBinding {
  /**
   * Protected so that the concrete binding can write it in setViewModel; getViewModel returns
   * whatever was last set, or null before the first set.
   */
  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytPracticeItemViewModel mViewModel;

  protected ItemWytebookPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytPracticeItemViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytPracticeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; a non-null root with false still gives the
    // view root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookPracticeBinding>inflateInternal(inflater, R.layout.item_wytebook_practice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWytebookPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout
    // params.
    return ViewDataBinding.<ItemWytebookPracticeBinding>inflateInternal(inflater, R.layout.item_wytebook_practice, null, false, component);
  }

  @Deprecated
  public static ItemWytebookPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for view against this layout id, and the cast assumes that
    // view is the root of this layout.
    return (ItemWytebookPracticeBinding)bind(component, view, R.layout.item_wytebook_practice);
  }
}
