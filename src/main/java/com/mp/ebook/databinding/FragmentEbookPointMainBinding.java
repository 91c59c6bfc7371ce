/*
 * Declares the typed handle for the point-read page layout: one PhotoView field and a bindable
 * view model slot. Its static factories all end in ViewDataBinding.inflateInternal or bind, using
 * this layout's resource id. The non-deprecated overloads only fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mp.ebook.R;

/**
 * Base binding for R.layout.fragment_ebook_point_main: a page of the point-read pager. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentEbookPointMainBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the binding the subclass located for the view with id
   * iv_page.
   */
  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView ivPage;

  @Bindable
  protected com.mp.ebook.ui.viewmodel.EBookPointMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentEbookPointMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.chrisbanes.photoview.PhotoView ivPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPage = ivPage;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookPointMainViewModel viewModel);

  @Nullable
  public com.mp.ebook.ui.viewmodel.EBookPointMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEbookPointMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookPointMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookPointMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEbookPointMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEbookPointMainBinding>inflateInternal(inflater, R.layout.fragment_ebook_point_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEbookPointMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the view detached.
    return ViewDataBinding.<FragmentEbookPointMainBinding>inflateInternal(inflater, R.layout.fragment_ebook_point_main, null, false, component);
  }

  @Deprecated
  public static FragmentEbookPointMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEbookPointMainBinding)bind(component, view, R.layout.fragment_ebook_point_main);
  }
}
