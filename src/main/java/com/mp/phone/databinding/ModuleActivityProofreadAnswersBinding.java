/*
 * Holds the list and the two text views of the answer-proofreading layout as final fields, and
 * offers static factories to inflate or bind that layout. It declares no bindable variables and no
 * setters. Factories without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which name the layout resource and delegate to ViewDataBinding.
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
 * Binding base for layout module_activity_proofread_answers.
 */
public abstract class ModuleActivityProofreadAnswersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMain;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvResult;

  /**
   * Each view is passed in by the generated subclass and stored once. The fields are final and
   * never change afterwards.
   */
  protected ModuleActivityProofreadAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMain,
      android.widget.TextView tvNext,
      android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
    this.tvNext = tvNext;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ModuleActivityProofreadAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the view keeps root's layout params but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityProofreadAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityProofreadAnswersBinding>inflateInternal(inflater, R.layout.module_activity_proofread_answers, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityProofreadAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityProofreadAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ModuleActivityProofreadAnswersBinding>inflateInternal(inflater, R.layout.module_activity_proofread_answers, null, false, component);
  }

  public static ModuleActivityProofreadAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityProofreadAnswersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which finds the binding by this layout's resource id.
    return (ModuleActivityProofreadAnswersBinding)bind(component, view, R.layout.module_activity_proofread_answers);
  }
}
