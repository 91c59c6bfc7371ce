/*
 * Abstract binding for the activity_word_mode_des layout that exposes its two text views as final,
 * non-null fields. Every inflate and bind factory ends at a ViewDataBinding helper, which builds
 * the concrete subclass registered for this layout id. The overloads without a component argument
 * fill in DataBindingUtil's default component, so callers can get the binding and use its views
 * without any lookup by id.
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
 * Binding base for layout activity_word_mode_des.
 */
public abstract class ActivityWordModeDesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvKnow;

  /**
   * Receives views the subclass has already located and cast. The field count goes straight
   * through to ViewDataBinding.
   */
  protected ActivityWordModeDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDes,
      android.widget.TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static ActivityWordModeDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordModeDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordModeDesBinding>inflateInternal(inflater, R.layout.activity_word_mode_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordModeDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordModeDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached; the caller has to add it, for example with setContentView.
    return ViewDataBinding.<ActivityWordModeDesBinding>inflateInternal(inflater, R.layout.activity_word_mode_des, null, false, component);
  }

  public static ActivityWordModeDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordModeDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast holds because the layout id
    // selects this binding type.
    return (ActivityWordModeDesBinding)bind(component, view, R.layout.activity_word_mode_des);
  }
}
