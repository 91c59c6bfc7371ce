/*
 * Draws one rounded 12 dp line per pager page, with 4 dp gaps, as a row centred in the view; the
 * line at index current uses the highlight paint. current comes from the pager when attached, then
 * from onPageSelected or setCurrentIndicatorItem, and each change redraws. With no pager, no
 * adapter or fewer than two pages, nothing is drawn.
 */
package com.mp.ebook.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * The pages of a ViewPager as a row of short lines, the current page's line highlighted; it
 * follows the pager's page changes once attached with {@link #setViewPager}.
 */
public class LinePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineWidth;
    private final float gapWidth;
    private ViewPager viewPager;
    private int current;

    public LinePageIndicator(Context context) {
        this(context, null);
    }

    public LinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        lineWidth = 12 * density;
        gapWidth = 4 * density;
        selectedPaint.setColor(0xFFFF8A00);
        selectedPaint.setStrokeWidth(3 * density);
        selectedPaint.setStrokeCap(Paint.Cap.ROUND);
        normalPaint.setColor(0xFFD6DCE4);
        normalPaint.setStrokeWidth(3 * density);
        normalPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Follows the pager's pages (in place of a pager attached earlier). */
    public void setViewPager(ViewPager pager) {
        // Attaching the same pager again only redraws, so the indicator is not added twice as a
        // listener.
        if (viewPager == pager) {
            invalidate();
            return;
        }
        if (viewPager != null) {
            // The old pager is detached so its page changes stop moving this indicator.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(this);
            // Passing null keeps the last current index.
            current = viewPager.getCurrentItem();
        }
        invalidate();
    }

    /** Highlights the line of the page. */
    public void setCurrentIndicatorItem(int item) {
        current = item;
        invalidate();
    }

    private int count() {
        // No pager or no adapter counts as zero pages.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        // With one page or none, no lines are drawn.
        if (count <= 1) {
            return;
        }
        // For 3 pages at density 2, the lines are 24 px and the gaps 8 px, so total = 72 + 16 =
        // 88; in a 200 px view the row starts at x = 56.
        float total = count * lineWidth + (count - 1) * gapWidth;
        float x = (getWidth() - total) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // A current index outside 0 to count-1 highlights no line.
            canvas.drawLine(x, y, x + lineWidth, y, i == current ? selectedPaint : normalPaint);
            x += lineWidth + gapWidth;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setCurrentIndicatorItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
