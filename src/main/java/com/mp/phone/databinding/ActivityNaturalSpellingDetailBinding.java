/*
 * Exposes the views of the activity_natural_spelling_detail layout and holds the
 * NaturalSpellingDetailViewModel that the layout's expressions read. setViewModel is left to the
 * subclass, which stores the model in mViewModel and schedules a rebind, while getViewModel just
 * returns that field. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with this layout's id, or from bind on a view already inflated
 * from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding base for layout activity_natural_spelling_detail.
 */
public abstract class ActivityNaturalSpellingDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSteps;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvIntroduction;

  @NonNull
  public final android.widget.TextView tvReport;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass listens to; the views arrive
   * already cast from the mapped array.
   */
  protected ActivityNaturalSpellingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivPhoto,
      androidx.recyclerview.widget.RecyclerView rvSteps,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvIntroduction,
      android.widget.TextView tvReport,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.rvSteps = rvSteps;
    this.tvEmpty = tvEmpty;
    this.tvIntroduction = tvIntroduction;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind; a null
   * model leaves every bound value at its empty default.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNaturalSpellingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers with their own binding component, which is passed straight to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityNaturalSpellingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNaturalSpellingDetailBinding>inflateInternal(inflater, R.layout.activity_natural_spelling_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNaturalSpellingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNaturalSpellingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNaturalSpellingDetailBinding>inflateInternal(inflater, R.layout.activity_natural_spelling_detail, null, false, component);
  }

  public static ActivityNaturalSpellingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind taking an explicit component; the view must come from
   * activity_natural_spelling_detail.
   */
  @Deprecated
  public static ActivityNaturalSpellingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNaturalSpellingDetailBinding)bind(component, view, R.layout.activity_natural_spelling_detail);
  }
}
