/*
 * Declares the typed handle for the module_recycle_item_proofread layout, with no data variables.
 * It exposes five id'd views, one image view and four text views, as fields for the caller to
 * fill. Instances come from inflate, which inflates the layout resource, or from bind, which wraps
 * a view already inflated from it. Every overload reaches ViewDataBinding with either the passed
 * component or DataBindingUtil's default one.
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
 * Binding base for layout module_recycle_item_proofread.
 */
public abstract class ModuleRecycleItemProofreadBinding extends ViewDataBinding {
  /**
   * All five view fields are assigned once in the constructor and never change. The binding writes
   * nothing into them, so their content is the caller's job.
   */
  @NonNull
  public final android.widget.ImageView ivVoice;

  @NonNull
  public final android.widget.TextView tvCorrect;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the implementing class passes 0.
   */
  protected ModuleRecycleItemProofreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivVoice,
      android.widget.TextView tvCorrect,
      android.widget.TextView tvError,
      android.widget.TextView tvInfo,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.tvCorrect = tvCorrect;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ModuleRecycleItemProofreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemProofreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemProofreadBinding>inflateInternal(inflater, R.layout.module_recycle_item_proofread, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemProofreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemProofreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML's root layout params are not resolved against a
    // container and the caller must add the view.
    return ViewDataBinding.<ModuleRecycleItemProofreadBinding>inflateInternal(inflater, R.layout.module_recycle_item_proofread, null, false, component);
  }

  public static ModuleRecycleItemProofreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemProofreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ModuleRecycleItemProofreadBinding)bind(component, view, R.layout.module_recycle_item_proofread);
  }
}
