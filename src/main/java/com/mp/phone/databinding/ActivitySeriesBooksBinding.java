package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the activity_series_books layout, which holds no bound views and no variables.
 */
public abstract class ActivitySeriesBooksBinding extends ViewDataBinding {
  protected ActivitySeriesBooksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
