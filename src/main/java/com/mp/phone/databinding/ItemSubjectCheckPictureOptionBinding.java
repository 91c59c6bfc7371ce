package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the item_subject_check_picture_option layout, which holds no bound views and no variables.
 */
public abstract class ItemSubjectCheckPictureOptionBinding extends ViewDataBinding {
  protected ItemSubjectCheckPictureOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
