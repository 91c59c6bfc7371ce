/*
 * Abstract binding for the e-book bridge web fragment layout. It holds the bridge web view and the
 * binding of the included toolbar, which the constructor marks as contained. Its static inflate
 * and bind methods pass R.layout.fragment_ebook_bridge_web to ViewDataBinding, which creates the
 * matching binding, and the overloads without a component supply DataBindingUtil's default one.
 * setViewModel is left to the concrete subclass, and getViewModel returns mViewModel, which is
 * null until a subclass sets it.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mp.ebook.R;

/**
 * Base binding for R.layout.fragment_ebook_bridge_web: a web page (guides, tutorials). It exposes the views
 * that have an id and the bindable view model, and it inflates or binds that layout.
 */
public abstract class FragmentEbookBridgeWebBinding extends ViewDataBinding {
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView bwvMain;

  @NonNull
  public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

  /**
   * Only subclasses write this field; getViewModel reads it.
   */
  @Bindable
  protected com.mp.ebook.logic.base.ToolbarViewModel mViewModel;

  protected FragmentEbookBridgeWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView bwvMain,
      com.mp.ebook.databinding.LayoutEbookToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bwvMain = bwvMain;
    this.include = include;
    // Marks the toolbar binding as contained in this one, so that it is bound along with it.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable com.mp.ebook.logic.base.ToolbarViewModel viewModel);

  @Nullable
  public com.mp.ebook.logic.base.ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEbookBridgeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookBridgeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookBridgeWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEbookBridgeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEbookBridgeWebBinding>inflateInternal(inflater, R.layout.fragment_ebook_bridge_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEbookBridgeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is left unattached.
    return ViewDataBinding.<FragmentEbookBridgeWebBinding>inflateInternal(inflater, R.layout.fragment_ebook_bridge_web, null, false, component);
  }

  @Deprecated
  public static FragmentEbookBridgeWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id on the view is cast to this type.
    return (FragmentEbookBridgeWebBinding)bind(component, view, R.layout.fragment_ebook_bridge_web);
  }
}
