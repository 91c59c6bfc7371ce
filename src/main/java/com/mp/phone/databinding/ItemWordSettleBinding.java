/*
 * Declares the single-text binding for the item_word_settle layout. It holds a final handle to the
 * word TextView and a bindable String item that a subclass stores and pushes to that view. The
 * static inflate and bind methods build or attach the binding for this layout, and the overloads
 * without a component use DataBindingUtil's default component.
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
 * Binding base for layout item_word_settle.
 */
public abstract class ItemWordSettleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWord;

  /**
   * Holds the last value given to setItem. getItem returns it unchanged, and it is null until
   * setItem is first called.
   */
  @Bindable
  protected java.lang.String mItem;

  protected ItemWordSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWord = tvWord;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWordSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates item_word_settle.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordSettleBinding>inflateInternal(inflater, R.layout.item_word_settle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemWordSettleBinding>inflateInternal(inflater, R.layout.item_word_settle, null, false, component);
  }

  public static ItemWordSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_word_settle.
    return (ItemWordSettleBinding)bind(component, view, R.layout.item_word_settle);
  }
}
