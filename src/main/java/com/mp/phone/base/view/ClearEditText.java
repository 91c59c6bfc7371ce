/*
 * Adds a clear button to a text input. The button is the end compound drawable, swapped in or out
 * by showClear. A focus listener and a text watcher set it from the same rule: it shows only when
 * the input has focus and holds text. onTouchEvent treats a release over that drawable's area as a
 * tap that empties the input.
 */
package com.mp.phone.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * A text input with a clear button at its end, shown while it has focus and text; a tap on it
 * empties the input.
 */
public class ClearEditText extends AppCompatEditText {
    private final Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The drawable is given explicit 18dp bounds because setCompoundDrawablesRelative draws
        // drawables at the bounds they already have. If it is null, showClear never shows
        // anything.
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (clearDrawable != null) {
            int size = (int) (18 * getResources().getDisplayMetrics().density);
            clearDrawable.setBounds(0, 0, size, size);
        }
        // Starts hidden, since a new input has neither focus nor text.
        showClear(false);
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(android.view.View v, boolean hasFocus) {
                showClear(hasFocus && length() > 0);
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClear(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Only the end slot changes; the start, top and bottom drawables are read back and kept as
     * they are.
     */
    private void showClear(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The clear zone spans from the start of the end padding, which includes the drawable, to
        // the inner edge of the plain padding. The x values are measured from the left edge.
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getTotalPaddingEnd() && event.getX() < getWidth() - getPaddingEnd()) {
            // Clearing the text fires onTextChanged with an empty string, which hides the button
            // again. Returning true consumes the release, so the edit text's own handling does not
            // get this event.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
