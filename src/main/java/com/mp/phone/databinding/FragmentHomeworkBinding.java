/*
 * Abstract binding for fragment_homework that holds the nine id'd views and the HomeworkViewModel
 * variable. FragmentHomeworkBindingImpl extends it: it maps the views out of the inflated tree,
 * passes them to this constructor and implements setViewModel. The static inflate and bind methods
 * send R.layout.fragment_homework to the library, which returns that concrete binding. The
 * overloads without a component forward to the deprecated ones, using DataBindingUtil's default
 * component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.homework.HomeworkViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_homework: the homework list, the join form's fields (etName is the
 * student's name) and the bound HomeworkViewModel.
 */
public abstract class FragmentHomeworkBinding extends ViewDataBinding {
  /**
   * The subclass writes the model's classNumber and studentName into these two fields and copies
   * every edit back, so their text mirrors the model in both directions.
   */
  @NonNull
  public final EditText etClassNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llClassInfo;

  /**
   * The subclass gives refreshLayout the model's refresh and load-more commands and gives
   * rvHomework a linear layout manager and the model's item list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomework;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvExitClass;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvModifyName;

  /**
   * Written only through setViewModel; while it is null the subclass clears every bound text and
   * hides the class details.
   */
  @Bindable
  protected HomeworkViewModel mViewModel;

  protected FragmentHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etClassNumber,
      EditText etName,
      LinearLayout llClassInfo,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvHomework,
      TextView tvClassName,
      TextView tvExitClass,
      TextView tvJoin,
      TextView tvModifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClassNumber = etClassNumber;
    this.etName = etName;
    this.llClassInfo = llClassInfo;
    this.refreshLayout = refreshLayout;
    this.rvHomework = rvHomework;
    this.tvClassName = tvClassName;
    this.tvExitClass = tvExitClass;
    this.tvJoin = tvJoin;
    this.tvModifyName = tvModifyName;
  }

  /**
   * Implemented by the subclass, which marks its own dirty bit and schedules a rebind after
   * storing the model.
   */
  public abstract void setViewModel(@Nullable HomeworkViewModel viewModel);

  @Nullable
  public HomeworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like the layout-only forms, this passes the fixed layout id, so the returned object is
    // always the binding built for fragment_homework.
    return ViewDataBinding.<FragmentHomeworkBinding>inflateInternal(inflater, R.layout.fragment_homework, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeworkBinding>inflateInternal(inflater, R.layout.fragment_homework, null, false, component);
  }

  @Deprecated
  public static FragmentHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of a fragment_homework layout.
    return (FragmentHomeworkBinding)bind(component, view, R.layout.fragment_homework);
  }
}
