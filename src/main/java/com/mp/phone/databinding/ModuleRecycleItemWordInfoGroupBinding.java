/*
 * Base binding for a row with a RecyclerView named rlChild, a TextView named tvType and a bindable
 * CategoryBean. The constructor fills the two final view fields once. setItem, written by the
 * subclass, is the only way mItem changes, and getItem returns whatever it last stored, or null
 * before that. The inflate overloads without a component pass DataBindingUtil's default and end in
 * inflateInternal with this layout's id. The bind overloads cover a view that is already inflated.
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
 * Binding base for layout module_recycle_item_word_info_group.
 */
public abstract class ModuleRecycleItemWordInfoGroupBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlChild;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Null until the first setItem. Marked bindable so observers can follow changes to it.
   */
  @Bindable
  protected com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean mItem;

  protected ModuleRecycleItemWordInfoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlChild,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlChild = rlChild;
    this.tvType = tvType;
  }

  /**
   * Implemented by the generated subclass, which stores the value and schedules the views to
   * refresh from it.
   */
  public abstract void setItem(@Nullable com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean item);

  @Nullable
  public com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean getItem() {
    return mItem;
  }

  /**
   * Use root with attachToRoot false for adapter rows, so the parent supplies layout params but
   * does not add the row.
   */
  @NonNull
  public static ModuleRecycleItemWordInfoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemWordInfoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result be returned as this binding type.
    return ViewDataBinding.<ModuleRecycleItemWordInfoGroupBinding>inflateInternal(inflater, R.layout.module_recycle_item_word_info_group, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemWordInfoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemWordInfoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached to anything.
    return ViewDataBinding.<ModuleRecycleItemWordInfoGroupBinding>inflateInternal(inflater, R.layout.module_recycle_item_word_info_group, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static ModuleRecycleItemWordInfoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemWordInfoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (ModuleRecycleItemWordInfoGroupBinding)bind(component, view, R.layout.module_recycle_item_word_info_group);
  }
}
