package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the module_fragment_listen_words layout, which holds no bound views and no variables.
 */
public abstract class ModuleFragmentListenWordsBinding extends ViewDataBinding {
  protected ModuleFragmentListenWordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
