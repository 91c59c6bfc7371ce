/*
 * Abstract binding type for the item_subject_check layout. It holds the bindable
 * CheckItemViewModel, which the Impl subclass writes into the views. The static inflate overloads
 * inflate that layout through the base class, using either the default component or a passed one,
 * and bind wraps a view already inflated from it. The concrete subclass supplies setViewModel.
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
 * The binding of item_subject_check: viewModel bound into its views.
 */
public abstract class ItemSubjectCheckBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings. Set it through setViewModel rather than directly, so
   * that dirty bits, listeners and the rebind request are updated.
   */
  @Bindable
  protected unnamed.CheckItemViewModel mViewModel;

  protected ItemSubjectCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.CheckItemViewModel viewModel);

  @Nullable
  public unnamed.CheckItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubjectCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below. The layout id fixes what
    // is inflated, and attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<ItemSubjectCheckBinding>inflateInternal(inflater, R.layout.item_subject_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is never attached to a container.
    return ViewDataBinding.<ItemSubjectCheckBinding>inflateInternal(inflater, R.layout.item_subject_check, null, false, component);
  }

  public static ItemSubjectCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here, and the base result is cast to this type.
    return (ItemSubjectCheckBinding) bind(component, view, R.layout.item_subject_check);
  }
}
