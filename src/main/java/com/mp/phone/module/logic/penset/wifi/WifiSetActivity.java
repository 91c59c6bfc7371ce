/*
 * Lists the Wi-Fi networks the pen reports and lets the user switch to, join, add or forget one.
 * Requests go out through WifiSetViewModel, and answers are read only from list broadcasts, so the
 * receiver passes each accepted list to parsePenWifiList both for plain refreshes and for the
 * outcome of a set attempt. The fields wifiSetting, connName and delete are set just before a
 * request and decide how the next list is read, while connected decides whether a list is read at
 * all. Handler messages and delayed runnables drive the initial retries and the timeouts for set
 * attempts and deletes.
 */
package com.mp.phone.module.logic.penset.wifi;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleActivityWifiSetBinding;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.penset.wifi.adapter.WifiListAdapter;
import com.mp.shared.common.bean.WifiModel;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemClickListener;
import unnamed.NoDoubleClickListener;
import unnamed.ToastUtils2;

public class WifiSetActivity extends BaseBindingActivity<ModuleActivityWifiSetBinding> implements ItemClickListener {
    private WifiListAdapter adapter;
    private WifiSetViewModel viewModel;
    /**
     * True from a set request until the next accepted list, which is then read as that attempt's
     * outcome instead of replacing the shown items.
     */
    private boolean wifiSetting;
    /**
     * Name of the network in the current set or delete attempt; starting it at "" keeps the equals
     * call in parsePenWifiList from meeting null before any attempt.
     */
    private String connName = "";
    /**
     * Becomes true once any list broadcast is accepted; it stops the retry chain and turns the 25
     * s timeout runnables into no-ops.
     */
    private boolean getData = false;
    /**
     * While false, every list broadcast is dropped. A new set attempt, a refresh or a delete makes
     * it true again.
     */
    private boolean connected = true;
    /**
     * Counts handler rounds; starting at 1 with the `< 3` test gives exactly two list requests
     * before giving up.
     */
    private int getDataNum = 1;
    /**
     * Marks a pending delete so a matching entry is checked for a still-saved flag rather than a
     * connected one.
     */
    private boolean delete = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_wifi_set);
        setTitleText(R.string.wifi_set);
        setRightText(getString(R.string.refresh));
        setRightTextColor(getResources().getColor(R.color.group_title_color));
        setRightClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                loadingDialog.show();
                // Reopens the gate that a timed-out set attempt closed, so the refreshed list is
                // displayed.
                connected = true;
                viewModel.refreshWIFI();
                MobclickAgent.onEvent(WifiSetActivity.this, "wifi-refresh");
            }
        });
        viewModel = new WifiSetViewModel();
        initView();
        registerReceiver();
        loadingDialog.show();
        // Starts the retry chain; the first message requests the list at once.
        handler.sendEmptyMessage(101);
    }

    private void initView() {
        bindingView.rcvWifi.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WifiListAdapter(this);
        bindingView.rcvWifi.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        bindingView.tvAddWifi.setOnClickListener(clickListener);
        setBackListener(clickListener);
    }

    /**
     * A null data list leaves both the adapter and the set-attempt flags untouched.
     */
    private void parsePenWifiList(String json) {
        BluetoothResult result = new Gson().fromJson(json, new TypeToken<BluetoothResult<List<WifiModel>>>() {
        }.getType());
        List<WifiModel> list = (List<WifiModel>) result.getData();
        if (list != null) {
            // Only the first list after a set or delete request lands here; an attempt is judged
            // by the one entry whose name equals connName.
            if (wifiSetting) {
                boolean isExit = false;
                for (WifiModel model : list) {
                    if (connName.equals(model.getName())) {
                        // Also needs wifiSetting to be true, because deleteWifi itself does not
                        // set it.
                        if (delete) {
                            if ("1".equals(model.getSave())) {
                                ToastUtils2.toastFail(getString(R.string.delete_failed));
                                delete = false;
                            }
                        } else {
                            // For example, an entry named like connName with connected "1" shows
                            // success and closes the screen; "0" shows failure and stays.
                            if ("1".equals(model.getConnected())) {
                                ToastUtils2.toastSuccess(getString(R.string.wifi_set_success));
                                goPenSet();
                            } else {
                                ToastUtils2.toastFail(getString(R.string.wifi_set_failed));
                            }
                        }
                        isExit = true;
                        break;
                    }
                }
                // The network missing from the pen's list also counts as a failed set.
                if (!isExit) {
                    ToastUtils2.toastFail(getString(R.string.wifi_set_failed));
                }
                // Cleared after every judged list, so later broadcasts refresh the list again.
                wifiSetting = false;
            } else {
                // Entries are deduplicated with WifiModel.equals, keeping the first occurrence in
                // the pen's order.
                adapter.getItems().clear();
                List<WifiModel> list2 = new ArrayList<>();
                for (WifiModel wifiModel : list) {
                    if(!list2.contains(wifiModel)){
                        list2.add(wifiModel);
                    }
                }
                adapter.getItems().addAll(list2);
            }
        }
    }

    // Requests the pen's Wi-Fi list until it arrives, giving up after two attempts 20 s apart.
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Trace: getDataNum 1 sends a request and becomes 2, 2 sends another and becomes 3,
            // and the third message, 20 s later, dismisses the loader and shows the failure toast.
            if (msg.what == 101) {
                if (getDataNum < 3) {
                    if (!getData) {
                        viewModel.getWifiList();
                        handler.sendEmptyMessageDelayed(101, 20000);
                        getDataNum++;
                    }
                } else {
                    loadingDialog.dismiss();
                    ToastUtils2.show(getString(R.string.get_wifi_data_failed));
                }
            }
        }
    };

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.whaty.get_wifi_list_action");
        intentFilter.addAction("com.whaty.app_connect_error_action");
        // Not exported, so only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case "com.whaty.get_wifi_list_action":
                    // Set after a set attempt times out, so late lists are ignored until a
                    // refresh, set or delete.
                    if (!connected) {
                        return;
                    }
                    loadingDialog.dismiss();
                    // Set before parsing so pending retries and timeout runnables see the list has
                    // arrived.
                    getData = true;
                    parsePenWifiList(intent.getStringExtra("wifiInfo"));
                    break;
                case "com.whaty.app_connect_error_action":
                    // On a connection error with the pen, this opens MainActivity without
                    // finishing this screen.
                    startActivity(new Intent(WifiSetActivity.this, MainActivity.class));
                    break;
            }

        }
    };

    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_add_wifi:
                    // Request code 100 is the one onActivityResult checks.
                    startActivityForResult(new Intent(WifiSetActivity.this, AddWifiActivity.class), 100);
                    MobclickAgent.onEvent(WifiSetActivity.this, "wifi-add");
                    break;
                case R.id.iv_back:
                    goPenSet();
                    break;
            }
        }
    };

    /**
     * The cases are tested in order and the first match wins, so a saved network is never asked
     * for a password; a network whose connected flag is "1" gets no dialog.
     */
    private void showWifiDialog(WifiModel model) {
        // Saved but not connected: reconnect by name through the two-argument setWifi, which sends
        // no password.
        if ("1".equals(model.getSave()) && model.getConnected().equals("0")) {
            DialogManager.getInstance().showDialog(this, getString(R.string.change_wifi), getResources().getColor(R.color.group_title_color),
                    getString(R.string.change_wifi_info), new DialogManager.ConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            loadingDialog.show();
                            connected = true;
                            getData = false;
                            wifiSetting = true;
                            connName = model.getName();
                            delete = false;
                            viewModel.setWifi(model.getType(), connName);
                            // If no list arrives within 25 s, the attempt is declared failed.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (getData) {
                                        return;
                                    }
                                    loadingDialog.dismiss();
                                    // Closing the gate means the list requested just below is
                                    // dropped when it arrives.
                                    connected = false;
                                    wifiSetting = false;
                                    ToastUtils2.toastFail(getString(R.string.wifi_set_failed));
                                    viewModel.getWifiList();
                                }
                            }, 25000);
                            MobclickAgent.onEvent(WifiSetActivity.this, "wifi-connect");
                        }
                    });
            return;
        }
        // Type "1" and not connected: connect with an empty password string.
        if (model.getType().equals("1") && model.getConnected().equals("0")) {
            DialogManager.getInstance().showDialog(this, getString(R.string.connect_wifi), getResources().getColor(R.color.group_title_color),
                    getString(R.string.connect_wifi_note), new DialogManager.ConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            wifiSetting = true;
                            loadingDialog.show();
                            getData = false;
                            connected = true;
                            connName = model.getName();
                            delete = false;
                            viewModel.setWifi(model.getType(), connName, "");
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (getData) {
                                        return;
                                    }
                                    loadingDialog.dismiss();
                                    connected = false;
                                    wifiSetting = false;
                                    ToastUtils2.toastFail(getString(R.string.wifi_set_failed));
                                    viewModel.getWifiList();
                                }
                            }, 25000);
                        }
                    });
            return;
        }
        // Any other network that is not connected asks for a password first.
        if (!model.getConnected().equals("1")) {
            DialogManager.getInstance().createInputDialg(this, model.getName(), getResources().getColor(R.color.group_title_color),
                    getString(R.string.please_input_password), new DialogManager.ConfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            // Passwords shorter than 8 characters are rejected before anything is
                            // sent, and the dialog's own handling decides whether it stays open.
                            if (text.length() < 8) {
                                ToastUtils2.show(getString(R.string.input_wifi_password_note));
                                return;
                            }
                            wifiSetting = true;
                            loadingDialog.show();
                            getData = false;
                            connected = true;
                            connName = model.getName();
                            delete = false;
                            viewModel.setWifi(model.getType(), connName, text);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (getData) {
                                        return;
                                    }
                                    loadingDialog.dismiss();
                                    connected = false;
                                    wifiSetting = false;
                                    ToastUtils2.toastFail(getString(R.string.wifi_set_failed));
                                    viewModel.getWifiList();
                                }
                            }, 25000);
                        }
                    }).show();
        }
    }

    @Override
    public void OnItemClickListener(int position) {
        // Guards against clicks arriving after the list has shrunk or before the adapter exists.
        if (adapter == null || adapter.getItems() == null || position >= adapter.getItems().size()) {
            return;
        }
        WifiModel info = (WifiModel) adapter.getItems().get(position);
        showWifiDialog(info);
    }

    /**
     * Public so it can be reached from outside this class; it sets delete and connName but not
     * wifiSetting.
     */
    public void deleteWifi(WifiModel model) {
        DialogManager.getInstance().showDialog(this, getString(R.string.delete_wifi), getResources().getColor(R.color.group_title_color),
                getString(R.string.delete_wifi_info), new DialogManager.ConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        loadingDialog.show();
                        getData = false;
                        connected = true;
                        delete = true;
                        connName = model.getName();
                        viewModel.deleteWifi(connName);
                        // Requests a fresh list 5 s after the delete so the shown list reflects
                        // the change.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewModel.getWifiList();
                            }
                        }, 5000);
                        MobclickAgent.onEvent(WifiSetActivity.this, "wifi-forget");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful add finishes this screen, passing RESULT_OK on to whoever started it.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 100:
                setResult(RESULT_OK);
                goPenSet();
                break;

        }
    }

    private void goPenSet() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        goPenSet();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Dropping pending retries and timeout runnables keeps them from touching the dialog
            // or sending requests after the screen is gone.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        unregisterReceiver(receiver);
    }
}
