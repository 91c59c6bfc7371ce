package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's RadarChartRenderer: draws the web (spokes and rings), each data set
 * as a polygon (filled when asked) grown by the animator's phases, and the spoke labels.
 */
public class RadarChartRenderer {
    protected final RadarChart mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChartRenderer(RadarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.mChart = chart;
        this.mAnimator = animator;
        this.mViewPortHandler = viewPortHandler;
        mWebPaint.setStyle(Paint.Style.STROKE);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    protected PointF center() {
        return new PointF(mViewPortHandler.getContentRect().centerX(), mViewPortHandler.getContentRect().centerY());
    }

    protected float radius() {
        // Radius is half the content's shorter side less twice the label size in pixels (400×300,
        // textSize 10, scaledDensity 2: 150 − 40 = 110); MPAndroidChart gets it from
        // RadarChart.getRadius().
        float labelRoom = mChart.getXAxis().textSize * mChart.getResources().getDisplayMetrics().scaledDensity * 2;
        return Math.max(0f, Math.min(mViewPortHandler.getContentRect().width(), mViewPortHandler.getContentRect().height()) / 2f - labelRoom);
    }

    protected PointF pointAt(PointF c, float distance, int index, int count) {
        // Spoke 0 always points up and later spokes go clockwise (index 1 of 4 sits at 0°,
        // pointing right); the chart's rotation angle is ignored, while MPAndroidChart adds it.
        double angle = Math.toRadians(-90 + 360.0 * index / count);
        return new PointF(c.x + (float) (distance * Math.cos(angle)), c.y + (float) (distance * Math.sin(angle)));
    }

    public void drawExtras(Canvas canvas) {
        int count = mChart.spokeCount();
        if (count < 3) return;
        PointF c = center();
        float r = radius();
        mWebPaint.setStrokeWidth(mChart.webLineWidth);
        mWebPaint.setColor(mChart.webColor);
        mWebPaint.setAlpha(mChart.webAlpha);
        for (int i = 0; i < count; i++) {
            PointF p = pointAt(c, r, i, count);
            canvas.drawLine(c.x, c.y, p.x, p.y, mWebPaint);
        }
        mWebPaint.setStrokeWidth(mChart.webLineWidthInner);
        mWebPaint.setColor(mChart.webColorInner);
        mWebPaint.setAlpha(mChart.webAlpha);
        int rings = mChart.getYAxis().labelCount;
        for (int ring = 1; ring <= rings; ring++) {
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                PointF p = pointAt(c, r * ring / rings, i, count);
                if (i == 0) path.moveTo(p.x, p.y);
                else path.lineTo(p.x, p.y);
            }
            path.close();
            canvas.drawPath(path, mWebPaint);
        }
    }

    public void drawData(Canvas canvas) {
        if (mChart.getData() == null) return;
        PointF c = center();
        float r = radius();
        float min = mChart.getYAxis().axisMinimum;
        float max = mChart.maxValue();
        for (IRadarDataSet set : mChart.getData().getDataSets()) {
            List<RadarEntry> entries = set.getEntries();
            if (entries.size() < 3 || max <= min) continue;
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                // Only the Y phase grows the polygon; MPAndroidChart also scales each spoke's
                // angle by the X phase.
                float value = (entries.get(i).getValue() - min) / (max - min) * mAnimator.getPhaseY();
                PointF p = pointAt(c, r * Math.max(0f, value), i, entries.size());
                if (i == 0) path.moveTo(p.x, p.y);
                else path.lineTo(p.x, p.y);
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setColor(set.getColor());
            canvas.drawPath(path, mRenderPaint);
        }
    }

    public void drawLabels(Canvas canvas) {
        XAxis axis = mChart.getXAxis();
        int count = mChart.spokeCount();
        if (count < 3) return;
        float density = mChart.getResources().getDisplayMetrics().scaledDensity;
        mLabelPaint.setTextSize(axis.textSize * density);
        mLabelPaint.setColor(axis.textColor);
        PointF c = center();
        float r = radius() + axis.textSize * density + axis.yOffset;
        for (int i = 0; i < count; i++) {
            String label = axis.valueFormatter != null ? axis.valueFormatter.getFormattedValue(i) : String.valueOf(i);
            PointF p = pointAt(c, r, i, count);
            canvas.drawText(label, p.x, p.y + mLabelPaint.getTextSize() / 3, mLabelPaint);
        }
    }
}
