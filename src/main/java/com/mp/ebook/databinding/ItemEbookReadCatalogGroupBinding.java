/*
 * Entry points for the catalog-group item layout: inflate and bind return a typed binding that
 * holds the view model the subclass renders. The short overloads pass the default binding
 * component on to the deprecated ones, which do the work with the layout id. Callers get the model
 * back through getViewModel and change it only through the abstract setViewModel, so the subclass
 * can mark its views dirty.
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
 * Base binding for R.layout.item_ebook_read_catalog_group: a module of the catalog. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class ItemEbookReadCatalogGroupBinding extends ViewDataBinding {
  @Bindable
  protected unnamed.InternetCatalogItemViewModel mViewModel;

  protected ItemEbookReadCatalogGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, raise their model dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable unnamed.InternetCatalogItemViewModel viewModel);

  @Nullable
  public unnamed.InternetCatalogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEbookReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is added to root only when attachToRoot is true; the returned binding
    // holds its views either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEbookReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEbookReadCatalogGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEbookReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<ItemEbookReadCatalogGroupBinding>inflateInternal(inflater, R.layout.item_ebook_read_catalog_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEbookReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEbookReadCatalogGroupBinding>inflateInternal(inflater, R.layout.item_ebook_read_catalog_group, null, false, component);
  }

  @Deprecated
  public static ItemEbookReadCatalogGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from this layout, creating it if the view has none.
    return (ItemEbookReadCatalogGroupBinding)bind(component, view, R.layout.item_ebook_read_catalog_group);
  }
}
