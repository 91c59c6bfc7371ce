/*
 * Wraps the module_activity_ai_read_guide layout, which exposes a single view, the TextView
 * tvKnow, set once by the subclass constructor. The public inflate and bind overloads add
 * DataBindingUtil's default component and call the deprecated overloads. Those inflate or bind
 * through ViewDataBinding using R.layout.module_activity_ai_read_guide.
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
 * Base binding for module_activity_ai_read_guide: its button (tvKnow).
 */
public abstract class ModuleActivityAiReadGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKnow;

  /**
   * The subclass passes the view it has already found in the inflated tree, and the view stays
   * fixed in the final field.
   */
  protected ModuleActivityAiReadGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true and root is non-null. The
   * default component it uses may be null.
   */
  @NonNull
  public static ModuleActivityAiReadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to add the root.
   */
  @NonNull
  public static ModuleActivityAiReadGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of this layout, because the binding is looked up by this layout's id.
   */
  @NonNull
  public static ModuleActivityAiReadGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityAiReadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the guide layout through DataBindingUtil with the given component
    // and returns it typed.
    return ViewDataBinding.<ModuleActivityAiReadGuideBinding>inflateInternal(inflater, R.layout.module_activity_ai_read_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityAiReadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityAiReadGuideBinding>inflateInternal(inflater, R.layout.module_activity_ai_read_guide, null, false, component);
  }

  @Deprecated
  public static ModuleActivityAiReadGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivityAiReadGuideBinding)bind(component, view, R.layout.module_activity_ai_read_guide);
  }
}
