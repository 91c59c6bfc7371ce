/*
 * Offers typed inflate and bind entry points for the item_continue_list_video layout. Every
 * overload ends in a ViewDataBinding call with R.layout.item_continue_list_video, and the result
 * is returned as this type. The ListVideoItem is kept in a protected field that getViewModel
 * exposes. setViewModel is abstract, so the implementation can flag the change and request a
 * rebind.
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
import unnamed.ListVideoItem;

/**
 * Base binding for the item_continue_list_video layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ItemContinueListVideoBinding extends ViewDataBinding {
  /**
   * The ListVideoItem behind the row. The implementation's setViewModel assigns it, and it is null
   * until a viewModel is given.
   */
  @Bindable
  protected ListVideoItem mViewModel;

  /**
   * ItemContinueListVideoBindingImpl passes 3 here, one slot each for the playing, cover and name
   * observables.
   */
  protected ItemContinueListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations set a dirty bit and request a rebind after storing the value, so the views are
   * not updated inside this call.
   */
  public abstract void setViewModel(@Nullable ListVideoItem viewModel);

  @Nullable
  public ListVideoItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContinueListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContinueListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is attached to root only when attachToRoot is true; the type argument fixes the
    // returned binding type.
    return ViewDataBinding.<ItemContinueListVideoBinding>inflateInternal(inflater, R.layout.item_continue_list_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContinueListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContinueListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemContinueListVideoBinding>inflateInternal(inflater, R.layout.item_continue_list_video, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_continue_list_video layout.
   */
  public static ItemContinueListVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContinueListVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards view and the fixed layout id, then casts the binding to this type.
    return (ItemContinueListVideoBinding)bind(component, view, R.layout.item_continue_list_video);
  }
}
