/*
 * Rounds a LinearLayout's corners: an outline provider describes a rounded rectangle over the
 * whole view, and clipping to that outline trims any child that reaches into a corner.
 */
package com.mp.phone.base.xui.layout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/**
 * A LinearLayout with rounded corners: its content is cut to the rounded outline.
 */
public class XUILinearLayout extends LinearLayout {
    public XUILinearLayout(Context context) {
        this(context, null);
    }

    public XUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radius is 8dp in pixels, fixed when the view is built; density 3.0 gives 24px.
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline spans the current size, so it tracks later layouts.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
