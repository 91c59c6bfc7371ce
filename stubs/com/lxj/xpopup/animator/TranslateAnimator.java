package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/** Stand-in for XPopup's TranslateAnimator: the content slides in from the top or bottom edge. */
public class TranslateAnimator extends PopupAnimator {

    public TranslateAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    private float startY() {
        int height = targetView.getHeight() > 0 ? targetView.getHeight() : targetView.getResources().getDisplayMetrics().heightPixels;
        // Every animation but TranslateFromTop starts below the view; XPopup also slides from the
        // left or right.
        return popupAnimation == PopupAnimation.TranslateFromTop ? -height : height;
    }

    @Override
    public void initAnimator() {
        targetView.setTranslationY(startY());
    }

    @Override
    public void animateShow() {
        targetView.animate().translationY(0f).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().translationY(startY()).setDuration(animationDuration).start();
    }
}
