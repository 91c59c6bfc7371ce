/*
 * Base binding for a row that exposes a RecyclerView named rlBaby, a TextView named
 * tvInterpretation and a bindable SenseBean. The two view fields are final and are set once by the
 * constructor from the subclass. mItem is written only by the subclass's setItem and read by
 * getItem. The static inflate overloads funnel into inflateInternal with this layout's id, and the
 * overloads without a component use DataBindingUtil's default. The bind overloads wrap an inflated
 * view.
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
 * Binding base for layout module_recycle_item_word_info_child.
 */
public abstract class ModuleRecycleItemWordInfoChildBinding extends ViewDataBinding {
  /**
   * Non-null for every instance, because the constructor assigns it from the mapped layout views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlBaby;

  @NonNull
  public final android.widget.TextView tvInterpretation;

  /**
   * Bindable so that changes to it can be observed. It stays null until setItem is called.
   */
  @Bindable
  protected com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean mItem;

  protected ModuleRecycleItemWordInfoChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlBaby,
      android.widget.TextView tvInterpretation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBaby = rlBaby;
    this.tvInterpretation = tvInterpretation;
  }

  /**
   * Implemented by the generated subclass. Passing null is allowed.
   */
  public abstract void setItem(@Nullable com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean item);

  @Nullable
  public com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean getItem() {
    return mItem;
  }

  /**
   * Passing root with attachToRoot false gives the row its parent's layout params without adding
   * it, which is what a RecyclerView adapter expects.
   */
  @NonNull
  public static ModuleRecycleItemWordInfoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemWordInfoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the base class, which also builds the binding.
    return ViewDataBinding.<ModuleRecycleItemWordInfoChildBinding>inflateInternal(inflater, R.layout.module_recycle_item_word_info_child, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemWordInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemWordInfoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so attachToRoot is false here.
    return ViewDataBinding.<ModuleRecycleItemWordInfoChildBinding>inflateInternal(inflater, R.layout.module_recycle_item_word_info_child, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ModuleRecycleItemWordInfoChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemWordInfoChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ModuleRecycleItemWordInfoChildBinding)bind(component, view, R.layout.module_recycle_item_word_info_child);
  }
}
