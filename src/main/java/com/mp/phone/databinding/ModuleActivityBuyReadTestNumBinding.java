/*
 * Exposes the views of module_activity_buy_read_test_num as public final fields and creates
 * bindings for that layout. Each non-deprecated inflate or bind overload passes the default
 * DataBindingComponent to its deprecated twin. The twin names the layout and calls
 * ViewDataBinding.inflateInternal or bind, so every path ends with the library building the
 * concrete binding for this layout. The protected constructor gives the base class the root and
 * local field count, then stores the views in the order of its parameters.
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
 * The binding of module_activity_buy_read_test_num.
 */
public abstract class ModuleActivityBuyReadTestNumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvResidueDegreeNum;

  @NonNull
  public final android.widget.TextView tvPastDueTime;

  @NonNull
  public final android.widget.ImageView ivTypeForBuyIcon;

  @NonNull
  public final android.widget.ImageView ivTypeForConversionIcon;

  @NonNull
  public final android.widget.RelativeLayout rlToBuy;

  @NonNull
  public final android.widget.RelativeLayout rlNum12;

  @NonNull
  public final android.widget.TextView tvNum12;

  @NonNull
  public final android.widget.TextView tvPriceForNum12;

  @NonNull
  public final android.widget.RelativeLayout rlNum6;

  @NonNull
  public final android.widget.TextView tvNum6;

  @NonNull
  public final android.widget.TextView tvPriceForNum6;

  @NonNull
  public final android.widget.RelativeLayout rlNum3;

  @NonNull
  public final android.widget.TextView tvNum3;

  @NonNull
  public final android.widget.TextView tvPriceForNum3;

  @NonNull
  public final android.widget.RelativeLayout rlNum1;

  @NonNull
  public final android.widget.TextView tvNum1;

  @NonNull
  public final android.widget.TextView tvPriceForNum1;

  @NonNull
  public final android.widget.TextView tvImmediatelyBuy;

  @NonNull
  public final android.widget.RelativeLayout rlToConversion;

  @NonNull
  public final android.widget.TextView tvConversion;

  @NonNull
  public final android.widget.TextView tvUserDeal;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  /**
   * Parameter order must match the casts in the subclass constructor. The views are assigned
   * exactly as given, with no null or type check here.
   */
  protected ModuleActivityBuyReadTestNumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvResidueDegreeNum, android.widget.TextView tvPastDueTime, android.widget.ImageView ivTypeForBuyIcon, android.widget.ImageView ivTypeForConversionIcon, android.widget.RelativeLayout rlToBuy, android.widget.RelativeLayout rlNum12, android.widget.TextView tvNum12, android.widget.TextView tvPriceForNum12, android.widget.RelativeLayout rlNum6, android.widget.TextView tvNum6, android.widget.TextView tvPriceForNum6, android.widget.RelativeLayout rlNum3, android.widget.TextView tvNum3, android.widget.TextView tvPriceForNum3, android.widget.RelativeLayout rlNum1, android.widget.TextView tvNum1, android.widget.TextView tvPriceForNum1, android.widget.TextView tvImmediatelyBuy, android.widget.RelativeLayout rlToConversion, android.widget.TextView tvConversion, android.widget.TextView tvUserDeal, android.widget.TextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResidueDegreeNum = tvResidueDegreeNum;
    this.tvPastDueTime = tvPastDueTime;
    this.ivTypeForBuyIcon = ivTypeForBuyIcon;
    this.ivTypeForConversionIcon = ivTypeForConversionIcon;
    this.rlToBuy = rlToBuy;
    this.rlNum12 = rlNum12;
    this.tvNum12 = tvNum12;
    this.tvPriceForNum12 = tvPriceForNum12;
    this.rlNum6 = rlNum6;
    this.tvNum6 = tvNum6;
    this.tvPriceForNum6 = tvPriceForNum6;
    this.rlNum3 = rlNum3;
    this.tvNum3 = tvNum3;
    this.tvPriceForNum3 = tvPriceForNum3;
    this.rlNum1 = rlNum1;
    this.tvNum1 = tvNum1;
    this.tvPriceForNum1 = tvPriceForNum1;
    this.tvImmediatelyBuy = tvImmediatelyBuy;
    this.rlToConversion = rlToConversion;
    this.tvConversion = tvConversion;
    this.tvUserDeal = tvUserDeal;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @NonNull
  public static ModuleActivityBuyReadTestNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBuyReadTestNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.module_activity_buy_read_test_num into root, attaching it only when
    // attachToRoot is true, and returns the binding the library builds for that layout.
    return ViewDataBinding.<ModuleActivityBuyReadTestNumBinding>inflateInternal(inflater, R.layout.module_activity_buy_read_test_num, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityBuyReadTestNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBuyReadTestNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag give a detached view tree, which the caller must attach
    // itself, for example through setContentView.
    return ViewDataBinding.<ModuleActivityBuyReadTestNumBinding>inflateInternal(inflater, R.layout.module_activity_buy_read_test_num, null, false, component);
  }

  public static ModuleActivityBuyReadTestNumBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityBuyReadTestNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout. The layout id is passed so the
    // base bind call can build the matching binding.
    return (ModuleActivityBuyReadTestNumBinding) bind(component, view, R.layout.module_activity_buy_read_test_num);
  }
}
