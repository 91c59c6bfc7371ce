/*
 * Declares the typed handle for the activity_dubbing_excellent layout: the back image, top line
 * and title fields, the bindable ExcellentViewModel, and static factories. All inflate and bind
 * overloads finish in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_dubbing_excellent. DataBindingUtil's default component fills in when the
 * caller passes none.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.excellent.ExcellentViewModel;

/**
 * Base binding for the activity_dubbing_excellent layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ActivityDubbingExcellentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setViewModel. It is null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected ExcellentViewModel mViewModel;

  /**
   * Takes views already located in the inflated hierarchy. _localFieldCount is how many observable
   * fields the subclass may register.
   */
  protected ActivityDubbingExcellentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      View topLine,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.topLine = topLine;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ExcellentViewModel viewModel);

  @Nullable
  public ExcellentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDubbingExcellentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingExcellentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant taking an explicit component instead of the default one.
    return ViewDataBinding.<ActivityDubbingExcellentBinding>inflateInternal(inflater, R.layout.activity_dubbing_excellent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDubbingExcellentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingExcellentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent, and attachToRoot is false.
    return ViewDataBinding.<ActivityDubbingExcellentBinding>inflateInternal(inflater, R.layout.activity_dubbing_excellent, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_dubbing_excellent layout.
   */
  public static ActivityDubbingExcellentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDubbingExcellentBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for R.layout.activity_dubbing_excellent and casts it to this type.
    return (ActivityDubbingExcellentBinding)bind(component, view, R.layout.activity_dubbing_excellent);
  }
}
