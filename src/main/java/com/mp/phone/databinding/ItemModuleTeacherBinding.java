/*
 * Declares the binding type for the item_module_teacher layout, carrying a TeacherItemViewModel
 * that the subclass applies to the views. Every static factory ends in the library's
 * inflateInternal or bind with R.layout.item_module_teacher. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * ItemModuleTeacherBindingImpl extends this class and implements setViewModel.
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
 * Binding of item_module_teacher: the teacher-lesson step of a course unit.
 */
public abstract class ItemModuleTeacherBinding extends ViewDataBinding {
  /**
   * Bindable, so a new value can be announced with notifyPropertyChanged; set only through the
   * subclass's setViewModel.
   */
  @Bindable
  protected unnamed.TeacherItemViewModel mViewModel;

  /**
   * _localFieldCount tells the library how many observable slots the subclass uses;
   * ItemModuleTeacherBindingImpl passes 4.
   */
  protected ItemModuleTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.TeacherItemViewModel viewModel);

  @Nullable
  public unnamed.TeacherItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemModuleTeacherBinding>inflateInternal(inflater, R.layout.item_module_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent and not attached, leaving the caller to place
    // binding.getRoot().
    return ViewDataBinding.<ItemModuleTeacherBinding>inflateInternal(inflater, R.layout.item_module_teacher, null, false, component);
  }

  public static ItemModuleTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the teacher layout id and casts what the library returns.
    return (ItemModuleTeacherBinding)bind(component, view, R.layout.item_module_teacher);
  }
}
