package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the activity_collect_info layout, which holds no bound views and no variables.
 */
public abstract class ActivityCollectInfoBinding extends ViewDataBinding {
  protected ActivityCollectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
