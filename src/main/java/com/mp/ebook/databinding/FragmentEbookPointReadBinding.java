/*
 * Declares the typed handle for the point-read screen layout: four id'd views as fields and a
 * bindable view model. Its static factories funnel into ViewDataBinding.inflateInternal or bind
 * with this layout's id. The three non-deprecated factories only supply DataBindingUtil's default
 * component.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mp.ebook.R;

/**
 * Base binding for R.layout.fragment_ebook_point_read: point reading the book. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentEbookPointReadBinding extends ViewDataBinding {
  /**
   * The four view fields are set once by the constructor, in the order its parameters list them.
   */
  @NonNull
  public final android.widget.ImageView ivSetting;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPages;

  /**
   * Returned by getViewModel; a subclass assigns it in setViewModel and announces it through
   * notifyPropertyChanged.
   */
  @Bindable
  protected com.mp.ebook.ui.viewmodel.EBookPointReadViewModel mViewModel;

  /**
   * Parameter order matters: the subclass passes ivSetting, llBottom, llTop and vpPages in this
   * order, not in layout order.
   */
  protected FragmentEbookPointReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSetting,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llTop,
      androidx.viewpager.widget.ViewPager vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.vpPages = vpPages;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookPointReadViewModel viewModel);

  @Nullable
  public com.mp.ebook.ui.viewmodel.EBookPointReadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEbookPointReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookPointReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookPointReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEbookPointReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's resource id.
    return ViewDataBinding.<FragmentEbookPointReadBinding>inflateInternal(inflater, R.layout.fragment_ebook_point_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEbookPointReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentEbookPointReadBinding>inflateInternal(inflater, R.layout.fragment_ebook_point_read, null, false, component);
  }

  @Deprecated
  public static FragmentEbookPointReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEbookPointReadBinding)bind(component, view, R.layout.fragment_ebook_point_read);
  }
}
