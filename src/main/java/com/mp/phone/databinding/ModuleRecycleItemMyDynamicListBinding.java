/*
 * Declares the typed handle for the my dynamic list row: nine views with ids as public final
 * fields, among them a nested RecyclerView, and no variables, so the binding writes no data into
 * them. Instances come from the inflate overloads, which pass the layout resource to
 * ViewDataBinding.inflateInternal, or from bind on an inflated root; the overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the module_recycle_item_my_dynamic_list layout. The public fields are the layout's views with an id.
 */
public abstract class ModuleRecycleItemMyDynamicListBinding extends ViewDataBinding {
  /**
   * A plain View rather than a widget subclass, so only generic View calls apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView myDynamicDay;

  @NonNull
  public final ImageView myDynamicGethearticon;

  @NonNull
  public final TextView myDynamicGetheartnum;

  @NonNull
  public final TextView myDynamicInfo;

  @NonNull
  public final TextView myDynamicMonth;

  /**
   * This binding sets no adapter on the nested list.
   */
  @NonNull
  public final RecyclerView myDynamicRv;

  @NonNull
  public final LinearLayout rlDate;

  @NonNull
  public final LinearLayout rlLike;

  /**
   * Several parameters share the TextView or LinearLayout type, so a swapped argument would still
   * compile and store the wrong view in a field.
   */
  protected ModuleRecycleItemMyDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      TextView myDynamicDay,
      ImageView myDynamicGethearticon,
      TextView myDynamicGetheartnum,
      TextView myDynamicInfo,
      TextView myDynamicMonth,
      RecyclerView myDynamicRv,
      LinearLayout rlDate,
      LinearLayout rlLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.myDynamicDay = myDynamicDay;
    this.myDynamicGethearticon = myDynamicGethearticon;
    this.myDynamicGetheartnum = myDynamicGetheartnum;
    this.myDynamicInfo = myDynamicInfo;
    this.myDynamicMonth = myDynamicMonth;
    this.myDynamicRv = myDynamicRv;
    this.rlDate = rlDate;
    this.rlLike = rlLike;
  }

  @NonNull
  public static ModuleRecycleItemMyDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemMyDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to the parent; the binding is
    // returned either way.
    return ViewDataBinding.<ModuleRecycleItemMyDynamicListBinding>inflateInternal(inflater, R.layout.module_recycle_item_my_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemMyDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemMyDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is left unattached for the caller to add.
    return ViewDataBinding.<ModuleRecycleItemMyDynamicListBinding>inflateInternal(inflater, R.layout.module_recycle_item_my_dynamic_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_recycle_item_my_dynamic_list layout.
   */
  public static ModuleRecycleItemMyDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemMyDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup match the view to this layout before the cast to this type.
    return (ModuleRecycleItemMyDynamicListBinding)bind(component, view, R.layout.module_recycle_item_my_dynamic_list);
  }
}
