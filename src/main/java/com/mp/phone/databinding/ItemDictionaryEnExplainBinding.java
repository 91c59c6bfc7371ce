/*
 * Abstract binding for the item_dictionary_en_explain layout: it exposes the layout's four bound
 * TextViews and holds the viewModel, which subclasses set and bind. Each static inflate and bind
 * method goes through ViewDataBinding with this layout's resource id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Binding base for layout item_dictionary_en_explain.
 */
public abstract class ItemDictionaryEnExplainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvExampleCh;

  @NonNull
  public final android.widget.TextView tvExampleEn;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvText;

  @Bindable
  protected unnamed.ExplainItemViewModel mViewModel;

  protected ItemDictionaryEnExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvExampleCh,
      android.widget.TextView tvExampleEn,
      android.widget.TextView tvName,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExampleCh = tvExampleCh;
    this.tvExampleEn = tvExampleEn;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * hides the four views.
   */
  public abstract void setViewModel(@Nullable unnamed.ExplainItemViewModel viewModel);

  @Nullable
  public unnamed.ExplainItemViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemDictionaryEnExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDictionaryEnExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemDictionaryEnExplainBinding>inflateInternal(inflater, R.layout.item_dictionary_en_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDictionaryEnExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDictionaryEnExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemDictionaryEnExplainBinding>inflateInternal(inflater, R.layout.item_dictionary_en_explain, null, false, component);
  }

  public static ItemDictionaryEnExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDictionaryEnExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; passing this layout id is what makes the cast
    // hold.
    return (ItemDictionaryEnExplainBinding)bind(component, view, R.layout.item_dictionary_en_explain);
  }
}
