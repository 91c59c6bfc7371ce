/*
 * Draws a grey full ring and, over it, a blue arc from twelve o'clock clockwise whose sweep is
 * progress / max of 360 degrees. The setters clamp their values and call postInvalidate, so they
 * may be called off the main thread.
 */
package com.mp.phone.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise with the progress, out of the maximum.
 */
public class RoundProgressBar extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 3 * getResources().getDisplayMetrics().density;
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(stroke);
        ring.setColor(Color.LTGRAY);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        arc.setColor(Color.rgb(0x3D, 0x9B, 0xF2));
    }

    public synchronized void setMax(int max) {
        // A negative maximum becomes 0. With a maximum of 0, onDraw shows only the ring.
        this.max = Math.max(max, 0);
        postInvalidate();
    }

    public synchronized void setProgress(int progress) {
        // The progress is clamped to 0 to max using the maximum in effect at the time of the call.
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the stroke inside the square of the view's shorter
        // side.
        float inset = ring.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        RectF oval = new RectF(inset, inset, size - inset, size - inset);
        canvas.drawOval(oval, ring);
        if (max > 0) {
            // The sweep starts at -90 degrees, which is the top. For progress 25 of 100, the sweep
            // is 90 degrees, ending at three o'clock.
            canvas.drawArc(oval, -90, 360f * progress / max, false, arc);
        }
    }
}
