package com.mp.ebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.R;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.drc.Order;
import com.mp.ebook.shared.common.drc.PayAliOrderInfo;
import com.mp.ebook.shared.common.drc.PaymentOrderInfo;
import com.mp.ebook.shared.common.drc.Resource;
import com.mp.ebook.ui.EBookCosplayFragment;
import com.mp.ebook.ui.EBookDubInFragment;
import com.mp.ebook.ui.EBookEvalFragment;
import com.mp.ebook.ui.EBookListenBookFragment;
import com.mp.ebook.ui.EBookPointReadFragment;
import com.mp.ebook.ui.EBookWatchVideoFragment;
import com.mp.ebook.ui.event.WXPayResult;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;

import java.util.List;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;

/**
 * Toolbar view model for the book's main screen. It opens each feature fragment, loads the book
 * resource and starts WeChat or Alipay orders for the book_id stored in SPUtils.
 */
public class EBookMainViewModel extends ToolbarViewModel {

    public ObservableField<Resource> resource = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();

    public SingleLiveEvent<Void> buyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> titleEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PayAliOrderInfo> aliPayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PaymentOrderInfo> wxPayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> wxPayResultEvent = new SingleLiveEvent<>();

    public BindingCommand listenClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startContainerActivity(EBookListenBookFragment.class.getCanonicalName());
        }
    });

    public BindingCommand watchClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startContainerActivity(EBookWatchVideoFragment.class.getCanonicalName());
        }
    });

    public BindingCommand evaluateClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startContainerActivity(EBookEvalFragment.class.getCanonicalName());
        }
    });

    public BindingCommand cosplayClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startContainerActivity(EBookCosplayFragment.class.getCanonicalName());
        }
    });

    public BindingCommand dubInClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startContainerActivity(EBookDubInFragment.class.getCanonicalName());
        }
    });

    public BindingCommand startClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // A pay value of "0" raises buyEvent. Any other value opens point reading. resource
            // must already be loaded by getResource, because get() on an unset field returns null.
            if ("0".equals(resource.get().getPay())) {
                buyEvent.call();
            }else {
                startContainerActivity(EBookPointReadFragment.class.getCanonicalName());
            }
        }
    });

    public EBookMainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only the exact key "weixin" takes the generatePay path and fires wxPayEvent. Every other
     * key, including null, requests an Alipay order. Failures are only logged, so no event fires
     * and the view gets no signal.
     */
    public void getOrder(String payKey) {
        if ("weixin".equals(payKey)) {
            EBookManager.getInstance().generatePay(SPUtils.getInstance().getString("book_id"),
                    payKey, new EBookManager.EBookStatus<PaymentOrderInfo>() {
                        @Override
                        public void onError(Throwable e) {
                            KLog.i("failed");
                        }

                        @Override
                        public void onEBookFinish(PaymentOrderInfo info) {
                            KLog.i("success");
                            wxPayEvent.setValue(info);
                        }
                    });
        }else {
            EBookManager.getInstance().generateAliPay(SPUtils.getInstance().getString("book_id"),
                    payKey, new EBookManager.EBookStatus<PayAliOrderInfo>() {
                        @Override
                        public void onError(Throwable e) {
                            KLog.i("failed");
                        }

                        @Override
                        public void onEBookFinish(PayAliOrderInfo info) {
                            KLog.i("success");
                            aliPayEvent.setValue(info);
                        }
                    });
        }
    }

    /**
     * 获取订单信息，查看支付结果
     */
    public void getPayResult() {
        EBookManager.getInstance().selectOrderByLoginIdAppkey("1", "10", new EBookManager.EBookStatus<List<Order>>() {
            @Override
            public void onError(Throwable e) {
                KLog.i(e.getMessage());
            }

            @Override
            public void onEBookFinish(List<Order> info) {
                // Only the first order is checked, and orderstatus 2 counts as paid. An empty list
                // makes get(0) throw IndexOutOfBoundsException.
                if (info.get(0).getOrderstatus() == 2) {
                    // The button text changes and point reading opens right away. The getResource
                    // reload runs in the background and finishes later.
                    buttonText.set(getString(R.string.start_study));
                    getResource();
                    startContainerActivity(EBookPointReadFragment.class.getCanonicalName());
                } else {
                    ToastUtils.showShort(getString(R.string.ebook_pay_failed));
                }
            }
        });
    }

    public void getResource() {
        EBookManager.getInstance().getResource(SPUtils.getInstance().getString("book_id"),
                "1", "10", new EBookManager.EBookStatus<List<Resource>>() {
                    @Override
                    public void onError(Throwable e) {
                        KLog.i(e.getMessage());
                    }

                    @Override
                    public void onEBookFinish(List<Resource> info) {
                        // Only the first resource is used, and an empty list throws from get(0).
                        // resource.set must stay before setButtonText, which reads the new value.
                        SPUtils.getInstance().put("buy_status", info.get(0).getPay());
                        resource.set(info.get(0));
                        setButtonText();
                        titleEvent.call();
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // WXPayResult events from RxBus are relayed to the view as their code through
        // wxPayResultEvent.
        addSubscribe(RxBus.getDefault().toObservable(WXPayResult.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<WXPayResult>() {
                    @Override
                    public void accept(WXPayResult result) throws Exception {
                        wxPayResultEvent.setValue(result.getCode());
                    }
                }));
    }

    /**
     * A pay value of "0" shows the buy_and_price text with unifiedprice parsed as a Float, so
     * "12.5" becomes 12.5f. A non-numeric price throws NumberFormatException. Any other pay value
     * shows start_study.
     */
    public void setButtonText() {
        if ("0".equals(resource.get().getPay())) {
            buttonText.set(String.format(getString(R.string.buy_and_price),
                    Float.valueOf(resource.get().getUnifiedprice())));
        }else {
            buttonText.set(getString(R.string.start_study));
        }
    }

}
