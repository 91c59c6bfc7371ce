package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_study_dub_record_indicator layout, which holds no bound views and no variables.
 */
public abstract class ItemStudyDubRecordIndicatorBinding extends ViewDataBinding {
  protected ItemStudyDubRecordIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
