/*
 * Gives typed access to the two bound views of the item_zrpd_video layout, the lock ImageView and
 * the name TextView, and to the VideoItemViewModel variable; the subclass implements its setter.
 * Every static factory ends in one of two base calls. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_zrpd_video, and the bind overloads reach
 * ViewDataBinding.bind with the same layout id. Each passes DataBindingUtil's default component
 * unless a deprecated overload supplies one.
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
 * Binding base for layout item_zrpd_video.
 */
public abstract class ItemZrpdVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLock;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the last view model set and is read by getViewModel and by the binding pass. In the
   * shown code only the subclass setter writes it, and that setter also raises the dirty bit;
   * assigning the field directly would bring no rebind.
   */
  @Bindable
  protected com.mp.phone.module.logic.zrpd.ear.VideoItemViewModel mViewModel;

  protected ItemZrpdVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLock,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.ear.VideoItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.zrpd.ear.VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemZrpdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZrpdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZrpdVideoBinding>inflateInternal(inflater, R.layout.item_zrpd_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemZrpdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZrpdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemZrpdVideoBinding>inflateInternal(inflater, R.layout.item_zrpd_video, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view is the root of an item_zrpd_video
   * inflation.
   */
  public static ItemZrpdVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZrpdVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZrpdVideoBinding)bind(component, view, R.layout.item_zrpd_video);
  }
}
