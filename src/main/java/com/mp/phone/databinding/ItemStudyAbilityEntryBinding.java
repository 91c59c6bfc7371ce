/*
 * Declares the typed binding for the item_study_ability_entry layout. It holds the card's
 * HomeCardItemViewModel and offers static factories that either inflate the layout or attach to a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads hand the layout id to ViewDataBinding,
 * which builds the binding that fills the views.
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
 * Binding of item_study_ability_entry: a study card of the ability page (a course, what it
 * teaches, and where the learner left off).
 */
public abstract class ItemStudyAbilityEntryBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel, which the subclass implements. getViewModel reads it back
   * and returns null until a model has been set.
   */
  @Bindable
  protected unnamed.HomeCardItemViewModel mViewModel;

  protected ItemStudyAbilityEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.HomeCardItemViewModel viewModel);

  @Nullable
  public unnamed.HomeCardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyAbilityEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers who do not care about binding components
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyAbilityEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which layout is inflated and which binding class wraps it.
    // Attaching follows the usual LayoutInflater rules for root and attachToRoot.
    return ViewDataBinding.<ItemStudyAbilityEntryBinding>inflateInternal(inflater, R.layout.item_study_ability_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyAbilityEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyAbilityEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The root view therefore gets no layout params
    // from a container, and the caller must add it to one.
    return ViewDataBinding.<ItemStudyAbilityEntryBinding>inflateInternal(inflater, R.layout.item_study_ability_entry, null, false, component);
  }

  public static ItemStudyAbilityEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyAbilityEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_study_ability_entry, keyed by
    // that layout id, and casts the result to this type.
    return (ItemStudyAbilityEntryBinding)bind(component, view, R.layout.item_study_ability_entry);
  }
}
