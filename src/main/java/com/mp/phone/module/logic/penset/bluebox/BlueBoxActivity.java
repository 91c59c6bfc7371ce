/*
 * Lists the speaker boxes reported by broadcasts and shows which one is bonded. The receiver is
 * registered in onCreate, not exported, for the found and bonded actions, and removed in
 * onDestroy. It keeps one row per mac and records the bonded mac. BoxAdapter reads that field on
 * each bind to choose the state text.
 */
package com.mp.phone.module.logic.penset.bluebox;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleActivityBlueBoxBinding;
import com.mp.phone.databinding.ModuleRecycleItemBoxListBinding;

import unnamed.PenAppConstants;

/**
 * The Bluetooth speaker boxes the pen finds (the pen's box-found broadcast, with the box's "name"
 * and "mac") and the one it is paired with (the box-bonded broadcast).
 */
public class BlueBoxActivity extends BaseBindingActivity<ModuleActivityBlueBoxBinding> {
    private BoxAdapter adapter;
    /**
     * Mac from the latest bonded broadcast. Until one arrives it is null, and every row shows as
     * found.
     */
    private String bondedMac;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String mac = intent.getStringExtra("mac");
            // Broadcasts without a mac are ignored, because rows are matched by it.
            if (TextUtils.isEmpty(mac)) {
                return;
            }
            if (PenAppConstants.BOX_DEVICE_BONDED_ACTION.equals(intent.getAction())) {
                // Set before the row check, so the rebind below already shows the new state.
                bondedMac = mac;
            }
            // A row holds the name and mac on two lines, e.g. "Box\nAA:BB". The mac at its end is
            // what finds the row again.
            String row = intent.getStringExtra("name") + "\n" + mac;
            boolean known = false;
            for (String item : adapter.getItems()) {
                // Matched by the row's ending, so a repeated broadcast for a known box adds no
                // second row.
                known |= item.endsWith(mac);
            }
            if (!known) {
                adapter.getItems().add(row);
            } else {
                // A known box may have just become bonded, so all rows are rebound to refresh
                // their state text.
                adapter.notifyDataSetChanged();
            }
            // Once any valid broadcast has arrived, the empty hint stays hidden.
            bindingView.tvEmpty.setVisibility(View.GONE);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_blue_box);
        setTitleText(R.string.pen_set_blue_box);
        adapter = new BoxAdapter(this);
        bindingView.rvBox.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvBox.setAdapter(adapter);
        IntentFilter filter = new IntentFilter(PenAppConstants.BOX_DEVICE_FOUND_ACTION);
        filter.addAction(PenAppConstants.BOX_DEVICE_BONDED_ACTION);
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Inner rather than static, so onBindItem can read bondedMac.
     */
    private class BoxAdapter extends BaseBindingAdapter<String, ModuleRecycleItemBoxListBinding> {
        BoxAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutResId(int viewType) {
            return R.layout.module_recycle_item_box_list;
        }

        @Override
        public void onBindItem(ModuleRecycleItemBoxListBinding binding, String item, int position) {
            binding.tvBoxName.setText(item);
            binding.tvBoxState.setText(bondedMac != null && item.endsWith(bondedMac) ? R.string.blue_box_bonded : R.string.blue_box_found);
        }
    }
}
