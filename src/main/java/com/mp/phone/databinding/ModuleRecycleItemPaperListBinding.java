/*
 * Declares the typed handle for the paper-list row: one TextView, tvPaper, and the bindable
 * PapersBean kept in mItem. Callers build it through inflate or bind, which pass the layout id and
 * a binding component to ViewDataBinding and get back a ModuleRecycleItemPaperListBindingImpl.
 * That subclass maps the views and turns mItem into the text of tvPaper. setItem is left abstract
 * so the subclass can mark its dirty flag and schedule a rebind; getItem only returns the last
 * value set, or null before any call.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.shared.common.bean.OralExamList.PapersBean;

/**
 * Base binding for module_recycle_item_paper_list and the bound paper (item).
 */
public abstract class ModuleRecycleItemPaperListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPaper;

  /**
   * Written only through setItem; read back by getItem and by the subclass's executeBindings when
   * it formats the paper number.
   */
  @Bindable
  protected PapersBean mItem;

  protected ModuleRecycleItemPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaper = tvPaper;
  }

  public abstract void setItem(@Nullable PapersBean item);

  @Nullable
  public PapersBean getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument form does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleRecycleItemPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleRecycleItemPaperListBinding bind(@NonNull View view) {
    // The view must be the root of a module_recycle_item_paper_list inflation; the result is the
    // cast return of ViewDataBinding.bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ModuleRecycleItemPaperListBinding>inflateInternal(inflater, R.layout.module_recycle_item_paper_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemPaperListBinding>inflateInternal(inflater, R.layout.module_recycle_item_paper_list, null, false, component);
  }

  @Deprecated
  public static ModuleRecycleItemPaperListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleRecycleItemPaperListBinding)bind(component, view, R.layout.module_recycle_item_paper_list);
  }
}
