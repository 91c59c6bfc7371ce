/*
 * Abstract binding for a video list card, exposing a title row and its text view plus two bindable
 * inputs: an observable list of ActivityVideos and a ClassPreviewTask. The static factories
 * resolve the module_recycle_item_video_list layout through ViewDataBinding and add the default
 * component when the caller gives none. The subclass implements both setters, feeding the list to
 * the inner RecyclerView and the item's name to the title. The getters return the protected
 * fields.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.shared.common.bean.ActivityVideos;
import com.mp.shared.common.bean.ClassPreviewTask;

public abstract class ModuleRecycleItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ObservableArrayList<ActivityVideos> mData;

  /**
   * Read by the subclass only for its name, which becomes the title text.
   */
  @Bindable
  protected ClassPreviewTask mItem;

  public ModuleRecycleItemVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public static ModuleRecycleItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleRecycleItemVideoListBinding)bind(component, view, R.layout.module_recycle_item_video_list);
  }

  @NonNull
  public static ModuleRecycleItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleRecycleItemVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleRecycleItemVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_video_list, null, false, component);
  }

  /**
   * Passing null drops the list reference, and the implementation still forwards null to the list
   * adapter binding.
   */
  public abstract void setData(@Nullable ObservableArrayList<ActivityVideos> data);

  /**
   * The implementation in this package stores the item and schedules a rebind instead of setting
   * the title at once.
   */
  public abstract void setItem(@Nullable ClassPreviewTask item);

  @Nullable
  public ObservableArrayList<ActivityVideos> getData() {
    return mData;
  }

  @Nullable
  public ClassPreviewTask getItem() {
    return mItem;
  }
}
