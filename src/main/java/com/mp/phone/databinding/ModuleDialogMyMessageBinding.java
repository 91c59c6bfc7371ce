/*
 * Gives callers typed access to the four views with ids in the module_dialog_my_message layout: an
 * ImageView and three TextViews. Each static inflate overload hands the layout id to
 * ViewDataBinding.inflateInternal, which inflates the views and builds the binding. Each bind
 * overload builds the binding from an existing view. The overloads without a component argument
 * supply DataBindingUtil's default component. The constructor sets the final view fields once, so
 * they are ready when a factory returns.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Base binding for the module_dialog_my_message layout. The public fields are the layout's views with an id.
 */
public abstract class ModuleDialogMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToSee;

  /**
   * ModuleDialogMyMessageBindingImpl passes ivClose from slot 1, tvContent from 3, tvTitle from 2
   * and tvToSee from 4, with 0 observable fields.
   */
  protected ModuleDialogMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvContent,
      TextView tvTitle,
      TextView tvToSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvToSee = tvToSee;
  }

  /**
   * Uses the default component. The parent only supplies layout parameters unless attachToRoot is
   * true.
   */
  @NonNull
  public static ModuleDialogMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleDialogMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument narrows inflateInternal's generic result to this class, so no
    // cast is written. The assignment still relies on the built binding extending this class.
    return ViewDataBinding.<ModuleDialogMyMessageBinding>inflateInternal(inflater, R.layout.module_dialog_my_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static ModuleDialogMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleDialogMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root without parent layout
    // parameters.
    return ViewDataBinding.<ModuleDialogMyMessageBinding>inflateInternal(inflater, R.layout.module_dialog_my_message, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_dialog_my_message layout.
   */
  public static ModuleDialogMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding to build for the view.
   */
  @Deprecated
  public static ModuleDialogMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleDialogMyMessageBinding)bind(component, view, R.layout.module_dialog_my_message);
  }
}
