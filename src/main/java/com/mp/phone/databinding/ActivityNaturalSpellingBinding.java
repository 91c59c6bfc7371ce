/*
 * Declares five view fields and a NaturalSpellingViewModel variable for the
 * activity_natural_spelling layout, with static inflate and bind factories. A subclass supplies
 * the views through the protected constructor and implements setViewModel. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate or bind R.layout.activity_natural_spelling.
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
 * Binding base for layout activity_natural_spelling.
 */
public abstract class ActivityNaturalSpellingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout rlMenu;

  /**
   * A SegmentTabLayout from the com.flyco.tablayout library, not a platform view.
   */
  @NonNull
  public final com.flyco.tablayout.SegmentTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected com.mp.phone.module.logic.zrpd.NaturalSpellingViewModel mViewModel;

  /**
   * The views are positional: flContent, ivBack, rlMenu, tabLayout and tvTitle must arrive in this
   * order, each going into the final field of the same name.
   */
  protected ActivityNaturalSpellingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout rlMenu,
      com.flyco.tablayout.SegmentTabLayout tabLayout,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.rlMenu = rlMenu;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the model and scheduling the views' update are left to a subclass.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.NaturalSpellingViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.zrpd.NaturalSpellingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNaturalSpellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A convenience form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNaturalSpellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityNaturalSpellingBinding>inflateInternal(inflater, R.layout.activity_natural_spelling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNaturalSpellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNaturalSpellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must attach getRoot() to a view tree.
    return ViewDataBinding.<ActivityNaturalSpellingBinding>inflateInternal(inflater, R.layout.activity_natural_spelling, null, false, component);
  }

  public static ActivityNaturalSpellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNaturalSpellingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result.
    return (ActivityNaturalSpellingBinding)bind(component, view, R.layout.activity_natural_spelling);
  }
}
