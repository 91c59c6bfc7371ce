/*
 * On a touch release, the offset under the finger is widened to a run of letters, digits,
 * apostrophes and hyphens. An empty run goes to onClickEmpty; otherwise the word goes to the
 * listener with its screen position from the text layout. When marking is on, one
 * BackgroundColorSpan, kept in mark, is moved to each new word.
 */
package com.mp.ebook.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text whose words can be tapped: the listener gets the word tapped with its place on the
 * screen (left edge, line bottom, width, line height), or is told that no word was hit. The tapped
 * word is marked in the select colour while marking is on.
 */
public class WordPointTextView extends AppCompatTextView {
    private ClickWordListener clickWordListener;
    private boolean wordClickable = true;
    private boolean markSelected;
    private int selectColor = Color.YELLOW;
    private BackgroundColorSpan mark;

    public WordPointTextView(Context context) {
        this(context, null);
    }

    public WordPointTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClickWordListener(ClickWordListener clickWordListener) {
        this.clickWordListener = clickWordListener;
    }

    public void setWordClickable(boolean wordClickable) {
        this.wordClickable = wordClickable;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    /** Turns marking of the tapped word on or off; off clears the mark. */
    public void setMarkSelected(boolean markSelected) {
        this.markSelected = markSelected;
        if (!markSelected) {
            clearMark();
        }
    }

    private void clearMark() {
        if (mark != null && getText() instanceof Spannable) {
            ((Spannable) getText()).removeSpan(mark);
        }
        mark = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, with word taps off, or before the text is laid out, normal TextView
        // touch handling applies.
        if (!wordClickable || clickWordListener == null || getLayout() == null) {
            return super.onTouchEvent(event);
        }
        // Down and move events are consumed so that this view receives the release.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        CharSequence text = getText();
        int offset = getOffsetForPosition(event.getX(), event.getY());
        int start = offset;
        int end = offset;
        // The scan runs left from the offset, then right. In "don't go", a tap at offset 1 gives
        // start 0 and end 5, the word "don't".
        while (start > 0 && isWordChar(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && isWordChar(text.charAt(end))) {
            end++;
        }
        // start equals end when neither neighbour of the offset is a word character, as on a
        // space; the old mark is cleared.
        if (start == end) {
            clearMark();
            clickWordListener.onClickEmpty();
            return true;
        }
        if (markSelected) {
            clearMark();
            // Text that is already a SpannableString gets the span in place. Any other text is
            // wrapped in a new one, which is then set as the text.
            SpannableString spannable = text instanceof SpannableString ? (SpannableString) text : new SpannableString(text);
            mark = new BackgroundColorSpan(selectColor);
            spannable.setSpan(mark, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (spannable != text) {
                setText(spannable, BufferType.SPANNABLE);
            }
        }
        Layout layout = getLayout();
        // The position is measured from the word's first character and its line.
        int line = layout.getLineForOffset(start);
        float left = layout.getPrimaryHorizontal(start);
        float right = layout.getPrimaryHorizontal(end);
        int[] onScreen = new int[2];
        getLocationOnScreen(onScreen);
        // x is the view's screen left plus its padding plus the word's start in the layout. y is
        // the bottom of the word's line on screen.
        int x = onScreen[0] + getTotalPaddingLeft() + (int) left;
        int y = onScreen[1] + getTotalPaddingTop() + layout.getLineBottom(line);
        int lineHeight = layout.getLineBottom(line) - layout.getLineTop(line);
        // The width passed is the horizontal distance from the word's start to its end.
        clickWordListener.onClickWord(text.subSequence(start, end).toString(), x, y, right - left, lineHeight);
        return true;
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '\'' || c == '-';
    }

    public interface ClickWordListener {
        void onClickEmpty();

        void onClickWord(String word, int x1, int y1, float lineWidth, int currentHeight);
    }
}
