/*
 * Gives a FrameLayout rounded corners by installing an outline provider that traces the view's
 * full bounds, then turning on outline clipping so children are cut to that rounded shape.
 */
package com.mp.phone.base.xui.layout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A FrameLayout with rounded corners: its content is cut to the rounded outline.
 */
public class XUIFrameLayout extends FrameLayout {
    public XUIFrameLayout(Context context) {
        this(context, null);
    }

    public XUIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp converted to pixels once at construction; at density 2.0 this is 16px.
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's current width and height, so the rounded rectangle follows the
                // laid-out size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
