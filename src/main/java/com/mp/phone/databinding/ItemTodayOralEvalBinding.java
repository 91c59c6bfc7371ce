/*
 * Declares the typed binding for item_today_oral_eval and holds an OralEvalItemViewModel, leaving
 * the view updates to the generated subclass. The inflate and bind factories pass
 * R.layout.item_today_oral_eval to ViewDataBinding.inflateInternal or bind, so callers receive the
 * class the data binding mapper registers for that layout. The shorter overloads only add the
 * default component.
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
 * Binding of item_today_oral_eval: an oral evaluation done today.
 */
public abstract class ItemTodayOralEvalBinding extends ViewDataBinding {
  @Bindable
  protected unnamed.OralEvalItemViewModel mViewModel;

  /**
   * No bound views are exposed here; the subclass keeps its views private.
   */
  protected ItemTodayOralEvalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.OralEvalItemViewModel viewModel);

  @Nullable
  public unnamed.OralEvalItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTodayOralEvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayOralEvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayOralEvalBinding>inflateInternal(inflater, R.layout.item_today_oral_eval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayOralEvalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayOralEvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayOralEvalBinding>inflateInternal(inflater, R.layout.item_today_oral_eval, null, false, component);
  }

  public static ItemTodayOralEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayOralEvalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding registered for this layout id.
    return (ItemTodayOralEvalBinding)bind(component, view, R.layout.item_today_oral_eval);
  }
}
