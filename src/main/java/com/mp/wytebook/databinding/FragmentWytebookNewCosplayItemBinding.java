/*
 * Gives typed access to the four TextViews with ids in fragment_wytebook_new_cosplay_item
 * (tvIndex, tvScore, tvSentence and tvTranslation) and to a protected view-model slot. A concrete
 * subclass finds those views, passes them to the constructor and implements setViewModel. The
 * static inflate and bind methods fill in DataBindingUtil's default component and end at
 * ViewDataBinding calls that carry this layout id.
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
 * Base binding for R.layout.fragment_wytebook_new_cosplay_item: a sentence of a dubbing. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentWytebookNewCosplayItemBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, set once by the constructor from the inflated layout.
   */
  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvSentence;

  @NonNull
  public final android.widget.TextView tvTranslation;

  /**
   * Holds whatever setViewModel last stored, including null; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayItemViewModel mViewModel;

  /**
   * Views arrive in field order; the subclass reorders its mapped slots to fit this order.
   */
  protected FragmentWytebookNewCosplayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvIndex,
      android.widget.TextView tvScore,
      android.widget.TextView tvSentence,
      android.widget.TextView tvTranslation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvScore = tvScore;
    this.tvSentence = tvSentence;
    this.tvTranslation = tvTranslation;
  }

  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayItemViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookNewCosplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookNewCosplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookNewCosplayItemBinding bind(@NonNull View view) {
    // Expects view to be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookNewCosplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here with the layout id fixed.
    return ViewDataBinding.<FragmentWytebookNewCosplayItemBinding>inflateInternal(inflater, R.layout.fragment_wytebook_new_cosplay_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookNewCosplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookNewCosplayItemBinding>inflateInternal(inflater, R.layout.fragment_wytebook_new_cosplay_item, null, false, component);
  }

  @Deprecated
  public static FragmentWytebookNewCosplayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id to this class.
    return (FragmentWytebookNewCosplayItemBinding)bind(component, view, R.layout.fragment_wytebook_new_cosplay_item);
  }
}
