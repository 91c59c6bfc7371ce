package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_quality_course_selling_point layout, which holds no bound views and no variables.
 */
public abstract class ItemQualityCourseSellingPointBinding extends ViewDataBinding {
  protected ItemQualityCourseSellingPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
