package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the layout_word_break_share layout, which holds no bound views and no variables.
 */
public abstract class LayoutWordBreakShareBinding extends ViewDataBinding {
  protected LayoutWordBreakShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
