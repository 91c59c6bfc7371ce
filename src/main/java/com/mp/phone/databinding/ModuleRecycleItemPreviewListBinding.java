/*
 * Declares the typed handle for the module_recycle_item_preview_list layout. It exposes two id'd
 * text views as fields and holds the lately and item variables, whose setters the implementing
 * subclass supplies. Callers get an instance from inflate, which inflates the layout resource, or
 * from bind, which wraps a view already inflated from it. Every overload reaches ViewDataBinding
 * with either the passed component or DataBindingUtil's default one. Once a variable is set, the
 * implementation refreshes the row on its next rebind.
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
 * Binding of module_recycle_item_preview_list: a pre-class preview task of the list, under a
 * day heading shown when its day differs from the task above (lately).
 */
public abstract class ModuleRecycleItemPreviewListBinding extends ViewDataBinding {
  /**
   * The binding never writes into tvCommentTitle or tvEndTime; it only hands them out, so their
   * content is left to the caller.
   */
  @NonNull
  public final android.widget.TextView tvCommentTitle;

  @NonNull
  public final android.widget.TextView tvEndTime;

  /**
   * Holds the last value passed to setLately. The implementation reads it on rebind and treats
   * null as 0.
   */
  @Bindable
  protected java.lang.Long mLately;

  /**
   * Holds the task whose fields fill the row. When it is null, the implementation sets every bound
   * text to null.
   */
  @Bindable
  protected com.mp.shared.common.bean.ClassPreviewTask mItem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the implementation passes 0
   * because nothing observable is tracked.
   */
  protected ModuleRecycleItemPreviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCommentTitle,
      android.widget.TextView tvEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentTitle = tvCommentTitle;
    this.tvEndTime = tvEndTime;
  }

  public abstract void setLately(@Nullable java.lang.Long lately);

  @Nullable
  public java.lang.Long getLately() {
    return mLately;
  }

  public abstract void setItem(@Nullable com.mp.shared.common.bean.ClassPreviewTask item);

  @Nullable
  public com.mp.shared.common.bean.ClassPreviewTask getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemPreviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemPreviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemPreviewListBinding>inflateInternal(inflater, R.layout.module_recycle_item_preview_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemPreviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the XML's root layout params are not
    // resolved against a container; the caller adds the view itself.
    return ViewDataBinding.<ModuleRecycleItemPreviewListBinding>inflateInternal(inflater, R.layout.module_recycle_item_preview_list, null, false, component);
  }

  public static ModuleRecycleItemPreviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemPreviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ModuleRecycleItemPreviewListBinding)bind(component, view, R.layout.module_recycle_item_preview_list);
  }
}
