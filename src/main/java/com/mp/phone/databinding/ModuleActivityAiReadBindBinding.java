package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the module_activity_ai_read_bind layout, which holds no bound views and no variables.
 */
public abstract class ModuleActivityAiReadBindBinding extends ViewDataBinding {
  protected ModuleActivityAiReadBindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
