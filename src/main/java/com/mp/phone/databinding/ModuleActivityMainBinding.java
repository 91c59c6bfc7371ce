/*
 * Gives typed access to the main screen's content frame and its RadioGroup of five page buttons.
 * inflate builds the tree from R.layout.module_activity_main, and bind wraps a tree that is
 * already inflated. In both cases the library creates the concrete binding, which finds the views
 * and passes them to the protected constructor. After construction the fields are final, and no
 * variable needs to be set.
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
 * Base binding for R.layout.module_activity_main, the main screen: the tab pages' frame and the tab bar
 * (study, welfare, smart pen, homework, me).
 */
public abstract class ModuleActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * The group that contains the five RadioButton fields declared below.
   */
  @NonNull
  public final android.widget.RadioGroup navigation;

  @NonNull
  public final android.widget.RadioButton pageHomework;

  @NonNull
  public final android.widget.RadioButton pageMy;

  @NonNull
  public final android.widget.RadioButton pageSmartPen;

  @NonNull
  public final android.widget.RadioButton pageStudy;

  @NonNull
  public final android.widget.RadioButton pageWelfare;

  /**
   * The subclass must pass views in exactly this parameter order. Five of the parameters share the
   * RadioButton type, so two swapped pages would still compile and would only show up as the wrong
   * button behind a field.
   */
  protected ModuleActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.RadioGroup navigation,
      android.widget.RadioButton pageHomework,
      android.widget.RadioButton pageMy,
      android.widget.RadioButton pageSmartPen,
      android.widget.RadioButton pageStudy,
      android.widget.RadioButton pageWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.navigation = navigation;
    this.pageHomework = pageHomework;
    this.pageMy = pageMy;
    this.pageSmartPen = pageSmartPen;
    this.pageStudy = pageStudy;
    this.pageWelfare = pageWelfare;
  }

  @NonNull
  public static ModuleActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. The tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityMainBinding>inflateInternal(inflater, R.layout.module_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root and supply its layout
    // params.
    return ViewDataBinding.<ModuleActivityMainBinding>inflateInternal(inflater, R.layout.module_activity_main, null, false, component);
  }

  public static ModuleActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from R.layout.module_activity_main, since the library
    // looks up the binding by that layout id.
    return (ModuleActivityMainBinding)bind(component, view, R.layout.module_activity_main);
  }
}
