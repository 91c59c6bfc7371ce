/*
 * Declares the typed view handles and the view-model slot for the word-selection item layout,
 * along with the static entry points that build a binding. A binding is built either by inflating
 * R.layout.item_word_select or by attaching to a view already inflated from it. The constructor
 * fills each public view field once, and the fields stay final, so callers reach the play icon,
 * explanation text and four option texts directly. The view model lives in a bindable field that a
 * subclass sets through setViewModel.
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
 * Binding base for layout item_word_select.
 */
public abstract class ItemWordSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.TextView tvExplain;

  @NonNull
  public final android.widget.TextView tvOption0;

  @NonNull
  public final android.widget.TextView tvOption1;

  @NonNull
  public final android.widget.TextView tvOption2;

  @NonNull
  public final android.widget.TextView tvOption3;

  /**
   * Read when bindings run. getViewModel returns it exactly as last stored, so it is null until
   * setViewModel is first called.
   */
  @Bindable
  protected unnamed.WordSelectItemViewModel mViewModel;

  protected ItemWordSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPlay,
      android.widget.TextView tvExplain,
      android.widget.TextView tvOption0,
      android.widget.TextView tvOption1,
      android.widget.TextView tvOption2,
      android.widget.TextView tvOption3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvExplain = tvExplain;
    this.tvOption0 = tvOption0;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
  }

  public abstract void setViewModel(@Nullable unnamed.WordSelectItemViewModel viewModel);

  @Nullable
  public unnamed.WordSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, then
    // delegate to the variant that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordSelectBinding>inflateInternal(inflater, R.layout.item_word_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not added to any
    // container and gets no parent layout parameters.
    return ViewDataBinding.<ItemWordSelectBinding>inflateInternal(inflater, R.layout.item_word_select, null, false, component);
  }

  public static ItemWordSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built, so the cast holds only for a view inflated from
    // item_word_select.
    return (ItemWordSelectBinding)bind(component, view, R.layout.item_word_select);
  }
}
