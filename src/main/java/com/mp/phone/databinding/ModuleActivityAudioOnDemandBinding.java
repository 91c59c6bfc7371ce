/*
 * Holds the two id-carrying views of module_activity_audio_on_demand, the RecyclerView rvList and
 * the ImageView ivOnDemand, which a subclass constructor sets once. Static inflate and bind
 * methods create a binding from the layout resource or from an inflated root. The non-deprecated
 * ones pass DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding
 * with this layout's id.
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
 * The binding of module_activity_audio_on_demand.
 */
public abstract class ModuleActivityAudioOnDemandBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.ImageView ivOnDemand;

  /**
   * Takes rvList first and ivOnDemand second, so a subclass must pass the views in that order.
   */
  protected ModuleActivityAudioOnDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, android.widget.ImageView ivOnDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.ivOnDemand = ivOnDemand;
  }

  @NonNull
  public static ModuleActivityAudioOnDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true and root is non-null, using the default
    // component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityAudioOnDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.module_activity_audio_on_demand through DataBindingUtil
    // with the given component and returns it typed.
    return ViewDataBinding.<ModuleActivityAudioOnDemandBinding>inflateInternal(inflater, R.layout.module_activity_audio_on_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityAudioOnDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityAudioOnDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Matches the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ModuleActivityAudioOnDemandBinding>inflateInternal(inflater, R.layout.module_activity_audio_on_demand, null, false, component);
  }

  public static ModuleActivityAudioOnDemandBinding bind(@NonNull View view) {
    // Resolved by this layout's id, so view should be the root of an inflated
    // module_activity_audio_on_demand.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityAudioOnDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (ModuleActivityAudioOnDemandBinding) bind(component, view, R.layout.module_activity_audio_on_demand);
  }
}
