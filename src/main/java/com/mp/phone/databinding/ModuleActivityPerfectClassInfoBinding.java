/*
 * Declares the class form's views as final fields and stores the bound PerfectClassInfoViewModel,
 * plus static factories that inflate or bind the module_activity_perfect_class_info layout. A
 * subclass supplies setViewModel and the binding logic. The factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, and those overloads name
 * the layout resource and delegate to ViewDataBinding.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.classinfo.PerfectClassInfoViewModel;

/**
 * Base binding for module_activity_perfect_class_info: the invitation code and name fields, the
 * next button and the bound PerfectClassInfoViewModel.
 */
public abstract class ModuleActivityPerfectClassInfoBinding extends ViewDataBinding {
  /**
   * Each view is set once by the subclass constructor and never reassigned, so the reference stays
   * valid for the life of the binding.
   */
  @NonNull
  public final EditText etClassNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvNext;

  /**
   * The subclass setter writes this field. getViewModel returns it unchanged, so it reads null
   * until a model is set.
   */
  @Bindable
  protected PerfectClassInfoViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding. It sizes the set of observable fields
   * the subclass can register for change callbacks.
   */
  protected ModuleActivityPerfectClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etClassNumber,
      EditText etName,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClassNumber = etClassNumber;
    this.etName = etName;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable PerfectClassInfoViewModel viewModel);

  @Nullable
  public PerfectClassInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleActivityPerfectClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false and a non-null root, the inflater still
    // takes layout params from root but leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityPerfectClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityPerfectClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityPerfectClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where the layout resource is tied to this binding type. The other inflate overloads
    // end up here or in the overload below.
    return ViewDataBinding.<ModuleActivityPerfectClassInfoBinding>inflateInternal(inflater, R.layout.module_activity_perfect_class_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityPerfectClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityPerfectClassInfoBinding>inflateInternal(inflater, R.layout.module_activity_perfect_class_info, null, false, component);
  }

  @Deprecated
  public static ModuleActivityPerfectClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout resource, then
    // casts it to this type.
    return (ModuleActivityPerfectClassInfoBinding)bind(component, view, R.layout.module_activity_perfect_class_info);
  }
}
