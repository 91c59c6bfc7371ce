/*
 * Abstract binding type for the item_subject_judge layout. It holds the bindable
 * JudgeItemViewModel, which the Impl subclass writes into the views. The static inflate overloads
 * inflate that layout through the base class, using the default component or a passed one, and
 * bind wraps an already inflated view. The concrete subclass supplies setViewModel.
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
 * The binding of item_subject_judge: viewModel bound into its views.
 */
public abstract class ItemSubjectJudgeBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings. Change it only through setViewModel, so dirty bits are
   * set and a rebind is requested.
   */
  @Bindable
  protected unnamed.JudgeItemViewModel mViewModel;

  protected ItemSubjectJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.JudgeItemViewModel viewModel);

  @Nullable
  public unnamed.JudgeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubjectJudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectJudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths that take a parent end here. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemSubjectJudgeBinding>inflateInternal(inflater, R.layout.item_subject_judge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectJudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that place the view themselves.
    return ViewDataBinding.<ItemSubjectJudgeBinding>inflateInternal(inflater, R.layout.item_subject_judge, null, false, component);
  }

  public static ItemSubjectJudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectJudgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here, and the base result is cast to this type.
    return (ItemSubjectJudgeBinding) bind(component, view, R.layout.item_subject_judge);
  }
}
