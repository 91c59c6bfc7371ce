/*
 * Abstract base for the item_word_study_page binding: it keeps the @Bindable WordItemViewModel and
 * offers static factories that either inflate the layout or attach to an existing view. Every
 * factory ends in inflateInternal or bind with R.layout.item_word_study_page, and uses the default
 * DataBindingComponent when none is passed. No layout views are exposed as fields.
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
 * The binding of item_word_study_page: viewModel bound into its views.
 */
public abstract class ItemWordStudyPageBinding extends ViewDataBinding {
  @Bindable
  protected com.mp.phone.module.logic.picture.ptwordstudy.WordItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables a subclass may register; the study-page Impl
   * passes 2.
   */
  protected ItemWordStudyPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model, set its dirty bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptwordstudy.WordItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.picture.ptwordstudy.WordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordStudyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordStudyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned without being attached to it.
    return ViewDataBinding.<ItemWordStudyPageBinding>inflateInternal(inflater, R.layout.item_word_study_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordStudyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordStudyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so no container layout parameters apply to the inflated root.
    return ViewDataBinding.<ItemWordStudyPageBinding>inflateInternal(inflater, R.layout.item_word_study_page, null, false, component);
  }

  public static ItemWordStudyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordStudyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_word_study_page.
    return (ItemWordStudyPageBinding) bind(component, view, R.layout.item_word_study_page);
  }
}
