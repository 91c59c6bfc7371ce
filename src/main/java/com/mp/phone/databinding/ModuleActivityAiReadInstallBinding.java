/*
 * Wraps the module_activity_ai_read_install layout, whose binding holds one view, the TextView
 * tvStart, stored once by the subclass constructor. The public inflate and bind overloads use
 * DataBindingUtil's default component and hand off to deprecated overloads that take the
 * component. Those reach ViewDataBinding with R.layout.module_activity_ai_read_install.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Base binding for module_activity_ai_read_install: its button (tvStart).
 */
public abstract class ModuleActivityAiReadInstallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStart;

  /**
   * The subclass supplies tvStart, already found in the inflated tree, and it stays fixed in the
   * final field.
   */
  protected ModuleActivityAiReadInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
  }

  /**
   * The view is attached to root only when attachToRoot is true and root is non-null. The
   * component comes from DataBindingUtil and may be null.
   */
  @NonNull
  public static ModuleActivityAiReadInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces an unattached root that the caller must add to a parent itself.
   */
  @NonNull
  public static ModuleActivityAiReadInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup goes by the install layout's id, so view should be that layout's inflated root.
   */
  @NonNull
  public static ModuleActivityAiReadInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityAiReadInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the typed binding.
    return ViewDataBinding.<ModuleActivityAiReadInstallBinding>inflateInternal(inflater, R.layout.module_activity_ai_read_install, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityAiReadInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ModuleActivityAiReadInstallBinding>inflateInternal(inflater, R.layout.module_activity_ai_read_install, null, false, component);
  }

  @Deprecated
  public static ModuleActivityAiReadInstallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivityAiReadInstallBinding)bind(component, view, R.layout.module_activity_ai_read_install);
  }
}
