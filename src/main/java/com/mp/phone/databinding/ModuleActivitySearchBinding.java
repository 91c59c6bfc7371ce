/*
 * Exposes the views of the module_activity_search layout as typed fields: the EditText etAccount,
 * the ImageView ivHead, the LinearLayout llResult, and the TextViews tvName, tvSchool and
 * tvSearch. The layout declares no variables, so there are no setters, and the class holds only
 * the six views its constructor receives. Instances come from the inflate overloads, which inflate
 * R.layout.module_activity_search through ViewDataBinding, or from bind, which wraps a root that
 * is already inflated.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Base binding for the module_activity_search layout. The public fields are the layout's views with an id.
 */
public abstract class ModuleActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSearch;

  /**
   * The views arrive already cast from the subclass, so each final field is set exactly once here.
   */
  protected ModuleActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount,
      ImageView ivHead,
      LinearLayout llResult,
      TextView tvName,
      TextView tvSchool,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.ivHead = ivHead;
    this.llResult = llResult;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ModuleActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, as every non-deprecated overload here
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivitySearchBinding>inflateInternal(inflater, R.layout.module_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ModuleActivitySearchBinding>inflateInternal(inflater, R.layout.module_activity_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_activity_search layout.
   */
  public static ModuleActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding by R.layout.module_activity_search yields this class's binding
    // for the given root.
    return (ModuleActivitySearchBinding)bind(component, view, R.layout.module_activity_search);
  }
}
