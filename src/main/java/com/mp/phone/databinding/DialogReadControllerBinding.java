package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the dialog_read_controller layout, which holds no bound views and no variables.
 */
public abstract class DialogReadControllerBinding extends ViewDataBinding {
  protected DialogReadControllerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
