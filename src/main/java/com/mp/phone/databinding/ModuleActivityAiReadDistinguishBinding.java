/*
 * Gives typed access to the 21 id-carrying views of the module_activity_ai_read_distinguish
 * layout: a camera preview, a card, four image views, five linear layouts, a progress bar, a
 * recycler view and eight text views. A subclass finds the views in the inflated tree and hands
 * them to the protected constructor, which stores each one in a final field for the binding's
 * life. The static inflate and bind methods build a binding either from the layout resource or
 * from a root that is already inflated. Each public overload fills in DataBindingUtil's default
 * component and passes it to a deprecated overload that takes the component explicitly. Those
 * deprecated overloads call into ViewDataBinding with this layout's id.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.ai.camera.CameraPreview;

/**
 * Base binding for module_activity_ai_read_distinguish: the camera, the notes, the book list and the
 * function bar of AI read.
 */
public abstract class ModuleActivityAiReadDistinguishBinding extends ViewDataBinding {
  @NonNull
  public final CameraPreview capturePreview;

  @NonNull
  public final CardView cvBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOccupation;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llMicro;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSynchronization;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCoverNote;

  @NonNull
  public final TextView tvDianduTime;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopNote;

  @NonNull
  public final TextView tvTurn;

  /**
   * Parameters come in alphabetical field order, not in the order of the slots the subclass reads.
   * A caller must therefore pass every view in exactly this position. Two views of the same type
   * passed in swapped order would still compile, but each field would then point at the wrong
   * view.
   */
  protected ModuleActivityAiReadDistinguishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraPreview capturePreview,
      CardView cvBg,
      ImageView ivClose,
      ImageView ivLogo,
      ImageView ivOccupation,
      ImageView ivTopBack,
      LinearLayout llFunction,
      LinearLayout llLanguage,
      LinearLayout llMicro,
      LinearLayout llSetting,
      LinearLayout llSynchronization,
      ProgressBar progressBar,
      RecyclerView rvBooks,
      TextView tvBookName,
      TextView tvCoverNote,
      TextView tvDianduTime,
      TextView tvLog,
      TextView tvNote,
      TextView tvTime,
      TextView tvTopNote,
      TextView tvTurn) {
    // The base binding is set up around _root first, and _localFieldCount sizes its table of
    // observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.capturePreview = capturePreview;
    this.cvBg = cvBg;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivOccupation = ivOccupation;
    this.ivTopBack = ivTopBack;
    this.llFunction = llFunction;
    this.llLanguage = llLanguage;
    this.llMicro = llMicro;
    this.llSetting = llSetting;
    this.llSynchronization = llSynchronization;
    this.progressBar = progressBar;
    this.rvBooks = rvBooks;
    this.tvBookName = tvBookName;
    this.tvCoverNote = tvCoverNote;
    this.tvDianduTime = tvDianduTime;
    this.tvLog = tvLog;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
    this.tvTopNote = tvTopNote;
    this.tvTurn = tvTurn;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true and root is
   * non-null. It binds with whatever default component DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static ModuleActivityAiReadDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the returned root itself, as with
   * setContentView.
   */
  @NonNull
  public static ModuleActivityAiReadDistinguishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is resolved by this layout's id, so view should be the root of an inflated
   * module_activity_ai_read_distinguish.
   */
  @NonNull
  public static ModuleActivityAiReadDistinguishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The actual inflation: inflateInternal inflates R.layout.module_activity_ai_read_distinguish
   * through DataBindingUtil with the given component and returns the typed binding.
   */
  @Deprecated
  @NonNull
  public static ModuleActivityAiReadDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityAiReadDistinguishBinding>inflateInternal(inflater, R.layout.module_activity_ai_read_distinguish, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form called with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ModuleActivityAiReadDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityAiReadDistinguishBinding>inflateInternal(inflater, R.layout.module_activity_ai_read_distinguish, null, false, component);
  }

  /**
   * Looks up the binding for view under this layout id and casts the result to this type.
   */
  @Deprecated
  public static ModuleActivityAiReadDistinguishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivityAiReadDistinguishBinding)bind(component, view, R.layout.module_activity_ai_read_distinguish);
  }
}
