/*
 * Declares the view handles and the view model slot for the word book screen, and leaves the
 * binding logic to a subclass that implements setViewModel. Each static inflate and bind method
 * ends in the data binding library with the activity_word_book layout. The shorter forms supply
 * the default binding component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.widget.SuperViewPager;
import com.mp.phone.module.logic.words.viewmodel.WordBookViewModel;

public abstract class ActivityWordBookBinding extends ViewDataBinding {
  @NonNull
  public final SuperViewPager setGradeVp;

  @NonNull
  public final Guideline tabBottomLine;

  @NonNull
  public final TextView tabCollect;

  @NonNull
  public final TextView tabKnew;

  @NonNull
  public final Guideline verticalCenter;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, so it is null until
   * a model has been set.
   */
  @Bindable
  protected WordBookViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass will register. The
   * remaining arguments are views already located in the inflated layout, stored here as final
   * public handles.
   */
  public ActivityWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperViewPager setGradeVp, Guideline tabBottomLine, TextView tabCollect, TextView tabKnew,
      Guideline verticalCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setGradeVp = setGradeVp;
    this.tabBottomLine = tabBottomLine;
    this.tabCollect = tabCollect;
    this.tabKnew = tabKnew;
    this.verticalCenter = verticalCenter;
  }

  public abstract void setViewModel(@Nullable WordBookViewModel viewModel);

  @Nullable
  public WordBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated elsewhere. The view is expected to come from the activity_word_book
   * layout, because that layout id is what the binding is looked up by.
   */
  public static ActivityWordBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordBookBinding>inflateInternal(inflater, R.layout.activity_word_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false inflates the layout without attaching the root to any view
    // group.
    return ViewDataBinding.<ActivityWordBookBinding>inflateInternal(inflater, R.layout.activity_word_book, null, false, component);
  }

  @Deprecated
  public static ActivityWordBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordBookBinding)bind(component, view, R.layout.activity_word_book);
  }
}
