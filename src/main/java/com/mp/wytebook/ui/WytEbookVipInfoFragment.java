/*
 * Shows the e-book VIP membership introduction screen and runs the payment for it through Alipay
 * or WeChat. Three view-model events drive it: payEvent hands over an order and sends it to one of
 * the two payment routes, moreEvent opens another app's main activity, and vipStatusEvent asks the
 * view model to reload video data. The Alipay route learns its result directly on a worker thread.
 * The WeChat route learns its result later from a broadcast caught by wxPayReceiver, which needs
 * the order kept in orderInfo. In both routes a success leads to viewModel.getPayResult with the
 * order's trade number.
 */
package com.mp.wytebook.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.ebook.OpenDubbingShow;
import com.mp.ebook.utils.AliPayPayResultUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookVipInfoBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import unnamed.CenterDialog;
import unnamed.BR;
import com.mp.phone.base.view.DialogManager;
import unnamed.NetworkUtils;
import unnamed.ToastUtils2;

/**
 * 电子点读会员介绍
 */
public class WytEbookVipInfoFragment extends BaseFragment<FragmentWytebookVipInfoBinding, WytEbookVipInfoViewModel> {

    /**
     * Holds the last order delivered by payEvent. wxPayReceiver reads only a result code from its
     * broadcast, so it takes the trade number from here. It must be set before a WeChat result
     * arrives.
     */
    private OpenDubbingShow orderInfo;
    /**
     * Cover images for the five preview views, read by index 0 to 4 in initView. Position 0 goes
     * to rivFirst and position 4 to rivFifth, so the order of entries decides which view shows
     * which image.
     */
    private String[] readResource = {
            "https://images.example/incoming/ddb/course/image/ff80808164a6fd970164abe18d4b01ee/1531893610074_photo.jpg",
            "https://images.example/incoming/ddb/course/image/ff8080816219782b0162b87cbaf603b2/1524209634383_photo.jpg",
            "https://images.example/incoming/ddb/course/image/ff8080816a2a4f22016a301d11e80028/1555585590436_photo.jpg",
            "https://images.example/incoming/ddb/course/image/cover/cover/cover/ff8080815b9ed773015ba2da59590246.jpg",
            "https://images.example/incoming/ddb/course/image/e4b5c415db50443fbe08017feef4e8cd/1530780165200_photo.jpg"
    };

    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_vip_info;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.wytebook_white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
        // The content is drawn under the status bar because fitsSystemWindows is false, so the
        // title bar include is padded down by the status bar height.
        ImmersionBar.setTitleBar(this, binding.include);

        viewModel.title.set(getString(R.string.wytebook_dub_vip));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.payEvent.observe(this, new Observer<OpenDubbingShow>() {
            @Override
            public void onChanged(@Nullable OpenDubbingShow entity) {
                // The order is stored before branching so that a later WeChat broadcast can still
                // find its trade number.
                orderInfo = entity;
                // When payType is true the order goes to Alipay; when it is false it goes to
                // WeChat.
                if (viewModel.payType.get()) {//支付宝支付
                    aliPay(entity);
                } else {//微信支付
                    wxPay(entity);
                }
            }
        });

        viewModel.moreEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                Intent intent = new Intent();
                // This is an explicit launch by package and class name, so it only resolves if
                // that package is installed.
                intent.setClassName("com.viaton.wyt", "com.mp.phone.module.logic.main.MainActivity");
                startActivity(intent);
            }
        });

        viewModel.vipStatusEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                viewModel.getWatchVideoData();
            }
        });
    }


    @Override
    public void loadData() {
        super.loadData();
        // Without a network, the screen shows a toast and closes instead of starting the load.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            viewModel.saveDubbingShowH5TempInfo();
        } else {
            ToastUtils2.show("网络异常,请检查后重试!");
            viewModel.finish();
        }
    }

    private void initView() {
        registerReceiver();
        // The OR keeps the view's existing paint flags and adds strikethrough to mark the original
        // prices.
        binding.tvLeftOldPrice.setPaintFlags(binding.tvLeftOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvRightOldPrice.setPaintFlags(binding.tvRightOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        // This is a one-shot flag. The dialog shows only when the flag was stored as true, and the
        // flag is then reset to false, so the next visit skips the dialog. If the flag was never
        // stored, the default of false shows nothing.
        if (SPUtils.getInstance().getBoolean("dub_vip_note", false)) {
            showDialog();
            SPUtils.getInstance().put("dub_vip_note", false);
        }
        ImageLoadHelper.getInstance().initImageWithFileCache(binding.rivFirst, R.drawable.book_default, readResource[0]);
        ImageLoadHelper.getInstance().initImageWithFileCache(binding.rivSecond, R.drawable.book_default, readResource[1]);
        ImageLoadHelper.getInstance().initImageWithFileCache(binding.rivThird, R.drawable.book_default, readResource[2]);
        ImageLoadHelper.getInstance().initImageWithFileCache(binding.rivForth, R.drawable.book_default, readResource[3]);
        ImageLoadHelper.getInstance().initImageWithFileCache(binding.rivFifth, R.drawable.book_default, readResource[4]);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread. A failure
     * toast must be posted back to the UI thread. On success, getPayResult is called from the
     * worker thread itself.
     */
    private void aliPay(final OpenDubbingShow entity) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(entity.getPayContent(), true);

                AliPayPayResultUtils payResult = new AliPayPayResultUtils(result);
                String resultStatus = payResult.getResultStatus();

                // Only the status string "9000" counts as success. Any other status, including
                // null, shows the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {//支付成功
                    viewModel.getPayResult(entity.getTradeNo());
                } else {//支付失败
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort(getString(R.string.ebook_pay_failed));
                        }
                    });
                }
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The result of the request is not returned here. It comes back later as the broadcast handled
     * by wxPayReceiver. If WeChat is not installed, a toast is shown and no request is sent.
     */
    public void wxPay(OpenDubbingShow entity) {
        // 将该app注册到微信
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        msgApi.registerApp("YOUR_WECHAT_APP_ID");

        if (!msgApi.isWXAppInstalled()) {
            ToastUtils.showShort(getString(R.string.ebook_no_we_chat));
            return;
        }

        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        // Partner id, prepay id, nonce, timestamp and sign all come from the order's WeChat pay
        // info and are copied field by field into the request.
        request.partnerId = entity.getWeChatPayInfo().getPartnerid();
        request.prepayId = entity.getWeChatPayInfo().getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = entity.getWeChatPayInfo().getNoncestr();
        request.timeStamp = entity.getWeChatPayInfo().getTimestamp();
        request.sign = entity.getWeChatPayInfo().getSign();
        msgApi.sendReq(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 监听微信支付结果广播
     */
    private BroadcastReceiver wxPayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra defaults to 1, so only an explicit result code of 0 counts as
            // success.
            if (intent.getIntExtra("result_code", 1) == 0) {
                viewModel.getPayResult(orderInfo.getTradeNo());
            } else {//支付失败
                ToastUtils2.toastFail("支付失败,请重试!");
            }
        }
    };

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.mp.rjcd.wx_pay_result_action");
        // With RECEIVER_NOT_EXPORTED, the receiver only gets broadcasts sent from within this app.
        ContextCompat.registerReceiver(mActivity, wxPayReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void showDialog() {
        // The stored number of free days defaults to 8 when nothing is saved. For example, a
        // stored 30 yields a note saying 30 days of free use.
        int day = SPUtils.getInstance().getInt("dub_free_vip_day", 8);
        CenterDialog dialog = DialogManager.getInstance().showNormalDialog(mActivity, R.layout.dialog_wytebook_dub_free_vip_open);
        dialog.show();
        dialog.setLocation(Gravity.CENTER);
        TextView tvNote = (TextView) dialog.findViewById(R.id.tv_note);
        tvNote.setText("恭喜你获得电子点读书会员" + day + "天免费使用权。");
        // The cancel button and the go-to-see button both just dismiss the dialog.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_go_to_see).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
