/*
 * Exposes the six views of the new-words layout: a RecyclerView and five TextViews. inflate
 * creates the tree from R.layout.module_activity_main_new_words, and bind attaches to an existing
 * one. The concrete class the library builds passes the located views to the protected
 * constructor, which stores them in final fields. No variable is declared, so the fields are the
 * whole interface.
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
 * Binding base for layout module_activity_main_new_words.
 */
public abstract class ModuleActivityMainNewWordsBinding extends ViewDataBinding {
  /**
   * The only non-TextView view in this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMain;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvDictation;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvImport;

  @NonNull
  public final android.widget.TextView tvManage;

  /**
   * The parameters are ordered by field name, not by the layout's slot numbers. All five TextView
   * arguments share one type, so the caller is responsible for passing each one in its proper
   * position.
   */
  protected ModuleActivityMainNewWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMain,
      android.widget.TextView tvCount,
      android.widget.TextView tvDictation,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvImport,
      android.widget.TextView tvManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
    this.tvCount = tvCount;
    this.tvDictation = tvDictation;
    this.tvEmpty = tvEmpty;
    this.tvImport = tvImport;
    this.tvManage = tvManage;
  }

  @NonNull
  public static ModuleActivityMainNewWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component argument. Attaching to root follows attachToRoot, and the root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityMainNewWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates module_activity_main_new_words through the library and returns the resulting
    // binding.
    return ViewDataBinding.<ModuleActivityMainNewWordsBinding>inflateInternal(inflater, R.layout.module_activity_main_new_words, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityMainNewWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityMainNewWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is neither parented nor attached, so the caller adds the root to its container.
    return ViewDataBinding.<ModuleActivityMainNewWordsBinding>inflateInternal(inflater, R.layout.module_activity_main_new_words, null, false, component);
  }

  public static ModuleActivityMainNewWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityMainNewWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from module_activity_main_new_words, because the library resolves the
    // binding by this layout id.
    return (ModuleActivityMainNewWordsBinding)bind(component, view, R.layout.module_activity_main_new_words);
  }
}
