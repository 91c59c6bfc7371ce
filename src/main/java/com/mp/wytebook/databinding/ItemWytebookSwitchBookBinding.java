/*
 * Declares the typed binding for the switch-book row layout. It keeps a WytSwitchBookItemViewModel
 * and provides static factories that inflate or bind that layout. The non-deprecated factories add
 * DataBindingUtil's default component and forward to the deprecated overloads.
 * ItemWytebookSwitchBookBindingImpl supplies setViewModel.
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
 * Base binding for R.layout.item_wytebook_switch_book: a textbook to switch to. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class ItemWytebookSwitchBookBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setter, which then calls notifyPropertyChanged(BR.viewModel) for
   * observers.
   */
  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytSwitchBookItemViewModel mViewModel;

  /**
   * The subclass passes 3 here, one slot each for cover, name and current.
   */
  protected ItemWytebookSwitchBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytSwitchBookItemViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytSwitchBookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookSwitchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the view takes that parent's layout params and is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookSwitchBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookSwitchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookSwitchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookSwitchBookBinding>inflateInternal(inflater, R.layout.item_wytebook_switch_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWytebookSwitchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookSwitchBookBinding>inflateInternal(inflater, R.layout.item_wytebook_switch_book, null, false, component);
  }

  @Deprecated
  public static ItemWytebookSwitchBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast relies on the mapper's result for this layout
    // id.
    return (ItemWytebookSwitchBookBinding)bind(component, view, R.layout.item_wytebook_switch_book);
  }
}
