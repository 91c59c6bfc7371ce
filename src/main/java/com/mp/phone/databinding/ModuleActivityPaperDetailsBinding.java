/*
 * Exposes the single named view of the module_activity_paper_details layout, an ExpandableListView
 * that the screen fills itself. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.module_activity_paper_details and return the result typed as this
 * class. The layout declares no variables, so this binding carries views only.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Base binding for module_activity_paper_details: the expandable list of the paper's parts.
 */
public abstract class ModuleActivityPaperDetailsBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter on this list, so the screen must supply one before any group
   * appears.
   */
  @NonNull
  public final ExpandableListView exPaperList;

  /**
   * Only subclasses call this constructor. They take the list view from its slot in the mapped
   * array and pass it here.
   */
  protected ModuleActivityPaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView exPaperList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exPaperList = exPaperList;
  }

  @NonNull
  public static ModuleActivityPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityPaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityPaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without the cast used by
    // the other overloads.
    return ViewDataBinding.<ModuleActivityPaperDetailsBinding>inflateInternal(inflater, R.layout.module_activity_paper_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached until the caller places it.
    return ViewDataBinding.<ModuleActivityPaperDetailsBinding>inflateInternal(inflater, R.layout.module_activity_paper_details, null, false, component);
  }

  @Deprecated
  public static ModuleActivityPaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated module_activity_paper_details layout, because
    // this layout id picks the binding type.
    return (ModuleActivityPaperDetailsBinding)bind(component, view, R.layout.module_activity_paper_details);
  }
}
