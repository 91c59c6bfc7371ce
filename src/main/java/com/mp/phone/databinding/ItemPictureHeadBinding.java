/*
 * Base type for the item_picture_head layout binding; it declares no variables or view fields.
 * Each static bind or inflate overload forwards to inflateInternal or the superclass bind with
 * R.layout.item_picture_head. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component explicitly.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ItemPictureHeadBinding extends ViewDataBinding {
  public ItemPictureHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemPictureHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPictureHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflated view is added to root only when it is true.
    return ViewDataBinding.<ItemPictureHeadBinding>inflateInternal(inflater, R.layout.item_picture_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached: root null, attachToRoot false.
    return ViewDataBinding.<ItemPictureHeadBinding>inflateInternal(inflater, R.layout.item_picture_head, null, false, component);
  }

  @Deprecated
  public static ItemPictureHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureHeadBinding)bind(component, view, R.layout.item_picture_head);
  }
}
