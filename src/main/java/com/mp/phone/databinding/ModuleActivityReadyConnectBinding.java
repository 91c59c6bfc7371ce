package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the module_activity_ready_connect layout, which holds no bound views and no variables.
 */
public abstract class ModuleActivityReadyConnectBinding extends ViewDataBinding {
  protected ModuleActivityReadyConnectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
