/*
 * Typed access to item_boutique_resources_series: exposes the tvName TextView from the layout and
 * stores a ResourcesSeriesViewModel for the implementing subclass to bind. Static inflate and bind
 * methods either create the binding from R.layout.item_boutique_resources_series or attach it to a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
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
 * Binding of item_boutique_resources_series: the views its Impl binds, with the variables it sets.
 */
public abstract class ItemBoutiqueResourcesSeriesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in; public and final, so
   * callers reach the text view directly without a findViewById lookup.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected unnamed.ResourcesSeriesViewModel mViewModel;

  protected ItemBoutiqueResourcesSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable unnamed.ResourcesSeriesViewModel viewModel);

  @Nullable
  public unnamed.ResourcesSeriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBoutiqueResourcesSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueResourcesSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemBoutiqueResourcesSeriesBinding>inflateInternal(inflater, R.layout.item_boutique_resources_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoutiqueResourcesSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueResourcesSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<ItemBoutiqueResourcesSeriesBinding>inflateInternal(inflater, R.layout.item_boutique_resources_series, null, false, component);
  }

  public static ItemBoutiqueResourcesSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoutiqueResourcesSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoutiqueResourcesSeriesBinding)bind(component, view, R.layout.item_boutique_resources_series);
  }
}
