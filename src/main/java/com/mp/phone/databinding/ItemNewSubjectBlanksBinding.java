/*
 * Declares the typed face of the fill-in-the-blank item binding: one bindable view model field,
 * its abstract setter and getter, and static factories. Each factory ends in a base-class call
 * with the item_new_subject_blanks layout id. Overloads without a component use DataBindingUtil's
 * default component.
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
 * The binding of item_new_subject_blanks: viewModel bound into its views.
 */
public abstract class ItemNewSubjectBlanksBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. Only the subclass setter assigns it, and that setter also requests a
   * rebind.
   */
  @Bindable
  protected unnamed.FillBlankItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected ItemNewSubjectBlanksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the view model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable unnamed.FillBlankItemViewModel viewModel);

  @Nullable
  public unnamed.FillBlankItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewSubjectBlanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout params. attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSubjectBlanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets the base method return this type without a cast.
    return ViewDataBinding.<ItemNewSubjectBlanksBinding>inflateInternal(inflater, R.layout.item_new_subject_blanks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewSubjectBlanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSubjectBlanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view.
    return ViewDataBinding.<ItemNewSubjectBlanksBinding>inflateInternal(inflater, R.layout.item_new_subject_blanks, null, false, component);
  }

  public static ItemNewSubjectBlanksBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewSubjectBlanksBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding of an item_new_subject_blanks view and casts it.
    return (ItemNewSubjectBlanksBinding) bind(component, view, R.layout.item_new_subject_blanks);
  }
}
