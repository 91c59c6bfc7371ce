package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_phonics_info_word layout, which holds no bound views and no variables.
 */
public abstract class ItemPhonicsInfoWordBinding extends ViewDataBinding {
  protected ItemPhonicsInfoWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
