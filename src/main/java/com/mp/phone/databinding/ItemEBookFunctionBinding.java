/*
 * Declares the typed binding for the item_e_book_function layout, holding the ivFunction view and
 * a nullable EBookFunctionViewModel, with setViewModel left to a subclass. The short inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding to create the binding or attach it to an
 * existing view.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.EBookFunctionViewModel;

public abstract class ItemEBookFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFunction;

  @Bindable
  protected EBookFunctionViewModel mViewModel;

  public ItemEBookFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunction = ivFunction;
  }

  public abstract void setViewModel(@Nullable EBookFunctionViewModel viewModel);

  @Nullable
  public EBookFunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEBookFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEBookFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEBookFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEBookFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEBookFunctionBinding>inflateInternal(inflater, R.layout.item_e_book_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEBookFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the XML root's LayoutParams are
    // not applied until the caller adds the view to a container.
    return ViewDataBinding.<ItemEBookFunctionBinding>inflateInternal(inflater, R.layout.item_e_book_function, null, false, component);
  }

  @Deprecated
  public static ItemEBookFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_e_book_function and
    // casts it to this type.
    return (ItemEBookFunctionBinding)bind(component, view, R.layout.item_e_book_function);
  }
}
