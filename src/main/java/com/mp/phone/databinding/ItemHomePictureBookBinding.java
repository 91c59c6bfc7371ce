/*
 * Declares the typed view holder for the item_home_picture_book layout: it exposes five views from
 * that layout as final fields and keeps the bound PictureBookItemViewModel in mViewModel, which
 * the concrete subclass fills through setViewModel. The static inflate overloads inflate the
 * layout with the default binding component, and bind wraps a view that is already inflated. Both
 * paths end in ViewDataBinding, which returns the concrete binding for that layout id.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.view.ExpandLayout;
import com.mp.phone.R;
import com.mp.phone.module.logic.home.PictureBookItemViewModel;

public abstract class ItemHomePictureBookBinding extends ViewDataBinding {
  @NonNull
  public final ExpandLayout elLevel;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected PictureBookItemViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated hierarchy; _localFieldCount is the
   * number of observable slots the subclass watches.
   */
  public ItemHomePictureBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandLayout elLevel, LinearLayout llLevel, RecyclerView rvLevel, RecyclerView rvSeries,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elLevel = elLevel;
    this.llLevel = llLevel;
    this.rvLevel = rvLevel;
    this.rvSeries = rvSeries;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PictureBookItemViewModel viewModel);

  @Nullable
  public PictureBookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomePictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePictureBookBinding>inflateInternal(inflater, R.layout.item_home_picture_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemHomePictureBookBinding>inflateInternal(inflater, R.layout.item_home_picture_book, null, false, component);
  }

  public static ItemHomePictureBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePictureBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_home_picture_book layout id and casts the result to this
    // type.
    return (ItemHomePictureBookBinding)bind(component, view, R.layout.item_home_picture_book);
  }
}
