/*
 * Declares the typed binding for item_subject_sort: it holds the SortItemViewModel variable and
 * offers static inflate and bind factories, which all end in ViewDataBinding.inflateInternal or
 * bind with the item_subject_sort layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. The
 * concrete subclass implements setViewModel and performs the view updates.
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
 * The binding of item_subject_sort: viewModel bound into its views.
 */
public abstract class ItemSubjectSortBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by executeBindings in the subclass; the subclass's setViewModel
   * writes it and flags a rebind in the same step.
   */
  @Bindable
  protected unnamed.SortItemViewModel mViewModel;

  protected ItemSubjectSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.SortItemViewModel viewModel);

  @Nullable
  public unnamed.SortItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubjectSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectSortBinding>inflateInternal(inflater, R.layout.item_subject_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the returned root view is left detached for the
    // caller to place.
    return ViewDataBinding.<ItemSubjectSortBinding>inflateInternal(inflater, R.layout.item_subject_sort, null, false, component);
  }

  public static ItemSubjectSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_subject_sort, looked up by that
    // layout id.
    return (ItemSubjectSortBinding) bind(component, view, R.layout.item_subject_sort);
  }
}
