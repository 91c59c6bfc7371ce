/*
 * Exposes the item_study_read_book layout as a typed binding whose one variable is an
 * unnamed.ReadBookItemViewModel. Views come either from inflate, with or without a parent, or from
 * bind on a view already inflated from this layout. The component-free overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call the
 * ViewDataBinding base with R.layout.item_study_read_book. A subclass implements setViewModel, and
 * getViewModel returns the field it stores.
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
 * Binding of item_study_read_book: a recommended book of a reading level.
 */
public abstract class ItemStudyReadBookBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a view model; the subclass's binding pass reads the current
   * view model from here.
   */
  @Bindable
  protected unnamed.ReadBookItemViewModel mViewModel;

  protected ItemStudyReadBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.ReadBookItemViewModel viewModel);

  @Nullable
  public unnamed.ReadBookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyReadBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyReadBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyReadBookBinding>inflateInternal(inflater, R.layout.item_study_read_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyReadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyReadBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the item is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemStudyReadBookBinding>inflateInternal(inflater, R.layout.item_study_read_book, null, false, component);
  }

  public static ItemStudyReadBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyReadBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyReadBookBinding)bind(component, view, R.layout.item_study_read_book);
  }
}
