package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the module_recycle_item_group_chat_head layout, which holds no bound views and no variables.
 */
public abstract class ModuleRecycleItemGroupChatHeadBinding extends ViewDataBinding {
  protected ModuleRecycleItemGroupChatHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
