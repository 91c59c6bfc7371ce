/*
 * Abstract binding for the item_empty_height_30 spacer item: it holds the bindable ItemViewModel
 * field that the generated subclass fills, and getViewModel returns that field as stored.
 */
package com.mp.phone.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.ItemViewModel;

public abstract class ItemEmptyHeight30Binding extends ViewDataBinding {
  @Bindable
  protected ItemViewModel mViewModel;

  protected ItemEmptyHeight30Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemEmptyHeight30BindingImpl implements this by storing the model without marking bindings
   * dirty.
   */
  public abstract void setViewModel(@Nullable ItemViewModel viewModel);

  @Nullable
  public ItemViewModel getViewModel() {
    return mViewModel;
  }
}
