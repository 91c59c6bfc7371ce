/*
 * Declares the typed binding for the item_home_tab layout. It holds the tab's view model and
 * supplies static factories that inflate or wrap that layout and return the concrete binding
 * chosen by the data binding library.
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
 * Binding of item_home_tab: the title of a page of the home tab, lit while its page shows.
 */
public abstract class ItemHomeTabBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back, and it stays
   * null until a view model is set.
   */
  @Bindable
  protected com.mp.phone.module.logic.home.HomeTabItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.home.HomeTabItemViewModel viewModel);

  /**
   * Returns whatever was last stored, or null if nothing was set.
   */
  @Nullable
  public com.mp.phone.module.logic.home.HomeTabItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_home_tab with DataBindingUtil's default component, and attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and its root-less twin are where the other inflate overloads end up, each
   * calling inflateInternal with the item_home_tab layout id.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root is null and attachToRoot is false.
   */
  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_tab, using the default component.
   */
  public static ItemHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's bind lookup for the item_home_tab layout id to this type.
   */
  @Deprecated
  public static ItemHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTabBinding)bind(component, view, R.layout.item_home_tab);
  }
}
