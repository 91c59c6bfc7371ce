package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_module_book_page layout, which holds no bound views and no variables.
 */
public abstract class ItemModuleBookPageBinding extends ViewDataBinding {
  protected ItemModuleBookPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
