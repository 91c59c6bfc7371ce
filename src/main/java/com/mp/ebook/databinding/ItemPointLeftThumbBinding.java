/*
 * Gives callers a typed way in to the page-thumbnail row layout: static inflate and bind methods
 * turn a LayoutInflater or an existing View into a binding, and a view model slot holds the data
 * the row shows. The short inflate and bind overloads pass DataBindingUtil's default component to
 * the overloads that take a component. Those overloads hand the layout id to ViewDataBinding. A
 * concrete subclass implements setViewModel, so storing the view model and scheduling a redraw
 * happen there. getViewModel only reads the field back.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mp.ebook.R;

/**
 * Base binding for R.layout.item_point_left_thumb: a page thumbnail. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class ItemPointLeftThumbBinding extends ViewDataBinding {
  @Bindable
  protected unnamed.ThumbItemViewModel mViewModel;

  protected ItemPointLeftThumbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers reach the row's data only through this setter; the view model is the layout's only
   * variable.
   */
  public abstract void setViewModel(@Nullable unnamed.ThumbItemViewModel viewModel);

  @Nullable
  public unnamed.ThumbItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPointLeftThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointLeftThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointLeftThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointLeftThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointLeftThumbBinding>inflateInternal(inflater, R.layout.item_point_left_thumb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointLeftThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemPointLeftThumbBinding>inflateInternal(inflater, R.layout.item_point_left_thumb, null, false, component);
  }

  @Deprecated
  public static ItemPointLeftThumbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from item_point_left_thumb.
    return (ItemPointLeftThumbBinding)bind(component, view, R.layout.item_point_left_thumb);
  }
}
