/*
 * Declares the binding for item_book_detail_expand_pack around one variable, an
 * unnamed.ExpandPackViewModel kept in mViewModel, together with the static factories that produce
 * it. The abstract setViewModel is where a subclass stores the model and schedules a rebind.
 * getViewModel returns the last stored value, or null until one is set. Factories without a
 * component argument hand DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * inflate the layout via ViewDataBinding.inflateInternal or bind a view that already holds it.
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
 * The binding of item_book_detail_expand_pack: viewModel bound into its views.
 */
public abstract class ItemBookDetailExpandPackBinding extends ViewDataBinding {
  @Bindable
  protected unnamed.ExpandPackViewModel mViewModel;

  protected ItemBookDetailExpandPackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.ExpandPackViewModel viewModel);

  @Nullable
  public unnamed.ExpandPackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookDetailExpandPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDetailExpandPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookDetailExpandPackBinding>inflateInternal(inflater, R.layout.item_book_detail_expand_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookDetailExpandPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet in any view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDetailExpandPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBookDetailExpandPackBinding>inflateInternal(inflater, R.layout.item_book_detail_expand_pack, null, false, component);
  }

  public static ItemBookDetailExpandPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookDetailExpandPackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so the view given should be the root of
    // item_book_detail_expand_pack.
    return (ItemBookDetailExpandPackBinding) bind(component, view, R.layout.item_book_detail_expand_pack);
  }
}
