/*
 * Base for the binding of a layout that maps no views by id and carries one bindable ExampleBean.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with this layout's id, and the
 * overloads without a component pass DataBindingUtil's default. The bind overloads wrap a view
 * that already exists. The subclass's setItem is the only writer of mItem, so getItem returns null
 * until it is called.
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
 * Binding base for layout module_recycle_item_word_info_baby.
 */
public abstract class ModuleRecycleItemWordInfoBabyBinding extends ViewDataBinding {
  /**
   * Bindable so that observers are notified when the subclass changes it. A null value is allowed.
   */
  @Bindable
  protected com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean mItem;

  protected ModuleRecycleItemWordInfoBabyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value and schedules a rebind, so the views update on the next
   * pass rather than during this call.
   */
  public abstract void setItem(@Nullable com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean item);

  @Nullable
  public com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated row is also added to root. For list items, pass false and
   * let the adapter add it.
   */
  @NonNull
  public static ModuleRecycleItemWordInfoBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemWordInfoBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type directly, so no cast is
    // needed here.
    return ViewDataBinding.<ModuleRecycleItemWordInfoBabyBinding>inflateInternal(inflater, R.layout.module_recycle_item_word_info_baby, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemWordInfoBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemWordInfoBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no layout params until a container assigns them.
    return ViewDataBinding.<ModuleRecycleItemWordInfoBabyBinding>inflateInternal(inflater, R.layout.module_recycle_item_word_info_baby, null, false, component);
  }

  /**
   * Use this overload when the view was already inflated from module_recycle_item_word_info_baby,
   * for example by a view holder.
   */
  public static ModuleRecycleItemWordInfoBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemWordInfoBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result.
    return (ModuleRecycleItemWordInfoBabyBinding)bind(component, view, R.layout.module_recycle_item_word_info_baby);
  }
}
