/*
 * Provides typed access to the item_study_tab_ebook_library layout. The inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with this layout id. The result holds a
 * single LibraryTabViewModel that a concrete subclass writes into the views. Overloads that omit
 * the component fall back to DataBindingUtil's default component.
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
 * Binding of item_study_tab_ebook_library: the e-book library page of the study tab.
 */
public abstract class ItemStudyTabEbookLibraryBinding extends ViewDataBinding {
  /**
   * Holds the model from the last setViewModel call. It is null until set, and getViewModel
   * returns it without change.
   */
  @Bindable
  protected unnamed.LibraryTabViewModel mViewModel;

  protected ItemStudyTabEbookLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemStudyTabEbookLibraryBindingImpl stores the model here, marks bit 0x20 dirty and requests a
   * rebind. null is accepted.
   */
  public abstract void setViewModel(@Nullable unnamed.LibraryTabViewModel viewModel);

  @Nullable
  public unnamed.LibraryTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyTabEbookLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller adds the returned
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyTabEbookLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyTabEbookLibraryBinding>inflateInternal(inflater, R.layout.item_study_tab_ebook_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyTabEbookLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyTabEbookLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_* attributes are not resolved against a
    // container.
    return ViewDataBinding.<ItemStudyTabEbookLibraryBinding>inflateInternal(inflater, R.layout.item_study_tab_ebook_library, null, false, component);
  }

  public static ItemStudyTabEbookLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyTabEbookLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_study_tab_ebook_library view, using the given component.
    return (ItemStudyTabEbookLibraryBinding)bind(component, view, R.layout.item_study_tab_ebook_library);
  }
}
