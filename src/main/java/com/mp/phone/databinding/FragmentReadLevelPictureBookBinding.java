/*
 * Typed binding for the fragment_read_level_picture_book layout that carries one variable, a
 * ReadLevelPictureBookViewModel, and no view fields. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's id. Callers get back a concrete subclass that supplies
 * setViewModel and writes the views.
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
 * The binding of fragment_read_level_picture_book: viewModel bound into its views.
 */
public abstract class FragmentReadLevelPictureBookBinding extends ViewDataBinding {
  @Bindable
  protected com.mp.phone.module.logic.readlevel.ReadLevelPictureBookViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass can watch at once; it goes
   * straight to the base class.
   */
  protected FragmentReadLevelPictureBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views do not
   * change during the call itself.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.readlevel.ReadLevelPictureBookViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.readlevel.ReadLevelPictureBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReadLevelPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is looked up at call time, so one set later through
    // DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadLevelPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view comes back
    // unattached.
    return ViewDataBinding.<FragmentReadLevelPictureBookBinding>inflateInternal(inflater, R.layout.fragment_read_level_picture_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadLevelPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadLevelPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the layout's root gets no parent layout params, and the
    // caller attaches the view itself.
    return ViewDataBinding.<FragmentReadLevelPictureBookBinding>inflateInternal(inflater, R.layout.fragment_read_level_picture_book, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout.
   */
  public static FragmentReadLevelPictureBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadLevelPictureBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (FragmentReadLevelPictureBookBinding) bind(component, view, R.layout.fragment_read_level_picture_book);
  }
}
