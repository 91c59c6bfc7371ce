/*
 * Gives typed access to the views of the activity_natural_spelling_complete layout and the ways to
 * create that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and every bind overload wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). No variable setter is
 * declared, so the view fields are the only state.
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
 * Binding base for layout activity_natural_spelling_complete.
 */
public abstract class ActivityNaturalSpellingCompleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivComplete;

  @NonNull
  public final android.widget.TextView tvFinish;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * Stores the views the subclass has already found; the fields are final, so a binding never
   * points to other views later.
   */
  protected ActivityNaturalSpellingCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivComplete,
      android.widget.TextView tvFinish,
      android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivComplete = ivComplete;
    this.tvFinish = tvFinish;
    this.tvHint = tvHint;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityNaturalSpellingCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNaturalSpellingCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNaturalSpellingCompleteBinding>inflateInternal(inflater, R.layout.activity_natural_spelling_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityNaturalSpellingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNaturalSpellingCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNaturalSpellingCompleteBinding>inflateInternal(inflater, R.layout.activity_natural_spelling_complete, null, false, component);
  }

  /**
   * The view must have been inflated from activity_natural_spelling_complete; the shared bind
   * result is cast to this type.
   */
  public static ActivityNaturalSpellingCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNaturalSpellingCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNaturalSpellingCompleteBinding)bind(component, view, R.layout.activity_natural_spelling_complete);
  }
}
