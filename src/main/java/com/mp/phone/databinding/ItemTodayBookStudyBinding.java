/*
 * Declares the typed binding for item_today_book_study and holds a BookStudyItemViewModel. The
 * view work is left to the generated subclass. Each factory passes R.layout.item_today_book_study
 * to ViewDataBinding.inflateInternal or bind, so callers receive the binding the data binding
 * mapper registers for that layout. The short overloads only add the default component.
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
 * Binding of item_today_book_study: a book studied today.
 */
public abstract class ItemTodayBookStudyBinding extends ViewDataBinding {
  @Bindable
  protected unnamed.BookStudyItemViewModel mViewModel;

  /**
   * Unlike the book-name title binding, no bound views are exposed here. The subclass keeps its
   * views private.
   */
  protected ItemTodayBookStudyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable unnamed.BookStudyItemViewModel viewModel);

  @Nullable
  public unnamed.BookStudyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTodayBookStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayBookStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayBookStudyBinding>inflateInternal(inflater, R.layout.item_today_book_study, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayBookStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is unattached and takes no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayBookStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayBookStudyBinding>inflateInternal(inflater, R.layout.item_today_book_study, null, false, component);
  }

  public static ItemTodayBookStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayBookStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind resolving the binding class registered for this layout id.
    return (ItemTodayBookStudyBinding)bind(component, view, R.layout.item_today_book_study);
  }
}
