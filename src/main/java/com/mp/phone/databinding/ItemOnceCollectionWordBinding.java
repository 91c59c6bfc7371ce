package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_once_collection_word layout, which holds no bound views and no variables.
 */
public abstract class ItemOnceCollectionWordBinding extends ViewDataBinding {
  protected ItemOnceCollectionWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
