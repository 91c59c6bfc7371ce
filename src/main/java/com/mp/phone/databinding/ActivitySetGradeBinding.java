package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the activity_set_grade layout, which holds no bound views and no variables.
 */
public abstract class ActivitySetGradeBinding extends ViewDataBinding {
  protected ActivitySetGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
