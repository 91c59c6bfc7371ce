/*
 * Typed handle for module_fragment_read_score, giving code five TextViews and a RecyclerView. No
 * variables are bound, so all text, click handling and the list's adapter are set from code. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take it explicitly. Every path ends in ViewDataBinding with this
 * layout's resource id.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * The binding of module_fragment_read_score.
 */
public abstract class ModuleFragmentReadScoreBinding extends ViewDataBinding {
  /**
   * The binding writes no text here, nor into tvDuration or tvTestTime; the caller fills them.
   */
  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvTestTime;

  /**
   * No click handling is bound to tvReport or tvRetest; the caller attaches it.
   */
  @NonNull
  public final android.widget.TextView tvReport;

  @NonNull
  public final android.widget.TextView tvRetest;

  /**
   * Adapter and layout manager come from the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBooks;

  /**
   * The six views arrive resolved from the inflated tree and are stored once; the fields are
   * final, so a fresh inflation needs a new binding.
   */
  protected ModuleFragmentReadScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLevel, android.widget.TextView tvDuration, android.widget.TextView tvTestTime, android.widget.TextView tvReport, android.widget.TextView tvRetest, androidx.recyclerview.widget.RecyclerView rvBooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
    this.tvDuration = tvDuration;
    this.tvTestTime = tvTestTime;
    this.tvReport = tvReport;
    this.tvRetest = tvRetest;
    this.rvBooks = rvBooks;
  }

  @NonNull
  public static ModuleFragmentReadScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentReadScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ModuleFragmentReadScoreBinding>inflateInternal(inflater, R.layout.module_fragment_read_score, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFragmentReadScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentReadScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is never attached to a container.
    return ViewDataBinding.<ModuleFragmentReadScoreBinding>inflateInternal(inflater, R.layout.module_fragment_read_score, null, false, component);
  }

  public static ModuleFragmentReadScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentReadScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from module_fragment_read_score.
    return (ModuleFragmentReadScoreBinding) bind(component, view, R.layout.module_fragment_read_score);
  }
}
