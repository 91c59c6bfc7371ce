/*
 * Holds the views of the activity_dubbing_square layout that carry an id, including the refresh
 * layout sflMain and its RecyclerView rvSquare, plus the SquareViewModel variable. Its static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with this layout's
 * id. The concrete subclass supplies the located views through the constructor and implements
 * setViewModel, and getViewModel reads back what that setter stored.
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
import androidx.recyclerview.widget.RecyclerView;
import com.mp.phone.module.logic.dubbing.square.SquareViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the activity_dubbing_square layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ActivityDubbingSquareBinding extends ViewDataBinding {
  /**
   * Back button. The concrete binding attaches the view model's backOnClick command to it.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Receives a linear layout manager on invalidateAll and an adapter built from the view model's
   * items and itemBinding.
   */
  @NonNull
  public final RecyclerView rvSquare;

  /**
   * SmartRefreshLayout wrapping rvSquare. It is visible only while the view model's hasData is
   * true.
   */
  @NonNull
  public final SmartRefreshLayout sflMain;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout videoFullContainer;

  @Bindable
  protected SquareViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots that the subclass registers into. The remaining
   * arguments are views the subclass has already found.
   */
  protected ActivityDubbingSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvSquare,
      SmartRefreshLayout sflMain,
      View topLine,
      TextView tvTitle,
      FrameLayout videoFullContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvSquare = rvSquare;
    this.sflMain = sflMain;
    this.topLine = topLine;
    this.tvTitle = tvTitle;
    this.videoFullContainer = videoFullContainer;
  }

  public abstract void setViewModel(@Nullable SquareViewModel viewModel);

  @Nullable
  public SquareViewModel getViewModel() {
    // Returns null until setViewModel runs, and null again after null is passed to it.
    return mViewModel;
  }

  @NonNull
  public static ActivityDubbingSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, matching the four-argument form for callers with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDubbingSquareBinding>inflateInternal(inflater, R.layout.activity_dubbing_square, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDubbingSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and its layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityDubbingSquareBinding>inflateInternal(inflater, R.layout.activity_dubbing_square, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_dubbing_square layout.
   */
  public static ActivityDubbingSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDubbingSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_dubbing_square, since bind is handed
    // that layout id.
    return (ActivityDubbingSquareBinding)bind(component, view, R.layout.activity_dubbing_square);
  }
}
