package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the activity_dictionary_chinese_word layout, which holds no bound views and no variables.
 */
public abstract class ActivityDictionaryChineseWordBinding extends ViewDataBinding {
  protected ActivityDictionaryChineseWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
