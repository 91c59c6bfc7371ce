package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the module_activity_bind_pen_failed layout, which holds no bound views and no variables.
 */
public abstract class ModuleActivityBindPenFailedBinding extends ViewDataBinding {
  protected ModuleActivityBindPenFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
