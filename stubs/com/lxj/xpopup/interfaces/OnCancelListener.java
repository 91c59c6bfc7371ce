package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's OnCancelListener: a cancel button was pressed. */
public interface OnCancelListener {
    void onCancel();
}
