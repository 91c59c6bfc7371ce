/*
 * Holds typed references to the views of the activity_word_game_map layout and to the
 * WordGameMapViewModel bound to it. It also offers static factories that inflate that layout or
 * attach to an already inflated one. Every inflate and bind path goes through ViewDataBinding with
 * R.layout.activity_word_game_map, which produces the concrete subclass. The subclass implements
 * setViewModel and copies view-model values into the fields declared here.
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
 * Binding base for layout activity_word_game_map.
 */
public abstract class ActivityWordGameMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llMap;

  @NonNull
  public final android.widget.TextView tvBookName;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvReload;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView tvWordBook;

  @NonNull
  public final android.widget.TextView tvWordCard;

  @Bindable
  protected com.mp.phone.module.logic.words.viewmodel.WordGameMapViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, and
   * _localFieldCount is the number of observable slots the subclass may register with
   * updateRegistration.
   */
  protected ActivityWordGameMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llMap,
      android.widget.TextView tvBookName,
      android.widget.TextView tvProgress,
      android.widget.TextView tvRank,
      android.widget.TextView tvReload,
      android.widget.TextView tvSearch,
      android.widget.TextView tvWordBook,
      android.widget.TextView tvWordCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llMap = llMap;
    this.tvBookName = tvBookName;
    this.tvProgress = tvProgress;
    this.tvRank = tvRank;
    this.tvReload = tvReload;
    this.tvSearch = tvSearch;
    this.tvWordBook = tvWordBook;
    this.tvWordCard = tvWordCard;
  }

  /**
   * A null view model is accepted; the next bind then clears the texts, hides tvReload and hands
   * null commands to the click adapter.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordGameMapViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.words.viewmodel.WordGameMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWordGameMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.getDefaultComponent, so callers that do not
    // choose one all get the same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordGameMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding built for its views.
    return ViewDataBinding.<ActivityWordGameMapBinding>inflateInternal(inflater, R.layout.activity_word_game_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordGameMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordGameMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view is never attached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityWordGameMapBinding>inflateInternal(inflater, R.layout.activity_word_game_map, null, false, component);
  }

  public static ActivityWordGameMapBinding bind(@NonNull View view) {
    // Only the view-taking overload is needed when the layout was inflated elsewhere, for example
    // by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordGameMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an activity_word_game_map layout, since the
    // binding is built for that layout id.
    return (ActivityWordGameMapBinding)bind(component, view, R.layout.activity_word_game_map);
  }
}
