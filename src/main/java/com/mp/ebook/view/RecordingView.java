/*
 * Fills the largest circle that fits the view, centred, in one fixed colour.
 */
package com.mp.ebook.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sign shown while a sentence is being recorded: a round mark.
 */
public class RecordingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecordingView(Context context) {
        this(context, null);
    }

    public RecordingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0xF2, 0x4C, 0x3D));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, so the circle always fits; a 100×60 view gets a
        // radius of 30.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
