/*
 * Holds typed handles to this layout's views: the included toolbar binding, seven text views and a
 * video player, all passed into the constructor by the subclass from its binding array. A
 * protected WytEbookCosplayCopyViewModel field is written by the subclass's setViewModel. The
 * static factories inflate the layout or bind an existing view by layout id, and the shorter
 * overloads use the default component.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mp.wytebook.R;

/**
 * Base binding for R.layout.fragment_wytebook_cosplay_copy: a dubbing by someone else. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentWytebookCosplayCopyBinding extends ViewDataBinding {
  /**
   * Included toolbar binding, registered as contained at the end of the constructor.
   */
  @NonNull
  public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

  /**
   * The subclass binds this view's selected state and click command. It is located by binding tag
   * rather than by id.
   */
  @NonNull
  public final android.widget.TextView tvLikeNum;

  /**
   * This and the other text views below are found by id, and executeBindings writes none of them.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPlayNum;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * Video player found by id and left to callers; the subclass binds nothing to it.
   */
  @NonNull
  public final com.mp.ebook.view.MpenVideoPlayer videoView;

  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytEbookCosplayCopyViewModel mViewModel;

  /**
   * Parameter order matches the subclass's slot casts: the include comes from slot 3, tvLikeNum
   * from slot 2, and the id-found views from slots 4 to 10.
   */
  protected FragmentWytebookCosplayCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.ebook.databinding.LayoutEbookToolbarBinding include,
      android.widget.TextView tvLikeNum,
      android.widget.TextView tvName,
      android.widget.TextView tvPlayNum,
      android.widget.TextView tvScore,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUnit,
      com.mp.ebook.view.MpenVideoPlayer videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvPlayNum = tvPlayNum;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.videoView = videoView;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookCosplayCopyViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytEbookCosplayCopyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookCosplayCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookCosplayCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookCosplayCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookCosplayCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookCosplayCopyBinding>inflateInternal(inflater, R.layout.fragment_wytebook_cosplay_copy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookCosplayCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the root is not
    // attached.
    return ViewDataBinding.<FragmentWytebookCosplayCopyBinding>inflateInternal(inflater, R.layout.fragment_wytebook_cosplay_copy, null, false, component);
  }

  @Deprecated
  public static FragmentWytebookCosplayCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout, because the layout id picks the binding
    // class.
    return (FragmentWytebookCosplayCopyBinding)bind(component, view, R.layout.fragment_wytebook_cosplay_copy);
  }
}
