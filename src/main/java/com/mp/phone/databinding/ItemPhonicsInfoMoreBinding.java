package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_phonics_info_more layout, which holds no bound views and no variables.
 */
public abstract class ItemPhonicsInfoMoreBinding extends ViewDataBinding {
  protected ItemPhonicsInfoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
