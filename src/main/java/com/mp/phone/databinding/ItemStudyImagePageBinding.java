/*
 * Gives callers a typed handle on the item_study_image_page layout together with its one bound
 * variable, an unnamed.BannerItemViewModel. The inflate overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.item_study_image_page to the ViewDataBinding base. bind does the same for a view
 * already inflated. The view model lives in mViewModel, read here by getViewModel and written by
 * the subclass's setViewModel.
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
 * Binding of item_study_image_page: a banner picture of the study tab.
 */
public abstract class ItemStudyImagePageBinding extends ViewDataBinding {
  /**
   * Whatever setViewModel last stored, or null before any set; getViewModel returns it unchanged.
   */
  @Bindable
  protected unnamed.BannerItemViewModel mViewModel;

  protected ItemStudyImagePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.BannerItemViewModel viewModel);

  @Nullable
  public unnamed.BannerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyImagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyImagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyImagePageBinding>inflateInternal(inflater, R.layout.item_study_image_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyImagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the picture view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemStudyImagePageBinding>inflateInternal(inflater, R.layout.item_study_image_page, null, false, component);
  }

  public static ItemStudyImagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyImagePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyImagePageBinding)bind(component, view, R.layout.item_study_image_page);
  }
}
