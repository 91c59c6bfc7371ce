/*
 * Exposes the item_study_look_all_record layout as a typed binding whose one variable is an
 * unnamed.LookAllRecordViewModel. Callers either inflate a fresh view, with or without a parent,
 * or bind one already inflated from this layout. The overloads that omit the component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Each path ends
 * in a ViewDataBinding base call keyed by R.layout.item_study_look_all_record, with the result
 * typed as this class. getViewModel reads the stored view model, and a subclass implements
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
 * Binding of item_study_look_all_record: the card that opens all the dubbing records.
 */
public abstract class ItemStudyLookAllRecordBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last stored, which may be null.
   */
  @Bindable
  protected unnamed.LookAllRecordViewModel mViewModel;

  protected ItemStudyLookAllRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.LookAllRecordViewModel viewModel);

  @Nullable
  public unnamed.LookAllRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyLookAllRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyLookAllRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyLookAllRecordBinding>inflateInternal(inflater, R.layout.item_study_look_all_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyLookAllRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyLookAllRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyLookAllRecordBinding>inflateInternal(inflater, R.layout.item_study_look_all_record, null, false, component);
  }

  public static ItemStudyLookAllRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyLookAllRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyLookAllRecordBinding)bind(component, view, R.layout.item_study_look_all_record);
  }
}
