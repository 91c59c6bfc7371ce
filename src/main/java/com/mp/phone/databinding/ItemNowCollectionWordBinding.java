/*
 * Declares the abstract binding for item_now_collection_word, exposing its four views with ids as
 * public fields and one bindable WordItemViewModel whose setter a subclass supplies. Inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads wrap a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component.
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
 * Binding base for layout item_now_collection_word.
 */
public abstract class ItemNowCollectionWordBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from views passed in by the
   * subclass; vDivider is held as a plain View.
   */
  @NonNull
  public final android.widget.ImageView ivCollect;

  @NonNull
  public final android.widget.TextView tvExplain;

  @NonNull
  public final android.widget.TextView tvWord;

  @NonNull
  public final android.view.View vDivider;

  /**
   * Holds whatever setViewModel last stored, null at first; getViewModel hands it back unchanged.
   */
  @Bindable
  protected unnamed.WordItemViewModel mViewModel;

  protected ItemNowCollectionWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCollect,
      android.widget.TextView tvExplain,
      android.widget.TextView tvWord,
      android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.tvExplain = tvExplain;
    this.tvWord = tvWord;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable unnamed.WordItemViewModel viewModel);

  @Nullable
  public unnamed.WordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNowCollectionWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNowCollectionWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // root view.
    return ViewDataBinding.<ItemNowCollectionWordBinding>inflateInternal(inflater, R.layout.item_now_collection_word, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNowCollectionWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNowCollectionWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root gets layout parameters only when it is added to a
    // container.
    return ViewDataBinding.<ItemNowCollectionWordBinding>inflateInternal(inflater, R.layout.item_now_collection_word, null, false, component);
  }

  public static ItemNowCollectionWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNowCollectionWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_now_collection_word.
    return (ItemNowCollectionWordBinding)bind(component, view, R.layout.item_now_collection_word);
  }
}
