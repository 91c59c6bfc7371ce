/*
 * Gives typed access to the activity_dictionary layout. Seven views with ids are public final
 * fields, set once by the constructor from views the subclass picks out of the inflated hierarchy.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a root that is already inflated. The concrete subclass implements setViewModel
 * and keeps the DictionaryViewModel in mViewModel, which getViewModel returns as is.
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
 * Binding base for layout activity_dictionary.
 */
public abstract class ActivityDictionaryBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings never updates etInput; it is exposed only for code that uses
   * the view directly.
   */
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWords;

  @NonNull
  public final android.widget.TextView tvClear;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvSwitch;

  /**
   * Null until setViewModel runs; getViewModel returns null until then.
   */
  @Bindable
  protected com.mp.phone.module.logic.dictionary.DictionaryViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, so reordering the parameters
   * would assign views to the wrong fields.
   */
  protected ActivityDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llHistory,
      androidx.recyclerview.widget.RecyclerView rvWords,
      android.widget.TextView tvClear,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.llHistory = llHistory;
    this.rvWords = rvWords;
    this.tvClear = tvClear;
    this.tvEmpty = tvEmpty;
    this.tvSwitch = tvSwitch;
  }

  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.dictionary.DictionaryViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.dictionary.DictionaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot has the usual LayoutInflater meaning with
    // respect to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDictionaryBinding>inflateInternal(inflater, R.layout.activity_dictionary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<ActivityDictionaryBinding>inflateInternal(inflater, R.layout.activity_dictionary, null, false, component);
  }

  public static ActivityDictionaryBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated activity_dictionary layout and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (ActivityDictionaryBinding)bind(component, view, R.layout.activity_dictionary);
  }
}
