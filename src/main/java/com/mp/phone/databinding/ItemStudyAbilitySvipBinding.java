package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_study_ability_svip layout, which holds no bound views and no variables.
 */
public abstract class ItemStudyAbilitySvipBinding extends ViewDataBinding {
  protected ItemStudyAbilitySvipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
