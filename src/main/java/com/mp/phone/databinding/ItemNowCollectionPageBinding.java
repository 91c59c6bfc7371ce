package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_now_collection_page layout, which holds no bound views and no variables.
 */
public abstract class ItemNowCollectionPageBinding extends ViewDataBinding {
  protected ItemNowCollectionPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
