package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Stand-in for XPopup's PopupInfo: the options a popup is shown with. Blur, dark theme, status bar,
 * view mode, drag and auto-dismiss are kept as set but change nothing in this stand-in.
 */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public boolean hasBlurBg;
    public boolean hasStatusBar = true;
    public boolean isDarkTheme;
    public boolean isViewMode;
    public boolean isDestroyOnDismiss;
    public boolean enableDrag = true;
    public View atView;
    public int popupWidth;
    public int maxWidth;
    public PopupAnimation popupAnimation;
    public int animationDuration = 300;
    public XPopupCallback xPopupCallback;
}
