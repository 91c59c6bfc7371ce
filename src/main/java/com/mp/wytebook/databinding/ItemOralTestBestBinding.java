/*
 * Declares the binding surface for the best-score item layout, which has no views with ids. It
 * exposes only a bindable item view model and static helpers that inflate the layout or bind an
 * already inflated view. The layout-specific subclass supplies setViewModel and the view updates.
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
 * Base binding for R.layout.item_oral_test_best: a best-scored sentence. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class ItemOralTestBestBinding extends ViewDataBinding {
  @Bindable
  protected unnamed.OralTestRecordItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to.
   */
  protected ItemOralTestBestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.OralTestRecordItemViewModel viewModel);

  @Nullable
  public unnamed.OralTestRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOralTestBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component-taking overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOralTestBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOralTestBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOralTestBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOralTestBestBinding>inflateInternal(inflater, R.layout.item_oral_test_best, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOralTestBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view where
    // needed.
    return ViewDataBinding.<ItemOralTestBestBinding>inflateInternal(inflater, R.layout.item_oral_test_best, null, false, component);
  }

  @Deprecated
  public static ItemOralTestBestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOralTestBestBinding)bind(component, view, R.layout.item_oral_test_best);
  }
}
