/*
 * Declares the binding for header_recycle_item_paper_list, which exposes no view fields and no
 * variables, and supplies the static factories that produce it. The non-deprecated inflate and
 * bind overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * either inflate the layout through ViewDataBinding.inflateInternal or wrap an already inflated
 * view through bind with this layout's id.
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
 * Base binding for header_recycle_item_paper_list.
 */
public abstract class HeaderRecycleItemPaperListBinding extends ViewDataBinding {
  protected HeaderRecycleItemPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete subclass passes 0 here, since the layout registers no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderRecycleItemPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderRecycleItemPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderRecycleItemPaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderRecycleItemPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderRecycleItemPaperListBinding>inflateInternal(inflater, R.layout.header_recycle_item_paper_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderRecycleItemPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderRecycleItemPaperListBinding>inflateInternal(inflater, R.layout.header_recycle_item_paper_list, null, false, component);
  }

  @Deprecated
  public static HeaderRecycleItemPaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of this layout, since the binding is looked up
    // by R.layout.header_recycle_item_paper_list.
    return (HeaderRecycleItemPaperListBinding)bind(component, view, R.layout.header_recycle_item_paper_list);
  }
}
