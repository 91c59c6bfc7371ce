package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's OnSelectListener: an item was chosen, with its index and text. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
