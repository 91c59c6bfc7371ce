/*
 * Abstract binding for the item_quality_course_spell_read layout, holding a SpellReadItemViewModel
 * for a subclass to apply to the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, with the shorter forms supplying DataBindingUtil's default component.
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
 * Binding of item_quality_course_spell_read: the natural-spelling course among the quality courses.
 */
public abstract class ItemQualityCourseSpellReadBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as held, null included.
   */
  @Bindable
  protected unnamed.SpellReadItemViewModel mViewModel;

  protected ItemQualityCourseSpellReadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.SpellReadItemViewModel viewModel);

  @Nullable
  public unnamed.SpellReadItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQualityCourseSpellReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on each call, not stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityCourseSpellReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemQualityCourseSpellReadBinding>inflateInternal(inflater, R.layout.item_quality_course_spell_read, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityCourseSpellReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityCourseSpellReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemQualityCourseSpellReadBinding>inflateInternal(inflater, R.layout.item_quality_course_spell_read, null, false, component);
  }

  public static ItemQualityCourseSpellReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityCourseSpellReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base lookup finds for the view to this type.
    return (ItemQualityCourseSpellReadBinding)bind(component, view, R.layout.item_quality_course_spell_read);
  }
}
