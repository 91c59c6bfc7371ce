/*
 * Declares the binding for item_dictionary_ch_explain, which shows one explanation entry of
 * ChineseDicInfo. It exposes two TextViews as tvName and tvText and takes an ExplainBean through
 * setItem. The static inflate and bind forms resolve to ViewDataBinding with that layout id, and
 * the subclass fills the two views from the item's name and text.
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
 * Binding base for layout item_dictionary_ch_explain.
 */
public abstract class ItemDictionaryChExplainBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass maps at index 1, so callers can reach the name view
   * directly.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Assigned once from the view the subclass maps at index 2.
   */
  @NonNull
  public final android.widget.TextView tvText;

  /**
   * Only the subclass setItem assigns this field. getItem returns it as last set, possibly null.
   */
  @Bindable
  protected com.mp.ebook.shared.common.ChineseDicInfo.ExplainBean mItem;

  protected ItemDictionaryChExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable com.mp.ebook.shared.common.ChineseDicInfo.ExplainBean item);

  @Nullable
  public com.mp.ebook.shared.common.ChineseDicInfo.ExplainBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDictionaryChExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDictionaryChExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemDictionaryChExplainBinding>inflateInternal(inflater, R.layout.item_dictionary_ch_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDictionaryChExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDictionaryChExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemDictionaryChExplainBinding>inflateInternal(inflater, R.layout.item_dictionary_ch_explain, null, false, component);
  }

  public static ItemDictionaryChExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDictionaryChExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_dictionary_ch_explain layout.
    return (ItemDictionaryChExplainBinding)bind(component, view, R.layout.item_dictionary_ch_explain);
  }
}
