/*
 * Defines the finger-reading page binding's public view handles and the FingerReadViewModel it is
 * bound to, along with static inflate and bind entry points for module_fragment_finger_read. The
 * non-deprecated entry points pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those give the layout id to ViewDataBinding so it constructs the concrete subclass. setViewModel
 * is abstract so that subclass can flag and schedule the rebind.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.finger.FingerReadViewModel;

/**
 * Base binding for module_fragment_finger_read: the camera places (flPreview, flPreview2), the
 * download bars, the menu button (ivSet) and the bound FingerReadViewModel.
 */
public abstract class ModuleFragmentFingerReadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final FrameLayout flPreview2;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Only setViewModel assigns this field; it may be null, and getViewModel returns it as is.
   */
  @Bindable
  protected FingerReadViewModel mViewModel;

  /**
   * The subclass hands over the views it found in the inflated tree; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ModuleFragmentFingerReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPreview,
      FrameLayout flPreview2,
      ImageView ivSet,
      ProgressBar progressBar,
      ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPreview = flPreview;
    this.flPreview2 = flPreview2;
    this.ivSet = ivSet;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable FingerReadViewModel viewModel);

  @Nullable
  public FingerReadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleFragmentFingerReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleFragmentFingerReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleFragmentFingerReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentFingerReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, attaching is left to the
    // caller.
    return ViewDataBinding.<ModuleFragmentFingerReadBinding>inflateInternal(inflater, R.layout.module_fragment_finger_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentFingerReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentFingerReadBinding>inflateInternal(inflater, R.layout.module_fragment_finger_read, null, false, component);
  }

  @Deprecated
  public static ModuleFragmentFingerReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from module_fragment_finger_read; the layout id chooses which
    // binding class is built for the cast.
    return (ModuleFragmentFingerReadBinding)bind(component, view, R.layout.module_fragment_finger_read);
  }
}
