/*
 * Abstract binding for a layout made of a back image, a star progress bar, two text views and a
 * view pager. It holds those views as public final fields, plus the view-model reference that
 * subclasses set. The static inflate and bind overloads all resolve to
 * module_fragment_word_breakthrough and differ only in parent, attach flag and component. The
 * library returns the concrete subclass, whose setViewModel stores the model and schedules a
 * rebind.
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
 * Binding base for layout module_fragment_word_breakthrough.
 */
public abstract class ModuleFragmentWordBreakthroughBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ProgressBar pbStar;

  @NonNull
  public final android.widget.TextView tvReview;

  @NonNull
  public final android.widget.TextView tvStars;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpWords;

  /**
   * Written only through the subclass setViewModel, so getViewModel returns whatever was last
   * passed there, or null before any call.
   */
  @Bindable
  protected com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel mViewModel;

  protected ModuleFragmentWordBreakthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ProgressBar pbStar,
      android.widget.TextView tvReview,
      android.widget.TextView tvStars,
      androidx.viewpager.widget.ViewPager vpWords) {
    // _localFieldCount sizes the table of observable slots; the shown subclass passes 4, one for
    // each observable it reads from the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pbStar = pbStar;
    this.tvReview = tvReview;
    this.tvStars = tvStars;
    this.vpWords = vpWords;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind, so view state
   * changes on the next executeBindings pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleFragmentWordBreakthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentWordBreakthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentWordBreakthroughBinding>inflateInternal(inflater, R.layout.module_fragment_word_breakthrough, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFragmentWordBreakthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentWordBreakthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the root returns detached.
    return ViewDataBinding.<ModuleFragmentWordBreakthroughBinding>inflateInternal(inflater, R.layout.module_fragment_word_breakthrough, null, false, component);
  }

  public static ModuleFragmentWordBreakthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentWordBreakthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of this layout; the cast depends on the library picking the
    // matching subclass.
    return (ModuleFragmentWordBreakthroughBinding)bind(component, view, R.layout.module_fragment_word_breakthrough);
  }
}
