package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_task_book_exam_list layout, which holds no bound views and no variables.
 */
public abstract class ItemTaskBookExamListBinding extends ViewDataBinding {
  protected ItemTaskBookExamListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
