/*
 * Gives typed access to the item_study_tab_ability layout. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with that layout id. The returned object
 * carries one AbilityTabViewModel for a concrete subclass to push into the views. Overloads
 * without a component use DataBindingUtil's default component.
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
 * Binding of item_study_tab_ability: the ability page of the study tab.
 */
public abstract class ItemStudyTabAbilityBinding extends ViewDataBinding {
  /**
   * Holds the model from the last setViewModel call. It is null before the first call, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected unnamed.AbilityTabViewModel mViewModel;

  protected ItemStudyTabAbilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemStudyTabAbilityBindingImpl stores the model here, sets its dirty bit and requests a
   * rebind. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable unnamed.AbilityTabViewModel viewModel);

  @Nullable
  public unnamed.AbilityTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyTabAbilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated component overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyTabAbilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyTabAbilityBinding>inflateInternal(inflater, R.layout.item_study_tab_ability, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyTabAbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyTabAbilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ItemStudyTabAbilityBinding>inflateInternal(inflater, R.layout.item_study_tab_ability, null, false, component);
  }

  public static ItemStudyTabAbilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyTabAbilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already came from item_study_tab_ability, with an explicit component.
    return (ItemStudyTabAbilityBinding)bind(component, view, R.layout.item_study_tab_ability);
  }
}
