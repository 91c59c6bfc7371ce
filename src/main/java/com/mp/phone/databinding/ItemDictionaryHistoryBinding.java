package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_dictionary_history layout, which holds no bound views and no variables.
 */
public abstract class ItemDictionaryHistoryBinding extends ViewDataBinding {
  protected ItemDictionaryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
