/*
 * Abstract binding for the dialog_pen_info layout, exposing its two TextViews, tvLater and
 * tvPerfect, as final, non-null fields. The static inflate and bind overloads all end at
 * ViewDataBinding, which builds the concrete class for this layout id. The overloads without a
 * component argument fill in DataBindingUtil's default.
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
 * Base binding for R.layout.dialog_pen_info, the dialog that asks to complete the pen's info.
 */
public abstract class DialogPenInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLater;

  @NonNull
  public final android.widget.TextView tvPerfect;

  /**
   * The views arrive already cast by the subclass, in this parameter order.
   */
  protected DialogPenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLater,
      android.widget.TextView tvPerfect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLater = tvLater;
    this.tvPerfect = tvPerfect;
  }

  @NonNull
  public static DialogPenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogPenInfoBinding>inflateInternal(inflater, R.layout.dialog_pen_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller has to attach the returned root itself, for example
    // as a dialog's content view.
    return ViewDataBinding.<DialogPenInfoBinding>inflateInternal(inflater, R.layout.dialog_pen_info, null, false, component);
  }

  public static DialogPenInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPenInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_pen_info; the cast depends on the layout id mapping
    // to this type.
    return (DialogPenInfoBinding)bind(component, view, R.layout.dialog_pen_info);
  }
}
