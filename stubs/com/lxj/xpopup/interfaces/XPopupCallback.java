package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Stand-in for XPopup's XPopupCallback: told when a popup has been dismissed. */
public interface XPopupCallback {
    void onDismiss(BasePopupView popupView);
}
