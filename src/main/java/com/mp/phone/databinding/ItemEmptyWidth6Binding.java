package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_empty_width_6 layout, which holds no bound views and no variables.
 */
public abstract class ItemEmptyWidth6Binding extends ViewDataBinding {
  protected ItemEmptyWidth6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
