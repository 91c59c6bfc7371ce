/*
 * Sends the phone's Wi-Fi name and password to a pen, then waits for the pen to report back. It
 * works either through Espressif's EspTouch provisioner or as sound played by VoicePlayer. A
 * four-character code derived from the login and the time is uploaded first. When that upload
 * succeeds, sending starts and two Timer tasks run: one polls the server for the pen's result with
 * the same code, and one advances the progress text. An AscousticWave result routes to the bind
 * page or a success page, while a time-out or network loss routes to a failure page. onDestroy
 * stops the sender, the timers and the handler.
 */
package com.mp.phone.module.logic.voicewifi;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.espressif.iot.esptouch2.provision.EspProvisioningRequest;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleActivityConnectWifiBinding;
import com.mp.shared.common.bean.AscousticWave;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Account;
import com.espressif.iot.esptouch2.provision.EspProvisioningListener;
import com.espressif.iot.esptouch2.provision.EspProvisioner;
import com.espressif.iot.esptouch2.provision.EspProvisioningResult;
import unnamed.Md5Utils;
import unnamed.PenManager;
import unnamed.SpHelper;
import unnamed.ToastUtils2;
import unnamed.VoicePlayer;
import unnamed.WifiUtils;
import unnamed.BridgeLoadCallback;

public class ConnectWifiActivity extends BaseBindingActivity<ModuleActivityConnectWifiBinding> implements BridgeLoadCallback {

    private ConnectWifiViewModel viewModel;
    private String ssid;
    private String psw;
    /**
     * These are the last four characters of MD5(loginId + current millis). The same code goes into
     * the upload, the provisioning request or played sound, and every result poll, which ties them
     * together.
     */
    private String md5;
    private boolean connectSuccess = false;
    /**
     * This is a daemon timer, so its thread does not keep the process alive. Both repeating tasks
     * share it, and onDestroy cancels it.
     */
    private Timer timer = new Timer(true);
    private boolean isEspTouch;
    private EspProvisioner mProvisioner;
    /**
     * Connection snapshot taken in onCreate. getRequest reads the SSID and BSSID from it, so the
     * network joined when the page opened is the one provisioned.
     */
    private WifiInfo wifiInfo;
    private TimerTask task;
    private TimerTask textTask;
    private Dialog dialog;
    /**
     * Counts 5-second polling ticks from 1. Values 4 to 7 send a result request, and 8 ends
     * polling and marks the time-out checked at the end of loadSuccess.
     */
    private int getDataNum = 1;
    /**
     * Percentage shown in tvConnectSchedule. The progress task raises it by 5 up to 90, and the
     * pen's answer sets it to 100.
     */
    private int connectSchedule = 10;   //进度条数值

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_connect_wifi);
        setTitleText(R.string.connecting_wifi);
        viewModel = new ConnectWifiViewModel();
        viewModel.addLoadDataListener(this);
        ssid = getIntent().getStringExtra("ssid");
        psw = getIntent().getStringExtra("psw");
        // true selects the EspTouch provisioner; false (the default) plays the Wi-Fi data as
        // sound.
        isEspTouch = getIntent().getBooleanExtra("provision_request", false);
        WifiManager systemService = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiInfo = systemService.getConnectionInfo();
        IntentFilter filter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // From API 28, location provider changes are watched too. The receiver below only logs
        // both actions.
        if (Build.VERSION.SDK_INT >= 28) {
            filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        }
        // Unregistered in onDestroy.
        registerReceiver(mReceiver, filter);
        initView();
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals(LocationManager.PROVIDERS_CHANGED_ACTION) || action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                KLog.e("action--->" + action);
            }
        }
    };

    private void initView() {
        // The text starts at 0 even though connectSchedule is 10. The first progress tick, one
        // second after polling starts, shows 15.
        bindingView.tvConnectSchedule.setText(String.format(getString(R.string.setting_wifi_start), 0));
        bindingView.tvConnectNoteBottom.setVisibility(View.INVISIBLE);
        if (isEspTouch) {
            mProvisioner = new EspProvisioner(getApplicationContext());
            bindingView.tvConnectSchedule.setVisibility(View.INVISIBLE);
        } else {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Music volume is raised to 99% of its maximum, truncated: a maximum of 15 gives
            // (int)14.85 = 14.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume * 0.99), AudioManager.FLAG_SHOW_UI);
            bindingView.tvConnectSchedule.setVisibility(View.VISIBLE);
            dialog = DialogManager.getInstance().createWarningDialog(this, getString(R.string.keep_voice));
            // The warning dialog appears 1.5 s later. The posted Runnable is removed in onDestroy
            // with the handler's other callbacks.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dialog != null) {
                        dialog.show();
                    }
                }
            }, 1500);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });

        }
        long timeMillis = System.currentTimeMillis();
        md5 = Md5Utils.MD5(Account.currentAccount().userInfo.getLoginId() + timeMillis);
        // Only the last four characters are kept. When md5 is null, the sound path in loadSuccess
        // plays nothing and starts no polling.
        if (md5 != null) {
            md5 = md5.substring(md5.length() - 4);
        }
        // A successful upload comes back to loadSuccess as a Boolean, and only that starts the
        // sending and polling.
        viewModel.upDataWifiInfo(ssid, Account.currentAccount().userInfo.getLoginId(), md5);
    }

    /**
     * Builds a new list with the reported pen first, unless a pen with the same MAC address is
     * already in PenManager's list. All existing pens follow in their order. Example: existing [A,
     * B] plus new C gives [C, A, B], and plus A again gives [A, B].
     */
    private ArrayList<PenHistoryInfo> formatList(PenHistoryInfo penHistoryInfo) {
        boolean b = true;
        List<PenHistoryInfo> myPenList = PenManager.getInstance().getMyPenList();
        for (PenHistoryInfo h : myPenList) {
            if (h.getMacAddress().equals(penHistoryInfo.getMacAddress())) {
                b = false;
            }
        }
        List<PenHistoryInfo> holderPen = new ArrayList<>();
        if (b) {
            holderPen.add(penHistoryInfo);
        }
        holderPen.addAll(PenManager.getInstance().getMyPenList());
        return (ArrayList<PenHistoryInfo>) holderPen;
    }

    /**
     * Any connected Wi-Fi or mobile network counts; either is enough to reach the server for
     * polling.
     */
    private boolean getNetWorkStatus() {
        return isWifiConnect() || isMobileConnect();
    }

    /**
     * The password is sent as null when the psw extra is missing. The reserved data carries the
     * same four-character code that the result polling queries.
     */
    private EspProvisioningRequest getRequest() {
        byte[] ssid = WifiUtils.getRawSsidBytes(wifiInfo, WifiUtils.getSsidString(wifiInfo).getBytes());
        return new EspProvisioningRequest.Builder(this)
                .setSSID(ssid)
                .setBSSID(WifiUtils.parseBssid(wifiInfo.getBSSID()))
                .setPassword(psw == null ? null : psw.getBytes())
                .setReservedData(md5.getBytes())
                .build();
    }

    private boolean isMobileConnect() {
        //获取网络连接管理者
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取移动数据网络
        NetworkInfo activeNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // The null check covers devices without a mobile network.
        return activeNetInfo != null && activeNetInfo.isConnected();
    }

    private boolean isWifiConnect() {
        //获取网络连接管理者
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取当前活动的WiFi网络
        NetworkInfo activeNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return activeNetInfo.isConnected();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            bindingView.tvConnectSchedule.setText(String.format(getString(R.string.setting_wifi_start), connectSchedule));

        }
    };

    @Override
    public void loadFailed(String msg) {
        // Only a toast is shown. Polling that is already running keeps going.
        ToastUtils2.show(msg);
    }

    @Override
    public void loadSuccess(Object o) {
        // Boolean is the answer to upDataWifiInfo, meaning the code is registered and sending can
        // start.
        if (o instanceof Boolean) {
            Log.e("jdoe", "上传成功");
            if (isEspTouch && null != mProvisioner) {
                // The listener reacts only to errors, by stopping provisioning. Success is
                // detected by the server polling, not by onResponse.
                mProvisioner.startProvisioning(getRequest(), new EspProvisioningListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onStop() {
                    }

                    @Override
                    public void onError(Exception t) {
                        if (mProvisioner != null) {
                            mProvisioner.stopProvisioning();
                        }
                    }

                    @Override
                    public void onResponse(EspProvisioningResult response1) {
                    }
                });
                // This check runs right after sending starts. Without any network, the failure
                // page opens, receiving the same ssid, psw and mode.
                if (!getNetWorkStatus()) {
                    startFailedActivity(InternetFailedActivity.class);
                    if (mProvisioner != null) {
                        mProvisioner.stopProvisioning();
                    }
                    finish();
                }
                timeTask(md5);
            } else {
                if (md5 != null) {
                    // The sound repeats the Wi-Fi name, password and code. The stopVoice calls in
                    // every exit path stop it.
                    VoicePlayer.getInstance().playVoiceWithWifiAndCodeInfo(ssid, psw, md5, true);
                    if (!getNetWorkStatus()) {
                        startFailedActivity(InternetFailedActivity.class);
                        VoicePlayer.getInstance().stopVoice();
                        finish();
                    }
                    timeTask(md5);
                }
            }

        } else if (o instanceof AscousticWave) {
            // AscousticWave is the pen's report from getVoiceBindResult, carrying its login id,
            // MAC, identification and model.
            final AscousticWave wave = (AscousticWave) o;
            // onDestroy sets handler to null, so a report arriving after the page closed is
            // dropped.
            if (handler == null) {
                return;
            }
            // This jumps the progress to 100 whatever value the progress task had reached.
            connectSchedule = 100;
            handler.sendEmptyMessage(100);
            bindingView.tvConnectNoteBottom.setVisibility(View.VISIBLE);
            bindingView.tvConnectNoteBottom.setTextColor(getResources().getColor(R.color.group_title_color));
            //在此处延时1s跳转界面
            //主线程消息发送延迟执行，
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The value was stored by BindStatisticalActivity, and a missing value counts
                    // as "bind".
                    if ("bind".equals(SpHelper.get("choose_voice_type", "bind"))) {
                        // If the pen reports another login, BindWithMyPenActivity takes over with
                        // the pen's data to unbind and rebind it.
                        if (!Account.currentAccount().userInfo.getLoginId().equals(wave.getLoginId())) {
                            Intent intent = new Intent(ConnectWifiActivity.this, BindWithMyPenActivity.class);
                            intent.putExtra("loginId", wave.getLoginId());
                            intent.putExtra("identification", wave.getIdentification());
                            intent.putExtra("macAddress", wave.getMacAddress());
                            intent.putExtra("model", wave.getModel());
                            startActivity(intent);
                            VoicePlayer.getInstance().stopVoice();
                            finish();
                        } else {
                            // If the pen already belongs to this login, the account gets the pen's
                            // MAC and identification, and the pen joins the local list without a
                            // server request.
                            Account.currentAccount().userInfo.setMacAddress(wave.getMacAddress());
                            Account.currentAccount().userInfo.setBindDevice(wave.getIdentification());
                            PenHistoryInfo info = new PenHistoryInfo();

                            // Switching on a null String throws, so the report must carry a model.
                            // "V8C" maps to LINUX and every other model maps to ANDROID.
                            switch (wave.getModel()) {
                                case "V8C":
                                    info.setPenType("LINUX");
                                    break;

                                default:
                                    info.setPenType("ANDROID");
                                    break;
                            }

                            info.setMacAddress(wave.getMacAddress());
                            info.setFkLoginId(Account.currentAccount().userInfo.getLoginId());
                            info.setIdentifiaction(wave.getIdentification());
                            info.setModel(wave.getModel());
                            info.setIsBind(true);
                            ArrayList<PenHistoryInfo> holderPen = formatList(info);
                            PenManager.getInstance().setMyPenList(holderPen);
                            startActivity(new Intent(ConnectWifiActivity.this, WifiSetSuccessActivity.class));
                            VoicePlayer.getInstance().stopVoice();
                            finish();
                        }
                    } else {
                        // The "unbind" choice only configured Wi-Fi, so the success page is told
                        // that through successType "wifi".
                        Intent intent = new Intent(ConnectWifiActivity.this, WifiSetSuccessActivity.class);
                        intent.putExtra("successType", "wifi");
                        startActivity(intent);
                        VoicePlayer.getInstance().stopVoice();
                        finish();
                    }
                    //重置为默认的绑定类型
                    SpHelper.put("choose_voice_type", "bind");
                }
            }, 1000);
        }
        // This check runs after every successful response. After the 35 s tick getDataNum is 8, so
        // any later response other than the pen's result opens WifiSetFailedActivity.
        if (getDataNum == 8 && !(o instanceof AscousticWave)) {
            startFailedActivity(WifiSetFailedActivity.class);
            VoicePlayer.getInstance().stopVoice();
            finish();
        }
    }

    private void startFailedActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("ssid", ssid);
        intent.putExtra("psw", psw);
        intent.putExtra("provision_request", isEspTouch);
        startActivity(intent);
    }

    /**
     * Called once per successful upload; starts the polling task and the progress task on the
     * shared timer.
     */
    private void timeTask(final String md5) {
        // A code that comes after the page closed starts nothing: its timer is cancelled then.
        if (isDestroyed()) {
            return;
        }
        bindingView.tvConnectNoteTop.setTextColor(getResources().getColor(R.color.group_title_color));
        task = new TimerTask() {
            @Override
            public void run() {
                // Trace: ticks at 5, 10 and 15 s only count up from 1 to 4. Requests go out at 20,
                // 25, 30 and 35 s with values 4 to 7. The 40 s tick sees 8 and cancels the task.
                if (getDataNum < 8) {
                    if (getNetWorkStatus()) {
                        if (getDataNum > 3) {   //只在3次间隔时间后开始请求接口获取结果
                            viewModel.getVoiceBindResult(ssid, Account.currentAccount().userInfo.getLoginId(), md5);
                        }
                    } else {
                        // Losing all networks during polling ends the page on the network failure
                        // page and stops the sound and the provisioner.
                        startFailedActivity(InternetFailedActivity.class);
                        VoicePlayer.getInstance().stopVoice();
                        if (mProvisioner != null) {
                            mProvisioner.stopProvisioning();
                        }
                        finish();
                    }
                    getDataNum++;
                } else {
                    //任务取消，避免到达了次数还在倒计时
                    task.cancel();
                }
            }
        };
        //进度条倒计时
        textTask = new TimerTask() {
            @Override
            public void run() {
                // Trace: from 10, one step per second reaches 90 after 16 ticks, and the next tick
                // cancels the task. Only the pen's report sets 100.
                if (connectSchedule < 90) {
                    connectSchedule += 5;
                    handler.sendEmptyMessage(100);
                } else {
                    textTask.cancel();
                }
            }
        };

        //间隔5s
        timer.schedule(task, 5000, 5000);
        // Polling starts after 5 s and repeats every 5 s; progress starts after 1 s and repeats
        // every second.
        timer.schedule(textTask, 1000, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver in onCreate.
        unregisterReceiver(mReceiver);
        if (mProvisioner != null) {
            mProvisioner.stopProvisioning();
        }
        if (task != null) {
            task.cancel();
        }
        if (textTask != null) {
            textTask.cancel();
        }
        VoicePlayer.getInstance().stopVoice();
        if (handler != null) {
            // Nulling the handler, besides clearing its queue, makes the AscousticWave branch in
            // loadSuccess return early for late answers.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (null != timer) {
            // Cancelling the timer ends its thread; the task cancels above stop both tasks from
            // running again.
            timer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isEspTouch) {
            // Only the sound mode uses VoicePlayer, so it is set up again on each resume, before
            // or while sound plays.
            VoicePlayer.getInstance().init();
        }
    }
}
