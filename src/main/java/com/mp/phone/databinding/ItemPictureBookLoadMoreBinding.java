/*
 * Exposes the views of the item_picture_book_load_more layout along with a LoadMoreViewModel slot,
 * and gives static ways to inflate the layout or wrap an existing view. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A
 * concrete subclass stores the model and binds it to the views.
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
 * The binding of item_picture_book_load_more: viewModel bound into its views.
 */
public abstract class ItemPictureBookLoadMoreBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected unnamed.LoadMoreViewModel mViewModel;

  protected ItemPictureBookLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.LoadMoreViewModel viewModel);

  @Nullable
  public unnamed.LoadMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and delegates; when attachToRoot is true the inflated
   * view is added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemPictureBookLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBookLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookLoadMoreBinding>inflateInternal(inflater, R.layout.item_picture_book_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBookLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is inflated detached and gets no layout params
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemPictureBookLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookLoadMoreBinding>inflateInternal(inflater, R.layout.item_picture_book_load_more, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast narrows the general ViewDataBinding
   * result to this type.
   */
  public static ItemPictureBookLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBookLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureBookLoadMoreBinding) bind(component, view, R.layout.item_picture_book_load_more);
  }
}
