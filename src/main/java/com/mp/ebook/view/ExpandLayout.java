package com.mp.ebook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import unnamed.BindingCommand;

/**
 * A box that opens and closes its content: closed it is hidden, a tap on the item it sits in
 * opens or closes it, and the command bound to it is told each new state.
 */
public class ExpandLayout extends FrameLayout {
    private boolean expanded;
    private BindingCommand<Boolean> stateChangeCommand;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expand) {
        if (expanded == expand) {
            return;
        }
        expanded = expand;
        setVisibility(expand ? VISIBLE : GONE);
        if (stateChangeCommand != null) {
            stateChangeCommand.execute(expand);
        }
    }

    public void toggle() {
        setExpanded(!expanded);
    }

    @BindingAdapter("expandStateChange")
    public static void setExpandStateChangeListener(ExpandLayout layout, BindingCommand<Boolean> command) {
        layout.stateChangeCommand = command;
    }

    /** Shows the text in the child tagged with the given tag. */
    @BindingAdapter(value = {"expandTextTag", "expandText"})
    public static void reloadExpandLayout(ExpandLayout layout, String tag, String text) {
        View child = layout.findViewWithTag(tag);
        if (child instanceof TextView) {
            ((TextView) child).setText(text);
        }
    }

    /** Opens or closes the box in the item, and lets a tap on the item toggle it. */
    @BindingAdapter("expandParent")
    public static void expandParentLayout(ViewGroup parent, boolean expand) {
        final ExpandLayout layout = find(parent);
        if (layout == null) {
            return;
        }
        layout.setExpanded(expand);
        parent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                layout.toggle();
            }
        });
    }

    private static ExpandLayout find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ExpandLayout) {
                return (ExpandLayout) child;
            }
            if (child instanceof ViewGroup) {
                ExpandLayout found = find((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
