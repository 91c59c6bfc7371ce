/*
 * Typed holder for the module_activity_new_words_dictation layout: it exposes the TextViews with
 * ids tv_begin and tv_setting as final fields and offers static factories that either inflate the
 * layout or attach to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.module_activity_new_words_dictation, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent();
 * ModuleActivityNewWordsDictationBindingImpl supplies the views.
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
 * Binding base for layout module_activity_new_words_dictation.
 */
public abstract class ModuleActivityNewWordsDictationBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once, in the constructor, from the views the subclass found by
   * id.
   */
  @NonNull
  public final android.widget.TextView tvBegin;

  @NonNull
  public final android.widget.TextView tvSetting;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the impl passes 0.
   */
  protected ModuleActivityNewWordsDictationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBegin,
      android.widget.TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBegin = tvBegin;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static ModuleActivityNewWordsDictationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewWordsDictationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityNewWordsDictationBinding>inflateInternal(inflater, R.layout.module_activity_new_words_dictation, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityNewWordsDictationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewWordsDictationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<ModuleActivityNewWordsDictationBinding>inflateInternal(inflater, R.layout.module_activity_new_words_dictation, null, false, component);
  }

  public static ModuleActivityNewWordsDictationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityNewWordsDictationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from this layout.
    return (ModuleActivityNewWordsDictationBinding)bind(component, view, R.layout.module_activity_new_words_dictation);
  }
}
