package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the module_fragment_first_pen_info layout, which holds no bound views and no variables.
 */
public abstract class ModuleFragmentFirstPenInfoBinding extends ViewDataBinding {
  protected ModuleFragmentFirstPenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
