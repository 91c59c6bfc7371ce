/*
 * Runs two 0-to-1 animators, one per phase, and redraws through the listener on the longer one;
 * when idle, both phases stay at 1.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/** Stand-in for MPAndroidChart's ChartAnimator: the x and y phases (0..1) that grow a chart in. */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    private float phaseX = 1f, phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public void animateXY(int durationX, int durationY, TimeInterpolator easing) {
        ValueAnimator x = ValueAnimator.ofFloat(0f, 1f).setDuration(durationX);
        x.setInterpolator(easing);
        x.addUpdateListener(a -> phaseX = (float) a.getAnimatedValue());
        ValueAnimator y = ValueAnimator.ofFloat(0f, 1f).setDuration(durationY);
        y.setInterpolator(easing);
        y.addUpdateListener(a -> phaseY = (float) a.getAnimatedValue());
        (durationX > durationY ? x : y).addUpdateListener(listener);
        phaseX = 0f;
        phaseY = 0f;
        x.start();
        y.start();
    }

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }
}
