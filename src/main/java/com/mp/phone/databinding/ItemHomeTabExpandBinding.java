/*
 * Declares the typed binding for item_home_tab_expand. It holds an ExpandTabViewModel and offers
 * static factories that inflate or wrap that layout and hand back the concrete binding picked by
 * the data binding library.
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
 * Binding of item_home_tab_expand: the "beyond the classroom" page of the home tab.
 */
public abstract class ItemHomeTabExpandBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel stores a value, and getViewModel returns it as it
   * is.
   */
  @Bindable
  protected unnamed.ExpandTabViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the concrete class registers.
   */
  protected ItemHomeTabExpandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the view model, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable unnamed.ExpandTabViewModel viewModel);

  @Nullable
  public unnamed.ExpandTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, and when attachToRoot is true the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemHomeTabExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with the item_home_tab_expand layout id and the component that was
   * passed in.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTabExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabExpandBinding>inflateInternal(inflater, R.layout.item_home_tab_expand, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached, with root null and attachToRoot false.
   */
  @NonNull
  public static ItemHomeTabExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root-less inflate overloads end here, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemHomeTabExpandBinding>inflateInternal(inflater, R.layout.item_home_tab_expand, null, false, component);
  }

  /**
   * Attaches a binding, using the default component, to a view already inflated from
   * item_home_tab_expand.
   */
  public static ItemHomeTabExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base class's bind lookup for this layout id.
   */
  @Deprecated
  public static ItemHomeTabExpandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTabExpandBinding)bind(component, view, R.layout.item_home_tab_expand);
  }
}
