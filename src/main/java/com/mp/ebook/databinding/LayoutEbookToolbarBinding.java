/*
 * Exposes the shared title bar layout of the e-book screens to callers as a typed binding. It
 * holds the Toolbar view reached by id and a slot for the ToolbarViewModel that feeds it. The
 * short inflate and bind overloads forward to the component-taking overloads with
 * DataBindingUtil's default component. Those overloads pass R.layout.layout_ebook_toolbar to
 * ViewDataBinding. A concrete subclass implements setToolbarViewModel and finds the Toolbar before
 * calling the constructor. getToolbarViewModel returns the field unchanged.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mp.ebook.R;

/**
 * Base binding for R.layout.layout_ebook_toolbar: the title bar of the e-book and reading pages (back, title, right text or icon, divider). It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class LayoutEbookToolbarBinding extends ViewDataBinding {
  /**
   * The one view this class exposes directly. It is final and filled in once by the constructor,
   * so callers can style or wire it after inflating.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.mp.ebook.logic.base.ToolbarViewModel mToolbarViewModel;

  /**
   * Receives the Toolbar already located by the subclass; the base class does no lookup of its
   * own.
   */
  protected LayoutEbookToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The layout's variable is named toolbarViewModel, so this setter, not a setViewModel, is how
   * the title bar gets its data.
   */
  public abstract void setToolbarViewModel(@Nullable com.mp.ebook.logic.base.ToolbarViewModel toolbarViewModel);

  @Nullable
  public com.mp.ebook.logic.base.ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutEbookToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEbookToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEbookToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEbookToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEbookToolbarBinding>inflateInternal(inflater, R.layout.layout_ebook_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEbookToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent. The caller must place the returned root, for example
    // inside a screen's own layout.
    return ViewDataBinding.<LayoutEbookToolbarBinding>inflateInternal(inflater, R.layout.layout_ebook_toolbar, null, false, component);
  }

  @Deprecated
  public static LayoutEbookToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from layout_ebook_toolbar.
    return (LayoutEbookToolbarBinding)bind(component, view, R.layout.layout_ebook_toolbar);
  }
}
