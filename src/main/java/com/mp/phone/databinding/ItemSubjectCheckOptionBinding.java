/*
 * Abstract binding type for the item_subject_check_option layout. It holds the bindable
 * SubjectOptionItemViewModel, which the Impl subclass writes into the option's views. The static
 * inflate overloads inflate that layout through the base class, using the default component or a
 * passed one, and bind wraps an already inflated view. The concrete subclass supplies
 * setViewModel.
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
 * The binding of item_subject_check_option: viewModel bound into its views.
 */
public abstract class ItemSubjectCheckOptionBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings. Change it only through setViewModel, so dirty bits are
   * set and a rebind is requested.
   */
  @Bindable
  protected com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel mViewModel;

  protected ItemSubjectCheckOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubjectCheckOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectCheckOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths that take a parent end here. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemSubjectCheckOptionBinding>inflateInternal(inflater, R.layout.item_subject_check_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectCheckOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectCheckOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that place the view themselves.
    return ViewDataBinding.<ItemSubjectCheckOptionBinding>inflateInternal(inflater, R.layout.item_subject_check_option, null, false, component);
  }

  public static ItemSubjectCheckOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectCheckOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here, and the base result is cast to this type.
    return (ItemSubjectCheckOptionBinding) bind(component, view, R.layout.item_subject_check_option);
  }
}
