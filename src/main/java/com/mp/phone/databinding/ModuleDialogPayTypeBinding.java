/*
 * Gives typed, final references to the six views of the pay-type dialog layout, plus static entry
 * points that either inflate module_dialog_pay_type or attach to a view already inflated from it.
 * Each inflate and bind overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to
 * ViewDataBinding, which builds the concrete binding object.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * The binding of module_dialog_pay_type.
 */
public abstract class ModuleDialogPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvPriceInfo;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.ImageView ivChooseAli;

  @NonNull
  public final android.widget.ImageView ivChooseWx;

  @NonNull
  public final android.widget.TextView tvConfirmPay;

  /**
   * Only a subclass can call this. It passes in the views it located in the inflated tree, and
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ModuleDialogPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvPriceInfo, android.widget.TextView tvPrice, android.widget.ImageView ivChooseAli, android.widget.ImageView ivChooseWx, android.widget.TextView tvConfirmPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPriceInfo = tvPriceInfo;
    this.tvPrice = tvPrice;
    this.ivChooseAli = ivChooseAli;
    this.ivChooseWx = ivChooseWx;
    this.tvConfirmPay = tvConfirmPay;
  }

  @NonNull
  public static ModuleDialogPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleDialogPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ModuleDialogPayTypeBinding>inflateInternal(inflater, R.layout.module_dialog_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleDialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleDialogPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view to a parent itself.
    return ViewDataBinding.<ModuleDialogPayTypeBinding>inflateInternal(inflater, R.layout.module_dialog_pay_type, null, false, component);
  }

  public static ModuleDialogPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleDialogPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view whose tree was inflated from
    // module_dialog_pay_type; the cast fits because that layout id selects this binding type.
    return (ModuleDialogPayTypeBinding) bind(component, view, R.layout.module_dialog_pay_type);
  }
}
