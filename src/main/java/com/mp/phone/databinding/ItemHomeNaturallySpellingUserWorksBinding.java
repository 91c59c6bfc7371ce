/*
 * Declares the typed binding for the item_home_naturally_spelling_user_works layout, holding one
 * UserWorksItemViewModel that the implementation stores and rebinds from. The inflate overloads
 * all end in inflateInternal with this layout's resource id. The shorter ones fill in the default
 * binding component, and the inflater-only form also uses a null parent with attachToRoot false.
 * The bind overloads wrap a view that is already inflated and cast the result to this type.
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
 * Binding of item_home_naturally_spelling_user_works: the learners' works, in a row.
 */
public abstract class ItemHomeNaturallySpellingUserWorksBinding extends ViewDataBinding {
  /**
   * Stored by the implementation's setViewModel and read back through getViewModel and in
   * executeBindings.
   */
  @Bindable
  protected com.mp.phone.module.logic.home.UserWorksItemViewModel mViewModel;

  protected ItemHomeNaturallySpellingUserWorksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.home.UserWorksItemViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.home.UserWorksItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeNaturallySpellingUserWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNaturallySpellingUserWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNaturallySpellingUserWorksBinding>inflateInternal(inflater, R.layout.item_home_naturally_spelling_user_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNaturallySpellingUserWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNaturallySpellingUserWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNaturallySpellingUserWorksBinding>inflateInternal(inflater, R.layout.item_home_naturally_spelling_user_works, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil; the cast in the overload below assumes the
   * view came from item_home_naturally_spelling_user_works.
   */
  public static ItemHomeNaturallySpellingUserWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNaturallySpellingUserWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNaturallySpellingUserWorksBinding)bind(component, view, R.layout.item_home_naturally_spelling_user_works);
  }
}
