/*
 * Gives typed access to the item_homework_detail_activity layout. It holds the two text views
 * tvActivity and tvStudyCount, filled by the subclass constructor, and the bound
 * HomeworkBookItemViewModel in a @Bindable field that the subclass's setViewModel writes. Static
 * factories inflate the layout or wrap an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * inflateInternal or bind with R.layout.item_homework_detail_activity.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.HomeworkBookItemViewModel;

/**
 * Base binding for item_homework_detail_activity: the activity's text and progress, and the bound
 * HomeworkBookItemViewModel.
 */
public abstract class ItemHomeworkDetailActivityBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the subclass passes the view mapped at index 1.
   */
  @NonNull
  public final TextView tvActivity;

  /**
   * The subclass passes the view mapped at index 2; its text comes from the view model's study
   * count field.
   */
  @NonNull
  public final TextView tvStudyCount;

  @Bindable
  protected HomeworkBookItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemHomeworkDetailActivityBindingImpl passes 3.
   */
  protected ItemHomeworkDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActivity,
      TextView tvStudyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivity = tvActivity;
    this.tvStudyCount = tvStudyCount;
  }

  public abstract void setViewModel(@Nullable HomeworkBookItemViewModel viewModel);

  @Nullable
  public HomeworkBookItemViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static ItemHomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkDetailActivityBinding>inflateInternal(inflater, R.layout.item_homework_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkDetailActivityBinding>inflateInternal(inflater, R.layout.item_homework_detail_activity, null, false, component);
  }

  @Deprecated
  public static ItemHomeworkDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns this class's binding for the item_homework_detail_activity
    // layout id.
    return (ItemHomeworkDetailActivityBinding)bind(component, view, R.layout.item_homework_detail_activity);
  }
}
