/*
 * Gives callers a typed handle on the item_point_left_group layout. The static factories either
 * inflate that layout or attach to a view that is already inflated, and each one ends in the data
 * binding library, which builds the concrete subclass. The subclass writes the protected view
 * model field in setViewModel, and getViewModel reads it back.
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
 * Base binding for R.layout.item_point_left_group: a module of the side list. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class ItemPointLeftGroupBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setViewModel. It stays null until a view model is given, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected unnamed.InternetCatalogItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to keep change listeners
   * for.
   */
  protected ItemPointLeftGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views follow the new
   * model.
   */
  public abstract void setViewModel(@Nullable unnamed.InternetCatalogItemViewModel viewModel);

  @Nullable
  public unnamed.InternetCatalogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPointLeftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null. Whether the row is
    // added to root is left to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointLeftGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller has to add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointLeftGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointLeftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with this layout id fixed.
    return ViewDataBinding.<ItemPointLeftGroupBinding>inflateInternal(inflater, R.layout.item_point_left_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointLeftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointLeftGroupBinding>inflateInternal(inflater, R.layout.item_point_left_group, null, false, component);
  }

  @Deprecated
  public static ItemPointLeftGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to build for the given view.
    return (ItemPointLeftGroupBinding)bind(component, view, R.layout.item_point_left_group);
  }
}
