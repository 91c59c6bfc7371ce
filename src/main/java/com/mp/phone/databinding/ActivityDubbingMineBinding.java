/*
 * Holds the views of the activity_dubbing_mine layout that carry an id, plus the MineViewModel
 * variable, and gives static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The concrete subclass passes the
 * located views in through the constructor and implements setViewModel, and getViewModel only
 * reads the protected field that setter writes.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.mine.MineViewModel;

/**
 * Base binding for the activity_dubbing_mine layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ActivityDubbingMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout videoFullContainer;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable slots to reserve for listener registration.
   */
  protected ActivityDubbingMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      View topLine,
      TextView tvTitle,
      FrameLayout videoFullContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.topLine = topLine;
    this.tvTitle = tvTitle;
    this.videoFullContainer = videoFullContainer;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns null until setViewModel runs, and null again after null is passed to it.
    return mViewModel;
  }

  @NonNull
  public static ActivityDubbingMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so callers with no custom component get the same result
    // as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDubbingMineBinding>inflateInternal(inflater, R.layout.activity_dubbing_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDubbingMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root is never attached and LayoutInflater does not
    // resolve its layout parameters against a parent.
    return ViewDataBinding.<ActivityDubbingMineBinding>inflateInternal(inflater, R.layout.activity_dubbing_mine, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_dubbing_mine layout.
   */
  public static ActivityDubbingMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDubbingMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_dubbing_mine, because bind is handed
    // that layout id to choose which binding to build.
    return (ActivityDubbingMineBinding)bind(component, view, R.layout.activity_dubbing_mine);
  }
}
