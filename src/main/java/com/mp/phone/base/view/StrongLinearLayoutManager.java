package com.mp.phone.base.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager that survives a list changed under it between a change and its notice
 * (RecyclerView's "inconsistency detected"): the layout pass is dropped and the next one redraws.
 */
public class StrongLinearLayoutManager extends LinearLayoutManager {
    public StrongLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
