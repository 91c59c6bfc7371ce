/*
 * Exposes the four id-carrying views of module_activity_audio_player: the play ImageView ivPlay,
 * the SeekBar sbProgress and two TextViews, tvCurrentTime and tvTotalTime. A subclass constructor
 * sets each field once. The static inflate methods build a binding from the layout resource, and
 * bind builds one from an inflated root. The non-deprecated forms pass DataBindingUtil's default
 * component to the deprecated forms, which call ViewDataBinding with
 * R.layout.module_activity_audio_player.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Base binding for the module_activity_audio_player layout. The public fields are the layout's views with an id.
 */
public abstract class ModuleActivityAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Parameters run in alphabetical field order: ivPlay, sbProgress, tvCurrentTime, tvTotalTime.
   * The two TextViews share a type, so passing them swapped would compile and show each time in
   * the other's view.
   */
  protected ModuleActivityAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay,
      SeekBar sbProgress,
      TextView tvCurrentTime,
      TextView tvTotalTime) {
    // The base is set up around _root, with _localFieldCount sizing its table of observed fields,
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.sbProgress = sbProgress;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static ModuleActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true and root is non-null. The default component
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the player layout through DataBindingUtil with the given component
    // and returns the typed binding.
    return ViewDataBinding.<ModuleActivityAudioPlayerBinding>inflateInternal(inflater, R.layout.module_activity_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ModuleActivityAudioPlayerBinding>inflateInternal(inflater, R.layout.module_activity_audio_player, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_activity_audio_player layout.
   */
  public static ModuleActivityAudioPlayerBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by this layout id and casts it to the player binding type.
    return (ModuleActivityAudioPlayerBinding)bind(component, view, R.layout.module_activity_audio_player);
  }
}
