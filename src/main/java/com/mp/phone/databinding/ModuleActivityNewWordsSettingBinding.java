/*
 * Typed holder for module_activity_new_words_setting. It exposes the CheckBoxes cb_chinese and
 * cb_english and the RadioGroups rg_interval, rg_order and rg_times as final fields. Static
 * factories either inflate the layout through ViewDataBinding.inflateInternal or attach to an
 * already inflated view through bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and ModuleActivityNewWordsSettingBindingImpl supplies the
 * views.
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
 * Binding base for layout module_activity_new_words_setting.
 */
public abstract class ModuleActivityNewWordsSettingBinding extends ViewDataBinding {
  /**
   * CheckBox with id cb_chinese; all fields are assigned once in the constructor.
   */
  @NonNull
  public final android.widget.CheckBox cbChinese;

  /**
   * CheckBox with id cb_english.
   */
  @NonNull
  public final android.widget.CheckBox cbEnglish;

  /**
   * RadioGroup with id rg_interval; no checked-change listener is attached here.
   */
  @NonNull
  public final android.widget.RadioGroup rgInterval;

  /**
   * RadioGroup with id rg_order.
   */
  @NonNull
  public final android.widget.RadioGroup rgOrder;

  /**
   * RadioGroup with id rg_times.
   */
  @NonNull
  public final android.widget.RadioGroup rgTimes;

  /**
   * Parameters are in lexicographic name order, which differs from the slot order the impl uses,
   * so a caller must match names rather than slot positions.
   */
  protected ModuleActivityNewWordsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbChinese,
      android.widget.CheckBox cbEnglish,
      android.widget.RadioGroup rgInterval,
      android.widget.RadioGroup rgOrder,
      android.widget.RadioGroup rgTimes) {
    // _localFieldCount is the number of observable fields the subclass watches; the impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChinese = cbChinese;
    this.cbEnglish = cbEnglish;
    this.rgInterval = rgInterval;
    this.rgOrder = rgOrder;
    this.rgTimes = rgTimes;
  }

  @NonNull
  public static ModuleActivityNewWordsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewWordsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityNewWordsSettingBinding>inflateInternal(inflater, R.layout.module_activity_new_words_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityNewWordsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewWordsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ModuleActivityNewWordsSettingBinding>inflateInternal(inflater, R.layout.module_activity_new_words_setting, null, false, component);
  }

  public static ModuleActivityNewWordsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityNewWordsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from this layout.
    return (ModuleActivityNewWordsSettingBinding)bind(component, view, R.layout.module_activity_new_words_setting);
  }
}
