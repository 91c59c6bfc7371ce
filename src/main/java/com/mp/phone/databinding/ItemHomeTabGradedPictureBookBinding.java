/*
 * Declares the typed binding for item_home_tab_graded_picture_book. It keeps a
 * GradedPictureTabViewModel and provides static factories that inflate or wrap that layout,
 * returning the concrete binding the data binding library selects.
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
 * Binding of item_home_tab_graded_picture_book: the graded picture-book page of the home tab.
 */
public abstract class ItemHomeTabGradedPictureBookBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel assigns it, and it is read back by getViewModel.
   */
  @Bindable
  protected unnamed.GradedPictureTabViewModel mViewModel;

  /**
   * The concrete class passes its count of observable slots as _localFieldCount.
   */
  protected ItemHomeTabGradedPictureBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the view model, set its dirty bit and ask for a rebind.
   */
  public abstract void setViewModel(@Nullable unnamed.GradedPictureTabViewModel viewModel);

  /**
   * Returns the last view model stored, or null if none has been set.
   */
  @Nullable
  public unnamed.GradedPictureTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default component from DataBindingUtil, and attachToRoot controls whether the
   * inflated view joins root.
   */
  @NonNull
  public static ItemHomeTabGradedPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the item_home_tab_graded_picture_book layout id and the given component to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTabGradedPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabGradedPictureBookBinding>inflateInternal(inflater, R.layout.item_home_tab_graded_picture_book, root, attachToRoot, component);
  }

  /**
   * Inflates detached, because root is null and attachToRoot is false.
   */
  @NonNull
  public static ItemHomeTabGradedPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabGradedPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root-less inflate overloads end here, with no parent view.
    return ViewDataBinding.<ItemHomeTabGradedPictureBookBinding>inflateInternal(inflater, R.layout.item_home_tab_graded_picture_book, null, false, component);
  }

  /**
   * Binds a view already inflated from item_home_tab_graded_picture_book, using the default
   * component.
   */
  public static ItemHomeTabGradedPictureBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what the base bind lookup returns for this layout id.
   */
  @Deprecated
  public static ItemHomeTabGradedPictureBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTabGradedPictureBookBinding)bind(component, view, R.layout.item_home_tab_graded_picture_book);
  }
}
