/*
 * Gives typed access to the six views with ids in the module_activity_finish_study layout, and to
 * the static ways of getting an instance: inflating the layout, or binding a root view that was
 * already inflated from it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The view fields are
 * final and set once in the constructor, so a subclass must pass every view when it is built. The
 * class declares no variables or setters.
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
 * Binding base for layout module_activity_finish_study.
 */
public abstract class ModuleActivityFinishStudyBinding extends ViewDataBinding {
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout flowLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvCorrect;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvTranscend;

  @NonNull
  public final android.widget.TextView tvWordCount;

  /**
   * The subclass calls this with the views it found in the inflated tree. _localFieldCount is
   * passed straight to ViewDataBinding, which uses it to size its set of observed local fields.
   */
  protected ModuleActivityFinishStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhy.view.flowlayout.TagFlowLayout flowLayout,
      android.widget.ImageView ivBack,
      android.widget.TextView tvCorrect,
      android.widget.TextView tvNext,
      android.widget.TextView tvTranscend,
      android.widget.TextView tvWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivBack = ivBack;
    this.tvCorrect = tvCorrect;
    this.tvNext = tvNext;
    this.tvTranscend = tvTranscend;
    this.tvWordCount = tvWordCount;
  }

  @NonNull
  public static ModuleActivityFinishStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityFinishStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityFinishStudyBinding>inflateInternal(inflater, R.layout.module_activity_finish_study, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityFinishStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityFinishStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is inflated detached and has
    // no parent layout parameters.
    return ViewDataBinding.<ModuleActivityFinishStudyBinding>inflateInternal(inflater, R.layout.module_activity_finish_study, null, false, component);
  }

  public static ModuleActivityFinishStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityFinishStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a module_activity_finish_study layout,
    // because the binding is chosen by that layout id.
    return (ModuleActivityFinishStudyBinding)bind(component, view, R.layout.module_activity_finish_study);
  }
}
