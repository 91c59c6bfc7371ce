/*
 * Abstract base for the item_zrpd_letter binding: it exposes the cover image and the name and
 * progress texts as public final views, and keeps the @Bindable NaturalSpellingItemViewModel. The
 * static inflate and bind helpers all end in inflateInternal or bind with
 * R.layout.item_zrpd_letter, and use the default DataBindingComponent when none is passed.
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
 * Binding base for layout item_zrpd_letter.
 */
public abstract class ItemZrpdLetterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvProgress;

  @Bindable
  protected unnamed.NaturalSpellingItemViewModel mViewModel;

  /**
   * The subclass passes in the three views from its mapBindings array; they are stored once here
   * and never reassigned.
   */
  protected ItemZrpdLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvName,
      android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  /**
   * Implementations store the view model, set its dirty bit and schedule a rebind of all three
   * views and the root.
   */
  public abstract void setViewModel(@Nullable unnamed.NaturalSpellingItemViewModel viewModel);

  @Nullable
  public unnamed.NaturalSpellingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemZrpdLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZrpdLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemZrpdLetterBinding>inflateInternal(inflater, R.layout.item_zrpd_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZrpdLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZrpdLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemZrpdLetterBinding>inflateInternal(inflater, R.layout.item_zrpd_letter, null, false, component);
  }

  public static ItemZrpdLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZrpdLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_zrpd_letter.
    return (ItemZrpdLetterBinding)bind(component, view, R.layout.item_zrpd_letter);
  }
}
