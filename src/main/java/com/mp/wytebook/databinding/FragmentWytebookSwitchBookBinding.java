/*
 * Declares the abstract binding for the switch-book layout. Final fields hold the toolbar's nested
 * binding, a MultiLineRadioGroup and eight RadioButtons, and a @Bindable field holds the
 * WytEbookSwitchBookViewModel. The static inflate and bind methods that take no component fetch
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which pass
 * R.layout.fragment_wytebook_switch_book to ViewDataBinding's inflate or bind machinery. The Impl
 * subclass supplies setViewModel and fills the view fields through this constructor, so callers
 * reach the views and the model only through these fields and getViewModel.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mp.wytebook.R;

/**
 * Base binding for R.layout.fragment_wytebook_switch_book: switching the textbook. It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentWytebookSwitchBookBinding extends ViewDataBinding {
  @NonNull
  public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

  @NonNull
  public final com.mp.phone.base.view.MultiLineRadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioButton rbFiveOne;

  @NonNull
  public final android.widget.RadioButton rbFiveThree;

  @NonNull
  public final android.widget.RadioButton rbFourOne;

  @NonNull
  public final android.widget.RadioButton rbFourThree;

  @NonNull
  public final android.widget.RadioButton rbSixOne;

  @NonNull
  public final android.widget.RadioButton rbSixThree;

  @NonNull
  public final android.widget.RadioButton rbThreeOne;

  @NonNull
  public final android.widget.RadioButton rbThreeThree;

  @Bindable
  protected com.mp.wytebook.ui.viewmodel.WytEbookSwitchBookViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree, so this constructor only stores them.
   * _localFieldCount tells the base class how many observable slots the subclass tracks, which is
   * 3 for the switch-book Impl.
   */
  protected FragmentWytebookSwitchBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.ebook.databinding.LayoutEbookToolbarBinding include,
      com.mp.phone.base.view.MultiLineRadioGroup radioGroup,
      android.widget.RadioButton rbFiveOne,
      android.widget.RadioButton rbFiveThree,
      android.widget.RadioButton rbFourOne,
      android.widget.RadioButton rbFourThree,
      android.widget.RadioButton rbSixOne,
      android.widget.RadioButton rbSixThree,
      android.widget.RadioButton rbThreeOne,
      android.widget.RadioButton rbThreeThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.radioGroup = radioGroup;
    this.rbFiveOne = rbFiveOne;
    this.rbFiveThree = rbFiveThree;
    this.rbFourOne = rbFourOne;
    this.rbFourThree = rbFourThree;
    this.rbSixOne = rbSixOne;
    this.rbSixThree = rbSixThree;
    this.rbThreeOne = rbThreeOne;
    this.rbThreeThree = rbThreeThree;
    // Registering the toolbar as a contained binding links its rebinds and lifecycle to this
    // binding. It must come after the field assignment so that include is already set.
    setContainedBinding(this.include);
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule a rebind when the model changes.
   * getViewModel only reads the field that the subclass assigns.
   */
  public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookSwitchBookViewModel viewModel);

  @Nullable
  public com.mp.wytebook.ui.viewmodel.WytEbookSwitchBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookSwitchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered on it apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookSwitchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookSwitchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookSwitchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentWytebookSwitchBookBinding>inflateInternal(inflater, R.layout.fragment_wytebook_switch_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookSwitchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root view detached, for the caller to add.
    return ViewDataBinding.<FragmentWytebookSwitchBookBinding>inflateInternal(inflater, R.layout.fragment_wytebook_switch_book, null, false, component);
  }

  @Deprecated
  public static FragmentWytebookSwitchBookBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.fragment_wytebook_switch_book for this cast to hold.
    return (FragmentWytebookSwitchBookBinding)bind(component, view, R.layout.fragment_wytebook_switch_book);
  }
}
