/*
 * Exposes the report screen's views: the content and contact text fields, the submit text view,
 * and the nested toolbar binding called include. It also holds a nullable UserReportViewModel.
 * include is a binding object rather than a View, so callers reach the toolbar's own views through
 * it. All inflate and bind overloads resolve to ViewDataBinding with layout activity_user_report.
 * When no component is given, they use DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_user_report: the report form under the e-book title bar.
 */
public abstract class ActivityUserReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContact;

  @NonNull
  public final android.widget.EditText etContent;

  /**
   * This is the binding of the included layout_ebook_toolbar. The concrete class sets its toolbar
   * view model from this screen's view model on each rebind.
   */
  @NonNull
  public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @Bindable
  protected com.mp.phone.module.logic.report.UserReportViewModel mViewModel;

  protected ActivityUserReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContact,
      android.widget.EditText etContent,
      com.mp.ebook.databinding.LayoutEbookToolbarBinding include,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.include = include;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The concrete class stores the model and requests a rebind, and that rebind passes the model's
   * toolbarViewModel into include.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.report.UserReportViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.report.UserReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserReportBinding>inflateInternal(inflater, R.layout.activity_user_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<ActivityUserReportBinding>inflateInternal(inflater, R.layout.activity_user_report, null, false, component);
  }

  public static ActivityUserReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind finds or creates for the activity_user_report id on this view.
    return (ActivityUserReportBinding)bind(component, view, R.layout.activity_user_report);
  }
}
