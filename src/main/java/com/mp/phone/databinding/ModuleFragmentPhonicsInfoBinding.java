/*
 * Typed handle for the module_fragment_phonics_info layout. It exposes the included toolbar
 * binding and holds the bindable PhonicsInfoViewModel. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's resource id. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
 * ModuleFragmentPhonicsInfoBindingImpl supplies setViewModel and the rebinding.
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
 * Binding of module_fragment_phonics_info: a natural-spelling lesson and its videos.
 */
public abstract class ModuleFragmentPhonicsInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the subclass registers it as a contained binding and
   * invalidates and rebinds it along with this one.
   */
  @NonNull
  public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

  /**
   * Last model passed to setViewModel; getViewModel returns it as stored, null until one is set.
   */
  @Bindable
  protected com.mp.phone.module.logic.course.PhonicsInfoViewModel mViewModel;

  protected ModuleFragmentPhonicsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.ebook.databinding.LayoutEbookToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind, so the views
   * change on the next executeBindings pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.course.PhonicsInfoViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.course.PhonicsInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleFragmentPhonicsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentPhonicsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ModuleFragmentPhonicsInfoBinding>inflateInternal(inflater, R.layout.module_fragment_phonics_info, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFragmentPhonicsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentPhonicsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is never attached to a container.
    return ViewDataBinding.<ModuleFragmentPhonicsInfoBinding>inflateInternal(inflater, R.layout.module_fragment_phonics_info, null, false, component);
  }

  public static ModuleFragmentPhonicsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentPhonicsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from module_fragment_phonics_info.
    return (ModuleFragmentPhonicsInfoBinding)bind(component, view, R.layout.module_fragment_phonics_info);
  }
}
