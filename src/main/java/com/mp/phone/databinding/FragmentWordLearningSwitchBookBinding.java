package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the fragment_word_learning_switch_book layout, which holds no bound views and no variables.
 */
public abstract class FragmentWordLearningSwitchBookBinding extends ViewDataBinding {
  protected FragmentWordLearningSwitchBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
