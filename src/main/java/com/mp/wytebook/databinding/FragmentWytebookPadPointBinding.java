/*
 * Base binding for the point-read pad layout. It exposes the PhotoView ivMain and the PointView
 * pwMain, both found by id, along with the bindable WytEbookPadPointViewModel. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind R.layout.fragment_wytebook_pad_point through
 * ViewDataBinding.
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
 * Base binding for R.layout.fragment_wytebook_pad_point: a two-page spread of the point-read pager. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentWytebookPadPointBinding extends ViewDataBinding {
  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView ivMain;

  @NonNull
  public final com.mp.wytebook.ui.view.PointView pwMain;

  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytEbookPadPointViewModel mViewModel;

  /**
   * The two views arrive already found and cast by the subclass's constructor; this layout has no
   * include to register as nested.
   */
  protected FragmentWytebookPadPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.chrisbanes.photoview.PhotoView ivMain,
      com.mp.wytebook.ui.view.PointView pwMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.pwMain = pwMain;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookPadPointViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytEbookPadPointViewModel getViewModel() {
    // Stays null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookPadPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookPadPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookPadPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookPadPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookPadPointBinding>inflateInternal(inflater, R.layout.fragment_wytebook_pad_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookPadPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<FragmentWytebookPadPointBinding>inflateInternal(inflater, R.layout.fragment_wytebook_pad_point, null, false, component);
  }

  @Deprecated
  public static FragmentWytebookPadPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWytebookPadPointBinding)bind(component, view, R.layout.fragment_wytebook_pad_point);
  }
}
