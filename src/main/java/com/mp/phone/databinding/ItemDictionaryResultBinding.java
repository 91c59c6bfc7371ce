/*
 * Abstract binding for the item_dictionary_result layout, holding the tvWord and tvExplain views
 * and a DictionaryResultItemViewModel that subclasses bind. The static inflate and bind methods
 * pass this layout's id to ViewDataBinding. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding base for layout item_dictionary_result.
 */
public abstract class ItemDictionaryResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvExplain;

  @NonNull
  public final android.widget.TextView tvWord;

  @Bindable
  protected com.mp.phone.module.logic.dictionary.DictionaryResultItemViewModel mViewModel;

  protected ItemDictionaryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvExplain,
      android.widget.TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExplain = tvExplain;
    this.tvWord = tvWord;
  }

  /**
   * Implementations record the model, mark it dirty and schedule executeBindings; null clears both
   * texts and hides tvExplain.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.dictionary.DictionaryResultItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.dictionary.DictionaryResultItemViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemDictionaryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDictionaryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemDictionaryResultBinding>inflateInternal(inflater, R.layout.item_dictionary_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDictionaryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDictionaryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemDictionaryResultBinding>inflateInternal(inflater, R.layout.item_dictionary_result, null, false, component);
  }

  public static ItemDictionaryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDictionaryResultBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_dictionary_result; the layout id lets ViewDataBinding
    // build or reuse the matching binding.
    return (ItemDictionaryResultBinding)bind(component, view, R.layout.item_dictionary_result);
  }
}
