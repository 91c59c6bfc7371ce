package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_wyt_listen_words layout, which holds no bound views and no variables.
 */
public abstract class ItemWytListenWordsBinding extends ViewDataBinding {
  protected ItemWytListenWordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
