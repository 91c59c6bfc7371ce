/*
 * Exposes the preview-task screen's views as final fields and holds two bindable variables, a
 * PreClassPreviewViewModel and a PreviewTask, which a subclass applies through its abstract
 * setters. The getters return the stored values as set, which are null before any setter runs. The
 * static inflate and bind methods all reach the same layout resource. Those without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which delegate to
 * ViewDataBinding.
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
 * Binding of module_activity_preclass_preview: a pre-class preview task (what to prepare, the
 * teacher's audio and attachments) and the learner's answer (attachments, text, submission).
 */
public abstract class ModuleActivityPreclassPreviewBinding extends ViewDataBinding {
  /**
   * No value is bound into this input. The subclass only passes it in through the constructor.
   */
  @NonNull
  public final android.widget.EditText etText;

  @NonNull
  public final android.widget.ImageView ivAudio;

  @NonNull
  public final android.widget.ImageView ivPicture;

  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final android.widget.LinearLayout llHomework;

  @NonNull
  public final android.view.View myHomeworkLine;

  /**
   * rlAudio is the only one of these fields that the subclass also binds: it shows or hides it
   * depending on whether the task has audio urls.
   */
  @NonNull
  public final android.widget.RelativeLayout rlAudio;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final android.widget.TextView tvAudio;

  @NonNull
  public final android.widget.TextView tvSubmitText;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Set through setViewModel. The subclass reads it during binding but writes none of its values
   * to a view.
   */
  @Bindable
  protected com.mp.phone.module.logic.preclass.PreClassPreviewViewModel mViewModel;

  /**
   * The task's content, end date, comment and urls fill the text and list views. A null task
   * clears them.
   */
  @Bindable
  protected com.mp.shared.common.bean.PreviewTask mTask;

  /**
   * Views arrive in parameter order from the subclass, which takes each one from its slot in the
   * mapped bindings array.
   */
  protected ModuleActivityPreclassPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etText,
      android.widget.ImageView ivAudio,
      android.widget.ImageView ivPicture,
      android.widget.ImageView ivVideo,
      android.widget.LinearLayout llHomework,
      android.view.View myHomeworkLine,
      android.widget.RelativeLayout rlAudio,
      android.widget.TextView submit,
      android.widget.TextView tvAudio,
      android.widget.TextView tvSubmitText,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.ivAudio = ivAudio;
    this.ivPicture = ivPicture;
    this.ivVideo = ivVideo;
    this.llHomework = llHomework;
    this.myHomeworkLine = myHomeworkLine;
    this.rlAudio = rlAudio;
    this.submit = submit;
    this.tvAudio = tvAudio;
    this.tvSubmitText = tvSubmitText;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.preclass.PreClassPreviewViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.preclass.PreClassPreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTask(@Nullable com.mp.shared.common.bean.PreviewTask task);

  @Nullable
  public com.mp.shared.common.bean.PreviewTask getTask() {
    return mTask;
  }

  @NonNull
  public static ModuleActivityPreclassPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the view is returned without being
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityPreclassPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityPreclassPreviewBinding>inflateInternal(inflater, R.layout.module_activity_preclass_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityPreclassPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityPreclassPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML layout params of the root are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<ModuleActivityPreclassPreviewBinding>inflateInternal(inflater, R.layout.module_activity_preclass_preview, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from this layout.
   */
  public static ModuleActivityPreclassPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityPreclassPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivityPreclassPreviewBinding)bind(component, view, R.layout.module_activity_preclass_preview);
  }
}
