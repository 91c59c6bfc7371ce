package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the module_list_group_item_small_problem6 layout, which holds no bound views and no variables.
 */
public abstract class ModuleListGroupItemSmallProblem6Binding extends ViewDataBinding {
  protected ModuleListGroupItemSmallProblem6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
