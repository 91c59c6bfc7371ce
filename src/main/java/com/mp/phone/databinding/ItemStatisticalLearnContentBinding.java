package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_statistical_learn_content layout, which holds no bound views and no variables.
 */
public abstract class ItemStatisticalLearnContentBinding extends ViewDataBinding {
  protected ItemStatisticalLearnContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
