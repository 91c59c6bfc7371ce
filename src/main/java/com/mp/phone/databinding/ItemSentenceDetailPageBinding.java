/*
 * Declares the typed binding for item_sentence_detail_page: a bindable SentenceItem plus static
 * factories. The inflate overloads without a component pass DataBindingUtil's default component to
 * deprecated twins that inflate R.layout.item_sentence_detail_page through inflateInternal. bind
 * maps a view of that layout that already exists. setViewModel is abstract, so storing the item
 * and scheduling a rebind belong to the subclass.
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
 * The binding of item_sentence_detail_page: viewModel bound into its views.
 */
public abstract class ItemSentenceDetailPageBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel hands it back unchanged.
   */
  @Bindable
  protected unnamed.SentenceItem mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemSentenceDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.SentenceItem viewModel);

  @Nullable
  public unnamed.SentenceItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSentenceDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSentenceDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; a non-null root also supplies
    // its layout params.
    return ViewDataBinding.<ItemSentenceDetailPageBinding>inflateInternal(inflater, R.layout.item_sentence_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSentenceDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSentenceDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout params are applied to the new root.
    return ViewDataBinding.<ItemSentenceDetailPageBinding>inflateInternal(inflater, R.layout.item_sentence_detail_page, null, false, component);
  }

  public static ItemSentenceDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSentenceDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the view be mapped; the cast assumes the view was inflated
    // from item_sentence_detail_page.
    return (ItemSentenceDetailPageBinding) bind(component, view, R.layout.item_sentence_detail_page);
  }
}
