package com.mp.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the module_dialog_chat_voice_cancel layout, which holds no bound views and no variables.
 */
public abstract class ModuleDialogChatVoiceCancelBinding extends ViewDataBinding {
  protected ModuleDialogChatVoiceCancelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
