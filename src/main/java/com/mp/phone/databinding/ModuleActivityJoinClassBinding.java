/*
 * Exposes the join class page's views and its JoinClassViewModel to code that inflates or binds
 * module_activity_join_class. The views are a name EditText, four TextViews for the class details
 * and a join TextView. The overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding. A
 * subclass implements setViewModel, and getViewModel returns the last model stored there, or null
 * before that.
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
import com.mp.phone.module.logic.classinfo.JoinClassViewModel;

/**
 * Base binding for module_activity_join_class: the class's texts, the name field, the join button
 * and the bound JoinClassViewModel.
 */
public abstract class ModuleActivityJoinClassBinding extends ViewDataBinding {
  /**
   * Bound both ways. The subclass fills it from viewModel.studentName and writes each edit back
   * into that field.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassNumber;

  @NonNull
  public final TextView tvClassSize;

  /**
   * The subclass binds its click to the view model's joinOnClick command.
   */
  @NonNull
  public final TextView tvJoin;

  /**
   * Shows the view model's englishTeacher field in the subclass's binding.
   */
  @NonNull
  public final TextView tvTeacher;

  /**
   * Set only through setViewModel, which also marks it dirty so the next pass re-reads every
   * field.
   */
  @Bindable
  protected JoinClassViewModel mViewModel;

  protected ModuleActivityJoinClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      TextView tvClassName,
      TextView tvClassNumber,
      TextView tvClassSize,
      TextView tvJoin,
      TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvClassName = tvClassName;
    this.tvClassNumber = tvClassNumber;
    this.tvClassSize = tvClassSize;
    this.tvJoin = tvJoin;
    this.tvTeacher = tvTeacher;
  }

  /**
   * A null model makes the next binding pass set null text on every text view and bind null
   * commands.
   */
  public abstract void setViewModel(@Nullable JoinClassViewModel viewModel);

  @Nullable
  public JoinClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleActivityJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityJoinClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityJoinClassBinding bind(@NonNull View view) {
    // The view must be the root of an inflated module_activity_join_class layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityJoinClassBinding>inflateInternal(inflater, R.layout.module_activity_join_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityJoinClassBinding>inflateInternal(inflater, R.layout.module_activity_join_class, null, false, component);
  }

  @Deprecated
  public static ModuleActivityJoinClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivityJoinClassBinding)bind(component, view, R.layout.module_activity_join_class);
  }
}
