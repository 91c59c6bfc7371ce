/*
 * Loads the books and the price of the vip through MyVipViewModel when the page opens, and every
 * answer from the view model comes back through loadSuccess, told apart by its type. A pay button
 * asks for an order. The order then takes one of three routes: no payment is needed, it goes to
 * WeChat, whose result comes back later as a broadcast, or it goes to Alipay on a worker thread. A
 * successful route ends by asking getPayStatus, and its Boolean answer either opens the success
 * page or shows a failure toast. orderInfo is the state shared between the order answer and the
 * WeChat broadcast.
 */
package com.mp.phone.module.logic.vip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.mp.ebook.utils.AliPayPayResultUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityMyVipBinding;
import com.mp.phone.module.logic.vip.adapter.MyVipAdapter;
import com.mp.shared.common.bean.OpenVipPrice;
import com.mp.shared.common.bean.VipDisplayInfo;
import com.mp.shared.common.bean.VipOrderInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ItemClickListener;
import unnamed.LoadCallback;
import unnamed.MiniProgramConfig;
import unnamed.NoDoubleClickListener;
import unnamed.ToastUtils2;

/**
 * The cloud view vip (云点视) of the pen: the books whose videos it opens, its price, and buying it
 * with Alipay or WeChat. The extras vipFlag (the vip is open), freeVip (a free month can be taken)
 * and vipActivity (an offer runs) come from the caller. A paid order is checked with the server
 * before the success page opens.
 */
public class MyVipActivity extends BaseBindingActivity<ModuleActivityMyVipBinding> implements LoadCallback {
    private MyVipViewModel viewModel;
    private MyVipAdapter adapter;
    private boolean vipFlag;
    private boolean freeVip;
    /**
     * The last order received, kept so the WeChat broadcast, which carries no trade number of its
     * own, can look up which trade to check.
     */
    private VipOrderInfo orderInfo;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it only hears results while this
     * page exists.
     */
    private final BroadcastReceiver wxPayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only result code 0 is a payment; the trade is then asked of the server.
            if (intent.getIntExtra("result_code", 1) == 0 && orderInfo != null) {
                viewModel.getPayStatus(orderInfo.getTradeNo());
            } else {
                ToastUtils2.toastFail(getString(R.string.pay_failed));
            }
        }
    };

    /**
     * The click goes through NoDoubleClickListener, so a second tap right after the first does not
     * place a second order. Both pay buttons share this listener.
     */
    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (viewId == R.id.tv_ali_pay) {
                order("alipay");
            } else if (viewId == R.id.tv_wx_pay) {
                order("weixin");
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_my_vip);
        setTitleText(R.string.my_vip_title);
        vipFlag = getIntent().getBooleanExtra("vipFlag", false);
        freeVip = getIntent().getBooleanExtra("freeVip", false);
        bindingView.tvVipState.setText(vipFlag ? R.string.my_vip_open : R.string.my_vip_not_open);
        bindingView.tvActivity.setVisibility(getIntent().getBooleanExtra("vipActivity", false) ? View.VISIBLE : View.GONE);

        adapter = new MyVipAdapter(this);
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClickListener(int position) {
                // Hands the tapped row to the adapter's setItem, the same call showBooks makes for
                // the first row after loading.
                adapter.setItem(position);
            }
        });
        bindingView.rvBooks.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvBooks.setAdapter(adapter);
        bindingView.tvAliPay.setOnClickListener(clickListener);
        bindingView.tvWxPay.setOnClickListener(clickListener);

        registerReceiver(wxPayReceiver, new IntentFilter("com.mp.rjcd.wx_pay_result_action"));

        viewModel = new MyVipViewModel();
        viewModel.addLoadDataListener(this);
        // The info and price requests are sent together behind one dialog, and whichever answer
        // comes first dismisses it.
        loadingDialog.show();
        viewModel.getMyVipInfo();
        // vipFlag and freeVip go with the price request and later with the order, so both are
        // priced under the same conditions.
        viewModel.getMyVipPrice(vipFlag, freeVip);
    }

    private void order(String payType) {
        loadingDialog.show();
        viewModel.getOrderInfo(payType, vipFlag, freeVip);
    }

    @Override
    public void loadFailed(String errorMsg) {
        loadingDialog.dismiss();
        ToastUtils2.show(errorMsg);
    }

    @Override
    public void loadSuccess(Object data) {
        loadingDialog.dismiss();
        // Only the info request answers with a List, so the cast to VipDisplayInfo rows rests on
        // that.
        if (data instanceof List) {
            showBooks((List<VipDisplayInfo>) data);
        } else if (data instanceof OpenVipPrice) {
            OpenVipPrice price = (OpenVipPrice) data;
            bindingView.tvPrice.setText(String.format(getString(R.string.my_vip_price), price.getPrice()));
        } else if (data instanceof VipOrderInfo) {
            pay((VipOrderInfo) data);
        } else if (data instanceof Boolean) {
            if ((Boolean) data) {
                startActivity(new Intent(this, OpenVipSuccessActivity.class));
                finish();
            } else {
                ToastUtils2.toastFail(getString(R.string.pay_failed));
            }
        }
    }

    /**
     * Flattens the audio lists of all display infos into one list of books, skipping infos whose
     * list is null. Example: infos holding 3 books and null give 3 rows, 3 false flags, and row 0
     * selected.
     */
    private void showBooks(List<VipDisplayInfo> infos) {
        List<VipDisplayInfo.DdbVipAudioInfosBean> books = new ArrayList<>();
        for (VipDisplayInfo info : infos) {
            if (info.getDdbVipAudioInfos() != null) {
                books.addAll(info.getDdbVipAudioInfos());
            }
        }
        List<Boolean> showStatus = new ArrayList<>();
        for (int i = 0; i < books.size(); i++) {
            showStatus.add(false);
        }
        // The flags are set before the rows are replaced, so the adapter has one flag for each row
        // it is about to show.
        adapter.setShowStatus(showStatus);
        adapter.clear();
        adapter.addAll(books);
        // With no books nothing is selected, since setItem(0) would point past an empty list.
        if (!books.isEmpty()) {
            adapter.setItem(0);
        }
    }

    private void pay(VipOrderInfo info) {
        orderInfo = info;
        // A price of 0 or below, such as a free month, skips payment and asks the server straight
        // away whether the trade went through.
        if (info.getActualPrice() <= 0) {
            viewModel.getPayStatus(info.getTradeNo());
        } else if (info.getWeChatPayInfo() != null) {
            IWXAPI api = WXAPIFactory.createWXAPI(this, MiniProgramConfig.APP_ID);
            api.registerApp(MiniProgramConfig.APP_ID);
            // Returns before any request is sent, so the order stays unpaid and no broadcast will
            // follow.
            if (!api.isWXAppInstalled()) {
                ToastUtils2.show(getString(R.string.no_we_chat));
                return;
            }
            PayReq request = new PayReq();
            request.appId = MiniProgramConfig.APP_ID;
            request.partnerId = info.getWeChatPayInfo().getPartnerid();
            request.prepayId = info.getWeChatPayInfo().getPrepayid();
            // WeChat's app payment expects this fixed package value. The other fields come from
            // the prepay answer of the server.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = info.getWeChatPayInfo().getNoncestr();
            request.timeStamp = info.getWeChatPayInfo().getTimestamp();
            request.sign = info.getWeChatPayInfo().getSign();
            api.sendReq(request);
        } else if (!TextUtils.isEmpty(info.getPayContent())) {
            // payV2 blocks until the Alipay screen closes, so it runs off the main thread. Passing
            // true lets the SDK show its own loading view.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> result = new PayTask(MyVipActivity.this).payV2(info.getPayContent(), true);
                    // Only the status 9000 is taken as paid. Any other status, including a cancel,
                    // shows the failure toast.
                    final boolean paid = "9000".equals(new AliPayPayResultUtils(result).getResultStatus());
                    // The result goes back to the UI thread because it shows a toast and starts
                    // the next request from there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (paid) {
                                viewModel.getPayStatus(info.getTradeNo());
                            } else {
                                ToastUtils2.toastFail(getString(R.string.pay_failed));
                            }
                        }
                    });
                }
            }).start();
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registerReceiver in onCreate.
        unregisterReceiver(wxPayReceiver);
        super.onDestroy();
    }
}
