package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_homework_detail_type layout, which holds no bound views and no variables.
 */
public abstract class ItemHomeworkDetailTypeBinding extends ViewDataBinding {
  protected ItemHomeworkDetailTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
