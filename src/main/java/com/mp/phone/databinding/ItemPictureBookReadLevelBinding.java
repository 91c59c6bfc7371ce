/*
 * Binding type for item_picture_book_read_level, carrying a ReadLevelItemViewModel slot and no
 * named views. The four inflate overloads and two bind overloads all end in ViewDataBinding calls
 * with this layout id, and the default component is filled in where none is given. A concrete
 * subclass implements setViewModel and binds the model to the views.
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
 * The binding of item_picture_book_read_level: viewModel bound into its views.
 */
public abstract class ItemPictureBookReadLevelBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns it directly and
   * may yield null.
   */
  @Bindable
  protected com.mp.phone.module.logic.home.ReadLevelItemViewModel mViewModel;

  protected ItemPictureBookReadLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.home.ReadLevelItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.home.ReadLevelItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default binding component is filled in before delegating; with attachToRoot false, root
   * only provides layout params.
   */
  @NonNull
  public static ItemPictureBookReadLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBookReadLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookReadLevelBinding>inflateInternal(inflater, R.layout.item_picture_book_read_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBookReadLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and false flag leave the inflated view unattached and without parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemPictureBookReadLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookReadLevelBinding>inflateInternal(inflater, R.layout.item_picture_book_read_level, null, false, component);
  }

  /**
   * Turns an existing view from this layout into its binding; the cast is needed because the base
   * bind returns ViewDataBinding.
   */
  public static ItemPictureBookReadLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBookReadLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureBookReadLevelBinding) bind(component, view, R.layout.item_picture_book_read_level);
  }
}
