/*
 * A frame that holds one child view, made by a ListAdapter for the current page. setAdapter and
 * the adapter's change notices all go through showPage. showPage asks the adapter for the page
 * view and swaps the child only when a different view comes back. A horizontal drag longer than
 * the touch slop ends in flipBy, which turns the old page away, swaps in the new one and turns it
 * back flat. The flipping flag blocks any other flip until both halves of the turn have ended.
 */
package com.mp.wytebook.ui.view.flipview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

/**
 * Shows one page of its adapter at a time; a horizontal swipe flips to the next or the previous
 * page, with the page turning about its middle.
 */
public class FlipView extends FrameLayout {

    private ListAdapter adapter;
    private int currentPage;
    private View pageView;
    private float downX;
    private boolean flipping;
    private final int touchSlop;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Keeps the current page if it still exists, otherwise moves to the last one. With 5
            // pages while on page 7 it shows page 4; with no pages it shows 0, which empties the
            // frame.
            showPage(Math.min(currentPage, Math.max(getPageCount() - 1, 0)));
        }

        @Override
        public void onInvalidated() {
            showPage(0);
        }
    };

    public FlipView(Context context) {
        this(context, null);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // A new adapter always starts at page 0, and a null adapter clears the frame.
        showPage(0);
    }

    public int getPageCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    private void showPage(int page) {
        currentPage = page;
        // Page 0 of an empty adapter also ends here, so an empty adapter shows nothing, while
        // currentPage still keeps the index that was asked for.
        if (adapter == null || page >= adapter.getCount()) {
            removeAllViews();
            pageView = null;
            return;
        }
        // The current view is passed as convertView, so an adapter that reuses it returns the same
        // child and no remove or add happens.
        View view = adapter.getView(page, pageView, this);
        if (view != pageView) {
            removeAllViews();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pageView = view;
        }
        requestLayout();
    }

    /** Flips one page on (delta 1) or back (-1); at either end nothing happens. */
    public void flipBy(int delta) {
        int target = currentPage + delta;
        // Ignores calls during a running flip and any target outside 0..count-1; with 3 pages
        // while on page 2, flipBy(1) does nothing.
        if (flipping || pageView == null || target < 0 || target >= getPageCount()) {
            return;
        }
        flipping = true;
        // A camera distance of eight widths keeps the rotation from stretching the page toward the
        // viewer.
        setCameraDistance(getWidth() * 8f);
        final View page = pageView;
        // First half: the old page turns edge-on, leaning away in the direction of the flip.
        page.animate().rotationY(delta > 0 ? -90f : 90f).setDuration(150).withEndAction(() -> {
            showPage(target);
            // The new page starts edge-on from the other side, so the two halves join into one
            // turn. The target was checked against the count, so showPage has set a view here.
            pageView.setRotationY(delta > 0 ? 90f : -90f);
            pageView.animate().rotationY(0f).setDuration(150).withEndAction(() -> flipping = false).start();
        }).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Takes the touch away from the children only once the drag passes the slop, so taps
            // still reach the page.
            return Math.abs(ev.getX() - downX) > touchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > touchSlop) {
                    // A swipe to the left (dx below 0) goes to the next page, and a swipe to the
                    // right goes to the previous one.
                    flipBy(dx < 0 ? 1 : -1);
                }
                return true;
            default:
                // Consumes every other event, so the gesture stays with this view until ACTION_UP.
                return true;
        }
    }
}
