package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.animator.TranslateAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Stand-in for XPopup's BasePopupView (com.lxj:xpopup is not served by Maven Central).
 *
 * <p>show() lays this view over the whole activity window (its decor view), with the shadow colour
 * behind the content. The content is the layout of getImplLayoutId(), inflated once; onCreate() runs
 * after that first inflation, and onShow() on every show. dismiss() animates the content out,
 * removes the popup and then calls onDismiss() and the builder's callback. A touch outside the
 * content and the back key dismiss it when the options allow.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private FrameLayout contentFrame;
    private View implView;
    private PopupAnimator animator;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Widest the content may be, in pixels; 0 means no cap. */
    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Where the content sits in the window (a Gravity value). */
    protected int contentGravity() {
        return Gravity.CENTER;
    }

    /** Content width when no popupWidth is set. */
    protected int contentWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Content height. */
    protected int contentHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Built in code by popups that have no layout of their own. */
    protected View createImplView() {
        return null;
    }

    protected PopupAnimation defaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    /** Moves the content before it is shown; an attached popup places it by its anchor. */
    protected void placeContent(FrameLayout.LayoutParams params) {
    }

    public View getPopupContentView() {
        return implView;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (contentFrame == null) {
            contentFrame = new FrameLayout(getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    int max = getMaxWidth();
                    if (max > 0 && MeasureSpec.getSize(widthMeasureSpec) > max) {
                        widthMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(widthMeasureSpec));
                    }
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            };
            contentFrame.setClickable(true);
            implView = getImplLayoutId() != 0
                    ? LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentFrame, false)
                    : createImplView();
            if (implView != null) contentFrame.addView(implView);
            int width = popupInfo.popupWidth > 0 ? popupInfo.popupWidth : contentWidth();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, contentHeight(), contentGravity());
            addView(contentFrame, params);
            onCreate();
        }
        placeContent((FrameLayout.LayoutParams) contentFrame.getLayoutParams());
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? popupInfo.shadowBgColor : 0);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        animator = getPopupAnimator();
        if (animator == null && implView != null) {
            PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : defaultAnimation();
            animator = animation == PopupAnimation.ScaleAlphaFromCenter
                    ? new ScaleAlphaAnimator(contentFrame, popupInfo.animationDuration, animation)
                    : new TranslateAnimator(contentFrame, popupInfo.animationDuration, animation);
        }
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (animator != null) {
            animator.animateDismiss();
            postDelayed(this::removeAfterDismiss, animator.animationDuration);
        } else {
            removeAfterDismiss();
        }
    }

    private void removeAfterDismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
            Rect rect = new Rect();
            contentFrame.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        // The popup is modal: touches never reach the screen below.
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
