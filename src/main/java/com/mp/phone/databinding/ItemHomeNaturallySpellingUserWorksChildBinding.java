/*
 * Declares the typed binding for the item_home_naturally_spelling_user_works_child layout, which
 * carries one UserWorkInfoItemViewModel. Every inflate overload funnels into inflateInternal with
 * this layout's resource id. The shorter forms supply the default component, and the inflater-only
 * form also passes no parent and does not attach. The bind overloads take a view already inflated
 * from this layout and cast the result to this type.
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
 * Binding of item_home_naturally_spelling_user_works_child: a learner's work.
 */
public abstract class ItemHomeNaturallySpellingUserWorksChildBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setViewModel and read in executeBindings for the cover, title,
   * nickname and click command.
   */
  @Bindable
  protected unnamed.UserWorkInfoItemViewModel mViewModel;

  protected ItemHomeNaturallySpellingUserWorksChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable unnamed.UserWorkInfoItemViewModel viewModel);

  @Nullable
  public unnamed.UserWorkInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeNaturallySpellingUserWorksChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component; the non-deprecated overloads call through to
   * this one with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemHomeNaturallySpellingUserWorksChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNaturallySpellingUserWorksChildBinding>inflateInternal(inflater, R.layout.item_home_naturally_spelling_user_works_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNaturallySpellingUserWorksChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNaturallySpellingUserWorksChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNaturallySpellingUserWorksChildBinding>inflateInternal(inflater, R.layout.item_home_naturally_spelling_user_works_child, null, false, component);
  }

  /**
   * Binds with the default component from DataBindingUtil.
   */
  public static ItemHomeNaturallySpellingUserWorksChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNaturallySpellingUserWorksChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNaturallySpellingUserWorksChildBinding)bind(component, view, R.layout.item_home_naturally_spelling_user_works_child);
  }
}
