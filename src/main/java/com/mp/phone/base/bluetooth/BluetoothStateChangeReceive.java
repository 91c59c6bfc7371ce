package com.mp.phone.base.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.mp.phone.R;

import unnamed.ToastUtils2;

/**
 * Follows the phone's Bluetooth: when it is turned off the user is told that the pen can't be
 * reached until it is on again.
 */
public class BluetoothStateChangeReceive extends BroadcastReceiver {
    public final IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if (state == BluetoothAdapter.STATE_OFF) {
            ToastUtils2.show(context.getString(R.string.bluetooth_off));
        }
    }
}
