package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_word_detail_sentence layout, which holds no bound views and no variables.
 */
public abstract class ItemWordDetailSentenceBinding extends ViewDataBinding {
  protected ItemWordDetailSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
