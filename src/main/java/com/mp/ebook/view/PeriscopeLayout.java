/*
 * Each addHeart call adds a round, randomly coloured child at the bottom centre and runs a 2.5 s
 * linear animation on it. The animation moves the child up by the layout's height less its own
 * size, bends it sideways on a parabola, fades it and grows it, then removes it when it ends. The
 * colours come from heartColors, one picked at random for each heart.
 */
package com.mp.ebook.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.Random;

/**
 * Lets hearts float up from its bottom centre, each in one of the colours given, drifting
 * sideways on a curve and fading out, then gone.
 */
public class PeriscopeLayout extends FrameLayout {
    private static final long DURATION_MS = 2500;
    private static final int HEART_DP = 24;

    private final Random random = new Random();
    private int[] heartColors = {0xFFFF6A49};

    public PeriscopeLayout(Context context) {
        this(context, null);
    }

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With clipping off, a heart that moves or scales past its own bounds is still drawn.
        setClipChildren(false);
    }

    /** The colours the hearts take, one at random each. */
    public void setHeartColors(int[] colors) {
        if (colors != null && colors.length > 0) {
            // The clone keeps later changes to the caller's array from altering the colours. A
            // null or empty array is ignored, so nextInt below never gets a bound of zero.
            heartColors = colors.clone();
        }
    }

    /** Sends one heart up. */
    public void addHeart() {
        // 24 dp in pixels, so at density 2.0 a heart is 48 px square.
        int size = (int) (HEART_DP * getResources().getDisplayMetrics().density);
        final View heart = new View(getContext());
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(heartColors[random.nextInt(heartColors.length)]);
        heart.setBackground(shape);
        addView(heart, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        // The rise is at least one heart size, even in a layout shorter than that; for example,
        // height 800 and size 48 give 752 px.
        final float rise = Math.max(getHeight() - size, size);
        // The factor runs from -0.5 to just under 0.5 of the free width. Width 500 and size 48
        // give a drift of up to about 226 px either way.
        final float drift = (random.nextFloat() - 0.5f) * Math.max(getWidth() - size, size);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                heart.setTranslationY(-rise * t);
                // a quadratic curve: out to the side and back in half way
                heart.setTranslationX(drift * 4 * t * (1 - t));
                heart.setAlpha(1f - t);
                // The scale grows from 0.6 to 1 over the first quarter (t = 0.25) and then stays
                // at 1.
                float scale = 0.6f + 0.4f * Math.min(1f, t * 4);
                heart.setScaleX(scale);
                heart.setScaleY(scale);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Each finished heart is removed here, so finished hearts never pile up as
                // children.
                removeView(heart);
            }
        });
        animator.start();
    }
}
