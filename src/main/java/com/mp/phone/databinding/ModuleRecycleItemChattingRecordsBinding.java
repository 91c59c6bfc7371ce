package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the module_recycle_item_chatting_records layout, which holds no bound views and no variables.
 */
public abstract class ModuleRecycleItemChattingRecordsBinding extends ViewDataBinding {
  protected ModuleRecycleItemChattingRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
