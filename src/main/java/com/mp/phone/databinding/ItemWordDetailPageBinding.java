package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_word_detail_page layout, which holds no bound views and no variables.
 */
public abstract class ItemWordDetailPageBinding extends ViewDataBinding {
  protected ItemWordDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
