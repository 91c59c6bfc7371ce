/*
 * Generated data-binding base for the title row layout, holding its icon and title views and the
 * TitleViewModel variable. The static inflate and bind methods are the only ways to obtain an
 * instance: each runs through ViewDataBinding, which builds the concrete generated subclass
 * registered for R.layout.item_wytebook_watch_title. Callers then hand it a view model through
 * setViewModel, and that subclass moves the model's values into the two views.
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
 * Base binding for R.layout.item_wytebook_watch_title: a title row of the video list. It exposes the views that have an id
 * and the bindable view model, and it inflates or binds that layout.
 */
public abstract class ItemWytebookWatchTitleBinding extends ViewDataBinding {
  /**
   * The row's icon, taken from the layout by its id and final once the constructor has run.
   */
  @NonNull
  public final android.widget.ImageView ivLeftIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last set there,
   * null before the first call.
   */
  @Bindable
  protected unnamed.TitleViewModel mViewModel;

  /**
   * Called only by the generated subclass, which looks up the two id'd views first and passes them
   * in with the count of observable fields it listens to.
   */
  protected ItemWytebookWatchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLeftIcon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the generated subclass, which also marks the row dirty so the new model reaches
   * the views on the next binding pass.
   */
  public abstract void setViewModel(@Nullable unnamed.TitleViewModel viewModel);

  @Nullable
  public unnamed.TitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookWatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot true adds the row to root, false
    // only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookWatchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookWatchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookWatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id, so the cast result is always this binding's
    // concrete subclass for that layout.
    return ViewDataBinding.<ItemWytebookWatchTitleBinding>inflateInternal(inflater, R.layout.item_wytebook_watch_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWytebookWatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the row is inflated detached, so it gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemWytebookWatchTitleBinding>inflateInternal(inflater, R.layout.item_wytebook_watch_title, null, false, component);
  }

  @Deprecated
  public static ItemWytebookWatchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_wytebook_watch_title; ViewDataBinding looks
    // the binding up by that layout id.
    return (ItemWytebookWatchTitleBinding)bind(component, view, R.layout.item_wytebook_watch_title);
  }
}
