/*
 * Abstract binding for the student resources list item, exposing its audio, picture and video
 * icons and one bindable item of type PreviewTask.HomeworkResourceUrl. The static factories
 * forward to ViewDataBinding with the module_recycle_item_student_resources_list layout id and
 * fill in the default component when the caller gives none. The item is written through the
 * abstract setItem, whose implementation marks the binding dirty, and getItem reads the protected
 * field back.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.shared.common.bean.PreviewTask;

public abstract class ModuleRecycleItemStudentResourcesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivVideo;

  @Bindable
  protected PreviewTask.HomeworkResourceUrl mItem;

  public ModuleRecycleItemStudentResourcesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudio, ImageView ivPicture, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivPicture = ivPicture;
    this.ivVideo = ivVideo;
  }

  public static ModuleRecycleItemStudentResourcesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemStudentResourcesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding cast to this abstract type, whatever concrete class backs it.
    return (ModuleRecycleItemStudentResourcesListBinding)bind(component, view, R.layout.module_recycle_item_student_resources_list);
  }

  @NonNull
  public static ModuleRecycleItemStudentResourcesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemStudentResourcesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ModuleRecycleItemStudentResourcesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_student_resources_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemStudentResourcesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemStudentResourcesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ModuleRecycleItemStudentResourcesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_student_resources_list, null, false, component);
  }

  /**
   * The implementation in this package stores the item and schedules a rebind instead of updating
   * the icons at once.
   */
  public abstract void setItem(@Nullable PreviewTask.HomeworkResourceUrl item);

  @Nullable
  public PreviewTask.HomeworkResourceUrl getItem() {
    return mItem;
  }
}
