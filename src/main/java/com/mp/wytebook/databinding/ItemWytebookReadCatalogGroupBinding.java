/*
 * Declares the typed binding for the catalog group layout. It keeps the row's
 * CatalogGroupViewModel and provides static factories that inflate or bind that layout. The
 * non-deprecated factories add DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. ItemWytebookReadCatalogGroupBindingImpl
 * supplies setViewModel.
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
 * Base binding for R.layout.item_wytebook_read_catalog_group: a module of the reading catalog. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class ItemWytebookReadCatalogGroupBinding extends ViewDataBinding {
  /**
   * Set by the subclass setter, which then calls notifyPropertyChanged(BR.viewModel) for observers
   * of this binding.
   */
  @Bindable
  protected unnamed.CatalogGroupViewModel mViewModel;

  /**
   * The subclass passes 3 here, one slot each for name, vipShow and observableList.
   */
  protected ItemWytebookReadCatalogGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.CatalogGroupViewModel viewModel);

  @Nullable
  public unnamed.CatalogGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the inflated view takes that parent's layout params, and it is also
    // added to the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookReadCatalogGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookReadCatalogGroupBinding>inflateInternal(inflater, R.layout.item_wytebook_read_catalog_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWytebookReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookReadCatalogGroupBinding>inflateInternal(inflater, R.layout.item_wytebook_read_catalog_group, null, false, component);
  }

  @Deprecated
  public static ItemWytebookReadCatalogGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast relies on the mapper's result for this layout
    // id.
    return (ItemWytebookReadCatalogGroupBinding)bind(component, view, R.layout.item_wytebook_read_catalog_group);
  }
}
