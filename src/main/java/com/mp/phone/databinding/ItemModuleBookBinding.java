/*
 * Declares the binding type for the item_module_book layout, holding the BookItemViewModel bound
 * to it and leaving setViewModel to a subclass. Its static inflate and bind entry points all end
 * in the data binding library's inflateInternal or bind with R.layout.item_module_book.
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
 * Binding of item_module_book: the book step of a course unit.
 */
public abstract class ItemModuleBookBinding extends ViewDataBinding {
  @Bindable
  protected unnamed.BookItemViewModel mViewModel;

  protected ItemModuleBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.BookItemViewModel viewModel);

  @Nullable
  public unnamed.BookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component on to the deprecated overloads,
    // which do the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleBookBinding>inflateInternal(inflater, R.layout.item_module_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the layout is inflated detached, using a null root and attachToRoot
    // false.
    return ViewDataBinding.<ItemModuleBookBinding>inflateInternal(inflater, R.layout.item_module_book, null, false, component);
  }

  public static ItemModuleBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this class.
    return (ItemModuleBookBinding)bind(component, view, R.layout.item_module_book);
  }
}
