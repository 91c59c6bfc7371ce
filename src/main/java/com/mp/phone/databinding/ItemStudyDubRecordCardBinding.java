/*
 * Gives callers a typed handle on the item_study_dub_record_card layout and on its single bound
 * variable, an unnamed.DubRecordCardViewModel. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand
 * R.layout.item_study_dub_record_card to the ViewDataBinding base and return the result typed as
 * this class. getViewModel reads the protected view model field, and writing that field is left to
 * a subclass through the abstract setViewModel.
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
 * Binding of item_study_dub_record_card: a page of the e-book records pager.
 */
public abstract class ItemStudyDubRecordCardBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a view model; the subclass's binding pass reads the current
   * view model from here.
   */
  @Bindable
  protected unnamed.DubRecordCardViewModel mViewModel;

  protected ItemStudyDubRecordCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.DubRecordCardViewModel viewModel);

  @Nullable
  public unnamed.DubRecordCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyDubRecordCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyDubRecordCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, LayoutInflater still uses root to build the
    // card's layout parameters without adding the card to it.
    return ViewDataBinding.<ItemStudyDubRecordCardBinding>inflateInternal(inflater, R.layout.item_study_dub_record_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyDubRecordCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyDubRecordCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the card is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemStudyDubRecordCardBinding>inflateInternal(inflater, R.layout.item_study_dub_record_card, null, false, component);
  }

  public static ItemStudyDubRecordCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyDubRecordCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyDubRecordCardBinding)bind(component, view, R.layout.item_study_dub_record_card);
  }
}
