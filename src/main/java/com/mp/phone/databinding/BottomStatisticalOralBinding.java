package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the bottom_statistical_oral layout, which holds no bound views and no variables.
 */
public abstract class BottomStatisticalOralBinding extends ViewDataBinding {
  protected BottomStatisticalOralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
