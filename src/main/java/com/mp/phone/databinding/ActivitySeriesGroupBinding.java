/*
 * Declares the typed handle for activity_series_group: the included e-book toolbar's binding and a
 * RecyclerView as public fields, plus the bound SeriesGroupViewModel. When no component is given,
 * the static inflate and bind overloads use DataBindingUtil.getDefaultComponent(). They pass the
 * layout id to ViewDataBinding, which creates the subclass instance. The subclass implements
 * setViewModel and the view updates.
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
 * Binding of activity_series_group: the e-book library's series under the e-book title bar.
 */
public abstract class ActivitySeriesGroupBinding extends ViewDataBinding {
  @NonNull
  public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

  /**
   * No expression in the subclass sets anything on this list; it is exposed only as a view for
   * callers to configure.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroup;

  /**
   * Set through setViewModel; the subclass reads only its toolbarViewModel.
   */
  @Bindable
  protected com.mp.phone.module.logic.seriesgroup.SeriesGroupViewModel mViewModel;

  protected ActivitySeriesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.ebook.databinding.LayoutEbookToolbarBinding include,
      androidx.recyclerview.widget.RecyclerView rvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvGroup = rvGroup;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.seriesgroup.SeriesGroupViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.seriesgroup.SeriesGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySeriesGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesGroupBinding>inflateInternal(inflater, R.layout.activity_series_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the tree comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySeriesGroupBinding>inflateInternal(inflater, R.layout.activity_series_group, null, false, component);
  }

  public static ActivitySeriesGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_series_group.
    return (ActivitySeriesGroupBinding)bind(component, view, R.layout.activity_series_group);
  }
}
