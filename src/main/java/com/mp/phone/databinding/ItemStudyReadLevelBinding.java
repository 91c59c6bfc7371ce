/*
 * Gives typed access to the item_study_read_level layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The returned object holds one
 * ReadLevelItemViewModel, which a concrete subclass writes into the views. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
 * Binding of item_study_read_level: one level of the reading-level picker.
 */
public abstract class ItemStudyReadLevelBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setViewModel. It is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected unnamed.ReadLevelItemViewModel mViewModel;

  protected ItemStudyReadLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemStudyReadLevelBindingImpl stores the value here, marks it dirty and asks for a rebind. A
   * null model is accepted.
   */
  public abstract void setViewModel(@Nullable unnamed.ReadLevelItemViewModel viewModel);

  @Nullable
  public unnamed.ReadLevelItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the view
   * itself, as a list adapter does.
   */
  @NonNull
  public static ItemStudyReadLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyReadLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyReadLevelBinding>inflateInternal(inflater, R.layout.item_study_read_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyReadLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyReadLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyReadLevelBinding>inflateInternal(inflater, R.layout.item_study_read_level, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_study_read_level, using the default
   * component.
   */
  public static ItemStudyReadLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyReadLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyReadLevelBinding)bind(component, view, R.layout.item_study_read_level);
  }
}
