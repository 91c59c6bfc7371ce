/*
 * Declares one public final field for each id-bearing view in the module_activity_select_book
 * layout. It also provides static factories that either inflate that layout or wrap an already
 * inflated root. Every factory without a component argument passes DataBindingUtil's default
 * component to its deprecated overload. Those overloads delegate to
 * ViewDataBinding.inflateInternal or bind with R.layout.module_activity_select_book, and the
 * result is a subclass instance built from that layout.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the module_activity_select_book layout. The public fields are the layout's views with an id.
 */
public abstract class ModuleActivitySelectBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvGrade;

  /**
   * The grade fields are in name order, so tvGrade10 to tvGrade12 sit between tvGrade1 and
   * tvGrade2, both here and in the constructor's parameter list.
   */
  @NonNull
  public final TextView tvGrade1;

  @NonNull
  public final TextView tvGrade10;

  @NonNull
  public final TextView tvGrade11;

  @NonNull
  public final TextView tvGrade12;

  @NonNull
  public final TextView tvGrade2;

  @NonNull
  public final TextView tvGrade3;

  @NonNull
  public final TextView tvGrade4;

  @NonNull
  public final TextView tvGrade5;

  @NonNull
  public final TextView tvGrade6;

  @NonNull
  public final TextView tvGrade7;

  @NonNull
  public final TextView tvGrade8;

  @NonNull
  public final TextView tvGrade9;

  @NonNull
  public final TextView tvNoDataNote;

  /**
   * A subclass must pass the views in exactly this parameter order, because the parameters are
   * positional and many share the TextView type. A swap would compile but attach the wrong view to
   * a field. The views are stored without null checks.
   */
  protected ModuleActivitySelectBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivMode,
      ImageView ivNoData,
      LinearLayout llGrade,
      RecyclerView rvMain,
      TextView tvGrade,
      TextView tvGrade1,
      TextView tvGrade10,
      TextView tvGrade11,
      TextView tvGrade12,
      TextView tvGrade2,
      TextView tvGrade3,
      TextView tvGrade4,
      TextView tvGrade5,
      TextView tvGrade6,
      TextView tvGrade7,
      TextView tvGrade8,
      TextView tvGrade9,
      TextView tvNoDataNote) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMode = ivMode;
    this.ivNoData = ivNoData;
    this.llGrade = llGrade;
    this.rvMain = rvMain;
    this.tvGrade = tvGrade;
    this.tvGrade1 = tvGrade1;
    this.tvGrade10 = tvGrade10;
    this.tvGrade11 = tvGrade11;
    this.tvGrade12 = tvGrade12;
    this.tvGrade2 = tvGrade2;
    this.tvGrade3 = tvGrade3;
    this.tvGrade4 = tvGrade4;
    this.tvGrade5 = tvGrade5;
    this.tvGrade6 = tvGrade6;
    this.tvGrade7 = tvGrade7;
    this.tvGrade8 = tvGrade8;
    this.tvGrade9 = tvGrade9;
    this.tvNoDataNote = tvNoDataNote;
  }

  @NonNull
  public static ModuleActivitySelectBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this gives the same result as calling the four-argument form
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivitySelectBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the new tree is also
    // added to root.
    return ViewDataBinding.<ModuleActivitySelectBookBinding>inflateInternal(inflater, R.layout.module_activity_select_book, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivitySelectBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivitySelectBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag give a detached tree without parent layout parameters.
    return ViewDataBinding.<ModuleActivitySelectBookBinding>inflateInternal(inflater, R.layout.module_activity_select_book, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_activity_select_book layout.
   */
  public static ModuleActivitySelectBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivitySelectBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout. Otherwise the call fails at run
    // time.
    return (ModuleActivitySelectBookBinding)bind(component, view, R.layout.module_activity_select_book);
  }
}
