/*
 * Declares the binding for the item_wytebook_cosplay_list row: a bindable CosplayRankItemViewModel
 * field, an abstract setter, and static helpers that inflate the layout or bind an existing view
 * through ViewDataBinding with that layout id. No view with an id is exposed, so callers reach the
 * row only through its view model.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mp.wytebook.R;

/**
 * Base binding for R.layout.item_wytebook_cosplay_list: a row of the dubbing ranking. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class ItemWytebookCosplayListBinding extends ViewDataBinding {
  /**
   * The field is protected so that only the subclass writes it, through setViewModel; getViewModel
   * returns it, and it is null until one is set.
   */
  @Bindable
  protected unnamed.CosplayRankItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to.
   */
  protected ItemWytebookCosplayListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.CosplayRankItemViewModel viewModel);

  @Nullable
  public unnamed.CosplayRankItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate overloads and the one-argument bind fill in DataBindingUtil's default
    // component and delegate to the deprecated component-taking forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookCosplayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemWytebookCosplayListBinding>inflateInternal(inflater, R.layout.item_wytebook_cosplay_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookCosplayListBinding>inflateInternal(inflater, R.layout.item_wytebook_cosplay_list, null, false, component);
  }

  @Deprecated
  public static ItemWytebookCosplayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on a view that is already inflated, and casts it to
    // this type.
    return (ItemWytebookCosplayListBinding)bind(component, view, R.layout.item_wytebook_cosplay_list);
  }
}
