/*
 * Binding type for item_picture_word_challenge, carrying a WordChaItemViewModel slot and no named
 * views. The inflate and bind overloads all delegate to ViewDataBinding with this layout id, using
 * the default component when none is given. A concrete subclass implements setViewModel and
 * applies the model.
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
 * The binding of item_picture_word_challenge: viewModel bound into its views.
 */
public abstract class ItemPictureWordChallengeBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; getViewModel returns it as stored, so it is null until a
   * model is set.
   */
  @Bindable
  protected unnamed.WordChaItemViewModel mViewModel;

  protected ItemPictureWordChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.WordChaItemViewModel viewModel);

  @Nullable
  public unnamed.WordChaItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; the view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemPictureWordChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureWordChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureWordChallengeBinding>inflateInternal(inflater, R.layout.item_picture_word_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureWordChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false flag produce a detached view with no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemPictureWordChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureWordChallengeBinding>inflateInternal(inflater, R.layout.item_picture_word_challenge, null, false, component);
  }

  /**
   * Turns an existing view from this layout into its binding, casting the general ViewDataBinding
   * result to this type.
   */
  public static ItemPictureWordChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureWordChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureWordChallengeBinding) bind(component, view, R.layout.item_picture_word_challenge);
  }
}
