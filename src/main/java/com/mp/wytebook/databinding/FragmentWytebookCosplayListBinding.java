/*
 * Declares the base data-binding class for the fragment_wytebook_cosplay_list layout, which
 * callers inflate or attach to through its static factories. The constructor receives views a
 * subclass has already looked up and keeps three of them as public final fields: the included
 * toolbar binding, a text view and a video player. It also links the toolbar binding to this one
 * as its child. The view model sits in a protected bindable field that only a subclass's
 * setViewModel writes, and getViewModel returns it, or null before the first set.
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
 * Base binding for R.layout.fragment_wytebook_cosplay_list: the ranking of a video, where its dubbing starts. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentWytebookCosplayListBinding extends ViewDataBinding {
  @NonNull
  public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

  @NonNull
  public final android.widget.TextView tvStartDubbing;

  @NonNull
  public final com.mp.ebook.view.MpenVideoPlayer videoView;

  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytEbookCosplayListViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array. _localFieldCount is
   * forwarded unchanged and sizes the table of observable slots, so it must cover every slot id
   * the subclass registers.
   */
  protected FragmentWytebookCosplayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.ebook.databinding.LayoutEbookToolbarBinding include,
      android.widget.TextView tvStartDubbing,
      com.mp.ebook.view.MpenVideoPlayer videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvStartDubbing = tvStartDubbing;
    this.videoView = videoView;
    // Makes this binding the container of the toolbar binding, so rebinds that the toolbar
    // requests are scheduled through this binding.
    setContainedBinding(this.include);
  }

  /**
   * The generated subclass implements this by storing the value in mViewModel and flagging it
   * dirty; getViewModel only reads that field back.
   */
  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookCosplayListViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytEbookCosplayListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and hand off
    // to the deprecated overloads, which do the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookCosplayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the root view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentWytebookCosplayListBinding>inflateInternal(inflater, R.layout.fragment_wytebook_cosplay_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookCosplayListBinding>inflateInternal(inflater, R.layout.fragment_wytebook_cosplay_list, null, false, component);
  }

  @Deprecated
  public static FragmentWytebookCosplayListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_wytebook_cosplay_list, and the binding the
    // library returns is cast to this type.
    return (FragmentWytebookCosplayListBinding)bind(component, view, R.layout.fragment_wytebook_cosplay_list);
  }
}
