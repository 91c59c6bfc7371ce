/*
 * Base binding for the payment success layout. It holds the toolbar's nested binding, the
 * TextViews tvName and tvInfo, and the bindable WytEbookPaySuccessViewModel. The overloads without
 * a component fill in DataBindingUtil's default component and forward to deprecated overloads.
 * Those overloads inflate or bind R.layout.fragment_wytebook_pay_success through ViewDataBinding.
 * The concrete subclass supplies setViewModel and applies the model's values.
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
 * Base binding for R.layout.fragment_wytebook_pay_success: the purchase done. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentWytebookPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytEbookPaySuccessViewModel mViewModel;

  protected FragmentWytebookPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.ebook.databinding.LayoutEbookToolbarBinding include,
      android.widget.TextView tvInfo,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    // Marks the toolbar binding as nested, so it is rebound as part of this binding's passes.
    setContainedBinding(this.include);
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookPaySuccessViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytEbookPaySuccessViewModel getViewModel() {
    // Stays null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_wytebook_pay_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<FragmentWytebookPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_wytebook_pay_success, null, false, component);
  }

  @Deprecated
  public static FragmentWytebookPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWytebookPaySuccessBinding)bind(component, view, R.layout.fragment_wytebook_pay_success);
  }
}
