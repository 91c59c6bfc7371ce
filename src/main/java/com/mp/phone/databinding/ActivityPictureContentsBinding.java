/*
 * Binds the activity_picture_contents layout to a PtContentsViewModel and exposes one of its
 * views, tvPtcontentsRank, as a public field. The model is held in mViewModel and is set through
 * the subclass, which writes the model's values into the views. The overloads without a component
 * argument use DataBindingUtil's default component and delegate to the component-taking overloads.
 * Every path inflates or binds R.layout.activity_picture_contents.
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
 * The binding of activity_picture_contents: viewModel bound into its views.
 */
public abstract class ActivityPictureContentsBinding extends ViewDataBinding {
  /**
   * The subclass hands this view in from mapped slot 3 and writes ptClassRanks text and
   * classOnClick to it during binding passes. Text set on it directly is replaced whenever the
   * ranks or the model change.
   */
  @NonNull
  public final android.widget.TextView tvPtcontentsRank;

  /**
   * Null until setViewModel stores a model. The subclass reads it at the start of every binding
   * pass.
   */
  @Bindable
  protected com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel mViewModel;

  protected ActivityPictureContentsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPtcontentsRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPtcontentsRank = tvPtcontentsRank;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind. The views
   * change on the next pass.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPictureContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPictureContentsBinding>inflateInternal(inflater, R.layout.activity_picture_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityPictureContentsBinding>inflateInternal(inflater, R.layout.activity_picture_contents, null, false, component);
  }

  public static ActivityPictureContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_picture_contents layout, because the
    // result is cast to this type.
    return (ActivityPictureContentsBinding) bind(component, view, R.layout.activity_picture_contents);
  }
}
