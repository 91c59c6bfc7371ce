/*
 * Exposes the views of module_activity_classes_manager as public final fields and holds the
 * ClassesManagerViewModel that is bound to them. Callers set the model through setViewModel;
 * ModuleActivityClassesManagerBindingImpl implements it by storing the model in mViewModel and
 * scheduling a rebind. The inflate and bind overloads pass the default DataBindingComponent to
 * deprecated variants, which name the layout and call ViewDataBinding.inflateInternal or bind.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.classinfo.ClassesManagerViewModel;

/**
 * Base binding for module_activity_classes_manager: the class's texts, the name row, the leave
 * button and the bound ClassesManagerViewModel.
 */
public abstract class ModuleActivityClassesManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStudentName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassNumber;

  @NonNull
  public final TextView tvClassSize;

  @NonNull
  public final TextView tvExitClass;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTeacher;

  @Bindable
  protected ClassesManagerViewModel mViewModel;

  /**
   * The view parameters must arrive in this order, because the subclass passes them from its
   * bindings array by position.
   */
  protected ModuleActivityClassesManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStudentName,
      TextView tvClassName,
      TextView tvClassNumber,
      TextView tvClassSize,
      TextView tvExitClass,
      TextView tvStudentName,
      TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStudentName = llStudentName;
    this.tvClassName = tvClassName;
    this.tvClassNumber = tvClassNumber;
    this.tvClassSize = tvClassSize;
    this.tvExitClass = tvExitClass;
    this.tvStudentName = tvStudentName;
    this.tvTeacher = tvTeacher;
  }

  /**
   * Abstract so the implementation can also mark its dirty flags and notify listeners when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable ClassesManagerViewModel viewModel);

  @Nullable
  public ClassesManagerViewModel getViewModel() {
    // Returns the model last set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ModuleActivityClassesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityClassesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityClassesManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityClassesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityClassesManagerBinding>inflateInternal(inflater, R.layout.module_activity_classes_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityClassesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ModuleActivityClassesManagerBinding>inflateInternal(inflater, R.layout.module_activity_classes_manager, null, false, component);
  }

  @Deprecated
  public static ModuleActivityClassesManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (ModuleActivityClassesManagerBinding)bind(component, view, R.layout.module_activity_classes_manager);
  }
}
