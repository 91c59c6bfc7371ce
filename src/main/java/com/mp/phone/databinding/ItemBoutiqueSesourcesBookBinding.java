/*
 * Declares the binding type for the book item layout, holding the photo view and the bindable view
 * model. Its static factories either inflate the layout or attach to an existing view, and they
 * return the concrete binding registered for it. Overloads without a component argument fall back
 * to the default binding component.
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

public abstract class ItemBoutiqueSesourcesBookBinding extends ViewDataBinding {
  @NonNull
  public final com.mp.phone.base.view.RoundAngleImageView ivPhoto;

  @Bindable
  protected unnamed.BookViewModel mViewModel;

  public ItemBoutiqueSesourcesBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.mp.phone.base.view.RoundAngleImageView ivPhoto) {
    // _localFieldCount sizes the base class's slots for watched fields; the book implementation
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  public abstract void setViewModel(@Nullable unnamed.BookViewModel viewModel);

  @Nullable
  public unnamed.BookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBoutiqueSesourcesBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoutiqueSesourcesBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueSesourcesBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding registered for this layout id, which is what the cast
    // relies on.
    return (ItemBoutiqueSesourcesBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_boutique_sesources_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueSesourcesBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so no parent layout params
    // are applied.
    return inflate(inflater, null, false, component);
  }

  public static ItemBoutiqueSesourcesBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoutiqueSesourcesBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ItemBoutiqueSesourcesBookBinding) bind(component, view, R.layout.item_boutique_sesources_book);
  }
}
