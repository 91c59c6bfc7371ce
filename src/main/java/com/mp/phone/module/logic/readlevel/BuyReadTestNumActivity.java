/*
 * Lets the user buy reading-test attempts: it loads the price tiers and the remaining attempt
 * count through BuyReadTestNumViewModel, lets the user pick a tier, and pays for it. Every
 * view-model reply arrives in loadSuccess and is routed by its runtime type: a list fills the four
 * tiers, an order starts payment, a Boolean reports the payment check, and a residue object
 * updates the remaining count. Payment runs either through Alipay's PayTask on a worker thread or
 * through the WeChat SDK, whose result comes back as a broadcast; both paths end in a pay-status
 * query. The fields selectItem, payType, list and orderInfo carry state between these steps.
 */
package com.mp.phone.module.logic.readlevel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleActivityBuyReadTestNumBinding;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.ReadTestInfo;
import com.mp.shared.common.bean.ReadTestResidueDegree;
import com.mp.shared.common.bean.VipOrderInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.CenterDialog;
import unnamed.DateUtils2;
import unnamed.LoadCallback;
import unnamed.MiniProgramConfig;
import unnamed.NoDoubleClickListener;
import com.mp.ebook.utils.AliPayPayResultUtils;
import unnamed.ToastUtils2;

/**
 * Registered as the view model's LoadCallback in onCreate, so all request results come back to
 * this activity.
 */
public class BuyReadTestNumActivity extends BaseBindingActivity<ModuleActivityBuyReadTestNumBinding>
        implements LoadCallback {
    /**
     * true shows the purchase panel and false shows the exchange panel; setShowType applies the
     * value to the views.
     */
    private boolean showType = true;//是否展示购买
    /**
     * Tier rows in index order: 0 is the 12-attempt row, 1 the 6, 2 the 3 and 3 the 1. The same
     * index selects from list, so this order must match setUI.
     */
    private List<View> priceList = new ArrayList<>();
    private BuyReadTestNumViewModel viewModel;
    /**
     * Index into both priceList and list; the default 3 means the single-attempt row and
     * list.get(3).
     */
    private int selectItem = 3;
    /**
     * true means Alipay and false means WeChat. Because it is a field, it keeps the last choice
     * across dialog openings, and toPay reads it after the order returns.
     */
    private boolean payType = true;
    /**
     * toPay dismisses it once the order reply arrives.
     */
    private CenterDialog dialog;//支付方式选择框
    /**
     * Price tiers from the server; null until the first List reply. It needs at least four
     * entries, because setUI and selectItem read indexes 0 to 3.
     */
    private List<ReadTestInfo> list;
    /**
     * Latest order; wxPayReceiver reads its trade number after the WeChat payment finishes.
     */
    private VipOrderInfo orderInfo;


    /**
     * Handles every click on the page by comparing view ids.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (v.getId() == R.id.iv_type_for_buy_icon) {
                showType = true;
                setShowType();
            } else if (v.getId() == R.id.iv_type_for_conversion_icon) {
                showType = false;
                setShowType();
                MobclickAgent.onEvent(BuyReadTestNumActivity.this, "study-readlevel-exchange");
            } else if (v.getId() == R.id.rl_num_12) {
                selectItem = 0;
                setPriceType();
            } else if (v.getId() == R.id.rl_num_6) {
                selectItem = 1;
                setPriceType();
            } else if (v.getId() == R.id.rl_num_3) {
                selectItem = 2;
                setPriceType();
            } else if (v.getId() == R.id.rl_num_1) {
                selectItem = 3;
                setPriceType();
            } else if (v.getId() == R.id.tv_conversion) {
                // Shows a warning dialog with a fixed message; nothing the user entered is read.
                DialogManager.getInstance().createWarningDialog(BuyReadTestNumActivity.this, "邀请码无效").show();
            } else if (v.getId() == R.id.tv_immediately_buy) {
                // The pay dialog opens only after the tiers have loaded; the analytics event is
                // sent either way.
                if (null != list)
                    createPayTypeDialog();
                MobclickAgent.onEvent(BuyReadTestNumActivity.this, "study-readlevel-buy");
            } else if (v.getId() == R.id.tv_right) {
                //跳转
                startActivity(new Intent(BuyReadTestNumActivity.this, BuyReadTestRecordActivity.class));
                MobclickAgent.onEvent(BuyReadTestNumActivity.this, "study-readlevel-buyRecord");

            } else if (v.getId() == R.id.tv_user_deal) {
                WebLauncher.startSmallWeb(BuyReadTestNumActivity.this, "https://docs.vendor.example/advertise/agreement.html", getResources().getString(R.string.user_deal));

            } else if (v.getId() == R.id.tv_privacy_policy) {
                WebLauncher.startSmallWeb(BuyReadTestNumActivity.this, "https://docs.vendor.example/advertise/privacy.html", getResources().getString(R.string.privacy_policy));

            }

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_buy_read_test_num);
        setTitleText(getString(R.string.buy_read_test_num));
        setRightText(getString(R.string.buy_record));
        // The listener must be added before initData runs, because request replies are delivered
        // to loadSuccess.
        viewModel = new BuyReadTestNumViewModel();
        viewModel.addLoadDataListener(this);
        initView();
        initData();
        // Pairs with unregisterReceiver in onDestroy.
        registerReceiver();
    }

    private void initData() {
        // Two independent requests whose replies may arrive in either order; loadSuccess tells
        // them apart by type.
        viewModel.getReadTestPriceInfo();
        viewModel.getResidueDegree();
    }


    private void initView() {
        priceList.add(bindingView.rlNum12);
        priceList.add(bindingView.rlNum6);
        priceList.add(bindingView.rlNum3);
        priceList.add(bindingView.rlNum1);
        for (View view : priceList) {
            view.setOnClickListener(clickListener);
        }
        setRightClickListener(clickListener);
        bindingView.tvConversion.setOnClickListener(clickListener);
        bindingView.ivTypeForBuyIcon.setOnClickListener(clickListener);
        bindingView.tvImmediatelyBuy.setOnClickListener(clickListener);
        bindingView.ivTypeForConversionIcon.setOnClickListener(clickListener);
        bindingView.tvPrivacyPolicy.setOnClickListener(clickListener);
        bindingView.tvUserDeal.setOnClickListener(clickListener);
    }

    /**
     * Colours the row at selectItem with buy_num_type and resets the others to white; for example,
     * selectItem 1 highlights rlNum6.
     */
    private void setPriceType() {
        for (int i = 0; i < priceList.size(); i++) {
            if (i == selectItem)
                priceList.get(i).setBackgroundColor(getResources().getColor(R.color.buy_num_type));
            else
                priceList.get(i).setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    private void setShowType() {
        if (showType) {
            bindingView.rlToBuy.setVisibility(View.VISIBLE);
            bindingView.rlToConversion.setVisibility(View.GONE);
            bindingView.ivTypeForBuyIcon.setImageResource(R.drawable.buy_type_select_pro);
            bindingView.ivTypeForConversionIcon.setImageResource(R.drawable.buy_type_select_nor);
        } else {
            bindingView.rlToBuy.setVisibility(View.GONE);
            bindingView.rlToConversion.setVisibility(View.VISIBLE);
            bindingView.ivTypeForBuyIcon.setImageResource(R.drawable.buy_type_select_nor);
            bindingView.ivTypeForConversionIcon.setImageResource(R.drawable.buy_type_select_pro);
        }
    }


    @Override
    public void loadFailed(String errorMsg) {
        ToastUtils2.toastFail(errorMsg);
    }

    @Override
    public void loadSuccess(Object response) {
        // The branch is chosen by the reply's class, so each view-model request must answer with a
        // distinct type.
        if (response instanceof List) {
            list = (List<ReadTestInfo>) response;
            setUI();
        } else if (response instanceof VipOrderInfo) {
            orderInfo = (VipOrderInfo) response;
            toPay();
        } else if (response instanceof Boolean) {
            // true after getPayStatus confirms payment. The message uses the tier selected at this
            // moment, and the remaining count is then requested again.
            if ((Boolean) response) {
                DialogManager.getInstance().createHaveTitleWarningDialog(this, "已成功购买" +
                        list.get(selectItem).getTimes() + "次阅读评测次数", "支付成功！", "", null).show();
                viewModel.getResidueDegree();
            } else {
                ToastUtils2.toastFail("购买失败了,请检查后重试!");
            }
        } else if (response instanceof ReadTestResidueDegree) {
            // Shows free plus paid attempts; for example, 2 free and 5 paid give 7. The resource
            // string is parsed as HTML.
            bindingView.tvResidueDegreeNum.setText(Html.fromHtml(String.format(getString(R.string.residue_num),
                    (((ReadTestResidueDegree) response).getFreeTimes() + ((ReadTestResidueDegree) response).getPayTimes()))));
            // The expiry line appears only when free attempts exist, showing their count and
            // expiry date formatted as yyyy.MM.dd.
            if (((ReadTestResidueDegree) response).getFreeTimes() > 0) {
                bindingView.tvPastDueTime.setText(String.format(getString(R.string.time_out_date),
                        ((ReadTestResidueDegree) response).getFreeTimes(),
                        DateUtils2.formatDate(((ReadTestResidueDegree) response).getFreeExpireTimeInMs(),
                                "yyyy.MM.dd")));
                bindingView.tvPastDueTime.setVisibility(View.VISIBLE);
            } else
                bindingView.tvPastDueTime.setVisibility(View.GONE);
        } else if (response instanceof String) {
            // A String reply only hides the expiry line.
            bindingView.tvPastDueTime.setVisibility(View.GONE);
        }
    }

    private void setUI() {
        // List index 3 fills the 1-attempt row and index 0 the 12-attempt row, mirroring the order
        // of priceList.
        bindingView.tvNum1.setText(list.get(3).getTimes() + "次");
        bindingView.tvPriceForNum1.setText(String.valueOf(list.get(3).getPrice()));
        bindingView.tvNum3.setText(list.get(2).getTimes() + "次");
        bindingView.tvPriceForNum3.setText(String.valueOf(list.get(2).getPrice()));
        bindingView.tvNum6.setText(list.get(1).getTimes() + "次");
        bindingView.tvPriceForNum6.setText(String.valueOf(list.get(1).getPrice()));
        bindingView.tvNum12.setText(list.get(0).getTimes() + "次");
        bindingView.tvPriceForNum12.setText(String.valueOf(list.get(0).getPrice()));
    }

    /**
     * 支付方式选择
     */
    private void createPayTypeDialog() {
        // A new dialog is built on each buy click; its icons start from the layout while payType
        // keeps its earlier value.
        dialog = DialogManager.getInstance().showNormalDialog(this, R.layout.module_dialog_pay_type);
        dialog.show();
        dialog.setLocation(Gravity.BOTTOM);
        ImageView ivChooseAli = (ImageView) dialog.findViewById(R.id.iv_choose_ali);
        ImageView ivChooseWx = (ImageView) dialog.findViewById(R.id.iv_choose_wx);
        TextView tvConfirmPay = (TextView) dialog.findViewById(R.id.tv_confirm_pay);
        TextView tvPrice = (TextView) dialog.findViewById(R.id.tv_price);
        TextView tvPriceInfo = (TextView) dialog.findViewById(R.id.tv_price_info);
        // Price of the tier selected when the dialog opens.
        tvPrice.setText(String.valueOf(list.get(selectItem).getPrice()));
        tvPriceInfo.setText("阅读评测次数购买");
        ivChooseAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivChooseAli.setImageResource(R.drawable.agree_deal);
                ivChooseWx.setImageResource(R.drawable.no_agree_deal);
                payType = true;
            }
        });
        ivChooseWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivChooseAli.setImageResource(R.drawable.no_agree_deal);
                ivChooseWx.setImageResource(R.drawable.agree_deal);
                payType = false;
            }
        });
        tvConfirmPay.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (payType) {
                    // Sends the channel name and tier type; the resulting VipOrderInfo returns
                    // through loadSuccess, which calls toPay.
                    viewModel.getOrderInfo("alipay", list.get(selectItem).getType());
                } else {
                    viewModel.getOrderInfo("weixin", list.get(selectItem).getType());
                }
            }
        });
    }


    /**
     * 支付
     */

    private void toPay() {
        if (payType) {
            //ali
            aliPay(orderInfo);
        } else {
            //wx
            wxPay(this, orderInfo);
        }
        // Runs right after the payment starts; on the Alipay path the worker thread may still be
        // running.
        dialog.dismiss();
    }

    /**
     * 拉去支付宝支付界面
     */
    private void aliPay(final VipOrderInfo orderInfo) {
        // payV2 blocks until the Alipay screen returns, so it runs on a new thread rather than the
        // UI thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(BuyReadTestNumActivity.this);
                Map<String, String> payResult = alipay.payV2(orderInfo.getPayContent(), true);
                AliPayPayResultUtils result = new AliPayPayResultUtils(payResult);
                String resultStatus = result.getResultStatus();
                // Only status 9000 leads to the server-side status check; any other status shows
                // the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    // The check result arrives as a Boolean in loadSuccess.
                    viewModel.getPayStatus(orderInfo.getTradeNo());
                } else {
                    ToastUtils2.toastFail(getString(R.string.pay_failed));
                }
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 调用微信SDK拉起支付
     */
    public void wxPay(Context context, VipOrderInfo orderInfo) {
        if (context == null) return;

        //微信支付 sdk集成
        IWXAPI api = WXAPIFactory.createWXAPI(context, MiniProgramConfig.APP_ID);
        api.registerApp(MiniProgramConfig.APP_ID);

        // Without WeChat installed no request is sent, and the user sees only the toast.
        if (!api.isWXAppInstalled()) {
            ToastUtils2.show(context.getString(R.string.no_we_chat));
            return;
        }

        PayReq request = new PayReq();
        request.appId = MiniProgramConfig.APP_ID;
        request.partnerId = orderInfo.getWeChatPayInfo().getPartnerid();
        request.prepayId = orderInfo.getWeChatPayInfo().getPrepayid();
        // Fixed package value for the WeChat app-pay request; the other fields come from the
        // prepay data in the server's order.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = orderInfo.getWeChatPayInfo().getNoncestr();
        request.timeStamp = orderInfo.getWeChatPayInfo().getTimestamp();
        request.sign = orderInfo.getWeChatPayInfo().getSign();
        // Returns at once; the outcome arrives later through the broadcast handled by
        // wxPayReceiver.
        api.sendReq(request);
    }

    private void registerReceiver(){
        IntentFilter filter = new IntentFilter();
        // The WeChat result sender must broadcast exactly this action for the receiver to fire.
        filter.addAction("com.mp.rjcd.wx_pay_result_action");
        registerReceiver(wxPayReceiver,filter);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that registerReceiver added in onCreate.
        unregisterReceiver(wxPayReceiver);
    }
    private BroadcastReceiver wxPayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra defaults to 1 and counts as failure; only 0 triggers the status
            // check for the current orderInfo.
            int result = intent.getIntExtra("result_code", 1);
            if (result == 0) {
                viewModel.getPayStatus(orderInfo.getTradeNo());
            } else {
                ToastUtils2.toastFail(getString(R.string.pay_failed));
            }
        }
    };
}
