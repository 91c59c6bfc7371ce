package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_select_word_book layout, which holds no bound views and no variables.
 */
public abstract class ItemSelectWordBookBinding extends ViewDataBinding {
  protected ItemSelectWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
