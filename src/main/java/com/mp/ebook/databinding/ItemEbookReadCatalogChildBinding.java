/*
 * Declares the typed binding for the item_ebook_read_catalog_child layout, whose variable is an
 * unnamed.InternetCatalogUnitItemViewModel. It also provides static ways to inflate that layout or
 * bind a view already made from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated overloads. Those pass
 * R.layout.item_ebook_read_catalog_child to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass must implement setViewModel and store the value in mViewModel
 * for getViewModel.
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
 * Base binding for R.layout.item_ebook_read_catalog_child: a unit of the catalog. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class ItemEbookReadCatalogChildBinding extends ViewDataBinding {
  /**
   * Holds the value last given to a subclass's setViewModel. It is null before then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected unnamed.InternetCatalogUnitItemViewModel mViewModel;

  /**
   * A subclass passes how many observable fields it will register, which sizes the base class's
   * listener slots.
   */
  protected ItemEbookReadCatalogChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation is expected to store viewModel in mViewModel, since getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable unnamed.InternetCatalogUnitItemViewModel viewModel);

  @Nullable
  public unnamed.InternetCatalogUnitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEbookReadCatalogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEbookReadCatalogChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEbookReadCatalogChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEbookReadCatalogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root just for layout
    // parameters.
    return ViewDataBinding.<ItemEbookReadCatalogChildBinding>inflateInternal(inflater, R.layout.item_ebook_read_catalog_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEbookReadCatalogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, root-level layout attributes in the layout get no parent to resolve
    // against.
    return ViewDataBinding.<ItemEbookReadCatalogChildBinding>inflateInternal(inflater, R.layout.item_ebook_read_catalog_child, null, false, component);
  }

  @Deprecated
  public static ItemEbookReadCatalogChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which the cast narrows
    // to this type.
    return (ItemEbookReadCatalogChildBinding)bind(component, view, R.layout.item_ebook_read_catalog_child);
  }
}
