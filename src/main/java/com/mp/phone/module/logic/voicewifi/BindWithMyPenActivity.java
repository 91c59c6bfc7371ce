/*
 * Page shown when a pen reached through the one-tap sound connection still belongs to another
 * login. The page expects the extras loginId, macAddress, identification and model, as
 * ConnectWifiActivity sets them. It shows the other login masked. Confirming runs an
 * unbind-then-bind exchange with PenRelationshipViewModel. After that exchange, the pen is put at
 * the front of PenManager's list and MainActivity opens. Cancelling opens MainActivity without
 * sending any request.
 */
package com.mp.phone.module.logic.voicewifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBindWithMyPenBinding;
import com.mp.phone.module.logic.bindpen.PenRelationshipViewModel;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.shared.common.bean.BindPen;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.mp.sharedandroid.bluetooth.common.UntiePen;

import java.util.ArrayList;

import unnamed.Account;
import unnamed.NoDoubleClickListener;
import unnamed.PenManager;
import unnamed.ToastUtils2;
import unnamed.BridgeLoadCallback;

/**
 * 吧我的笔用一键连接方式绑定到其他账号上时跳转的页面
 *
 */
public class BindWithMyPenActivity extends BaseBindingActivity<ModuleActivityBindWithMyPenBinding> implements BridgeLoadCallback {

    private PenRelationshipViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_bind_with_my_pen);
        viewModel = new PenRelationshipViewModel();
        viewModel.addLoadDataListener(this);
        hideTitleBar();
        initView();
    }

    private void initView() {
        // The loginId must have at least 7 characters or substring throws. Characters 3 to 6 are
        // masked: "abcdefghij" becomes "abc****hij". Because replace swaps every occurrence of
        // those four characters, a repeat elsewhere in the id is masked as well.
        String loginAccount = getIntent().getStringExtra("loginId");
        String account = loginAccount.replace(loginAccount.substring(3, 7), "****");
        bindingView.tvBindAccount.setText(String.format(getString(R.string.pen_already_bind), account));
        bindingView.tvBindPenWithAccount.setOnClickListener(clickListener);
        bindingView.tvBindPenWithAccountCancel.setOnClickListener(clickListener);
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_bind_pen_with_account:
                    // The MAC address comes from the pen's answer, not from the current account.
                    // The bind request itself is sent from loadSuccess once the unbind succeeds.
                    viewModel.unbindWithMac(getIntent().getStringExtra("macAddress"));
                    loadingDialog.show();
                    break;

                    case R.id.tv_bind_pen_with_account_cancel:
                        // Cancel does not call finish here, and it sends no request.
                        startActivity(new Intent(BindWithMyPenActivity.this, MainActivity.class));
                        break;
            }
        }
    };

    @Override
    public void loadFailed(String msg) {
        // A failed unbind or bind only closes the dialog and shows the message. Confirm can then
        // be pressed again.
        loadingDialog.dismiss();
        ToastUtils2.toastFail(msg);
    }

    /**
     * Binding takes two requests in sequence. unbindWithMac answers with UntiePen, and only a
     * successful one triggers bindPen. Its BindPen answer finishes the flow. The loading dialog
     * stays up until BindPen arrives or the unbind does not succeed.
     */
    @Override
    public void loadSuccess(Object o) {
        if(o instanceof UntiePen) {
            UntiePen untiePen = (UntiePen)o;
            if(untiePen.success) {
                viewModel.bindPen(getIntent().getStringExtra("identification")
                        , getIntent().getStringExtra("macAddress"));
            } else {
                loadingDialog.dismiss();
            }
        }
        if(o instanceof BindPen) {
            loadingDialog.dismiss();
            PenHistoryInfo info = new PenHistoryInfo();

            // Switching on a null String throws, so the model extra must be set. "V8C" maps to
            // LINUX and every other model maps to ANDROID.
            switch (getIntent().getStringExtra("model")) {
                case "V8C":
                    info.setPenType("LINUX");
                    break;

                default:
                    info.setPenType("ANDROID");
                    break;
            }

            info.setMacAddress(getIntent().getStringExtra("macAddress"));
            info.setFkLoginId(Account.currentAccount().userInfo.getLoginId());
            info.setIdentifiaction(getIntent().getStringExtra("identification"));
            info.setModel(getIntent().getStringExtra("model"));
            info.setIsBind(true);

            // The new pen goes first, ahead of the existing pens. Unlike
            // ConnectWifiActivity.formatList, nothing checks whether a pen with the same MAC is
            // already listed.
            ArrayList<PenHistoryInfo> holderPens = new ArrayList<>();
            holderPens.add(info);
            holderPens.addAll(PenManager.getInstance().getMyPenList());
            PenManager.getInstance().setMyPenList(holderPens);
            // finish is not called after the bind, unlike BindStatisticalActivity after its
            // unbind.
            startActivity(new Intent(this, MainActivity.class));
        }
    }
}
