/*
 * Paints a white rounded box plus a triangular arrow into one side's padding strip. The padding
 * equals the arrow's length, so the children stay out of the arrow's area. setLook changes the
 * padding and redraws. setLookPosition only redraws.
 */
package com.mp.ebook.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A speech bubble around its content: a rounded box with a small arrow (the look) on one side, at
 * a chosen distance from that side's start.
 */
public class BubbleLayout extends FrameLayout {
    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int lookWidth;
    private final int lookLength;
    private final int radius;
    private Look look = Look.BOTTOM;
    private int lookPosition;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The sizes are in dp turned into pixels. At density 2 the arrow base is 32 px, its length
        // 16 px and the corner radius 16 px.
        lookWidth = (int) (16 * density);
        lookLength = (int) (8 * density);
        radius = (int) (8 * density);
        paint.setColor(Color.WHITE);
        // FrameLayout skips onDraw by default, so without this line no bubble would be painted.
        setWillNotDraw(false);
        // Applies the padding for the default BOTTOM look.
        applyPadding();
    }

    public void setLook(Look look) {
        this.look = look;
        applyPadding();
        invalidate();
    }

    /** The width of the arrow's base. */
    public int getLookWidth() {
        return lookWidth;
    }

    /** Where the arrow starts, from the start of its side. */
    public void setLookPosition(int lookPosition) {
        this.lookPosition = lookPosition;
        invalidate();
    }

    private void applyPadding() {
        // Replaces every side's padding, so any padding set in XML is lost and the sides without
        // an arrow get 0.
        setPadding(look == Look.LEFT ? lookLength : 0, look == Look.TOP ? lookLength : 0,
                look == Look.RIGHT ? lookLength : 0, look == Look.BOTTOM ? lookLength : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The box is inset by the arrow's length on the look side only. For example a 200×100 view
        // with a BOTTOM look and length 16 gives the box (0, 0, 200, 84).
        RectF box = new RectF(look == Look.LEFT ? lookLength : 0, look == Look.TOP ? lookLength : 0,
                w - (look == Look.RIGHT ? lookLength : 0), h - (look == Look.BOTTOM ? lookLength : 0));
        path.reset();
        path.addRoundRect(box, radius, radius, Path.Direction.CW);
        // The position is an x offset for TOP and BOTTOM and a y offset for LEFT and RIGHT. It is
        // measured from the view's edge, not the box's, and is not clamped.
        float start = lookPosition;
        switch (look) {
            case BOTTOM:
                path.moveTo(start, box.bottom);
                // The base sits on the box edge and the tip on the view edge. With start 40 and
                // width 32 the base spans 40 to 72 and the tip is at (56, h).
                path.lineTo(start + lookWidth / 2f, h);
                path.lineTo(start + lookWidth, box.bottom);
                break;
            case TOP:
                path.moveTo(start, box.top);
                path.lineTo(start + lookWidth / 2f, 0);
                path.lineTo(start + lookWidth, box.top);
                break;
            case LEFT:
                path.moveTo(box.left, start);
                path.lineTo(0, start + lookWidth / 2f);
                path.lineTo(box.left, start + lookWidth);
                break;
            // Handles RIGHT, the only look left after the three cases above.
            default:
                path.moveTo(box.right, start);
                path.lineTo(w, start + lookWidth / 2f);
                path.lineTo(box.right, start + lookWidth);
                break;
        }
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
