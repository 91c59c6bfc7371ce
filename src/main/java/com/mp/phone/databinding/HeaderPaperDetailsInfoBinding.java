/*
 * Gives typed access to the four TextViews of the header_paper_details_info layout and the ways to
 * create that binding. Each static factory either inflates the layout through
 * ViewDataBinding.inflateInternal or wraps an existing view through bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take it. The concrete subclass hands the four views to the constructor, which stores them in
 * final fields, so they stay fixed for the binding's life.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Base binding for header_paper_details_info: the exam's name, the learner, the score and the date.
 */
public abstract class HeaderPaperDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  protected HeaderPaperDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvScore,
      TextView tvTitle,
      TextView tvUserName) {
    // _localFieldCount is the number of observable slots the subclass may register; the concrete
    // binding passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static HeaderPaperDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderPaperDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the inflated root is left detached and the
    // caller must add it to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderPaperDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderPaperDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderPaperDetailsInfoBinding>inflateInternal(inflater, R.layout.header_paper_details_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderPaperDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderPaperDetailsInfoBinding>inflateInternal(inflater, R.layout.header_paper_details_info, null, false, component);
  }

  @Deprecated
  public static HeaderPaperDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the view passed in should be the root of an
    // inflated header_paper_details_info.
    return (HeaderPaperDetailsInfoBinding)bind(component, view, R.layout.header_paper_details_info);
  }
}
