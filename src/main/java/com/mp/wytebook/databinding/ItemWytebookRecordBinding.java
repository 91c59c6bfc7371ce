/*
 * Declares the typed binding for the purchase record layout. It keeps a BuyRecordItemViewModel and
 * offers static factories that inflate or bind that layout. The non-deprecated factories supply
 * DataBindingUtil's default component and forward to the deprecated overloads.
 * ItemWytebookRecordBindingImpl supplies setViewModel.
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
 * Base binding for R.layout.item_wytebook_record: one purchase record. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class ItemWytebookRecordBinding extends ViewDataBinding {
  @Bindable
  protected unnamed.BuyRecordItemViewModel mViewModel;

  /**
   * The subclass passes 1 here, the single slot used for goodsName.
   */
  protected ItemWytebookRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.BuyRecordItemViewModel viewModel);

  @Nullable
  public unnamed.BuyRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout params, and with attachToRoot true the view is also added to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookRecordBinding>inflateInternal(inflater, R.layout.item_wytebook_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWytebookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookRecordBinding>inflateInternal(inflater, R.layout.item_wytebook_record, null, false, component);
  }

  @Deprecated
  public static ItemWytebookRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast relies on the mapper's result for this layout
    // id.
    return (ItemWytebookRecordBinding)bind(component, view, R.layout.item_wytebook_record);
  }
}
