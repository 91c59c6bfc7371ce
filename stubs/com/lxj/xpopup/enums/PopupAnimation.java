package com.lxj.xpopup.enums;

/** Stand-in for XPopup's PopupAnimation: the show/dismiss animations the app asks for. */
public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateFromTop,
    TranslateFromBottom
}
