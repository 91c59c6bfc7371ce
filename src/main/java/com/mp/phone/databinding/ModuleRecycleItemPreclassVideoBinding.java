/*
 * Declares the typed handle for the pre-class video row: three RelativeLayout boxes, tvDirection
 * and the bindable ActivityVideos kept in mItem. The concrete
 * ModuleRecycleItemPreclassVideoBindingImpl fills the covers and names from mItem, and it writes
 * none of the four fields declared here, so they are left for calling code to use. inflate and
 * bind pass module_recycle_item_preclass_video and a binding component to ViewDataBinding. setItem
 * is abstract so the subclass can flag the change and schedule a rebind.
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
 * Binding of module_recycle_item_preclass_video: a group of pre-class videos, cover and name of
 * each; PreClassVideoChildAdapter shows the lone-video box for a group of one.
 */
public abstract class ModuleRecycleItemPreclassVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlAloneVideo;

  @NonNull
  public final android.widget.RelativeLayout rlFirstVideo;

  @NonNull
  public final android.widget.RelativeLayout rlSecondVideo;

  @NonNull
  public final android.widget.TextView tvDirection;

  /**
   * Written only by setItem; getItem returns it, or null before the first call.
   */
  @Bindable
  protected com.mp.shared.common.bean.ActivityVideos mItem;

  /**
   * Order here is alphabetical; the subclass takes these from slots 9, 7, 8 and 10 of its mapped
   * array, in that order.
   */
  protected ModuleRecycleItemPreclassVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlAloneVideo,
      android.widget.RelativeLayout rlFirstVideo,
      android.widget.RelativeLayout rlSecondVideo,
      android.widget.TextView tvDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAloneVideo = rlAloneVideo;
    this.rlFirstVideo = rlFirstVideo;
    this.rlSecondVideo = rlSecondVideo;
    this.tvDirection = tvDirection;
  }

  public abstract void setItem(@Nullable com.mp.shared.common.bean.ActivityVideos item);

  @Nullable
  public com.mp.shared.common.bean.ActivityVideos getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemPreclassVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument form performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemPreclassVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemPreclassVideoBinding>inflateInternal(inflater, R.layout.module_recycle_item_preclass_video, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemPreclassVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemPreclassVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemPreclassVideoBinding>inflateInternal(inflater, R.layout.module_recycle_item_preclass_video, null, false, component);
  }

  public static ModuleRecycleItemPreclassVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from module_recycle_item_preclass_video, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemPreclassVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleRecycleItemPreclassVideoBinding)bind(component, view, R.layout.module_recycle_item_preclass_video);
  }
}
