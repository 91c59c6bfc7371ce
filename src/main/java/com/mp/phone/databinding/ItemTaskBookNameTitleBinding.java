/*
 * Declares the typed binding for the item_task_book_name_title layout. It exposes the book-name
 * TextView and holds a LearnItemViewModel.BookName, while a generated subclass does the actual
 * view updates. Each static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_task_book_name_title, so callers receive whatever binding class the data
 * binding mapper registers for that layout. The shorter overloads only add DataBindingUtil's
 * default component.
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

import unnamed.LearnItemViewModel.BookName;

/**
 * Base binding for item_task_book_name_title and the bound LearnItemViewModel.BookName.
 */
public abstract class ItemTaskBookNameTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookName;

  @Bindable
  protected BookName mViewModel;

  /**
   * Only the subclass calls this constructor. It passes the text view it found in the inflated
   * layout and the number of observable fields it watches.
   */
  protected ItemTaskBookNameTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookName = tvBookName;
  }

  public abstract void setViewModel(@Nullable BookName viewModel);

  @Nullable
  public BookName getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskBookNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBookNameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The root view is therefore not attached
    // and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBookNameTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBookNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the inflated resource, and the mapper returns the binding registered for
    // it. Passing a non-null root with attachToRoot true adds the view to that parent.
    return ViewDataBinding.<ItemTaskBookNameTitleBinding>inflateInternal(inflater, R.layout.item_task_book_name_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskBookNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBookNameTitleBinding>inflateInternal(inflater, R.layout.item_task_book_name_title, null, false, component);
  }

  @Deprecated
  public static ItemTaskBookNameTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind looking up the binding class registered for this layout id.
    return (ItemTaskBookNameTitleBinding)bind(component, view, R.layout.item_task_book_name_title);
  }
}
