/*
 * Holds typed references to the seventeen views of the module_recycle_item_statistical_oral layout
 * and offers static factories that either inflate that layout or attach to a view that already
 * holds it. The bind and inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding and cast the result to this type. The fields are
 * set once by the constructor, which a concrete subclass calls after locating each view. No
 * bindable variables are declared here, so nothing in this class writes to these views.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundProgressBar;

import pl.droidsonroids.gif.GifImageView;

public abstract class ModuleRecycleItemStatisticalOralBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivGif;

  @NonNull
  public final GifImageView ivIcon;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llMyVoice;

  @NonNull
  public final ProgressBar pbAccuracy;

  @NonNull
  public final ProgressBar pbFluency;

  @NonNull
  public final ProgressBar pbIntegrity;

  @NonNull
  public final RelativeLayout rlAccuracy;

  @NonNull
  public final RelativeLayout rlIntegrity;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RoundProgressBar rpbScore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCutRule;

  @NonNull
  public final TextView tvExerciseNum;

  @NonNull
  public final TextView tvMaxScore;

  @NonNull
  public final TextView tvScore;

  /**
   * The subclass passes each view already cast to its field's type, in this parameter order.
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete class
   * in this package passes 0 because this layout observes nothing.
   */
  public ModuleRecycleItemStatisticalOralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView ivGif, GifImageView ivIcon, ImageView ivPoint,
      LinearLayout llMyVoice, ProgressBar pbAccuracy, ProgressBar pbFluency,
      ProgressBar pbIntegrity, RelativeLayout rlAccuracy, RelativeLayout rlIntegrity,
      RelativeLayout rlScore, RelativeLayout rlTitle, RoundProgressBar rpbScore, TextView tvContent,
      TextView tvCutRule, TextView tvExerciseNum, TextView tvMaxScore, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.ivIcon = ivIcon;
    this.ivPoint = ivPoint;
    this.llMyVoice = llMyVoice;
    this.pbAccuracy = pbAccuracy;
    this.pbFluency = pbFluency;
    this.pbIntegrity = pbIntegrity;
    this.rlAccuracy = rlAccuracy;
    this.rlIntegrity = rlIntegrity;
    this.rlScore = rlScore;
    this.rlTitle = rlTitle;
    this.rpbScore = rpbScore;
    this.tvContent = tvContent;
    this.tvCutRule = tvCutRule;
    this.tvExerciseNum = tvExerciseNum;
    this.tvMaxScore = tvMaxScore;
    this.tvScore = tvScore;
  }

  /**
   * Attaches to a view that already holds this layout, using the default binding component.
   */
  public static ModuleRecycleItemStatisticalOralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemStatisticalOralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to a binding of this type.
    return (ModuleRecycleItemStatisticalOralBinding)bind(component, view, R.layout.module_recycle_item_statistical_oral);
  }

  @NonNull
  public static ModuleRecycleItemStatisticalOralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemStatisticalOralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it, the usual choice for a RecyclerView item.
    return (ModuleRecycleItemStatisticalOralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_statistical_oral, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemStatisticalOralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemStatisticalOralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets layout parameters only once
    // some container adds it.
    return (ModuleRecycleItemStatisticalOralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_statistical_oral, null, false, component);
  }
}
