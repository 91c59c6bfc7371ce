/*
 * Declares the typed binding for the item_study_dub_record layout. It holds a
 * DubRecordItemViewModel and offers static factories to inflate the layout or to bind a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads pass the layout id to
 * ViewDataBinding to obtain the binding.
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
 * Binding of item_study_dub_record: a recently used book, opened to read or to dub.
 */
public abstract class ItemStudyDubRecordBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected unnamed.DubRecordItemViewModel mViewModel;

  protected ItemStudyDubRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.DubRecordItemViewModel viewModel);

  @Nullable
  public unnamed.DubRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyDubRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyDubRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated views to this binding type. Attaching follows
    // LayoutInflater's root and attachToRoot rules.
    return ViewDataBinding.<ItemStudyDubRecordBinding>inflateInternal(inflater, R.layout.item_study_dub_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyDubRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyDubRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemStudyDubRecordBinding>inflateInternal(inflater, R.layout.item_study_dub_record, null, false, component);
  }

  public static ItemStudyDubRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyDubRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from item_study_dub_record, keyed by that layout id,
    // cast to this type.
    return (ItemStudyDubRecordBinding)bind(component, view, R.layout.item_study_dub_record);
  }
}
