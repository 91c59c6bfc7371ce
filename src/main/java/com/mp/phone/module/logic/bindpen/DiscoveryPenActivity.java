/*
 * Runs the discovery half of binding. onCreate registers one receiver for Bluetooth discovery and
 * pen connection broadcasts, then starts a search whose named devices fill the adapter. A tap
 * stops discovery, remembers the device in chosen and asks PenManager to connect. The
 * connect-success broadcast then asks the view model to bind that device by name and address. The
 * view model answers through loadSuccess or loadFailed, which open the success or failure page; a
 * connect-error broadcast also opens the failure page. The bind answers and the connect-error
 * broadcast dismiss the loading dialog shown at the tap.
 */
package com.mp.phone.module.logic.bindpen;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleActivityDiscoveryPenBinding;
import com.mp.phone.databinding.ModuleRecycleItemDiscoveryDialogBinding;
import com.mp.phone.module.logic.bindpen.connect.ConnectPenFailureActivity;
import com.mp.shared.common.bean.BindPen;

import unnamed.ItemClickListener;
import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;
import unnamed.PenAppConstants;
import unnamed.PenManager;
import unnamed.ToastUtils2;

/**
 * Looks for pens over Bluetooth (the extra penModel is the model chosen), lists the ones found,
 * and on a tap connects to the pen and binds it to the account: the success page follows, or the
 * failure page when the pen can't be connected or bound.
 */
public class DiscoveryPenActivity extends BaseBindingActivity<ModuleActivityDiscoveryPenBinding> implements LoadCallback {
    private String penModel;
    private PenAdapter adapter;
    /**
     * The device being connected. Null means this page has no connection under way, and the
     * receiver ignores connect broadcasts while it is null.
     */
    private BluetoothDevice chosen;
    private PenRelationshipViewModel viewModel;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Devices without a name are skipped. contains relies on BluetoothDevice equality,
                // which compares addresses, so a device reported twice is listed once.
                if (device != null && !TextUtils.isEmpty(device.getName()) && !adapter.getItems().contains(device)) {
                    adapter.getItems().add(device);
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                bindingView.tvSearchState.setText(adapter.getItems().isEmpty() ? R.string.discovery_none : R.string.discovery_choose);
                bindingView.tvResearch.setVisibility(View.VISIBLE);
            } else if (PenAppConstants.APP_CONNECT_SUCCESS_ACTION.equals(action) && chosen != null) {
                viewModel.bindPen(chosen.getName(), chosen.getAddress());
            } else if (PenAppConstants.APP_CONNECT_ERROR_ACTION.equals(action) && chosen != null) {
                // Clearing chosen before leaving means a late success broadcast for this device is
                // ignored.
                chosen = null;
                loadingDialog.dismiss();
                fail();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_discovery_pen);
        setTitleText(R.string.discovery_title);
        penModel = getIntent().getStringExtra("penModel");
        viewModel = new PenRelationshipViewModel();
        viewModel.addLoadDataListener(this);
        adapter = new PenAdapter(this);
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClickListener(int position) {
                // Discovery is stopped before connecting because a running discovery slows
                // Bluetooth connections. The device is then read from the adapter's list at the
                // tapped position.
                BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
                if (bluetooth != null) {
                    bluetooth.cancelDiscovery();
                }
                chosen = adapter.getItems().get(position);
                loadingDialog.show();
                PenManager.getInstance().connect(penType(), chosen.getAddress(), penModel);
            }
        });
        bindingView.rvPens.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvPens.setAdapter(adapter);
        bindingView.tvResearch.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                search();
            }
        });
        // The receiver is registered before search() starts discovery, so no found or finished
        // broadcast is missed.
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(PenAppConstants.APP_CONNECT_SUCCESS_ACTION);
        filter.addAction(PenAppConstants.APP_CONNECT_ERROR_ACTION);
        registerReceiver(receiver, filter);
        search();
    }

    /** The V8C is the Linux pen; the others run Android. */
    private String penType() {
        // For example, penModel V8C gives LINUX, and any other value, null included, gives
        // ANDROID.
        return "V8C".equals(penModel) ? "LINUX" : "ANDROID";
    }

    /**
     * Each search starts from an empty list with the retry button hidden. The button comes back at
     * once when Bluetooth is absent or off or discovery cannot start; otherwise it returns when
     * the finished broadcast arrives.
     */
    private void search() {
        adapter.getItems().clear();
        bindingView.tvResearch.setVisibility(View.GONE);
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        if (bluetooth == null || !bluetooth.isEnabled()) {
            bindingView.tvSearchState.setText(R.string.bluetooth_off);
            bindingView.tvResearch.setVisibility(View.VISIBLE);
            return;
        }
        bindingView.tvSearchState.setText(R.string.discovery_searching);
        if (!bluetooth.startDiscovery()) {
            bindingView.tvSearchState.setText(R.string.discovery_none);
            bindingView.tvResearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * penModel goes along so that retrying from the failure page starts over with the same model.
     */
    private void fail() {
        Intent intent = new Intent(this, ConnectPenFailureActivity.class);
        intent.putExtra("penModel", penModel);
        startActivity(intent);
        finish();
    }

    @Override
    public void loadFailed(String msg) {
        loadingDialog.dismiss();
        ToastUtils2.show(msg);
        fail();
    }

    @Override
    public void loadSuccess(Object data) {
        // Only a BindPen answer ends the flow. Any other data is ignored, and the loading dialog
        // stays up.
        if (!(data instanceof BindPen)) {
            return;
        }
        loadingDialog.dismiss();
        BindPen bindPen = (BindPen) data;
        Intent intent = new Intent(this, ConnectPenSuccessActivity.class);
        // An empty studyPhone makes the success page hide its other-account rows.
        intent.putExtra("studyPhone", "");
        intent.putExtra("freeVip", bindPen.isEnableFreeVip());
        intent.putExtra("freeRead", bindPen.isEnableFreeReadAbility());
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Leaving stops any running discovery and unregisters the receiver registered in onCreate,
        // so no broadcast reaches a destroyed page.
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        if (bluetooth != null) {
            bluetooth.cancelDiscovery();
        }
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /** The pens found: name and address. */
    private static class PenAdapter extends BaseBindingAdapter<BluetoothDevice, ModuleRecycleItemDiscoveryDialogBinding> {
        PenAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutResId(int viewType) {
            return R.layout.module_recycle_item_discovery_dialog;
        }

        @Override
        public void onBindItem(ModuleRecycleItemDiscoveryDialogBinding binding, BluetoothDevice device, int position) {
            binding.tvPenName.setText(device.getName());
            binding.tvPenMac.setText(device.getAddress());
        }
    }
}
