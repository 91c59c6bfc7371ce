/*
 * Draws the recording wave: eight vertical bars on each side of a centred text. The bars mirror
 * each other from the two edges inward. While recording, onDraw sets each bar's height from a sine
 * of time and schedules its own next frame every 120 ms. initRecord and stopRecord clear the flag,
 * so the next draw shows short still bars and schedules nothing.
 */
package com.mp.phone.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * The voice wave of the recording dialog: bars that move while recording, with a text in the
 * middle.
 */
public class LineWaveVoiceView extends View {
    private static final int BARS = 8;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private boolean recording;

    public LineWaveVoiceView(Context context) {
        this(context, null);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(2 * density);
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The colour resource of the bars. */
    public void setLineColor(int colorRes) {
        linePaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    /** Back to still bars, before a new recording. */
    public void initRecord() {
        recording = false;
        invalidate();
    }

    public void startRecord() {
        recording = true;
        invalidate();
    }

    public void stopRecord() {
        recording = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The text width plus 8dp on each side is the gap kept free in the middle. The bars share
        // what is left on each side.
        float textWidth = textPaint.measureText(text) + 16 * getResources().getDisplayMetrics().density;
        float side = (w - textWidth) / 2;
        // Each side is split into BARS + 1 steps, so the bars keep clear of both the edge and the
        // text gap. With width 300, text 60, density 2: textWidth 92, side 104, step about 11.6.
        float step = side / (BARS + 1);
        // The phase moves up by one every 120 ms, which matches the redraw delay below, so each
        // frame shifts the wave.
        long phase = recording ? SystemClock.uptimeMillis() / 120 : 0;
        for (int i = 1; i <= BARS; i++) {
            // The amplitude ranges from 0.2 to 1.0 of half the height while recording. When still,
            // every bar is at 0.2.
            float amp = recording ? (0.2f + 0.8f * (float) Math.abs(Math.sin(phase + i))) : 0.2f;
            float half = h / 2 * amp;
            canvas.drawLine(i * step, h / 2 - half, i * step, h / 2 + half, linePaint);
            canvas.drawLine(w - i * step, h / 2 - half, w - i * step, h / 2 + half, linePaint);
        }
        // Subtracting half of descent plus ascent centres the text vertically on h / 2.
        canvas.drawText(text, w / 2, h / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        if (recording) {
            // Schedules the next frame only while recording. After stopRecord the chain ends at
            // the next draw.
            postInvalidateDelayed(120);
        }
    }
}
