package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_dubbing_square_horizontal layout, which holds no bound views and no variables.
 */
public abstract class ItemDubbingSquareHorizontalBinding extends ViewDataBinding {
  protected ItemDubbingSquareHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
