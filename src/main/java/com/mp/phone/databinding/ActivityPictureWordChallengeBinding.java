/*
 * Declares the typed binding for the activity_picture_word_challenge layout, which holds a
 * PtWordChaViewModel that a concrete subclass pushes into the views. The layout exposes no view
 * fields here. Each static inflate or bind helper ends in ViewDataBinding's inflateInternal or
 * bind with this layout's resource id, using the default binding component when none is given.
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
 * The binding of activity_picture_word_challenge: viewModel bound into its views.
 */
public abstract class ActivityPictureWordChallengeBinding extends ViewDataBinding {
  @Bindable
  protected com.mp.phone.module.logic.picture.ptwordchallenge.PtWordChaViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots in which the subclass may register change
   * listeners.
   */
  protected ActivityPictureWordChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks its bindings dirty here so the views refresh from the new model; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptwordchallenge.PtWordChaViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.picture.ptwordchallenge.PtWordChaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityPictureWordChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureWordChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureWordChallengeBinding>inflateInternal(inflater, R.layout.activity_picture_word_challenge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is never attached.
   */
  @NonNull
  public static ActivityPictureWordChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureWordChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureWordChallengeBinding>inflateInternal(inflater, R.layout.activity_picture_word_challenge, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_picture_word_challenge.
   */
  public static ActivityPictureWordChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureWordChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureWordChallengeBinding) bind(component, view, R.layout.activity_picture_word_challenge);
  }
}
