/*
 * Page shown after the Wi-Fi step, offering to unbind the pen from the current account or to skip.
 * Both buttons first need a Wi-Fi connection; without one they open SetWifiActivity instead.
 * Unbinding sends the account's stored MAC address through PenRelationshipViewModel, and its
 * answer arrives in loadSuccess or loadFailed. Each button also stores a choose_voice_type value,
 * which ConnectWifiActivity reads later.
 */
package com.mp.phone.module.logic.voicewifi;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBindStatisticalBinding;
import com.mp.phone.module.logic.bindpen.PenRelationshipViewModel;

import unnamed.Account;
import unnamed.NoDoubleClickListener;
import unnamed.SpHelper;
import unnamed.ToastUtils2;
import unnamed.BridgeLoadCallback;

/**
 * 在设置wifi后的绑定状态查询页面
 *
 */
public class BindStatisticalActivity extends BaseBindingActivity<ModuleActivityBindStatisticalBinding> implements BridgeLoadCallback {
    private PenRelationshipViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_bind_statistical);
        hideTitleBar();
        viewModel = new PenRelationshipViewModel();
        // Registering this activity sends the view model's results to loadSuccess and loadFailed
        // below.
        viewModel.addLoadDataListener(this);
        initView();
    }

    private void initView() {
        bindingView.tvUnbindPen.setOnClickListener(clickListener);
        bindingView.tvBindPenWithAccountCancel.setOnClickListener(clickListener);
    }

    public NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // This check comes before the switch, so neither button does its own work while Wi-Fi
            // is down.
            if (!isWifiConnect()) {
                startActivity(new Intent(BindStatisticalActivity.this,SetWifiActivity.class));
                return;
            }
            switch (v.getId()) {
                case R.id.tv_unbind_pen:
                    viewModel.unbindWithMac(Account.currentAccount().userInfo.getMacAddress());
                    // ConnectWifiActivity reads this key once the pen answers. "bind" leads to the
                    // account-binding path, and any other value leads straight to the Wi-Fi
                    // success page. The loading dialog stays up until this request is answered.
                    SpHelper.put("choose_voice_type", "bind");
                    loadingDialog.show();
                    break;

                    case R.id.tv_bind_pen_with_account_cancel:
                        startActivity(new Intent(BindStatisticalActivity.this,VoiceWifiActivity.class));
                        // Storing "unbind" here makes a later sound-wave run end on the plain
                        // Wi-Fi success page.
                        SpHelper.put("choose_voice_type", "unbind");
                        finish();
                        break;
            }
        }
    };

    private boolean isWifiConnect(){
        //获取网络连接管理者
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取当前活动的WiFi网络
        NetworkInfo activeNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return activeNetInfo.isConnected();
    }

    @Override
    public void loadFailed(String msg) {
        // The dialog is closed and the message shown, and the page stays open so the user can try
        // again.
        loadingDialog.dismiss();
        ToastUtils2.toastFail(msg);
    }

    @Override
    public void loadSuccess(Object o) {
        // The payload is not inspected, so any successful answer ends this page and opens
        // VoiceWifiActivity.
        loadingDialog.dismiss();
        startActivity(new Intent(this, VoiceWifiActivity.class));
        finish();
    }
}
