package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for PickerView's CustomListener: lets the app wire up its own picker layout. */
public interface CustomListener {
    void customLayout(View v);
}
