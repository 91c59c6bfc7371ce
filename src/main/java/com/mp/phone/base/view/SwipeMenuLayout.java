/*
 * Makes a row whose menu slides out from one side. The first child is the content, and the other
 * children are laid end to end beside it, outside the view, on the side chosen by leftSwipe.
 * Opening and closing only change scrollX, between 0 and plus or minus menuWidth. Drags set it
 * directly, and an OverScroller animates it on release, with computeScroll applying each frame. A
 * static weak reference remembers the last row opened, so that in iOS mode it can be closed when
 * another row opens.
 */
package com.mp.phone.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * A list row whose first child is the content and whose other children are a menu hidden at the
 * side: a sideways swipe opens the menu, a swipe back or {@link #smoothClose()} closes it.
 */
public class SwipeMenuLayout extends ViewGroup {
    /**
     * Shared by all rows, so a row can find the one opened before it. Being weak, it does not keep
     * a removed row alive.
     */
    private static java.lang.ref.WeakReference<SwipeMenuLayout> openRow = new java.lang.ref.WeakReference<>(null);

    private final OverScroller scroller;
    private final int touchSlop;
    private boolean swipeEnable = true;
    private boolean leftSwipe = true;
    private boolean ios;
    private int menuWidth;
    private float downX;
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    /** iOS style: opening this row's menu closes the menu of the row open before. */
    public SwipeMenuLayout setIos(boolean ios) {
        this.ios = ios;
        return this;
    }

    /** Whether the menu opens with a swipe to the left (it sits at the right). */
    public SwipeMenuLayout setLeftSwipe(boolean leftSwipe) {
        this.leftSwipe = leftSwipe;
        requestLayout();
        return this;
    }

    public void smoothClose() {
        // Animates scrollX from its current value back to 0 over 250 ms. postInvalidateOnAnimation
        // starts the computeScroll loop.
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 250);
        postInvalidateOnAnimation();
    }

    public void quickClose() {
        // Stops any running animation first; otherwise computeScroll would move the row away from
        // 0 again.
        scroller.abortAnimation();
        scrollTo(0, 0);
    }

    private void smoothOpen() {
        SwipeMenuLayout previous = openRow.get();
        if (ios && previous != null && previous != this) {
            previous.smoothClose();
        }
        openRow = new java.lang.ref.WeakReference<>(this);
        // A left swipe scrolls positive to reveal menus on the right. A right swipe scrolls
        // negative to reveal menus placed at negative x.
        int target = leftSwipe ? menuWidth : -menuWidth;
        scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 250);
        postInvalidateOnAnimation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                // The content is measured with the parent's constraints and alone sets the row's
                // size.
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();
            } else {
                // Menu children take their own width and exactly the content's height, so menus
                // match the row height. menuWidth is the sum of their widths.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                menuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        int right = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            if (i == 0) {
                child.layout(0, 0, w, child.getMeasuredHeight());
                left = w;
            } else if (leftSwipe) {
                child.layout(left, 0, left + w, child.getMeasuredHeight());
                left += w;
            } else {
                // Otherwise menus stack leftward from x = 0, the first one closest to the content.
                right -= w;
                child.layout(right, 0, right + w, child.getMeasuredHeight());
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The row claims the gesture only after a horizontal move beyond the touch slop.
                // Taps and small moves stay with the children.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Stops the parent list from intercepting, so it cannot turn a sideways drag
                    // into a vertical scroll.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The finger's move since the last event is added to scrollX. Moving left makes
                // the value larger.
                int scroll = getScrollX() + (int) (lastX - ev.getX());
                // Keeps the scroll within the menu. With menuWidth 200, scrollX 50 and a 30px move
                // left, this gives 80. Past 200 it stays at 200.
                scroll = leftSwipe ? Math.max(0, Math.min(scroll, menuWidth)) : Math.min(0, Math.max(scroll, -menuWidth));
                scrollTo(scroll, 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                // Released past half the menu, it snaps open; otherwise it snaps shut. With
                // menuWidth 200, a scroll of 120 opens. A cancel is treated the same way.
                if (Math.abs(getScrollX()) > menuWidth / 2) {
                    smoothOpen();
                } else {
                    smoothClose();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public void computeScroll() {
        // Called on each frame; the row is moved and the next frame requested while the scroller
        // is still running.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }
}
