/*
 * Gives callers a typed handle on this layout: every static factory ends in the library's
 * inflateInternal or bind with this layout's id, and the library returns the concrete subclass
 * built for that id. The included toolbar binding is the only view kept here. The view model sits
 * in a protected field that the subclass's setViewModel writes and getViewModel reads back.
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
 * Base binding for R.layout.fragment_wytebook_buy_history: the purchase records. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentWytebookBuyHistoryBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, tied to this binding in the constructor.
   */
  @NonNull
  public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytEbookBuyHistoryViewModel mViewModel;

  protected FragmentWytebookBuyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.ebook.databinding.LayoutEbookToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the toolbar's container, so rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.include);
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule a rebind while it stores the
   * value.
   */
  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookBuyHistoryViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytEbookBuyHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookBuyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookBuyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookBuyHistoryBinding>inflateInternal(inflater, R.layout.fragment_wytebook_buy_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentWytebookBuyHistoryBinding>inflateInternal(inflater, R.layout.fragment_wytebook_buy_history, null, false, component);
  }

  @Deprecated
  public static FragmentWytebookBuyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentWytebookBuyHistoryBinding)bind(component, view, R.layout.fragment_wytebook_buy_history);
  }
}
