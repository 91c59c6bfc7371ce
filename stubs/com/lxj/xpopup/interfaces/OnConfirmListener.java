package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's OnConfirmListener: a confirm button was pressed. */
public interface OnConfirmListener {
    void onConfirm();
}
