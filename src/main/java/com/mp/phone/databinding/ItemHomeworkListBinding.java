/*
 * Declares the binding of the item_homework_list layout: thirteen views, made up of ten text
 * views, two plain views named line and line1, and the llFeedback LinearLayout, plus a
 * HomeworkListViewModel view model. A subclass supplies the views through the constructor and
 * implements setViewModel. Callers get instances from the static inflate and bind helpers, which
 * fall back to DataBindingUtil's default component and use this layout's resource id.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.HomeworkListViewModel;

/**
 * Base binding for item_homework_list: the row's texts, labels, dividers and feedback, and the
 * bound HomeworkListViewModel.
 */
public abstract class ItemHomeworkListBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Also a plain View, typed like line.
   */
  @NonNull
  public final View line1;

  /**
   * The only LinearLayout among the fields; every other non-View field is a TextView.
   */
  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvDoneTime;

  @NonNull
  public final TextView tvDubbing;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHomeworkContent;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  /**
   * Set only through the subclass's setViewModel; until then it is null, and getViewModel returns
   * it as it is.
   */
  @Bindable
  protected HomeworkListViewModel mViewModel;

  protected ItemHomeworkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line,
      View line1,
      LinearLayout llFeedback,
      TextView tvComment,
      TextView tvCommentTitle,
      TextView tvDoneTime,
      TextView tvDubbing,
      TextView tvEndTime,
      TextView tvHomeworkContent,
      TextView tvPhoto,
      TextView tvTitle,
      TextView tvVideo,
      TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line1 = line1;
    this.llFeedback = llFeedback;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDoneTime = tvDoneTime;
    this.tvDubbing = tvDubbing;
    this.tvEndTime = tvEndTime;
    this.tvHomeworkContent = tvHomeworkContent;
    this.tvPhoto = tvPhoto;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
  }

  public abstract void setViewModel(@Nullable HomeworkListViewModel viewModel);

  @Nullable
  public HomeworkListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent ViewGroup, the layout parameters on the layout's root element are not
   * applied.
   */
  @NonNull
  public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_homework_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's resource id and returns the binding typed as this class.
    return ViewDataBinding.<ItemHomeworkListBinding>inflateInternal(inflater, R.layout.item_homework_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkListBinding>inflateInternal(inflater, R.layout.item_homework_list, null, false, component);
  }

  @Deprecated
  public static ItemHomeworkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a general binding, which is cast here.
    return (ItemHomeworkListBinding)bind(component, view, R.layout.item_homework_list);
  }
}
