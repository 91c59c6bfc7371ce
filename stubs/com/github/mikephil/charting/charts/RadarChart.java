package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.renderer.RadarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's RadarChart (com.github.PhilJay:MPAndroidChart is not served by Maven
 * Central): a web of spokes and rings with one polygon per data set, drawn by its renderer, and an
 * optional grow-in animation.
 */
public class RadarChart extends View {
    private final ChartAnimator animator = new ChartAnimator(a -> postInvalidateOnAnimation());
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private final Legend legend = new Legend();
    private RadarChartRenderer renderer = new RadarChartRenderer(this, animator, viewPortHandler);
    private ChartData<IRadarDataSet> data;
    private boolean touchEnabled = true;
    public float webLineWidth = 1.5f;
    public float webLineWidthInner = 0.75f;
    public int webColor = Color.rgb(122, 122, 122);
    public int webColorInner = Color.rgb(122, 122, 122);
    public int webAlpha = 150;

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderer(RadarChartRenderer renderer) {
        this.renderer = renderer;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public Description getDescription() {
        return description;
    }

    /**
     * This stub only stores the flag, and the view handles no touch, so the web never rotates or
     * highlights as MPAndroidChart's radar chart does when touch is on.
     */
    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setWebLineWidth(float width) {
        this.webLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        this.webLineWidthInner = width;
    }

    public void setWebColor(int color) {
        this.webColor = color;
    }

    public void setWebColorInner(int color) {
        this.webColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        this.webAlpha = alpha;
    }

    public void animateXY(int durationX, int durationY, TimeInterpolator easing) {
        animator.animateXY(durationX, durationY, easing);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(ChartData<IRadarDataSet> data) {
        this.data = data;
        invalidate();
    }

    public ChartData<IRadarDataSet> getData() {
        return data;
    }

    /** Number of spokes: the most entries of any data set. */
    public int spokeCount() {
        int count = 0;
        if (data != null) for (IRadarDataSet set : data.getDataSets()) count = Math.max(count, set.getEntries().size());
        return count;
    }

    /** Value at the rim: the y axis maximum, or the largest entry when none is set. */
    public float maxValue() {
        if (!Float.isNaN(yAxis.axisMaximum)) return yAxis.axisMaximum;
        float max = 0f;
        if (data != null) {
            for (IRadarDataSet set : data.getDataSets()) for (RadarEntry e : set.getEntries()) max = Math.max(max, e.getValue());
        }
        return max;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        renderer.drawExtras(canvas);
        renderer.drawData(canvas);
        renderer.drawLabels(canvas);
    }
}
