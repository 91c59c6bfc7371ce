/*
 * Shows the VIP success screen with the current login id filled into its message. One debounced
 * click listener reacts to two views. The back view sends a broadcast and closes the screen, and
 * the other view opens a fixed video in InternetVideoActivity.
 */
package com.mp.phone.module.logic.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityOpenVipSuccessBinding;
import com.mp.phone.module.logic.global.InternetVideoActivity;

import unnamed.Account;
import unnamed.NoDoubleClickListener;
import unnamed.ResourceUtils;

public class OpenVipSuccessActivity extends BaseBindingActivity<ModuleActivityOpenVipSuccessBinding> {

    /**
     * A single NoDoubleClickListener serves both views and branches on the id it stores for the
     * clicked view.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // the listener keeps the id of the clicked view
            int viewId = this.viewId;
            if (viewId == R.id.tv_back) {
                // The broadcast goes out before finish(), and only from this view. The system back
                // key in onBackPressed just calls super and sends nothing.
                ResourceUtils.getContext().sendBroadcast(new Intent().setAction("com.mp.rjcd.get_vip_info_action"));
                finish();
            } else if (viewId == R.id.wvv_main) {
                playVideo("https://static.vendor.example/static/mp_mobile_project/xcp/VT-8Cloud_instruction.mp4","如何使用云点视功能");
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_open_vip_success);
        hideTitleBar();
        // initView runs last, after the layout is set and the title bar is hidden, because it
        // works on the bound views.
        initView();
    }

    private void initView() {
        bindingView.tvInfo.setText(String.format(getString(R.string.open_vip_success),
                Account.currentAccount().userInfo.getLoginId()));
        bindingView.tvBack.setOnClickListener(clickListener);
        bindingView.wvvMain.setOnClickListener(clickListener);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void playVideo(String videoUrl, String videoTitle) {
        Intent intent = new Intent(OpenVipSuccessActivity.this, InternetVideoActivity.class);
        // InternetVideoActivity gets the title under the key title and the address under the key
        // url.
        intent.putExtra("title", videoTitle);
        intent.putExtra("url", videoUrl);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
