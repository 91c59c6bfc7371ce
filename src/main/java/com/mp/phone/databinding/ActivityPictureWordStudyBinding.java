/*
 * Abstract binding for the activity_picture_word_study layout: it holds the PtWordStudyViewModel
 * for its concrete subclass and offers static factories that either inflate the layout or attach
 * to an already inflated view, each returning this type.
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
 * The binding of activity_picture_word_study: viewModel bound into its views.
 */
public abstract class ActivityPictureWordStudyBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called; the subclass reads it when it binds the views.
   */
  @Bindable
  protected com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the study
   * implementation passes 12.
   */
  protected ActivityPictureWordStudyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPictureWordStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureWordStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureWordStudyBinding>inflateInternal(inflater, R.layout.activity_picture_word_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureWordStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureWordStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPictureWordStudyBinding>inflateInternal(inflater, R.layout.activity_picture_word_study, null, false, component);
  }

  public static ActivityPictureWordStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureWordStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ActivityPictureWordStudyBinding) bind(component, view, R.layout.activity_picture_word_study);
  }
}
