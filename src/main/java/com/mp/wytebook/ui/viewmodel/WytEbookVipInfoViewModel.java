/*
 * Runs the e-book VIP purchase. payType picks the pay channel, and the open and renew clicks ask
 * EBookManager.openDubbingShow for an order, which reaches the page through payEvent. Once the
 * page has paid, it calls getPayResult with the trade number. Only a true answer resets the
 * account's VIP state and fires vipStatusEvent; any other outcome shows the pay-failed toast.
 * getWatchVideoData then replaces this page with the watch page. saveDubbingShowH5TempInfo reports
 * the visit, and a failure there is only logged.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.ebook.OpenDubbingShow;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.WytEbookWatchFragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import unnamed.Account;
import unnamed.ApiClient;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookParamsManager;

/**
 * The e-book VIP page: the user picks Alipay or WeChat and a plan (a year, or a renewal); the
 * order comes from the server and is paid in the chosen app. Only a payment the server confirms
 * opens VIP.
 */
public class WytEbookVipInfoViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    /** True pays with Alipay, false with WeChat. */
    public ObservableBoolean payType = new ObservableBoolean(true);

    /**
     * Carries the server's order to the page, which starts the payment in the chosen app.
     */
    public SingleLiveEvent<OpenDubbingShow> payEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> moreEvent = new SingleLiveEvent<>();
    /**
     * Fired only after the server confirms payment, for the page to go on as a VIP.
     */
    public SingleLiveEvent<Void> vipStatusEvent = new SingleLiveEvent<>();

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand aliPayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            payType.set(true);
        }
    });

    public BindingCommand wxPayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            payType.set(false);
        }
    });

    public BindingCommand openClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Open and renew share one request and differ only in the renew flag.
            openDubbingShow(false);
        }
    });

    public BindingCommand renewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openDubbingShow(true);
        }
    });

    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            moreEvent.call();
        }
    });

    public WytEbookVipInfoViewModel(@NonNull Application application) {
        super(application);
    }

    private void openDubbingShow(boolean renew) {
        showLoading();
        EBookManager.getInstance().openDubbingShow(BookParamsManager.getInstance().getParams().getLoginId(),
                BookParamsManager.getInstance().getParams().getBookId(), BookParamsManager.getInstance().getParams().getBookName(),
                payType.get() ? "alipay" : "weixin", renew, null, null, null, null, false,
                new EBookManager.EBookStatus<OpenDubbingShow>() {
                    @Override
                    public void onEBookFinish(OpenDubbingShow order) {
                        dismissLoading();
                        // A null order only dismisses loading; no payment starts and no toast
                        // shows.
                        if (order != null) {
                            payEvent.setValue(order);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils.showShort(getString(R.string.ebook_pay_failed));
                    }
                });
    }

    /** Asks the server whether the order was paid; only then is VIP open. */
    public void getPayResult(String tradeNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "getPayResult");
        params.put("loginId", BookParamsManager.getInstance().getParams().getLoginId());
        params.put("tradeNo", tradeNo);
        ApiClient.getApiService().getPayResult(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Boolean paid) {
                        // A null answer counts as not paid.
                        if (paid != null && paid) {
                            // The account's VIP state is asked for again by the next page.
                            Account.currentAccount().setCanOpenVip(null);
                            vipStatusEvent.call();
                        } else {
                            ToastUtils.showShort(getString(R.string.ebook_pay_failed));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query is shown the same as an unpaid order.
                        ToastUtils.showShort(getString(R.string.ebook_pay_failed));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** With VIP open, the book's videos take this page's place. */
    public void getWatchVideoData() {
        Bundle bundle = new Bundle();
        // Opens the watch page with VIP marked on, so it does not ask for VIP again.
        bundle.putBoolean("vipStatus", true);
        startContainerActivity(WytEbookWatchFragment.class.getCanonicalName(), bundle);
        // This page finishes after starting the next, so going back skips it.
        finish();
    }

    /** Tells the server that the user came to the VIP page of this book. */
    public void saveDubbingShowH5TempInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("loginId", BookParamsManager.getInstance().getParams().getLoginId());
        params.put("fkBookId", BookParamsManager.getInstance().getParams().getBookId());
        params.put("bookName", BookParamsManager.getInstance().getParams().getBookName());
        ApiClient.getApiService().saveDubbingShowH5TempInfo(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(String s) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is only logged; nothing shows to the user.
                        KLog.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
