/*
 * Declares the binding type for a row layout whose root is a SwipeMenuLayout. It exposes that
 * root, a content LinearLayout and two TextViews as fields, and holds no variables. Its static
 * inflate and bind methods all resolve to ViewDataBinding with this layout id; the overloads
 * without a component pass DataBindingUtil's default component.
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
 * Binding base for layout module_recycle_item_new_word_page.
 */
public abstract class ModuleRecycleItemNewWordPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final com.mp.phone.base.view.SwipeMenuLayout smlRoot;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * Views are stored in parameter order, so a subclass that swaps the two TextView arguments still
   * compiles but wires tvDelete and tvText to the wrong views.
   */
  protected ModuleRecycleItemNewWordPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContent,
      com.mp.phone.base.view.SwipeMenuLayout smlRoot,
      android.widget.TextView tvDelete,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.smlRoot = smlRoot;
    this.tvDelete = tvDelete;
    this.tvText = tvText;
  }

  @NonNull
  public static ModuleRecycleItemNewWordPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params apply to the inflated row; attachToRoot false returns
    // the row unattached, as a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemNewWordPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemNewWordPageBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_word_page, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemNewWordPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the row root that need a parent are not
    // turned into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemNewWordPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemNewWordPageBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_word_page, null, false, component);
  }

  public static ModuleRecycleItemNewWordPageBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemNewWordPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleRecycleItemNewWordPageBinding)bind(component, view, R.layout.module_recycle_item_new_word_page);
  }
}
