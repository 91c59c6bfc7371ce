/*
 * Exposes the seven id-bearing views of the module_activity_select_word layout as public final
 * fields. Static factories either inflate that layout or wrap an existing root view. The factories
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * overloads. Those overloads delegate to ViewDataBinding.inflateInternal or bind with
 * R.layout.module_activity_select_word.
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
 * Binding base for layout module_activity_select_word.
 */
public abstract class ModuleActivitySelectWordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelectAll;

  @NonNull
  public final android.widget.LinearLayout llSelectAll;

  /**
   * The refresh container comes from the SmartRefresh library, not the platform.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout rlDelete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMain;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvStart;

  /**
   * Views are stored in parameter order with no null checks, so a subclass must pass them in
   * exactly this order.
   */
  protected ModuleActivitySelectWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelectAll,
      android.widget.LinearLayout llSelectAll,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.RelativeLayout rlDelete,
      androidx.recyclerview.widget.RecyclerView rvMain,
      android.widget.TextView tvDelete,
      android.widget.TextView tvStart) {
    // _localFieldCount tells the superclass how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.refreshLayout = refreshLayout;
    this.rlDelete = rlDelete;
    this.rvMain = rvMain;
    this.tvDelete = tvDelete;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ModuleActivitySelectWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivitySelectWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the tree is also added to
    // it.
    return ViewDataBinding.<ModuleActivitySelectWordBinding>inflateInternal(inflater, R.layout.module_activity_select_word, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivitySelectWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivitySelectWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<ModuleActivitySelectWordBinding>inflateInternal(inflater, R.layout.module_activity_select_word, null, false, component);
  }

  public static ModuleActivitySelectWordBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivitySelectWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ModuleActivitySelectWordBinding)bind(component, view, R.layout.module_activity_select_word);
  }
}
