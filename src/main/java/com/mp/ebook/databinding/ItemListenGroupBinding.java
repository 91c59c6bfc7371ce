/*
 * Gives callers a typed handle on the item_listen_group layout. The static factories either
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
 * Base binding for R.layout.item_listen_group: a module of audios. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class ItemListenGroupBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setViewModel. It stays null until a view model is given, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected com.mp.ebook.ui.viewmodel.EBookGroupItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to keep change listeners
   * for.
   */
  protected ItemListenGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views follow the new
   * model.
   */
  public abstract void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookGroupItemViewModel viewModel);

  @Nullable
  public com.mp.ebook.ui.viewmodel.EBookGroupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null. Whether the row is
    // added to root is left to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListenGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller has to add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListenGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with this layout id fixed.
    return ViewDataBinding.<ItemListenGroupBinding>inflateInternal(inflater, R.layout.item_listen_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListenGroupBinding>inflateInternal(inflater, R.layout.item_listen_group, null, false, component);
  }

  @Deprecated
  public static ItemListenGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to build for the given view.
    return (ItemListenGroupBinding)bind(component, view, R.layout.item_listen_group);
  }
}
