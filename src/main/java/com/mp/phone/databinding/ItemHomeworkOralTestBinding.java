/*
 * Abstract binding for the item_homework_oral_test layout. It holds the row's two audio icons, two
 * recording icons, a RecordingView, the sentence text and the bound OralTestItem. Every static
 * inflate and bind method funnels into the ViewDataBinding base with this layout id, and a
 * concrete subclass supplies setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.view.RecordingView;
import com.mp.phone.R;

import unnamed.OralTestItem;

public abstract class ItemHomeworkOralTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudioEn;

  @NonNull
  public final ImageView ivAudioZh;

  @NonNull
  public final ImageView ivRecordBest;

  @NonNull
  public final ImageView ivRecordCur;

  @NonNull
  public final RecordingView recordingView;

  @NonNull
  public final TextView tvSentence;

  /**
   * Holds the model last passed to the subclass's setViewModel; getViewModel returns it, or null
   * before any is set.
   */
  @Bindable
  protected OralTestItem mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches. The view
   * references come from the subclass and stay fixed for the binding's life.
   */
  public ItemHomeworkOralTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudioEn, ImageView ivAudioZh, ImageView ivRecordBest, ImageView ivRecordCur,
      RecordingView recordingView, TextView tvSentence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioEn = ivAudioEn;
    this.ivAudioZh = ivAudioZh;
    this.ivRecordBest = ivRecordBest;
    this.ivRecordCur = ivRecordCur;
    this.recordingView = recordingView;
    this.tvSentence = tvSentence;
  }

  public abstract void setViewModel(@Nullable OralTestItem viewModel);

  @Nullable
  public OralTestItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeworkOralTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate forms pass the default binding component to the matching
    // deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkOralTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkOralTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemHomeworkOralTestBinding>inflateInternal(inflater, R.layout.item_homework_oral_test, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkOralTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkOralTestBinding>inflateInternal(inflater, R.layout.item_homework_oral_test, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from item_homework_oral_test.
   */
  public static ItemHomeworkOralTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkOralTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeworkOralTestBinding)bind(component, view, R.layout.item_homework_oral_test);
  }
}
