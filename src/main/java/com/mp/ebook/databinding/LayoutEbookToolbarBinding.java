package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;
import com.mp.ebook.logic.base.ToolbarViewModel;

/**
 * Base binding for the layout_ebook_toolbar layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class LayoutEbookToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout toolbar;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  protected LayoutEbookToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutEbookToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEbookToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEbookToolbarBinding>inflateInternal(inflater, R.layout.layout_ebook_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEbookToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEbookToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEbookToolbarBinding>inflateInternal(inflater, R.layout.layout_ebook_toolbar, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_ebook_toolbar layout.
   */
  public static LayoutEbookToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEbookToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEbookToolbarBinding)bind(component, view, R.layout.layout_ebook_toolbar);
  }
}
