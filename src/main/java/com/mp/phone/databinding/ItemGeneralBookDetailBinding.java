package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_general_book_detail layout, which holds no bound views and no variables.
 */
public abstract class ItemGeneralBookDetailBinding extends ViewDataBinding {
  protected ItemGeneralBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
