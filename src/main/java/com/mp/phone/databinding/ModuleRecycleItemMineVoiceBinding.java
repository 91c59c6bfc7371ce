package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the module_recycle_item_mine_voice layout, which holds no bound views and no variables.
 */
public abstract class ModuleRecycleItemMineVoiceBinding extends ViewDataBinding {
  protected ModuleRecycleItemMineVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
