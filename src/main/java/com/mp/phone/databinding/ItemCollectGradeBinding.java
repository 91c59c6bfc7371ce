/*
 * Typed access to the item_collect_grade layout, storing a CollectGradeListSimpleViewModel that
 * the implementing subclass binds to its views. Views come either from inflate, which builds them
 * from R.layout.item_collect_grade, or from bind, which wraps a view already inflated from that
 * layout. The short overloads delegate with DataBindingUtil.getDefaultComponent().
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
 * Binding base for layout item_collect_grade.
 */
public abstract class ItemCollectGradeBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel and read back by getViewModel; null until
   * assigned.
   */
  @Bindable
  protected com.mp.phone.module.logic.edituserinfo.CollectGradeListSimpleViewModel mViewModel;

  protected ItemCollectGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.edituserinfo.CollectGradeListSimpleViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.edituserinfo.CollectGradeListSimpleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemCollectGradeBinding>inflateInternal(inflater, R.layout.item_collect_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view's layout parameters stay unresolved until it joins a container.
    return ViewDataBinding.<ItemCollectGradeBinding>inflateInternal(inflater, R.layout.item_collect_grade, null, false, component);
  }

  public static ItemCollectGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this abstract type so callers see only the shared setter and getter.
    return (ItemCollectGradeBinding)bind(component, view, R.layout.item_collect_grade);
  }
}
