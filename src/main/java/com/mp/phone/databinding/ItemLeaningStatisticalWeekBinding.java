/*
 * Abstract binding for the item_leaning_statistical_week layout. It exposes the learnBthTxt text,
 * the statisticalWeekIcon image and the tvLearnTitle text together with a
 * StatisticalWeekViewModel. The inflate overloads resolve to inflateInternal with this layout id
 * and either the default or a given component, while bind attaches to an already inflated view.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.StatisticalWeekViewModel;

public abstract class ItemLeaningStatisticalWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView learnBthTxt;

  @NonNull
  public final ImageView statisticalWeekIcon;

  @NonNull
  public final TextView tvLearnTitle;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, or null before any model is set.
   */
  @Bindable
  protected StatisticalWeekViewModel mViewModel;

  /**
   * The three views arrive already found by the subclass, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public ItemLeaningStatisticalWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView learnBthTxt, ImageView statisticalWeekIcon,
      TextView tvLearnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnBthTxt = learnBthTxt;
    this.statisticalWeekIcon = statisticalWeekIcon;
    this.tvLearnTitle = tvLearnTitle;
  }

  public abstract void setViewModel(@Nullable StatisticalWeekViewModel viewModel);

  @Nullable
  public StatisticalWeekViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLeaningStatisticalWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaningStatisticalWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaningStatisticalWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the item detached, so it gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemLeaningStatisticalWeekBinding>inflateInternal(inflater, R.layout.item_leaning_statistical_week, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLeaningStatisticalWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaningStatisticalWeekBinding>inflateInternal(inflater, R.layout.item_leaning_statistical_week, root, attachToRoot, component);
  }

  public static ItemLeaningStatisticalWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaningStatisticalWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_leaning_statistical_week.
    return (ItemLeaningStatisticalWeekBinding)bind(component, view, R.layout.item_leaning_statistical_week);
  }
}
