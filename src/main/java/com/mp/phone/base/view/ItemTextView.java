/*
 * Builds a settings row in code: a horizontal layout holding a title that takes the free width, a
 * grey content text and a ">" arrow at the right end. The title comes from the android:text
 * attribute of the layout tag. Screens can change the title and read or set the content through
 * the three accessors.
 */
package com.mp.phone.base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of a settings list: its title (the layout's android:text) on the left, a content text on
 * the right (a value such as a version or a size, set by the screen) and an arrow.
 */
public class ItemTextView extends LinearLayout {
    /**
     * The Android attribute namespace, used here only to read android:text from the tag's
     * attributes.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final TextView title;
    private final TextView content;

    public ItemTextView(Context context) {
        this(context, null);
    }

    public ItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight((int) (52 * density));
        setBackgroundColor(Color.WHITE);

        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setTextColor(0xFF333333);
        // A width of 0 with weight 1 lets the title take all the width left over, which pushes the
        // content and the arrow to the right end.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        content = new TextView(context);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        content.setTextColor(0xFF888888);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView arrow = new TextView(context);
        arrow.setText(">");
        arrow.setTextColor(0xFFBBBBBB);
        arrow.setPadding((int) (8 * density), 0, 0, 0);
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            // A resource reference such as @string/x gives a nonzero id and is resolved through
            // the context. A literal text gives 0, so the raw attribute value is used instead.
            // Built from code, attrs is null and the title stays empty until setTitleText is
            // called.
            int res = attrs.getAttributeResourceValue(ANDROID, "text", 0);
            title.setText(res != 0 ? context.getText(res) : attrs.getAttributeValue(ANDROID, "text"));
        }
    }

    public void setTitleText(CharSequence text) {
        title.setText(text);
    }

    public void setContentText(CharSequence text) {
        content.setText(text);
    }

    public CharSequence getContentText() {
        return content.getText();
    }
}
