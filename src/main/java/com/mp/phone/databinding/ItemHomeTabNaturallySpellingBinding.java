/*
 * Declares the typed binding for item_home_tab_naturally_spelling. It holds a SpellingTabViewModel
 * and exposes static factories that inflate or wrap that layout and return the concrete binding
 * the data binding library provides.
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
 * Binding of item_home_tab_naturally_spelling: the natural-spelling page of the home tab.
 */
public abstract class ItemHomeTabNaturallySpellingBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel, and it is null before
   * any assignment.
   */
  @Bindable
  protected unnamed.SpellingTabViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete class registers.
   */
  protected ItemHomeTabNaturallySpellingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations save the view model, set its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable unnamed.SpellingTabViewModel viewModel);

  /**
   * Yields the stored view model, or null when none has been set.
   */
  @Nullable
  public unnamed.SpellingTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with DataBindingUtil's default component, and attachToRoot decides whether root
   * receives the view.
   */
  @NonNull
  public static ItemHomeTabNaturallySpellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the item_home_tab_naturally_spelling layout id and the given component to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTabNaturallySpellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabNaturallySpellingBinding>inflateInternal(inflater, R.layout.item_home_tab_naturally_spelling, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing root as null and attachToRoot as false.
   */
  @NonNull
  public static ItemHomeTabNaturallySpellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabNaturallySpellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root-less inflate overloads end here.
    return ViewDataBinding.<ItemHomeTabNaturallySpellingBinding>inflateInternal(inflater, R.layout.item_home_tab_naturally_spelling, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_home_tab_naturally_spelling, with the default
   * component.
   */
  public static ItemHomeTabNaturallySpellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind lookup for this layout id to this type.
   */
  @Deprecated
  public static ItemHomeTabNaturallySpellingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTabNaturallySpellingBinding)bind(component, view, R.layout.item_home_tab_naturally_spelling);
  }
}
