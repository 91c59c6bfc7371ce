package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the fragment_word_level layout, which holds no bound views and no variables.
 */
public abstract class FragmentWordLevelBinding extends ViewDataBinding {
  protected FragmentWordLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
