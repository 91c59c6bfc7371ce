/*
 * Declares the typed binding for the oral test item layout. It stores the bindable
 * OralTestItemViewModel and leaves setViewModel to the concrete subclass. It also gives static
 * inflate and bind entry points. Entry points without a component pass DataBindingUtil's default
 * component on to the overloads that take one, and those call ViewDataBinding with this layout's
 * id.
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
 * Base binding for R.layout.item_wytebook_oral_test_activity: an oral test of the book. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class ItemWytebookOralTestActivityBinding extends ViewDataBinding {
  @Bindable
  protected unnamed.OralTestItemViewModel mViewModel;

  protected ItemWytebookOralTestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.OralTestItemViewModel viewModel);

  @Nullable
  public unnamed.OralTestItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookOralTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookOralTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no parent supplies layout parameters and the caller places the
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookOralTestActivityBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated item_wytebook_oral_test_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookOralTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent; the returned binding wraps the
    // root view either way.
    return ViewDataBinding.<ItemWytebookOralTestActivityBinding>inflateInternal(inflater, R.layout.item_wytebook_oral_test_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWytebookOralTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookOralTestActivityBinding>inflateInternal(inflater, R.layout.item_wytebook_oral_test_activity, null, false, component);
  }

  @Deprecated
  public static ItemWytebookOralTestActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWytebookOralTestActivityBinding)bind(component, view, R.layout.item_wytebook_oral_test_activity);
  }
}
