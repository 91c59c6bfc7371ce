/*
 * Gives typed access to the fragment_welfare layout and holds the WelfareViewModel it shows. The
 * inflate and bind entries without a component take DataBindingUtil's default and delegate to the
 * longer forms. Those forms pass R.layout.fragment_welfare to ViewDataBinding, whose builder
 * creates the concrete binding. The subclass implements setViewModel and must keep mViewModel
 * current for getViewModel.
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
 * Binding of fragment_welfare: the training camps of the welfare tab, pulled to refresh.
 */
public abstract class FragmentWelfareBinding extends ViewDataBinding {
  @Bindable
  protected com.mp.phone.module.logic.welfare.WelfareViewModel mViewModel;

  protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.welfare.WelfareViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.welfare.WelfareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result as FragmentWelfareBinding, so no cast is written
    // here.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: nothing is attached, and the root element's layout params are dropped.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
  }

  public static FragmentWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of fragment_welfare, or the cast fails.
    return (FragmentWelfareBinding)bind(component, view, R.layout.fragment_welfare);
  }
}
