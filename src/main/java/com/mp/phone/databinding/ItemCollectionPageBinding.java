/*
 * Declares the binding type for the collection page item layout, exposing three of its views,
 * centerView, ivRepeatIcon and rlBottom, plus the bindable view model. The static inflate and bind
 * factories either create the layout or attach to an existing view, then return the concrete
 * binding registered for it. Overloads without a component argument use the default binding
 * component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ItemCollectionPageBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView ivRepeatIcon;

  @NonNull
  public final RelativeLayout rlBottom;

  @Bindable
  protected unnamed.CollectionPageViewModel mViewModel;

  public ItemCollectionPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, ImageView ivRepeatIcon, RelativeLayout rlBottom) {
    // The base class uses _localFieldCount to size its table of watched fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.ivRepeatIcon = ivRepeatIcon;
    this.rlBottom = rlBottom;
  }

  public abstract void setViewModel(@Nullable unnamed.CollectionPageViewModel viewModel);

  @Nullable
  public unnamed.CollectionPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_collection_page and returns its binding; root may be null, and attachToRoot
    // follows the usual LayoutInflater rules.
    return (ItemCollectionPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving it to the caller to add the root
    // view.
    return inflate(inflater, null, false, component);
  }

  public static ItemCollectionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_collection_page rather than creating a new one.
    return (ItemCollectionPageBinding) bind(component, view, R.layout.item_collection_page);
  }
}
