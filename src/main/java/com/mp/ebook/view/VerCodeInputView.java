/*
 * Wraps one centred, numeric EditText capped at six characters. A text watcher hands the text to
 * the listener whenever its length is exactly six. setAutoWidth widens the field to fill the view.
 */
package com.mp.ebook.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * The input of a verification code: when the code's digits are all typed, the listener gets the
 * code.
 */
public class VerCodeInputView extends FrameLayout {
    private static final int CODE_LENGTH = 6;

    private final EditText input;
    private OnCompleteListener onCompleteListener;

    public VerCodeInputView(Context context) {
        this(context, null);
    }

    public VerCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter stops typed or pasted text at six characters, so the check in
        // afterTextChanged only passes once the code is full.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        input.setGravity(Gravity.CENTER);
        // A spacing of one em spreads the digits apart.
        input.setLetterSpacing(1f);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires on every change that leaves six characters. Deleting a digit of a
                // full code and typing another fires it again. With no listener set, a full code
                // does nothing, and a listener set later waits for the next change.
                if (s.length() == CODE_LENGTH && onCompleteListener != null) {
                    onCompleteListener.onComplete(s.toString());
                }
            }
        });
        addView(input, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Makes the input as wide as the view. */
    public void setAutoWidth() {
        // These params replace the centred wrap-content ones set in the constructor.
        input.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        void onComplete(String content);
    }
}
