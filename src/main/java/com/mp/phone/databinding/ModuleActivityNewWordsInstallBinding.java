/*
 * Typed holder for the module_activity_new_words_install layout. It exposes the ImageViews iv_mode
 * and iv_no_data, the LinearLayout ll_grade, the RecyclerView rv_main, the TextView tv_grade,
 * twelve TextViews tv_grade_1 to tv_grade_12 and the TextView tv_no_data_note as final fields.
 * Static factories either inflate the layout through ViewDataBinding.inflateInternal or attach to
 * an already inflated view through bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and ModuleActivityNewWordsInstallBindingImpl supplies the
 * views in constructor order.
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
 * Binding base for layout module_activity_new_words_install.
 */
public abstract class ModuleActivityNewWordsInstallBinding extends ViewDataBinding {
  /**
   * ImageView with id iv_mode; like every field here, it is assigned once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivMode;

  /**
   * ImageView with id iv_no_data.
   */
  @NonNull
  public final android.widget.ImageView ivNoData;

  /**
   * LinearLayout with id ll_grade.
   */
  @NonNull
  public final android.widget.LinearLayout llGrade;

  /**
   * RecyclerView with id rv_main; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMain;

  /**
   * TextView with id tv_grade, which is separate from the numbered tv_grade_N views below.
   */
  @NonNull
  public final android.widget.TextView tvGrade;

  /**
   * The numbered fields tvGrade1 to tvGrade12 map one to one onto ids tv_grade_1 to tv_grade_12.
   */
  @NonNull
  public final android.widget.TextView tvGrade1;

  @NonNull
  public final android.widget.TextView tvGrade10;

  @NonNull
  public final android.widget.TextView tvGrade11;

  @NonNull
  public final android.widget.TextView tvGrade12;

  @NonNull
  public final android.widget.TextView tvGrade2;

  @NonNull
  public final android.widget.TextView tvGrade3;

  @NonNull
  public final android.widget.TextView tvGrade4;

  @NonNull
  public final android.widget.TextView tvGrade5;

  @NonNull
  public final android.widget.TextView tvGrade6;

  @NonNull
  public final android.widget.TextView tvGrade7;

  @NonNull
  public final android.widget.TextView tvGrade8;

  @NonNull
  public final android.widget.TextView tvGrade9;

  /**
   * TextView with id tv_no_data_note.
   */
  @NonNull
  public final android.widget.TextView tvNoDataNote;

  /**
   * Parameters are in lexicographic name order, so tvGrade10, tvGrade11 and tvGrade12 come before
   * tvGrade2. A caller must pass views in this exact order or the fields receive the wrong views.
   */
  protected ModuleActivityNewWordsInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMode,
      android.widget.ImageView ivNoData,
      android.widget.LinearLayout llGrade,
      androidx.recyclerview.widget.RecyclerView rvMain,
      android.widget.TextView tvGrade,
      android.widget.TextView tvGrade1,
      android.widget.TextView tvGrade10,
      android.widget.TextView tvGrade11,
      android.widget.TextView tvGrade12,
      android.widget.TextView tvGrade2,
      android.widget.TextView tvGrade3,
      android.widget.TextView tvGrade4,
      android.widget.TextView tvGrade5,
      android.widget.TextView tvGrade6,
      android.widget.TextView tvGrade7,
      android.widget.TextView tvGrade8,
      android.widget.TextView tvGrade9,
      android.widget.TextView tvNoDataNote) {
    // _localFieldCount is the number of observable fields the subclass watches; the impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMode = ivMode;
    this.ivNoData = ivNoData;
    this.llGrade = llGrade;
    this.rvMain = rvMain;
    this.tvGrade = tvGrade;
    this.tvGrade1 = tvGrade1;
    this.tvGrade10 = tvGrade10;
    this.tvGrade11 = tvGrade11;
    this.tvGrade12 = tvGrade12;
    this.tvGrade2 = tvGrade2;
    this.tvGrade3 = tvGrade3;
    this.tvGrade4 = tvGrade4;
    this.tvGrade5 = tvGrade5;
    this.tvGrade6 = tvGrade6;
    this.tvGrade7 = tvGrade7;
    this.tvGrade8 = tvGrade8;
    this.tvGrade9 = tvGrade9;
    this.tvNoDataNote = tvNoDataNote;
  }

  @NonNull
  public static ModuleActivityNewWordsInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewWordsInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, so the returned binding always matches
    // module_activity_new_words_install.
    return ViewDataBinding.<ModuleActivityNewWordsInstallBinding>inflateInternal(inflater, R.layout.module_activity_new_words_install, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityNewWordsInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewWordsInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ModuleActivityNewWordsInstallBinding>inflateInternal(inflater, R.layout.module_activity_new_words_install, null, false, component);
  }

  public static ModuleActivityNewWordsInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityNewWordsInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from this layout.
    return (ModuleActivityNewWordsInstallBinding)bind(component, view, R.layout.module_activity_new_words_install);
  }
}
