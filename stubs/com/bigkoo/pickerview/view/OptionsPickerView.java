/*
 * In this stub the picker is a single Android NumberPicker column. PickerView itself offers up to
 * three linked wheels, with setPicker overloads for the second and third lists.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Stand-in for PickerView's OptionsPickerView (com.contrarywind:Android-PickerView is not served by
 * Maven Central): a one-column wheel of options in a sheet at the bottom of the activity window.
 * The app's own layout (setLayoutRes) frames the wheel, which goes into its view named
 * "optionspicker" when it has one. returnData() reports the option on the wheel.
 */
public class OptionsPickerView<T> {
    private final FrameLayout overlay;
    private final NumberPicker wheel;
    private final OnOptionsSelectListener selectListener;
    private final Activity activity;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener, OnOptionsSelectListener selectListener,
                             OnOptionsSelectChangeListener changeListener, boolean outSideCancelable) {
        this.selectListener = selectListener;
        this.activity = findActivity(context);
        overlay = new FrameLayout(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && outSideCancelable) dismiss();
                return true;
            }
        };
        overlay.setBackgroundColor(0x7F000000);
        wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        // The change listener in this stub always gets 0 for the second and third options, and so
        // does onOptionsSelect in returnData. In PickerView these report the positions of the
        // linked wheels.
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (changeListener != null) changeListener.onOptionsSelectChanged(newVal, 0, 0);
        });
        View sheet;
        if (layoutRes != 0) {
            sheet = LayoutInflater.from(context).inflate(layoutRes, overlay, false);
            int holderId = context.getResources().getIdentifier("optionspicker", "id", context.getPackageName());
            View holder = holderId == 0 ? null : sheet.findViewById(holderId);
            ViewGroup parent = holder instanceof ViewGroup ? (ViewGroup) holder : sheet instanceof ViewGroup ? (ViewGroup) sheet : null;
            if (parent != null) parent.addView(wheel);
            if (customListener != null) customListener.customLayout(sheet);
        } else {
            LinearLayout box = new LinearLayout(context);
            box.setBackgroundColor(0xFFFFFFFF);
            box.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            sheet = box;
        }
        sheet.setClickable(true);
        overlay.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setPicker(List<T> options) {
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(options.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        if (labels.length > 0) wheel.setDisplayedValues(labels);
        wheel.setValue(0);
    }

    public void show() {
        if (activity == null || overlay.getParent() != null) return;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return overlay.getParent() != null;
    }

    public void dismiss() {
        if (overlay.getParent() != null) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }

    public void returnData() {
        if (selectListener != null) selectListener.onOptionsSelect(wheel.getValue(), 0, 0, wheel);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
