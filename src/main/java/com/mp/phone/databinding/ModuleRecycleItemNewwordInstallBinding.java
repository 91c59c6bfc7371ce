/*
 * Declares the binding type for a row that shows a BookWithGrade.ItemsBean. A card, an image and a
 * name TextView are exposed as fields, and the item lives in a @Bindable field that subclasses
 * fill through setItem. The inflate and bind helpers all go through ViewDataBinding with this
 * layout id; the ones without a component pass DataBindingUtil's default component.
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
 * Binding base for layout module_recycle_item_newword_install.
 */
public abstract class ModuleRecycleItemNewwordInstallBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvMain;

  @NonNull
  public final android.widget.ImageView ivBook;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Null until setItem is called; writing it directly skips the dirty bit and rebind that setItem
   * adds.
   */
  @Bindable
  protected com.mp.shared.common.bean.BookWithGrade.ItemsBean mItem;

  protected ModuleRecycleItemNewwordInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvMain,
      android.widget.ImageView ivBook,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivBook = ivBook;
    this.tvName = tvName;
  }

  /**
   * Implementations store item in mItem, mark the binding dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable com.mp.shared.common.bean.BookWithGrade.ItemsBean item);

  @Nullable
  public com.mp.shared.common.bean.BookWithGrade.ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemNewwordInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the row unattached while still using root for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemNewwordInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemNewwordInstallBinding>inflateInternal(inflater, R.layout.module_recycle_item_newword_install, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemNewwordInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's parent-dependent layout attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemNewwordInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemNewwordInstallBinding>inflateInternal(inflater, R.layout.module_recycle_item_newword_install, null, false, component);
  }

  public static ModuleRecycleItemNewwordInstallBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemNewwordInstallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleRecycleItemNewwordInstallBinding)bind(component, view, R.layout.module_recycle_item_newword_install);
  }
}
