/*
 * Shows the details of the current pen: nickname, battery, free storage, software and hardware
 * versions, id, serial number and model. setData reads all of these from CurrentPen's PenInfo.
 * onCreate fills the views once and registers a receiver, and every broadcast with the pen-info
 * action calls setData again. onResume calls DownloadApi.getPenInfo() each time the page comes
 * forward. The receiver is registered in onCreate and unregistered in onDestroy, so the two calls
 * must stay paired.
 */
package com.mp.phone.module.logic.penset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityPenInfoBinding;
import com.mp.phone.module.logic.penset.screenname.ModifyScreenNameActivity;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenInfo;
import com.umeng.analytics.MobclickAgent;

import unnamed.DownloadApi;
import unnamed.NoDoubleClickListener;
import unnamed.PenManager;

/**
 * 点读笔详情界面
 *
 */
public class PenInfoActivity extends BaseBindingActivity<ModuleActivityPenInfoBinding> {


    /**
     * Refreshes the views whenever the pen-info action is broadcast; intents without an action are
     * ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null)
                return;
            if (action.equals("com.whaty.get_pen_info_action")) {
                setData();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_pen_info);
        setTitleText(R.string.pen_set_pen_info);
        initView();
        setData();
        registerReceiver();
    }

    private void initView() {
        bindingView.include.rlScreenNickname.setOnClickListener(nicknameClickListener);
    }

    /**
     * viewId is checked so that only the nickname row opens the rename screen; the analytics event
     * is recorded after the activity is started.
     */
    public NoDoubleClickListener nicknameClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (viewId == R.id.rl_screen_nickname) {
                Intent intent = new Intent(PenInfoActivity.this, ModifyScreenNameActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(PenInfoActivity.this, "pen-screenName");
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the rename screen; the views themselves
        // change only when setData runs, which here happens in onCreate and on the broadcast.
        DownloadApi.getPenInfo();
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.whaty.get_pen_info_action");
        registerReceiver(receiver, filter);
    }

    private void setData() {
        PenInfo penInfo = CurrentPen.getInstance().penInfo.get();
        bindingView.include.tvNickname.setText(penInfo.screenName);
        bindingView.include.tvEleLevel.setText(penInfo.level + "%");
        // level is a numeric string; it is shown with a percent sign and also parsed as the
        // battery progress, so a value that is not an integer throws NumberFormatException.
        bindingView.include.pbBattery.setProgress(Integer.parseInt(penInfo.level));
        String allStr = penInfo.allSpace;
        // Space values are strings with a "G" unit, and only the number before the first "G" is
        // parsed, so "32G" gives 32.0.
        float allSpace = Float.valueOf(allStr.substring(0, allStr.indexOf("G")));
        String spaceStr = penInfo.surplusSpace;
        float surplusSpace = Float.valueOf(spaceStr.substring(0, spaceStr.indexOf("G")));
        // Free space is shown as a truncated percentage of the total: 2.5 free of 8 gives 31.25,
        // shown as 31 in both the bar and the text.
        bindingView.include.pbCapacity.setProgress((int) ((surplusSpace / allSpace) * 100));
        bindingView.include.tvCapacityNum.setText((int) ((surplusSpace / allSpace) * 100) + "%");
        bindingView.itvAppVersion.setContentText(penInfo.version);
        bindingView.itvRoomVersion.setContentText(penInfo.hardVersion);
        bindingView.itvPenId.setContentText(penInfo.penId);
        bindingView.itvPenSerialNumber.setContentText(penInfo.serialNumber);
        String model = PenManager.getInstance().getCurPenModel();
        String penName;
        Drawable drawable;
        // Maps the model code from PenManager to a display name and an image; several codes share
        // images, and an unrecognised code falls back to the rj_100a name with the v9 image.
        switch (model) {
            case "V9": //v9
                penName = getResources().getString(R.string.vt_9);
                drawable = getResources().getDrawable(R.drawable.wdb_v9);
                break;
            case "V10": //v10
                penName = getResources().getString(R.string.vt_10);
                drawable = getResources().getDrawable(R.drawable.wdb_v10);
                break;
            case "VT11": //v11
                penName = getResources().getString(R.string.vt_11);
                drawable = getResources().getDrawable(R.drawable.wdb_v11);
                break;
            case "V8C": //v8c
                penName = getResources().getString(R.string.v8c);
                drawable = getResources().getDrawable(R.drawable.wdb_v8);
                break;
            case "RJ100A": //rj100a
                penName = getResources().getString(R.string.rj_100a);
                drawable = getResources().getDrawable(R.drawable.wdb_v8);
                break;
            case "RJ150A": //rj150a
                penName = getResources().getString(R.string.rj_150a);
                drawable = getResources().getDrawable(R.drawable.wdb_v10);
                break;
            case "RJ88A": //rj88a
                penName = getResources().getString(R.string.rj_88a);
                drawable = getResources().getDrawable(R.drawable.wdb_r88a);
                break;
            case "RJ1001": //rj1001
                penName = getResources().getString(R.string.rj_1001);
                drawable = getResources().getDrawable(R.drawable.wdb_v9);
                break;
            default:
                penName = getResources().getString(R.string.rj_100a);
                drawable = getResources().getDrawable(R.drawable.wdb_v9);
                break;
        }
        // setCompoundDrawables uses the drawable's bounds as given, so the bounds are set to its
        // minimum size first or the image would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        bindingView.include.tvMyPen.setCompoundDrawables(null, drawable, null, null);
        bindingView.include.tvMyPen.setText(penName);
        bindingView.itvPenType.setContentText(penName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that onCreate registered, so it does not outlive the activity.
        unregisterReceiver(receiver);
    }
}
