/*
 * Drives the pen settings screen: a header describing the current pen, a list of the other saved
 * pens, and rows that open settings, Wi‑Fi, cache, update, binding and account screens. The header
 * and list are redrawn by setHeaderData and formatPenList from PenManager's saved pen list and
 * CurrentPen's live PenInfo, whenever PenSetViewModel reports through loadSuccess or a broadcast
 * arrives. One receiver handles pen info and is registered only between onResume and onPause; the
 * other handles update and connection-error events for the activity's whole lifetime. Unbind and
 * delete requests record their target in deletePosition so the later loadSuccess callback knows
 * which entry to drop.
 */
package com.mp.phone.module.logic.penset;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.StrongLinearLayoutManager;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleActivityPenSetBinding;
import com.mp.phone.module.logic.bindpen.BindPenSelectTypeActivity;
import com.mp.phone.module.logic.bindpen.V6cSetWifiFragment;
import com.mp.phone.module.logic.penset.adapter.PenConnectListAdapter;
import com.mp.phone.module.logic.penset.bluebox.BlueBoxActivity;
import com.mp.phone.module.logic.penset.cache.DownloadManagerActivity;
import com.mp.phone.module.logic.penset.cache.NetDownloadManagerActivity;
import com.mp.phone.module.logic.penset.wifi.WifiSetActivity;
import com.mp.shared.common.bean.BindPen;
import com.mp.shared.common.bean.LearningAccount;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.mp.sharedandroid.bluetooth.common.PenInfo;
import com.mp.sharedandroid.bluetooth.common.PenUpdateInfo;
import com.mp.sharedandroid.bluetooth.common.UntiePen;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CenterDialog;
import unnamed.NoDoubleClickListener;
import unnamed.PenManager;
import unnamed.ToastUtils2;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;
import unnamed.DefaultMmkv;
import unnamed.Account;
import unnamed.LoadCallback;
import unnamed.DownloadApi;

/**
 * 设置
 *
 **/
public class PenSetActivity extends BaseBindingActivity<ModuleActivityPenSetBinding> implements LoadCallback {
    /**
     * Built in onCreate before initView, because initView observes its dismissDialogEvent; every
     * result comes back through loadSuccess or loadFailed because this activity registers itself
     * as the load listener.
     */
    private PenSetViewModel viewModel;
    private PenConnectListAdapter adapter;
    /**
     * Request code used when opening BindAccountActivity from the learning-account row;
     * onActivityResult matches on it to refresh the list and show the returned account.
     */
    private final int MODIFY_BIND_CODE = 1;
    /**
     * Login id of the account linked to the connected pen; stays null until a LearningAccount
     * result arrives, and penInfoReceiver treats null as "account not loaded yet" and triggers a
     * full refresh.
     */
    private String studyPhone;
    /**
     * Set only in setHeaderData's disconnected branch, to the first saved pen when it is bound and
     * one of the six model names checked there; it keeps the last value assigned, and the Wi‑Fi,
     * cache and pen-row clicks branch on it.
     */
    private PenHistoryInfo normalPen;
    /**
     * Target of the pending unbind or delete: a list row index set by deletePen, or -2 for the
     * header pen set by its swipe delete action; loadSuccess reads it when the Boolean or UntiePen
     * result arrives.
     */
    private int deletePosition;
    /**
     * Progress dialog created by showUpPenDialog; the update-finished broadcast dismisses it.
     */
    private CenterDialog dialog;
    /**
     * Text view inside the progress dialog; set back to null when the dialog is dismissed so late
     * progress broadcasts write nothing.
     */
    private TextView tvProgress;

    //app更新 or 更新笔

    private void beginUpdate(String type) {
        // Only the exact string "app" starts an app update; any other value, including "system",
        // starts a system update.
        if (type.equals("app")) {
            DownloadApi.beginUpdateApp();
        } else {
            DownloadApi.beginUpdateSystem();
        }
    }


    /**
     * 从网络或者缓存中解析得到的笔列表进行格式化处理
     */
    private void formatPenList(List<PenHistoryInfo> myPenList) {
        // Null or empty input returns early, leaving the header note and the adapter's current
        // rows untouched.
        if (myPenList == null || myPenList.isEmpty()) {
            return;
        }
        // Works on a copy so removing the header pen does not alter the list held by PenManager.
        List<PenHistoryInfo> newPenList = new ArrayList<>(myPenList);
        //处理header
        setHeaderPenNote(newPenList.get(0));
        //列表
        if (PenManager.isConnenct) {
            // While connected, the connected pen is shown in the header, so it is taken out of the
            // list here; its server id is first copied into the live PenInfo, matched by
            // identification against penId.
            PenInfo penInfo = CurrentPen.getInstance().penInfo.get();
            if (penInfo != null) {
                //处理id
                for (PenHistoryInfo penHistoryInfo : newPenList) {
                    if (penHistoryInfo.getIdentifiaction().equals(penInfo.penId)) {
                        penInfo.id = penHistoryInfo.getId();
                        // Removing while iterating is only valid because the loop breaks
                        // immediately afterwards; continuing would make the for-each iterator
                        // throw.
                        newPenList.remove(penHistoryInfo);
                        break;
                    }
                }
            }
        } else {
            // Disconnected case: a bound first saved pen of one of the six model names is drawn in
            // the header by setHeaderData, so it is removed here to avoid showing it twice.
            List<PenHistoryInfo> myPen = PenManager.getInstance().getMyPenList();
            if (myPen != null && myPen.size() > 0 && myPen.get(0).isBind()
                    && ("VTS30".equals(myPen.get(0).getModel()) || "VTS20".equals(myPen.get(0).getModel())
                    || "VTP10".equals(myPen.get(0).getModel()) || "VT6C".equals(myPen.get(0).getModel())
                    || "RJ88A".equals(myPen.get(0).getModel())
                    || "RJ150A".equals(myPen.get(0).getModel()))) {
                //已绑定笔的位置:过滤，防止重复
                newPenList.remove(myPen.get(0));
            }
        }
        // The adapter's rows are replaced as a whole, so each call reflects only the current saved
        // list minus the header pen.
        adapter.clear();
        adapter.addAll(newPenList);
    }

    private String[] getPermissionArr() {
        // From Android 12 the Bluetooth scan, connect and advertise permissions are runtime
        // permissions and must be requested alongside location and storage; older versions ask
        // only for the four location and storage ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE
            };
        } else {
            return new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
    }


    /**
     * All header rows share clickListener, which tells them apart by view id, so a new row needs
     * both a registration here and a branch there.
     */
    private void initHeader() {
        bindingView.itvWifi.setOnClickListener(clickListener);
        bindingView.itvCacheManager.setOnClickListener(clickListener);
        bindingView.itvUpdate.setOnClickListener(clickListener);
        bindingView.itvBlueBox.setOnClickListener(clickListener);
        bindingView.itvAutoDownload.setOnClickListener(clickListener);
        bindingView.itvAutoShutdown.setOnClickListener(clickListener);
        bindingView.itvDormancyTime.setOnClickListener(clickListener);
        bindingView.itvPenInfo.setOnClickListener(clickListener);
        bindingView.itvLearningAccount.setOnClickListener(clickListener);
        bindingView.rlPen.setOnClickListener(clickListener);
    }

    private void initView() {
        adapter = new PenConnectListAdapter(this);
        // The adapter is created before onCreate calls formatPenList, which fills it.
        bindingView.rcvPen.setLayoutManager(new StrongLinearLayoutManager(this));
        bindingView.rcvPen.setAdapter(adapter);
        initHeader();
        bindingView.rlTopNote.setOnClickListener(clickListener);

        bindingView.tvBindNewPen.setOnClickListener(clickListener);

        // The ViewModel fires this event to end the loading dialog shown by connect and bind
        // actions.
        viewModel.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Asks for confirmation first; on confirm the update starts and the progress dialog opens at
     * 0%, then later progress arrives through the update-progress broadcast.
     */
    private void intoUpdatePen(String type) {
        DialogManager.getInstance().createMsgDialog(PenSetActivity.this, getString(R.string.up_pen_note), new DialogManager.CancelConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm(String input) {
                beginUpdate(type);
                showUpPenDialog();
            }
        }).show();
    }

    /**
     * The JSON comes from the update-info broadcast and is read as a BluetoothResult wrapping
     * PenUpdateInfo.
     */
    private void parsePenUpdateInfo(String json) {
        Gson gson = new Gson();
        BluetoothResult<PenUpdateInfo> resultInfo = gson.fromJson(json, new TypeToken<BluetoothResult<PenUpdateInfo>>() {
        }.getType());
        // When both a system and an app update exist, two confirmation dialogs are created, system
        // first then app; with neither, only a toast says the pen is up to date.
        if (resultInfo.getData().appHasNewVersion() || resultInfo.getData().systemHasNewVersion()) {
            if (resultInfo.getData().systemHasNewVersion()) {
                intoUpdatePen("system");
            }
            if (resultInfo.getData().appHasNewVersion()) {
                intoUpdatePen("app");
            }
        } else {
            ToastUtils2.show(getString(R.string.pen_latest_version));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_pen_set);
        setTitleText(R.string.pen_set);
        // The ViewModel must exist before initView observes it and before listener registration
        // routes results to loadSuccess.
        viewModel = new PenSetViewModel();
        viewModel.addLoadDataListener(this);
        initView();
        // The header is drawn before the list because formatPenList's removal of the header pen
        // relies on the same saved-list and connection checks.
        setHeaderData();
        formatPenList(PenManager.getInstance().getMyPenList());
        // The update and error receiver lives from here to onDestroy, so update progress is still
        // handled while another screen is on top.
        registerReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; penInfoReceiver was already removed in onPause.
        unregisterReceiver(receiver);

        // Drops the pending 20‑second connect timeout so it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so pen info is handled only while this screen
        // is in the foreground.
        unregisterReceiver(penInfoReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.whaty.get_pen_info_action");
        // Registered not exported, so only broadcasts from this app reach it.
        ContextCompat.registerReceiver(this, penInfoReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        //连上了就获取笔信息
        if (PenManager.isConnenct) {
            // The pen info reply does not come back through loadSuccess; it arrives as the
            // pen-info broadcast handled by penInfoReceiver.
            viewModel.getPenInfo();
        }
        // Each resume reloads the pen list; the answer reaches loadSuccess as a List and triggers
        // a redraw.
        requestData();
    }

    /**
     * These five actions cover the update flow (info, progress, finish, fail) and the
     * connection-error case, all handled by receiver.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.whaty.get_update_info_action");
        filter.addAction("com.whaty.app_connect_error_action");
        filter.addAction("com.whaty.get_update_progress_action");
        filter.addAction("com.whaty.update_finish_action");
        filter.addAction("com.whaty.update_fail_action");
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void requestData() {
        // Result reaches loadSuccess as a List; the list shown is then read from PenManager rather
        // than from that object.
        viewModel.getPenList();
    }

    @SuppressLint("DefaultLocale")
    private void setHeaderData() {
        // Three header states: connected with pen info (full settings), disconnected with a bound
        // first saved pen of one of the six model names (bound view with swipe-to-unbind),
        // otherwise the settings block is hidden.
        if (PenManager.isConnenct) {
            PenInfo penInfo = CurrentPen.getInstance().penInfo.get();
            // Swipe-to-delete is turned off for a connected pen; only the disconnected bound-pen
            // header can be swiped.
            bindingView.smlRoot.setSwipeEnable(false);
            if (penInfo != null) {
                bindingView.llPenSet.setVisibility(View.VISIBLE);

                bindingView.itvWifi.setVisibility(View.GONE);
                bindingView.itvCacheManager.setVisibility(View.GONE);
                bindingView.itvUpdate.setVisibility(View.GONE);

                bindingView.itvBlueBox.setVisibility(View.VISIBLE);

                bindingView.itvAutoDownload.setVisibility(View.VISIBLE);
                bindingView.itvDormancyTime.setVisibility(View.VISIBLE);
                bindingView.itvAutoShutdown.setVisibility(View.VISIBLE);

                bindingView.itvPenInfo.setVisibility(View.GONE);

                bindingView.itvLearningAccount.setVisibility(View.VISIBLE);

                bindingView.tvBattery.setVisibility(View.VISIBLE);
                bindingView.tvCapacity.setVisibility(View.VISIBLE);


                bindingView.itvWifi.setContentText(penInfo.wifiName);

                // Both space strings are expected to hold a number followed by "GB". With
                // surplusSpace "3.5GB" and allSpace "8GB", current is 3.5, total 8.0, and used
                // space is 8.0 - 3.5 = 4.5.
                String allspace = penInfo.surplusSpace.substring(0, penInfo.surplusSpace.indexOf("GB"));
                String wholespace = penInfo.allSpace.substring(0, penInfo.allSpace.indexOf("GB"));
                float currentspace = Float.parseFloat(allspace);
                float totalspace = Float.parseFloat(wholespace);

                //已占用缓存/本地缓存
                bindingView.itvCacheManager.setContentText(String.format(getString(R.string.have_used_pen_set_cache), totalspace - currentspace));
                bindingView.tvBattery.setText(String.format(getString(R.string.last_battery), penInfo.level));
                // Continuing the example, this shows 容量：4.50GB/8.00GB, used over total with two
                // decimals.
                bindingView.tvCapacity.setText(String.format("容量：%.2fGB/%.2fGB", totalspace - currentspace, totalspace));
                bindingView.itvUpdate.setContentText(getString(R.string.check_update));
                // Falls back to the account's stored MAC when the pen reports none; the RJ100A and
                // RJ1001 cases below overwrite this with the pen's own MAC.
                bindingView.tvNickname.setText((TextUtils.isEmpty(penInfo.macAddress) ? Account.currentAccount().userInfo.getMacAddress() : penInfo.macAddress).toUpperCase());
                bindingView.itvAutoDownload.setContentText(penInfo.getAutoDownload());
                bindingView.itvDormancyTime.setContentText(penInfo.getSleepTime());
                bindingView.itvAutoShutdown.setContentText(penInfo.getShutdownTime());

                Drawable drawable;
                String stringResource;
                // Picks the picture and name by the connected model; unknown models get the same
                // picture and name as RJ100A.
                switch (PenManager.getInstance().getCurPenModel()) {
                    case "RJ100A":
                        drawable = getResources().getDrawable(R.drawable.my_v10);
                        stringResource = getString(R.string.rj_100a);
                        bindingView.tvNickname.setText(penInfo.macAddress.toUpperCase());
                        break;
                    case "RJ1001":
                        drawable = getResources().getDrawable(R.drawable.my_v10);
                        stringResource = getString(R.string.rj_1001);
                        bindingView.tvNickname.setText(penInfo.macAddress.toUpperCase());
                        break;
                    case "VT11":
                        drawable = getResources().getDrawable(R.drawable.my_v11);
                        stringResource = getResources().getString(R.string.vt_11);
                        break;
                    case "V10":
                        drawable = getResources().getDrawable(R.drawable.my_v10);
                        stringResource = getResources().getString(R.string.vt_10);
                        break;
                    case "V9":
                        drawable = getResources().getDrawable(R.drawable.my_v9);
                        stringResource = getResources().getString(R.string.vt_9);
                        break;
                    case "V8C":
                        drawable = getResources().getDrawable(R.drawable.my_v8);
                        stringResource = getResources().getString(R.string.v8c);
                        break;
                    default:
                        drawable = getResources().getDrawable(R.drawable.my_v10);
                        stringResource = getString(R.string.rj_100a);
                        break;
                }
                /// 此为关键代码，必须添加，否则无效果
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                bindingView.tvPen.setCompoundDrawables(null, drawable, null, null);
                bindingView.tvPen.setText(stringResource);
            } else {
                // Connected but no pen info yet: the settings block is hidden and the Bluetooth
                // state is reset.
                bindingView.llPenSet.setVisibility(View.GONE);
                PenManager.getInstance().resetBluetooth();
            }
        } else {
            // Same first-pen test as in formatPenList, so a pen drawn here is exactly the one
            // removed from the list there.
            List<PenHistoryInfo> myPen = PenManager.getInstance().getMyPenList();
            if (myPen != null && myPen.size() > 0 && myPen.get(0).isBind()
                    && ("VTS30".equals(myPen.get(0).getModel()) || "VTS20".equals(myPen.get(0).getModel())
                    || "VTP10".equals(myPen.get(0).getModel()) || "VT6C".equals(myPen.get(0).getModel())
                    || "RJ88A".equals(myPen.get(0).getModel()) || "RJ150A".equals(myPen.get(0).getModel()))) {
                bindingView.smlRoot.setSwipeEnable(true);
                // Swipe delete of the header pen: closes the swipe menu, asks to confirm, and
                // marks deletePosition -2 so the UntiePen result deletes normalPen's record and
                // removes it from PenManager.
                bindingView.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingView.smlRoot.quickClose();
                        DialogManager.getInstance().showNoTitleDialog(PenSetActivity.this, getResources().getColor(R.color.group_title_color),
                                getString(R.string.whether_unbind), new DialogManager.ClickActionListener() {
                                    @Override
                                    public void onCancelClick() {

                                    }

                                    @Override
                                    public void onConfirmClick() {
                                        deletePosition = -2;
                                        // normalPen is read at click time, after it has been
                                        // assigned a few lines below.
                                        viewModel.unBindPen(normalPen.getIdentifiaction());
                                    }
                                });
                    }
                });
                // Keeps the header pen for the Wi‑Fi, cache and pen-row clicks and for the unbind
                // path.
                normalPen = myPen.get(0);

                bindingView.llPenSet.setVisibility(View.VISIBLE);

                // Only Wi‑Fi and cache are offered for a bound but disconnected pen; the switch
                // below hides Wi‑Fi again for every one of the six models except VT6C.
                bindingView.itvWifi.setVisibility(View.VISIBLE);
                bindingView.itvWifi.setContentText("");
                bindingView.itvCacheManager.setVisibility(View.VISIBLE);
                bindingView.itvCacheManager.setContentText("");
                bindingView.itvUpdate.setVisibility(View.GONE);

                bindingView.itvBlueBox.setVisibility(View.GONE);

                bindingView.itvAutoDownload.setVisibility(View.GONE);
                bindingView.itvDormancyTime.setVisibility(View.GONE);
                bindingView.itvAutoShutdown.setVisibility(View.GONE);

                bindingView.itvPenInfo.setVisibility(View.GONE);

                bindingView.itvLearningAccount.setVisibility(View.GONE);
                bindingView.tvConnectType.setText("已绑定");
                bindingView.tvBattery.setVisibility(View.GONE);
                bindingView.tvCapacity.setVisibility(View.GONE);
                bindingView.ivMyPenBg.setVisibility(View.VISIBLE);
                bindingView.tvMyPen.setVisibility(View.VISIBLE);

                // Nickname is the pen name, or the account's MAC when the name is empty; the
                // RJ150A and RJ88A cases replace it with the pen's MAC.
                bindingView.tvNickname.setText((TextUtils.isEmpty(normalPen.getPenName()) ?
                        Account.currentAccount().userInfo.getMacAddress() : normalPen.getPenName()).toUpperCase());
                Drawable drawable;
                String stringResource;
                switch (normalPen.getModel()) {
                    case "RJ150A":
                        drawable = getResources().getDrawable(R.drawable.ic_my_pen_150a_b);
                        stringResource = getString(R.string.rj_150a);
                        bindingView.itvWifi.setVisibility(View.GONE);
                        bindingView.tvNickname.setText((normalPen.getMacAddress()).toUpperCase());
                        break;
                    case "RJ88A":
                        drawable = getResources().getDrawable(R.drawable.ic_my_pen_88a);
                        stringResource = getString(R.string.rj_88a);
                        bindingView.itvWifi.setVisibility(View.GONE);
                        bindingView.tvNickname.setText((normalPen.getMacAddress()).toUpperCase());
                        break;
                    case "VTP10":
                        drawable = getResources().getDrawable(R.drawable.my_p10);
                        stringResource = getResources().getString(R.string.vt_p10);
                        bindingView.itvWifi.setVisibility(View.GONE);
                        break;
                    case "VT6C":
                        drawable = getResources().getDrawable(R.drawable.my_v6c);
                        stringResource = getResources().getString(R.string.vt_6c);
                        break;
                    case "VTS20":
                        drawable = getResources().getDrawable(R.drawable.my_s20);
                        stringResource = getResources().getString(R.string.vt_s20);
                        bindingView.itvWifi.setVisibility(View.GONE);
                        break;
                    case "VTS30":
                        drawable = getResources().getDrawable(R.drawable.my_s30);
                        stringResource = getResources().getString(R.string.vt_s30);
                        bindingView.itvWifi.setVisibility(View.GONE);
                        break;
                    default:
                        drawable = getResources().getDrawable(R.drawable.my_v10);
                        stringResource = getString(R.string.rj_100a);
                        break;
                }
                /// 此为关键代码，必须添加，否则无效果
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                bindingView.tvPen.setCompoundDrawables(null, drawable, null, null);
                bindingView.tvPen.setText(stringResource);

            } else {
                // No connection and no qualifying bound pen: nothing to show or swipe.
                bindingView.smlRoot.setSwipeEnable(false);
                bindingView.llPenSet.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Called from formatPenList with the first saved pen. A bound pen hides the bind prompt; the
     * "my pen" badge and account id appear only when its MAC matches the connected pen's MAC.
     */
    private void setHeaderPenNote(PenHistoryInfo penHistoryInfo) {
        if (penHistoryInfo.isBind()) {
            bindingView.rlTopNote.setVisibility(View.GONE);
            if (CurrentPen.getInstance().penInfo.get() != null &&
                    penHistoryInfo.getMacAddress().equals(CurrentPen.getInstance().penInfo.get().macAddress)) {
                bindingView.ivMyPenBg.setVisibility(View.VISIBLE);
                bindingView.tvMyPen.setVisibility(View.VISIBLE);
                bindingView.itvLearningAccount.setContentText(Account.currentAccount().userInfo.getLoginId());
            }

        } else {
            // An unbound first pen shows the prompt row, whose click opens the pen-type selection
            // screen.
            bindingView.rlTopNote.setVisibility(View.VISIBLE);
            bindingView.ivMyPenBg.setVisibility(View.GONE);
            bindingView.tvMyPen.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadSuccess(Object obj) {
        if (obj == null) {
            return;
        }
        // The list object itself is not used; the redraw reads PenManager's saved list.
        if (obj instanceof List) {
            setHeaderData();
            formatPenList(PenManager.getInstance().getMyPenList());
        } else if (obj instanceof LearningAccount) {
            studyPhone = ((LearningAccount) obj).getLoginId();
            // An empty or null login id becomes "", which also keeps the null-means-not-loaded
            // check in penInfoReceiver from firing again.
            if (TextUtils.isEmpty(studyPhone)) {
                studyPhone = "";
            }
            // Same account as the logged-in user: show it plainly with the "my pen" badge.
            if (Account.currentAccount().userInfo.getLoginId().equals(studyPhone)) {
                bindingView.itvLearningAccount.setContentText(studyPhone);
                bindingView.ivMyPenBg.setVisibility(View.VISIBLE);
                bindingView.tvMyPen.setVisibility(View.VISIBLE);
            } else {
                // Another account of 11 characters is shown masked: for "abcdefghijk" the
                // characters at 3–6, "defg", become "****", giving "abc****hijk". Other lengths
                // leave the row text unchanged.
                if (studyPhone.length() == 11) {
                    String temp = studyPhone.substring(3, 7);
                    String maskedPhone = studyPhone.replace(temp, "****");
                    bindingView.itvLearningAccount.setContentText(maskedPhone);
                    bindingView.ivMyPenBg.setVisibility(View.GONE);
                    bindingView.tvMyPen.setVisibility(View.GONE);
                }
            }
            setHeaderData();
            formatPenList(PenManager.getInstance().getMyPenList());
        } else if (obj instanceof BindPen) {
            // Binding the pen to the current account succeeded, so the current user's login id
            // becomes studyPhone and the bind prompt is hidden before reloading.
            ToastUtils2.show(getString(R.string.associated_account_success));
            bindingView.ivMyPenBg.setVisibility(View.VISIBLE);
            bindingView.tvMyPen.setVisibility(View.VISIBLE);
            studyPhone = Account.currentAccount().userInfo.getLoginId();
            bindingView.rlTopNote.setVisibility(View.GONE);
            bindingView.itvLearningAccount.setContentText(Account.currentAccount().userInfo.getLoginId());
            requestData();
        } else if (obj instanceof Boolean) {
            boolean success = (boolean) obj;
            // A successful delete of a list row removes that index from the adapter's items, but
            // only when the index is still in range, and clears the cached book ids.
            if (success && deletePosition >= 0 && !adapter.getItems().isEmpty() && adapter.getItems().size() > deletePosition) {
                adapter.getItems().remove(deletePosition);
                DefaultMmkv.getLoginMv().remove("pen_cache_book_ids");
            } else if (success && deletePosition == -2) {
                setHeaderData();
            }
        } else if (obj instanceof UntiePen) {
            // Unbind finished; for the header pen (-2) its record deletion and local removal
            // happen only now, while list rows issued those calls together with the unbind in
            // deletePen.
            if (((UntiePen) obj).success) {
                ToastUtils2.show(getString(R.string.untie_success));
                bindingView.rlTopNote.setVisibility(View.VISIBLE);
                if (deletePosition == -2) {
                    viewModel.deletePen(normalPen.getId());
                    PenManager.getInstance().removeMyPen(normalPen.getMacAddress());
                }
            } else {
                ToastUtils2.show(getString(R.string.untie_fail));
            }
        } else if (obj instanceof String && "CanBind".equals(obj)) {
            if (PenManager.isConnenct) {
                //判断是否绑定笔
                if (PenManager.getInstance().getMyPenList().isEmpty() || PenManager.getInstance().getMyPenList().get(0).isBind()) {
                    bindingView.ivMyPenBg.setVisibility(View.GONE);
                    bindingView.tvMyPen.setVisibility(View.GONE);
                    bindingView.itvLearningAccount.setContentText("");
                    this.studyPhone = "";
                } else {
                    //去请求设置关联关系
                    viewModel.buildRelation();
                }
            }
        }
    }

    @Override
    public void loadFailed(String error) {
        // Every failure is shown to the user as a toast with the ViewModel's message.
        ToastUtils2.show(error);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the list is not reloaded.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case MODIFY_BIND_CODE:
                requestData();
                if (data != null) {
                    // Only the displayed account text changes here; the studyPhone field keeps its
                    // value until the next LearningAccount result.
                    String studyPhone = data.getStringExtra("studyPhone");
                    bindingView.itvLearningAccount.setContentText(studyPhone);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Created during activity construction on the main thread, so delayed runnables posted here
     * run on the main thread.
     */
    private Handler handler = new Handler();
    final private BroadcastReceiver penInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case "com.whaty.get_pen_info_action":
                    // A full refresh runs when a connect is pending (loading dialog showing), the
                    // settings block is hidden, or the account is not yet known; it cancels the
                    // connect timeout and then asks for the pen's learning account.
                    if (loadingDialog.isShowing() || bindingView.llPenSet.getVisibility() == View.GONE || studyPhone == null) {
                        loadingDialog.dismiss();
                        handler.removeCallbacksAndMessages(null);
                        setHeaderData();
                        formatPenList(PenManager.getInstance().getMyPenList());
                        PenInfo penInfo = CurrentPen.getInstance().penInfo.get();
                        if (penInfo != null)
                            viewModel.getLearningAccount(penInfo.penId, null);
                    }
                    // The header is redrawn on every pen-info broadcast, even when the fuller
                    // refresh above was skipped.
                    setHeaderData();
                    break;
                default:
                    break;
            }
        }
    };

    final private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                // Carries the update-check JSON; parsePenUpdateInfo decides which update dialogs
                // to open.
                case "com.whaty.get_update_info_action":
                    String jsonData = intent.getStringExtra("updateInfo");
                    parsePenUpdateInfo(jsonData);
                    break;
                // A connection error redraws header and list, which fall back to the disconnected
                // view while PenManager reports no connection.
                case "com.whaty.app_connect_error_action":
                    setHeaderData();
                    formatPenList(PenManager.getInstance().getMyPenList());
                    break;
                // Progress JSON is parsed by updateProgress and written to the dialog only if it
                // is still open.
                case "com.whaty.get_update_progress_action":
                    String progress = intent.getStringExtra("updateProgress");
                    updateProgress(progress);
                    break;
                // Dismissing also sets tvProgress back to null through the dismiss listener.
                case "com.whaty.update_finish_action":
                    if (dialog != null)
                        dialog.dismiss();

                    break;
                case "com.whaty.update_fail_action":
                    ToastUtils2.toastFail(getString(R.string.up_pen_failed));
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * The no-double-click base class filters repeated taps; branches below are chosen by view id
     * and most also log an analytics event.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // The bind button explains the connect steps first and opens the pen-type screen only
            // on confirm.
            if (v.getId() == R.id.tv_bind_new_pen) {
                MobclickAgent.onEvent(PenSetActivity.this, "pen-bind");
                DialogManager.getInstance().showDialog(PenSetActivity.this, getString(R.string.connect_pen_title), getResources().getColor(R.color.group_title_color),
                        getString(R.string.connect_pen_desc) + getString(R.string.connect_pen_before), new DialogManager.ConfirmClickListener() {
                            @Override
                            public void onConfirmClick() {
                                startActivity(new Intent(PenSetActivity.this, BindPenSelectTypeActivity.class));
                            }
                        });
            } else if (v.getId() == R.id.itv_pen_info) {
                startActivity(new Intent(PenSetActivity.this, PenInfoActivity.class));
                MobclickAgent.onEvent(PenSetActivity.this, "pen-info");
            } else if (v.getId() == R.id.itv_wifi) {
                MobclickAgent.onEvent(PenSetActivity.this, "pen-wifiSetting");
                // With no header pen the regular Wi‑Fi screen opens; a header pen of the six model
                // names uses the fragment-based Wi‑Fi setup instead.
                if (normalPen == null) {
                    startActivity(new Intent(PenSetActivity.this, WifiSetActivity.class));
                } else {
                    if ("VTS30".equals(normalPen.getModel()) || "VTS20".equals(normalPen.getModel())
                            || "VTP10".equals(normalPen.getModel()) || "VT6C".equals(normalPen.getModel())
                            || "RJ88A".equals(normalPen.getModel()) || "RJ150A".equals(normalPen.getModel()))
                        startContainerActivity(V6cSetWifiFragment.class.getCanonicalName(), null);
                    else
                        startActivity(new Intent(PenSetActivity.this, WifiSetActivity.class));
                }
            } else if (v.getId() == R.id.itv_cache_manager) {
                MobclickAgent.onEvent(PenSetActivity.this, "pen-cache");
                // Same split as Wi‑Fi: the six model names get the network cache screen, given the
                // model through the current_pen_model extra.
                if (normalPen == null) {
                    startActivity(new Intent(PenSetActivity.this, DownloadManagerActivity.class));
                } else {
                    if ("VTS30".equals(normalPen.getModel()) || "VTP10".equals(normalPen.getModel())
                            || "VTS20".equals(normalPen.getModel()) || "VT6C".equals(normalPen.getModel())
                            || "RJ88A".equals(normalPen.getModel()) || "RJ150A".equals(normalPen.getModel())) {
                        Bundle data = new Bundle();
                        data.putString("current_pen_model", normalPen.getModel());
                        Intent intent = new Intent(PenSetActivity.this, NetDownloadManagerActivity.class);
                        intent.putExtras(data);
                        startActivity(intent);
                    } else
                        startActivity(new Intent(PenSetActivity.this, DownloadManagerActivity.class));
                }
            } else if (v.getId() == R.id.itv_blue_box) {
                startActivity(new Intent(PenSetActivity.this, BlueBoxActivity.class));
                MobclickAgent.onEvent(PenSetActivity.this, "pen-bluetoothDevice");
            } else if (v.getId() == R.id.itv_update) {
                // The reply comes back as the update-info broadcast, not through loadSuccess.
                viewModel.checkPenUpdate();
                MobclickAgent.onEvent(PenSetActivity.this, "pen-update");
            } else if (v.getId() == R.id.rl_pen) {
                // Disconnect is offered only when there is no header pen or its model is outside
                // the six names; tapping a bound disconnected pen of those models does nothing.
                if (normalPen == null || (!"VTS30".equals(normalPen.getModel()) && !"VTS20".equals(normalPen.getModel())
                        && !"VTP10".equals(normalPen.getModel()) && !"VT6C".equals(normalPen.getModel())
                        && !"RJ88A".equals(normalPen.getModel()) && !"RJ150A".equals(normalPen.getModel()))) {
                    DialogManager.getInstance().createMsgDialog(PenSetActivity.this, getString(R.string.disconnect_pen), new DialogManager.CancelConfirmListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm(String input) {
                            viewModel.disconnectedPen();
                        }
                    }).show();
                }
            } else if (v.getId() == R.id.itv_learning_account) {
                MobclickAgent.onEvent(PenSetActivity.this, "pen-account");
                // binded becomes true if any saved pen is bound, not just the first.
                List<PenHistoryInfo> myPenList = PenManager.getInstance().getMyPenList();
                boolean binded = false;
                for (PenHistoryInfo penHistoryInfo : myPenList) {
                    if (penHistoryInfo.isBind()) {
                        binded = penHistoryInfo.isBind();
                        break;
                    }
                }
                // No bound pen and no account shown: try to create the link directly; otherwise
                // open the account screen for a result handled under MODIFY_BIND_CODE.
                if (!binded && TextUtils.isEmpty(bindingView.itvLearningAccount.getContentText())) {
                    viewModel.buildRelation();
                } else {
                    Intent bindAccountIntent = new Intent(PenSetActivity.this, BindAccountActivity.class);
                    bindAccountIntent.putExtra("studyPhone", studyPhone);
                    // The connected pen's id and MAC are read from CurrentPen's live pen info.
                    bindAccountIntent.putExtra("connectPenId", CurrentPen.getInstance().penInfo.get().penId);
                    bindAccountIntent.putExtra("connectPenMac", CurrentPen.getInstance().penInfo.get().macAddress);
                    startActivityForResult(bindAccountIntent, MODIFY_BIND_CODE);
                }
            } else if (v.getId() == R.id.rl_top_note) {
                startActivity(new Intent(PenSetActivity.this, BindPenSelectTypeActivity.class));
            } else {
                // Of the views given this listener, only the auto-download, sleep-time and
                // auto-shutdown rows reach here; pen_set_type 1, 2 and 3 tell the time screen
                // which setting to edit.
                Intent intent = new Intent(PenSetActivity.this, PenSetTimeActivity.class);
                if (v.getId() == R.id.itv_auto_download) {
                    intent.putExtra("pen_set_type", 1);
                    MobclickAgent.onEvent(PenSetActivity.this, "pen-autoDownload");
                } else if (v.getId() == R.id.itv_dormancy_time) {
                    intent.putExtra("pen_set_type", 2);
                    MobclickAgent.onEvent(PenSetActivity.this, "pen-sleepTime");
                } else if (v.getId() == R.id.itv_auto_shutdown) {
                    MobclickAgent.onEvent(PenSetActivity.this, "pen-autoShutdown");
                    intent.putExtra("pen_set_type", 3);
                }
                startActivity(intent);
            }

        }
    };

    /**
     * Bind flow for a list row through the ViewModel's bindV6c: out-of-range indexes and already
     * bound pens return early, and with no saved pens no dialog is shown.
     */
    public void connectNormalPen(int mIndex) {
        if (adapter.getItemCount() <= mIndex) {
            return;
        }
        MobclickAgent.onEvent(PenSetActivity.this, "pen-connect");
        PenHistoryInfo info = adapter.getItems().get(mIndex);
        if (info.isBind()) {
            return;
        }
        List<PenHistoryInfo> myPenList = PenManager.getInstance().getMyPenList();
        if (myPenList != null && !myPenList.isEmpty()) {
            String oldPenId = null;
            PenHistoryInfo history = myPenList.get(0);
            // The old pen counts only if the first saved pen is bound; its id is the serial
            // number, or the pen name when the serial is empty.
            if (history.isBind()) {
                oldPenId = TextUtils.isEmpty(history.getSerialNumber()) ? history.getPenName() : history.getSerialNumber();
            }
            // newPenId is worked out but the dialog text below uses only MAC addresses.
            String newPenId;
            if (TextUtils.isEmpty(info.getSerialNumber())) {
                newPenId = info.getPenName();
            } else {
                newPenId = info.getSerialNumber();
            }
            String newPenIdMacAddress = info.getMacAddress();
            String message;
            // No bound pen: a plain bind prompt with the new MAC; otherwise a switch prompt naming
            // the old then the new MAC.
            if (TextUtils.isEmpty(oldPenId)) {
                message = String.format(getString(R.string.net_pen_bind_hint), newPenIdMacAddress);
            } else {
                String oldPenIdMacAddress = history.getMacAddress();
                message = String.format(getString(R.string.net_pen_switch_hint), oldPenIdMacAddress, newPenIdMacAddress);
            }
            DialogManager.getInstance().showDialog(PenSetActivity.this, getString(R.string.connect_pen_title), getResources().getColor(R.color.group_title_color),
                    message, new DialogManager.ConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            // The loading dialog is ended through dismissDialogEvent or by the
                            // pen-info broadcast.
                            loadingDialog.show();
                            viewModel.bindV6c(info.getIdentifiaction(), info.getMacAddress());
                        }
                    });
        }
    }

    /**
     * Bluetooth connect for a list row: permissions are requested first, and the index is checked
     * only after they are granted, against the list as it is then.
     */
    public void connectPen(final int mIndex) {
        RxPermissions permissionRequester = new RxPermissions(this);
        permissionRequester.request(getPermissionArr()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    if (adapter.getItemCount() <= mIndex) {
                        return;
                    }
                    MobclickAgent.onEvent(PenSetActivity.this, "pen-connect");
                    final PenHistoryInfo info = adapter.getItems().get(mIndex);
                    String macAddress = info.getMacAddress();
                    DialogManager.getInstance().showDialog(PenSetActivity.this, getString(R.string.connect_pen_title), getResources().getColor(R.color.group_title_color),
                            getString(R.string.connect_pen_desc) + macAddress + getString(R.string.connect_pen_before), new DialogManager.ConfirmClickListener() {
                                @Override
                                public void onConfirmClick() {
                                    loadingDialog.show();
                                    // Connection completes asynchronously; success arrives as the
                                    // pen-info broadcast, which also cancels the timeout below.
                                    PenManager.getInstance().connect(info.getPenType(), info.getMacAddress(), info.getModel());
                                    // If the pen is still not connected after 20 seconds, the
                                    // attempt is abandoned: loading hidden, a failure toast shown,
                                    // and PenManager's pending target cleared.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (!PenManager.isConnenct) {
                                                loadingDialog.dismiss();
                                                ToastUtils2.toastFail(getString(R.string.connect_failed));
                                                PenManager.getInstance().clearTarget();
                                            }
                                        }
                                    }, 20000);

                                }
                            });
                } else {
                    // Any denied permission stops the connect and shows a toast.
                    ToastUtils.showShort(R.string.no_permissions);
                }
            }
        });
    }

    /**
     * deletePosition is set before any confirmation, so loadSuccess's Boolean result removes this
     * row from the adapter.
     */
    public void deletePen(final int mIndex) {
        deletePosition = mIndex;
        final PenHistoryInfo delete = adapter.getItems().get(mIndex);
        // A bound pen needs confirmation and is unbound, deleted and removed locally in one go; an
        // unbound pen is deleted and removed at once with no dialog.
        if (adapter.getItems().get(mIndex).isBind()) {
            DialogManager.getInstance().showNoTitleDialog(PenSetActivity.this, getResources().getColor(R.color.group_title_color),
                    getString(R.string.whether_unbind), new DialogManager.ClickActionListener() {
                        @Override
                        public void onCancelClick() {

                        }

                        @Override
                        public void onConfirmClick() {
                            viewModel.unBindPen(delete.getIdentifiaction());
                            viewModel.deletePen(delete.getId());
                            PenManager.getInstance().removeMyPen(delete.getMacAddress());
                        }
                    });
        } else {
            viewModel.deletePen(delete.getId());
            PenManager.getInstance().removeMyPen(delete.getMacAddress());
        }

    }

    /**
     * Builds the update progress dialog shared by intoUpdatePen and updateProgress; tvProgress
     * stays valid only while it is shown.
     */
    private void showUpPenDialog() {

        View view = View.inflate(this, R.layout.module_dialog_up_pen, null);
        tvProgress = (TextView) view.findViewById(R.id.tv_progress);
        // Starts at 0 so the dialog has text before the first progress broadcast.
        tvProgress.setText(String.format(getString(R.string.up_pen_loading), 0));
        dialog = new CenterDialog(this);
        dialog.setView(view);
        dialog.show();
        dialog.setLocation(Gravity.CENTER);
        // Clearing tvProgress here is what stops updateProgress from writing to a closed dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                tvProgress = null;
            }
        });
    }

    /**
     * Expects JSON with a data object holding a string progress, e.g. {"data":{"progress":"42"}}
     * gives 42; an empty or missing progress string gives 0.
     */
    private void updateProgress(String progress) {
        try {
            JSONObject jsonObject = new JSONObject(progress);
            int progressNum = 0;
            if (!TextUtils.isEmpty(jsonObject.optJSONObject("data").optString("progress"))) {
                progressNum = Integer.valueOf(jsonObject.optJSONObject("data").optString("progress"));
            }
            // The dialog may already be dismissed, in which case tvProgress is null and the value
            // is dropped.
            if (tvProgress != null)
                tvProgress.setText(String.format(getString(R.string.up_pen_loading), progressNum));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
