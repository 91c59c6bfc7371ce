/*
 * Declares the binding of the item_homework_detail_submit layout: it holds the tvSubmit view and a
 * SubmitItem view model, leaves setViewModel to its subclass, and offers static inflate and bind
 * helpers. The helpers that take no component pass DataBindingUtil's default one to the deprecated
 * overloads. Those overloads inflate or bind this layout by its resource id.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.SubmitItem;

/**
 * Base binding for item_homework_detail_submit and the bound SubmitItem.
 */
public abstract class ItemHomeworkDetailSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected SubmitItem mViewModel;

  protected ItemHomeworkDetailSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable SubmitItem viewModel);

  @Nullable
  public SubmitItem getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemHomeworkDetailSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent ViewGroup, the layout parameters on the layout's root element are not
   * applied.
   */
  @NonNull
  public static ItemHomeworkDetailSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkDetailSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkDetailSubmitBinding>inflateInternal(inflater, R.layout.item_homework_detail_submit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkDetailSubmitBinding>inflateInternal(inflater, R.layout.item_homework_detail_submit, null, false, component);
  }

  @Deprecated
  public static ItemHomeworkDetailSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a general ViewDataBinding, which is cast here to this layout's type.
    return (ItemHomeworkDetailSubmitBinding)bind(component, view, R.layout.item_homework_detail_submit);
  }
}
