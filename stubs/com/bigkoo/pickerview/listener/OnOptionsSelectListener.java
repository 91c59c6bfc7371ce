package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for PickerView's OnOptionsSelectListener: the chosen option indexes were confirmed. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
