package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's OnInputConfirmListener: confirmed with the text that was entered. */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
