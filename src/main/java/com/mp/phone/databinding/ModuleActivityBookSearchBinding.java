/*
 * Exposes the fifteen id views of the module_activity_book_search layout as final fields: image
 * views, an EditText, text views, a LinearLayout, two TagFlowLayouts and a RecyclerView. Static
 * factories either inflate the layout through ViewDataBinding.inflateInternal or wrap an already
 * inflated root through ViewDataBinding.bind. The inflate paths name the result type as a type
 * argument instead of casting, but the returned object is still checked against this class at run
 * time.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * The binding of module_activity_book_search.
 */
public abstract class ModuleActivityBookSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.EditText cetKeyword;

  @NonNull
  public final android.widget.TextView tvSearchInfo;

  @NonNull
  public final android.widget.LinearLayout llCondition;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvDub;

  @NonNull
  public final android.widget.TextView tvPoint;

  @NonNull
  public final android.widget.TextView tvOral;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * flowLayout and flowLayoutHot share this library type, so the views at slots 11 and 13 that
   * fill them must be TagFlowLayout instances.
   */
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout flowLayout;

  @NonNull
  public final android.widget.TextView tvHotSearch;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout flowLayoutHot;

  @NonNull
  public final android.widget.TextView tvNoDataNote;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The parameter order matches slots 1 to 15 of the subclass's id table, so the n-th view
   * argument comes from bindings[n].
   */
  protected ModuleActivityBookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivSearch, android.widget.EditText cetKeyword, android.widget.TextView tvSearchInfo, android.widget.LinearLayout llCondition, android.widget.TextView tvAll, android.widget.TextView tvDub, android.widget.TextView tvPoint, android.widget.TextView tvOral, android.widget.TextView tvSearch, com.zhy.view.flowlayout.TagFlowLayout flowLayout, android.widget.TextView tvHotSearch, com.zhy.view.flowlayout.TagFlowLayout flowLayoutHot, android.widget.TextView tvNoDataNote, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.cetKeyword = cetKeyword;
    this.tvSearchInfo = tvSearchInfo;
    this.llCondition = llCondition;
    this.tvAll = tvAll;
    this.tvDub = tvDub;
    this.tvPoint = tvPoint;
    this.tvOral = tvOral;
    this.tvSearch = tvSearch;
    this.flowLayout = flowLayout;
    this.tvHotSearch = tvHotSearch;
    this.flowLayoutHot = flowLayoutHot;
    this.tvNoDataNote = tvNoDataNote;
    this.rvList = rvList;
  }

  @NonNull
  public static ModuleActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic result be returned without a written cast;
    // because of erasure, a checked cast still happens at this call.
    return ViewDataBinding.<ModuleActivityBookSearchBinding>inflateInternal(inflater, R.layout.module_activity_book_search, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ModuleActivityBookSearchBinding>inflateInternal(inflater, R.layout.module_activity_book_search, null, false, component);
  }

  public static ModuleActivityBookSearchBinding bind(@NonNull View view) {
    // Requires the root of an already inflated module_activity_book_search view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityBookSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivityBookSearchBinding) bind(component, view, R.layout.module_activity_book_search);
  }
}
