/*
 * Abstract binding for dialog_review_plan that holds three of its views as final, non-null fields:
 * an ImageView, a LinearLayout and a TextView. Callers get it through the static inflate or bind
 * factories, each of which ends at a ViewDataBinding helper that creates the concrete class for
 * this layout id. The overloads without a component argument use DataBindingUtil's default. With
 * the views held as fields, callers reach them without a findViewById lookup.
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
 * Base binding for R.layout.dialog_review_plan, the review plan dialog: its title, the list the
 * plan's cards are added to, and the close button.
 */
public abstract class DialogReviewPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llCards;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Fields are assigned in parameter order, so the subclass must pass ivClose, llCards and tvTitle
   * in exactly that sequence.
   */
  protected DialogReviewPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llCards,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llCards = llCards;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReviewPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params and does not receive the view.
    return ViewDataBinding.<DialogReviewPlanBinding>inflateInternal(inflater, R.layout.dialog_review_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReviewPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all: the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<DialogReviewPlanBinding>inflateInternal(inflater, R.layout.dialog_review_plan, null, false, component);
  }

  public static DialogReviewPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviewPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast is valid because the layout id
    // selects this binding class.
    return (DialogReviewPlanBinding)bind(component, view, R.layout.dialog_review_plan);
  }
}
