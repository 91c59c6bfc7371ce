/*
 * Abstract binding for activity_word_settle that exposes its RecyclerView and five text views as
 * final, non-null fields. Instances come from the static inflate or bind factories, which resolve
 * to ViewDataBinding creating the concrete class registered for this layout id. The overloads
 * without a component argument supply DataBindingUtil's default. Because the fields are set once
 * in the constructor, code holding the binding reaches the views directly instead of looking them
 * up by id.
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
 * Binding base for layout activity_word_settle.
 */
public abstract class ActivityWordSettleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWords;

  @NonNull
  public final android.widget.TextView tvAgain;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvRate;

  @NonNull
  public final android.widget.TextView tvStars;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The parameter order must match the order of the casts the subclass passes. Swapping two
   * TextView arguments would still compile but would point the fields at the wrong views.
   */
  protected ActivityWordSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvWords,
      android.widget.TextView tvAgain,
      android.widget.TextView tvBack,
      android.widget.TextView tvRate,
      android.widget.TextView tvStars,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWords = rvWords;
    this.tvAgain = tvAgain;
    this.tvBack = tvBack;
    this.tvRate = tvRate;
    this.tvStars = tvStars;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityWordSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordSettleBinding>inflateInternal(inflater, R.layout.activity_word_settle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the root view stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityWordSettleBinding>inflateInternal(inflater, R.layout.activity_word_settle, null, false, component);
  }

  public static ActivityWordSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated elsewhere from this layout; the cast relies on the
    // layout id selecting this type.
    return (ActivityWordSettleBinding)bind(component, view, R.layout.activity_word_settle);
  }
}
