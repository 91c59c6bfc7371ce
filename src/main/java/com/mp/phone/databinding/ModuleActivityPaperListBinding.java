/*
 * Holds the paper-list screen's back icon, title, book name and paper RecyclerView, plus the
 * OralExamList that the layout reads. Subclasses implement setData so that a new value both
 * updates mData and schedules a rebind. getData only returns the stored value. The factories pass
 * the default component, inflate or bind R.layout.module_activity_paper_list through
 * ViewDataBinding, and return the result typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.shared.common.bean.OralExamList;

/**
 * Base binding for module_activity_paper_list: the title bar, the book's name and its papers' list,
 * and the bound OralExamList (data).
 */
public abstract class ModuleActivityPaperListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The binding gives this list no adapter or items. Only the count text in the subclass reacts to
   * the data.
   */
  @NonNull
  public final RecyclerView rvOralExamList;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OralExamList mData;

  /**
   * The parameters follow field order (ivBack, rvOralExamList, tvBookName, tvTitle), not slot
   * order, so callers must match by name.
   */
  protected ModuleActivityPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvOralExamList,
      TextView tvBookName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvOralExamList = rvOralExamList;
    this.tvBookName = tvBookName;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted, and the subclass then shows a paper count of 0.
   */
  public abstract void setData(@Nullable OralExamList data);

  @Nullable
  public OralExamList getData() {
    // Returns the value setData last stored, or null before any call.
    return mData;
  }

  @NonNull
  public static ModuleActivityPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, which only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityPaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives the result this class's type, so no cast is needed here.
    return ViewDataBinding.<ModuleActivityPaperListBinding>inflateInternal(inflater, R.layout.module_activity_paper_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityPaperListBinding>inflateInternal(inflater, R.layout.module_activity_paper_list, null, false, component);
  }

  @Deprecated
  public static ModuleActivityPaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated module_activity_paper_list layout, because the
    // layout id decides which binding is built.
    return (ModuleActivityPaperListBinding)bind(component, view, R.layout.module_activity_paper_list);
  }
}
