/*
 * Runs a book's home screen and its purchase flow. initParam settles the book id and saves it in
 * SPUtils, and loadData asks the view model for the resources. The view model drives the rest
 * through events. buyEvent opens a choice between Alipay and WeChat, which asks the view model for
 * an order of that kind. The order comes back on aliPayEvent or wxPayEvent and is paid here. A
 * success, meaning Alipay status 9000 or WeChat code 0, makes the view model check the pay result.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookMainBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.drc.PayAliOrderInfo;
import com.mp.ebook.shared.common.drc.PaymentOrderInfo;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.ebook.ui.viewmodel.EBookMainViewModel;
import com.mp.ebook.utils.AliPayPayResultUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import unnamed.BR;
import unnamed.BookParamsManager;

/**
 * <p>Description: 电子书主页</p>
 * The book's home in the e-book module: its parts (listen, videos, oral tests, dubbing), and the
 * button that starts point reading, or buys the book first when it is not bought. The book is the
 * "book_id" argument, else the one the reading module holds.
 */
public class EBookMainFragment extends BaseFragment<FragmentEbookMainBinding, EBookMainViewModel> {

    /**
     * Used to create and register the WeChat API and as the appId of each PayReq, so all three
     * must carry the same id.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        String bookId = bundle != null ? bundle.getString("book_id") : null;
        // TextUtils.isEmpty treats null and empty alike, so a missing bundle, a missing key or an
        // empty id all fall back to the shared params.
        if (TextUtils.isEmpty(bookId)) {
            bookId = BookParamsManager.getInstance().getParams().getBookId();
        }
        // The module's pages read the book from here.
        SPUtils.getInstance().put("book_id", bookId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.ebook_white).fitsSystemWindows(false)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        // The name may not be known yet; titleEvent sets the title again once it is.
        viewModel.setTitleText(BookParamsManager.getInstance().getParams().getBookName());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.titleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                String name = BookParamsManager.getInstance().getParams().getBookName();
                // An empty name is skipped, so a title already shown is not blanked out.
                if (!TextUtils.isEmpty(name)) {
                    viewModel.setTitleText(name);
                }
            }
        });
        viewModel.buyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Each buyEvent opens a new payment choice popup.
                choosePayment();
            }
        });
        viewModel.aliPayEvent.observe(this, new Observer<PayAliOrderInfo>() {
            @Override
            public void onChanged(PayAliOrderInfo info) {
                aliPay(info);
            }
        });
        viewModel.wxPayEvent.observe(this, new Observer<PaymentOrderInfo>() {
            @Override
            public void onChanged(PaymentOrderInfo info) {
                wxPay(info);
            }
        });
        viewModel.wxPayResultEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                // The code is WeChat's pay result as passed on by the view model. Only 0 goes on
                // to check the order; null or any other value shows the failure toast.
                if (code != null && code == 0) {
                    // A zero code is not taken as the final word here; getPayResult is asked next,
                    // just as after an Alipay success.
                    viewModel.getPayResult();
                } else {
                    ToastUtils.showShort(getString(R.string.ebook_pay_failed));
                }
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.getResource();
    }

    private void choosePayment() {
        // The confirm button picks Alipay and the cancel button picks WeChat; the choice reaches
        // getOrder as the string "alipay" or "weixin".
        new XPopup.Builder(mActivity).asCustom(new CenterConfirmPopup(mActivity)
                .setTitle(getString(R.string.ebook_choose_payment))
                .setConfirmTxt(getString(R.string.ebook_pay_ali))
                .setCancelTxt(getString(R.string.ebook_pay_wx))
                .setListener(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        viewModel.getOrder("alipay");
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        viewModel.getOrder("weixin");
                    }
                })).show();
    }

    /** payV2 waits for the Alipay app, so it runs on its own thread; only "9000" counts as paid. */
    private void aliPay(final PayAliOrderInfo info) {
        // With no order or no pay content, nothing is sent to Alipay and the failure toast shows.
        if (info == null || TextUtils.isEmpty(info.getPayContent())) {
            ToastUtils.showShort(getString(R.string.ebook_pay_failed));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why it is off the main thread;
                // the true argument lets the SDK show its loading UI.
                Map<String, String> result = new PayTask(mActivity).payV2(info.getPayContent(), true);
                final String status = new AliPayPayResultUtils(result).getResultStatus();
                // Toasts and view model calls belong on the main thread, so the status is handed
                // back there.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // TextUtils.equals accepts a null status, which then counts as a failure
                        // like any code other than 9000.
                        if (TextUtils.equals(status, "9000")) {
                            viewModel.getPayResult();
                        } else {
                            ToastUtils.showShort(getString(R.string.ebook_pay_failed));
                        }
                    }
                });
            }
        }).start();
    }

    /** The outcome comes back through WXPayResult on the bus. */
    private void wxPay(PaymentOrderInfo info) {
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, WX_APP_ID);
        // Registers the app id with WeChat before any request is sent.
        api.registerApp(WX_APP_ID);
        // Checked before the order is read, so a phone without WeChat gets its own message instead
        // of the generic failure.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort(getString(R.string.ebook_no_we_chat));
            return;
        }
        if (info == null || info.getWeChatPayInfo() == null) {
            ToastUtils.showShort(getString(R.string.ebook_pay_failed));
            return;
        }
        PayReq request = new PayReq();
        request.appId = WX_APP_ID;
        request.partnerId = info.getWeChatPayInfo().getPartnerid();
        request.prepayId = info.getWeChatPayInfo().getPrepayid();
        // The fixed package value that WeChat's app payment takes.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = info.getWeChatPayInfo().getNoncestr();
        request.timeStamp = info.getWeChatPayInfo().getTimestamp();
        request.sign = info.getWeChatPayInfo().getSign();
        // sendReq only hands the request over to WeChat; nothing here waits for the payment to
        // finish.
        api.sendReq(request);
    }
}
