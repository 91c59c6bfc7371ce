/*
 * Keeps a single checked radio button among buttons that may be nested in row layouts at any
 * depth. onViewAdded hooks each button found under a newly added child to one shared listener.
 * When a button becomes checked, setCheckedId unchecks all others, records its id and notifies the
 * group listener. buttons walks the view tree depth first and serves every lookup, so buttons are
 * found in row-by-row order.
 */
package com.mp.phone.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A radio group whose buttons may sit in rows (nested layouts): one button at a time is checked,
 * and the listener is told which.
 */
public class MultiLineRadioGroup extends LinearLayout {
    private int checkedId = View.NO_ID;
    /**
     * While true, the child listener returns at once, so the uncheck calls made inside
     * setCheckedId do not feed back into it.
     */
    private boolean protectFromCheckedChange;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecks are ignored; only a button turning checked changes the selection.
            if (protectFromCheckedChange || !isChecked) {
                return;
            }
            setCheckedId(buttonView.getId());
        }
    };

    public MultiLineRadioGroup(Context context) {
        this(context, null);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        for (RadioButton button : buttons(child)) {
            // Each button needs a distinct id, because the selection is stored and compared only
            // by id.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(childListener);
            // A button already checked in the layout becomes the selection. If several are
            // checked, each one unchecks the ones before it, so the last found wins.
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    /** Checks the button whose tag equals the given one. */
    public void setCheckedWithTag(Object tag) {
        for (RadioButton button : buttons(this)) {
            // A null tag matches nothing. With no match the current selection stays as it is.
            // setChecked(true) goes through the child listener, which does the unchecking and
            // notifying.
            if (tag != null && tag.equals(button.getTag())) {
                button.setChecked(true);
                return;
            }
        }
    }

    /** Checks the button showing the given text. */
    public void setCheckedWithText(String text) {
        for (RadioButton button : buttons(this)) {
            if (TextUtils.equals(text, button.getText())) {
                button.setChecked(true);
                return;
            }
        }
    }

    /**
     * Returns early for the id already checked, so re-checking the same button does not notify the
     * listener again.
     */
    private void setCheckedId(int id) {
        if (id == checkedId) {
            return;
        }
        protectFromCheckedChange = true;
        for (RadioButton button : buttons(this)) {
            if (button.getId() != id) {
                button.setChecked(false);
            }
        }
        protectFromCheckedChange = false;
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    /** The radio buttons in the group, row by row. */
    public List<RadioButton> getAllRadioButton(MultiLineRadioGroup group) {
        // Walks the given group rather than this one.
        return buttons(group);
    }

    private static List<RadioButton> buttons(View view) {
        List<RadioButton> found = new ArrayList<>();
        if (view instanceof RadioButton) {
            found.add((RadioButton) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(buttons(group.getChildAt(i)));
            }
        }
        return found;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiLineRadioGroup group, int checkedId);
    }
}
