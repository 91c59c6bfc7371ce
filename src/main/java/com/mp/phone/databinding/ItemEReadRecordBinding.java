/*
 * Declares the typed binding for the item_e_read_record layout, holding ivSearchMore and tvMessage
 * plus a nullable EReadRecordViewModel whose setter a subclass supplies. The inflate and bind
 * overloads without a component pass DataBindingUtil's default one to the deprecated overloads.
 * Those overloads give the layout id to ViewDataBinding to create the binding or attach it to an
 * existing view.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.EReadRecordViewModel;

public abstract class ItemEReadRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchMore;

  @NonNull
  public final TextView tvMessage;

  /**
   * Set through the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is assigned.
   */
  @Bindable
  protected EReadRecordViewModel mViewModel;

  public ItemEReadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchMore, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchMore = ivSearchMore;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable EReadRecordViewModel viewModel);

  @Nullable
  public EReadRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEReadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEReadRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEReadRecordBinding>inflateInternal(inflater, R.layout.item_e_read_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the XML root's LayoutParams are
    // not applied until the caller adds the view to a container.
    return ViewDataBinding.<ItemEReadRecordBinding>inflateInternal(inflater, R.layout.item_e_read_record, null, false, component);
  }

  @Deprecated
  public static ItemEReadRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_e_read_record and
    // casts it to this type.
    return (ItemEReadRecordBinding)bind(component, view, R.layout.item_e_read_record);
  }
}
