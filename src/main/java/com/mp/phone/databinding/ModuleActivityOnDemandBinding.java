/*
 * Typed holder for module_activity_on_demand, exposing twelve of its views as final fields. These
 * are a cover ImageView, book and audio name TextViews, three ImageViews for last, play and next,
 * a GifImageView, play-list and delete-all TextViews, two RecyclerViews and an empty-state
 * LinearLayout. Static factories either inflate the layout through ViewDataBinding.inflateInternal
 * or attach to an existing view through bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given. ModuleActivityOnDemandBindingImpl supplies the views.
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
 * The binding of module_activity_on_demand.
 */
public abstract class ModuleActivityOnDemandBinding extends ViewDataBinding {
  /**
   * ImageView with id iv_cover; as with every field here, it is assigned once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  /**
   * TextViews with ids tv_book_name and tv_audio_name follow.
   */
  @NonNull
  public final android.widget.TextView tvBookName;

  @NonNull
  public final android.widget.TextView tvAudioName;

  /**
   * The three ImageViews iv_last_on_demand, iv_play_on_demand and iv_next_on_demand get no
   * listeners from this class.
   */
  @NonNull
  public final android.widget.ImageView ivLastOnDemand;

  @NonNull
  public final android.widget.ImageView ivPlayOnDemand;

  @NonNull
  public final android.widget.ImageView ivNextOnDemand;

  /**
   * GifImageView with id gif_playing, typed as the GIF library class so its API is available
   * without a cast.
   */
  @NonNull
  public final pl.droidsonroids.gif.GifImageView gifPlaying;

  /**
   * TextViews with ids tv_play_list and tv_delete_all.
   */
  @NonNull
  public final android.widget.TextView tvPlayList;

  @NonNull
  public final android.widget.TextView tvDeleteAll;

  /**
   * RecyclerView with id rv_list; the adapter is set elsewhere, if at all.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * LinearLayout with id ll_empty; its visibility is not managed here.
   */
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  /**
   * Second RecyclerView, with id rv_list_guess_like, independent of rvList.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListGuessLike;

  /**
   * Parameters follow field declaration order, and the impl passes slots 1 through 12 in that same
   * order.
   */
  protected ModuleActivityOnDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.TextView tvBookName, android.widget.TextView tvAudioName, android.widget.ImageView ivLastOnDemand, android.widget.ImageView ivPlayOnDemand, android.widget.ImageView ivNextOnDemand, pl.droidsonroids.gif.GifImageView gifPlaying, android.widget.TextView tvPlayList, android.widget.TextView tvDeleteAll, androidx.recyclerview.widget.RecyclerView rvList, android.widget.LinearLayout llEmpty, androidx.recyclerview.widget.RecyclerView rvListGuessLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBookName = tvBookName;
    this.tvAudioName = tvAudioName;
    this.ivLastOnDemand = ivLastOnDemand;
    this.ivPlayOnDemand = ivPlayOnDemand;
    this.ivNextOnDemand = ivNextOnDemand;
    this.gifPlaying = gifPlaying;
    this.tvPlayList = tvPlayList;
    this.tvDeleteAll = tvDeleteAll;
    this.rvList = rvList;
    this.llEmpty = llEmpty;
    this.rvListGuessLike = rvListGuessLike;
  }

  @NonNull
  public static ModuleActivityOnDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityOnDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityOnDemandBinding>inflateInternal(inflater, R.layout.module_activity_on_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityOnDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityOnDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ModuleActivityOnDemandBinding>inflateInternal(inflater, R.layout.module_activity_on_demand, null, false, component);
  }

  public static ModuleActivityOnDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityOnDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from this layout.
    return (ModuleActivityOnDemandBinding) bind(component, view, R.layout.module_activity_on_demand);
  }
}
