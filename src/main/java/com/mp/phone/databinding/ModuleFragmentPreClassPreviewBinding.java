/*
 * Typed handle for module_fragment_pre_class_preview. It exposes its SmartRefreshLayout and
 * RecyclerView so a caller can wire refresh behaviour and the list in code, since the layout binds
 * no variables. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which pass this layout's
 * resource id to ViewDataBinding.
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
 * Binding of module_fragment_pre_class_preview: the pre-class preview tasks, pulled to refresh
 * and loaded page by page.
 */
public abstract class ModuleFragmentPreClassPreviewBinding extends ViewDataBinding {
  /**
   * Found by id; the binding installs no refresh or load listeners, so any such listener must be
   * attached by the caller.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Found by id; the binding sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPreview;

  /**
   * The views arrive already resolved from the inflated tree and are stored once in final fields.
   */
  protected ModuleFragmentPreClassPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvPreview = rvPreview;
  }

  @NonNull
  public static ModuleFragmentPreClassPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentPreClassPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ModuleFragmentPreClassPreviewBinding>inflateInternal(inflater, R.layout.module_fragment_pre_class_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFragmentPreClassPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentPreClassPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is never attached to a container.
    return ViewDataBinding.<ModuleFragmentPreClassPreviewBinding>inflateInternal(inflater, R.layout.module_fragment_pre_class_preview, null, false, component);
  }

  public static ModuleFragmentPreClassPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentPreClassPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from module_fragment_pre_class_preview.
    return (ModuleFragmentPreClassPreviewBinding)bind(component, view, R.layout.module_fragment_pre_class_preview);
  }
}
