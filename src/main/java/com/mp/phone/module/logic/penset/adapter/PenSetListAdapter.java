/*
 * Shows one pen setting's choices as text rows and marks the one equal to the pen's current value.
 * current() reads that value from CurrentPen on every bind, chosen by type: 1 auto download, 2
 * sleep time, any other value shutdown time.
 */
package com.mp.phone.module.logic.penset.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemPenSetBinding;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenInfo;

/**
 * The choices of one pen setting (1 auto download, 2 sleep time, 3 shutdown time); the pen's
 * present value is marked.
 */
public class PenSetListAdapter extends BaseBindingAdapter<String, ModuleRecycleItemPenSetBinding> {
    private final int type;

    public PenSetListAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_pen_set;
    }

    @Override
    public void onBindItem(ModuleRecycleItemPenSetBinding binding, String item, int position) {
        binding.tvName.setText(item);
        // INVISIBLE keeps the check's space so rows line up. With no pen info, current() is null
        // and no row is marked.
        binding.ivCheck.setVisibility(item.equals(current()) ? View.VISIBLE : View.INVISIBLE);
    }

    private String current() {
        PenInfo info = CurrentPen.getInstance().penInfo.get();
        if (info == null) {
            return null;
        }
        return type == 1 ? info.getAutoDownload() : type == 2 ? info.getSleepTime() : info.getShutdownTime();
    }
}
