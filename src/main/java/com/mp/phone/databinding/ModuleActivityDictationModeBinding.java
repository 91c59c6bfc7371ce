/*
 * Gives typed handles to the ImageView and four TextViews of the module_activity_dictation_mode
 * layout and creates or attaches bindings for it. Every inflate and bind path reaches a library
 * call given R.layout.module_activity_dictation_mode, which builds
 * ModuleActivityDictationModeBindingImpl; that subclass's constructor passes in the five views.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(); the component-taking
 * ones are deprecated.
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
 * Binding base for layout module_activity_dictation_mode.
 */
public abstract class ModuleActivityDictationModeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvChinese;

  @NonNull
  public final android.widget.TextView tvEnglish;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvPlayProgress;

  /**
   * Views are passed in field-name order, icon first, then the Chinese, English, next and
   * play-progress texts; the Impl subclass maps its slot numbers onto this order.
   */
  protected ModuleActivityDictationModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvChinese,
      android.widget.TextView tvEnglish,
      android.widget.TextView tvNext,
      android.widget.TextView tvPlayProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvChinese = tvChinese;
    this.tvEnglish = tvEnglish;
    this.tvNext = tvNext;
    this.tvPlayProgress = tvPlayProgress;
  }

  @NonNull
  public static ModuleActivityDictationModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityDictationModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this type without a cast.
    return ViewDataBinding.<ModuleActivityDictationModeBinding>inflateInternal(inflater, R.layout.module_activity_dictation_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityDictationModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityDictationModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root receives no layout params from
    // a container.
    return ViewDataBinding.<ModuleActivityDictationModeBinding>inflateInternal(inflater, R.layout.module_activity_dictation_mode, null, false, component);
  }

  public static ModuleActivityDictationModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityDictationModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast relies on the library
    // picking the class registered for that layout id.
    return (ModuleActivityDictationModeBinding)bind(component, view, R.layout.module_activity_dictation_mode);
  }
}
