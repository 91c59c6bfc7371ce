package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_book_study_pocket layout, which holds no bound views and no variables.
 */
public abstract class ItemBookStudyPocketBinding extends ViewDataBinding {
  protected ItemBookStudyPocketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
