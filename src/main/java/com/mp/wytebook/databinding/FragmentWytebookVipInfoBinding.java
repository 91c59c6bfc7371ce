/*
 * Declares the abstract binding for the VIP info layout. Final fields hold the views with ids: a
 * RelativeLayout field named include, five ImageViews, and the TextViews tvLeftOldPrice and
 * tvRightOldPrice. A @Bindable field holds the WytEbookVipInfoViewModel. The inflate and bind
 * methods that take no component use DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.fragment_wytebook_vip_info to ViewDataBinding's
 * inflate or bind machinery, and the subclass implements setViewModel and fills these fields
 * through the constructor.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mp.wytebook.R;

/**
 * Base binding for R.layout.fragment_wytebook_vip_info: the e-book VIP page. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentWytebookVipInfoBinding extends ViewDataBinding {
  /**
   * This is a plain RelativeLayout, not a nested binding, so unlike the switch-book toolbar it has
   * no contained binding to register.
   */
  @NonNull
  public final android.widget.RelativeLayout include;

  @NonNull
  public final android.widget.ImageView rivFifth;

  @NonNull
  public final android.widget.ImageView rivFirst;

  @NonNull
  public final android.widget.ImageView rivForth;

  @NonNull
  public final android.widget.ImageView rivSecond;

  @NonNull
  public final android.widget.ImageView rivThird;

  @NonNull
  public final android.widget.TextView tvLeftOldPrice;

  @NonNull
  public final android.widget.TextView tvRightOldPrice;

  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel mViewModel;

  /**
   * Stores the views found in the inflated tree. No setContainedBinding call is needed because
   * none of these fields is a binding.
   */
  protected FragmentWytebookVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout include,
      android.widget.ImageView rivFifth,
      android.widget.ImageView rivFirst,
      android.widget.ImageView rivForth,
      android.widget.ImageView rivSecond,
      android.widget.ImageView rivThird,
      android.widget.TextView tvLeftOldPrice,
      android.widget.TextView tvRightOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rivFifth = rivFifth;
    this.rivFirst = rivFirst;
    this.rivForth = rivForth;
    this.rivSecond = rivSecond;
    this.rivThird = rivThird;
    this.tvLeftOldPrice = tvLeftOldPrice;
    this.tvRightOldPrice = tvRightOldPrice;
  }

  /**
   * getViewModel returns the model stored by the last setViewModel call, or null before any call.
   */
  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component applies whatever binding adapters are registered on it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookVipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentWytebookVipInfoBinding>inflateInternal(inflater, R.layout.fragment_wytebook_vip_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root view detached, for the caller to add.
    return ViewDataBinding.<FragmentWytebookVipInfoBinding>inflateInternal(inflater, R.layout.fragment_wytebook_vip_info, null, false, component);
  }

  @Deprecated
  public static FragmentWytebookVipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.fragment_wytebook_vip_info for this cast to hold.
    return (FragmentWytebookVipInfoBinding)bind(component, view, R.layout.fragment_wytebook_vip_info);
  }
}
