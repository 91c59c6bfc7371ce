/*
 * Gives typed ways to create or attach a binding for the recommended-video item layout: every
 * inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_dubbing_recommend_video, and the overloads without a component argument pass
 * DataBindingUtil's default component. After inflating or binding, a caller hands a
 * RecommendItemViewModel to setViewModel, which the concrete subclass implements, and getViewModel
 * reads mViewModel back.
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
import unnamed.RecommendItemViewModel;

/**
 * Base binding for the item_dubbing_recommend_video layout. The public fields are the layout's views with an id, and the subclass writes the variables into their fields.
 */
public abstract class ItemDubbingRecommendVideoBinding extends ViewDataBinding {
  /**
   * Null until setViewModel first runs; assigning it directly sets no dirty bit, so the subclass's
   * executeBindings would not refresh the views from it.
   */
  @Bindable
  protected RecommendItemViewModel mViewModel;

  protected ItemDubbingRecommendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecommendItemViewModel viewModel);

  @Nullable
  public RecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDubbingRecommendVideoBinding>inflateInternal(inflater, R.layout.item_dubbing_recommend_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDubbingRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the new root is never attached here and gets no layout params from a
    // parent, so the caller must add it to a container.
    return ViewDataBinding.<ItemDubbingRecommendVideoBinding>inflateInternal(inflater, R.layout.item_dubbing_recommend_video, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dubbing_recommend_video layout.
   */
  public static ItemDubbingRecommendVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubbingRecommendVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast relies on
    // the view being the root of this layout.
    return (ItemDubbingRecommendVideoBinding)bind(component, view, R.layout.item_dubbing_recommend_video);
  }
}
