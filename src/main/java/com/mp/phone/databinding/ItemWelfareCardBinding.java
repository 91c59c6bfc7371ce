/*
 * Declares the views of item_welfare_card (an image, five text views and an XUIRelativeLayout) and
 * its WelfareCardViewModel variable, leaving setViewModel for a subclass to implement. The static
 * inflate and bind methods create or attach the binding: the overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with the item_welfare_card layout id.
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
 * Binding of item_welfare_card: the views its Impl binds, with the variables it sets.
 */
public abstract class ItemWelfareCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivWelfare;

  @NonNull
  public final android.widget.TextView tvBottom;

  @NonNull
  public final android.widget.TextView tvCampName;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvSeriesIntroduce;

  @NonNull
  public final android.widget.TextView tvStudy;

  @NonNull
  public final com.mp.phone.base.xui.layout.XUIRelativeLayout xrlWelfare;

  /**
   * Holds the model for the subclass to read when it binds; getViewModel returns this field, which
   * stays null until setViewModel stores a model.
   */
  @Bindable
  protected unnamed.WelfareCardViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated tree; each is stored once in a final
   * field, so these references stay fixed for the life of the binding.
   */
  protected ItemWelfareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivWelfare,
      android.widget.TextView tvBottom,
      android.widget.TextView tvCampName,
      android.widget.TextView tvRemark,
      android.widget.TextView tvSeriesIntroduce,
      android.widget.TextView tvStudy,
      com.mp.phone.base.xui.layout.XUIRelativeLayout xrlWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWelfare = ivWelfare;
    this.tvBottom = tvBottom;
    this.tvCampName = tvCampName;
    this.tvRemark = tvRemark;
    this.tvSeriesIntroduce = tvSeriesIntroduce;
    this.tvStudy = tvStudy;
    this.xrlWelfare = xrlWelfare;
  }

  public abstract void setViewModel(@Nullable unnamed.WelfareCardViewModel viewModel);

  @Nullable
  public unnamed.WelfareCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWelfareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ItemWelfareCardBinding>inflateInternal(inflater, R.layout.item_welfare_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemWelfareCardBinding>inflateInternal(inflater, R.layout.item_welfare_card, null, false, component);
  }

  public static ItemWelfareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_welfare_card; the cast relies on the
    // view coming from that layout.
    return (ItemWelfareCardBinding)bind(component, view, R.layout.item_welfare_card);
  }
}
