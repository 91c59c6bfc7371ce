/*
 * Declares the typed binding for the oral test sentence layout. It holds the bindable
 * OralTestItemViewModel2 and leaves setViewModel to a concrete subclass. Its static inflate and
 * bind helpers without a component argument pass DataBindingUtil's default component on to
 * overloads that call ViewDataBinding with this layout's id.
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
 * Base binding for R.layout.item_wytebook_oral_test: a sentence of an oral test. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class ItemWytebookOralTestBinding extends ViewDataBinding {
  @Bindable
  protected unnamed.OralTestItemViewModel2 mViewModel;

  protected ItemWytebookOralTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.OralTestItemViewModel2 viewModel);

  @Nullable
  public unnamed.OralTestItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookOralTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookOralTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so no parent supplies layout parameters and the
    // caller must add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookOralTestBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_wytebook_oral_test layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookOralTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the given parent; the binding returned wraps the root
    // either way.
    return ViewDataBinding.<ItemWytebookOralTestBinding>inflateInternal(inflater, R.layout.item_wytebook_oral_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWytebookOralTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookOralTestBinding>inflateInternal(inflater, R.layout.item_wytebook_oral_test, null, false, component);
  }

  @Deprecated
  public static ItemWytebookOralTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWytebookOralTestBinding)bind(component, view, R.layout.item_wytebook_oral_test);
  }
}
