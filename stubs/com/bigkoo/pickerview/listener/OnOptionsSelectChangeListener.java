package com.bigkoo.pickerview.listener;

/** Stand-in for PickerView's OnOptionsSelectChangeListener: the wheel moved to other options. */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
