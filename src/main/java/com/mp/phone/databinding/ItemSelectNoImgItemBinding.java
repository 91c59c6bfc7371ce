package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_select_no_img_item layout, which holds no bound views and no variables.
 */
public abstract class ItemSelectNoImgItemBinding extends ViewDataBinding {
  protected ItemSelectNoImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
