/*
 * Holds the two id-carrying views of module_recycle_item_attachment_list, an ImageView and a
 * TextView, plus one bindable variable of type PreviewTaskContent.TaskFile. Setting the item is
 * left to a concrete subclass through setItem. getItem only returns mItem, which is null until
 * something assigns it. Instances come from inflate, which builds the layout resource, or bind,
 * which wraps an inflated view. Both go through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.R;

/**
 * Binding of module_recycle_item_attachment_list: one of the teacher's attachments to a task.
 */
public abstract class ModuleRecycleItemAttachmentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivType;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.mp.shared.common.bean.PreviewTaskContent.TaskFile mItem;

  protected ModuleRecycleItemAttachmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivType,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvName = tvName;
  }

  /**
   * Abstract, so each concrete binding decides how a new item reaches the views. The annotation
   * permits null.
   */
  public abstract void setItem(@Nullable com.mp.shared.common.bean.PreviewTaskContent.TaskFile item);

  @Nullable
  public com.mp.shared.common.bean.PreviewTaskContent.TaskFile getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the new tree to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ModuleRecycleItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemAttachmentListBinding>inflateInternal(inflater, R.layout.module_recycle_item_attachment_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ModuleRecycleItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemAttachmentListBinding>inflateInternal(inflater, R.layout.module_recycle_item_attachment_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_recycle_item_attachment_list tree, because the
   * lookup is keyed by that layout id.
   */
  public static ModuleRecycleItemAttachmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemAttachmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleRecycleItemAttachmentListBinding)bind(component, view, R.layout.module_recycle_item_attachment_list);
  }
}
