/*
 * Keeps a list of points and draws an orange ring on each in onDraw. addPoint and init change the
 * list and call invalidate, so the next draw shows exactly what the list holds.
 */
package com.mp.wytebook.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Marks the points read on a page: a ring around each point added, until the marks are cleared
 * (init).
 */
public class PointView extends View {

    private final List<Point> points = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The ring radius is 14 dp turned into pixels with the screen density; at a density of 2 it is
     * 28 px, and the stroke is 6 px.
     */
    private final float radius;

    public PointView(Context context) {
        this(context, null);
    }

    public PointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 14 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#FF7A2D"));
    }

    /** Clears the marks. */
    public void init() {
        points.clear();
        invalidate();
    }

    /**
     * Points use the view's own pixel coordinates and are kept in the order added. A point added
     * twice is drawn twice on the same spot.
     */
    public void addPoint(int x, int y) {
        points.add(new Point(x, y));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Point point : points) {
            canvas.drawCircle(point.x, point.y, radius, paint);
        }
    }
}
