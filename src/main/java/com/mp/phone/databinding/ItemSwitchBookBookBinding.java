package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_switch_book_book layout, which holds no bound views and no variables.
 */
public abstract class ItemSwitchBookBookBinding extends ViewDataBinding {
  protected ItemSwitchBookBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
