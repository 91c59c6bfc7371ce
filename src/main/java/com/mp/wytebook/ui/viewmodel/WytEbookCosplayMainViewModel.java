/*
 * Backs the page of one finished dubbing work. initData stores the work and its video url, picks a
 * login id, and sends two requests that fill dubbingNum and shareFirst. It then publishes at once
 * if autoPublish is set and the work is not on the square yet. The share commands only post the
 * chosen platform through shareEvent; publish, saveFirstRecord and the record methods call the API
 * or RecordManager themselves. Every API request here goes through SimpleObserver.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.RecordNormal;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import unnamed.Account;
import unnamed.ApiClient;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookParamsManager;
import unnamed.RecordManager;

/**
 * "My work": a finished dubbing with its scores. It is shared to a platform (the first share
 * earns a reward), saved to the phone, dubbed again, or published to the square (at once when the
 * page was opened to publish it).
 */
public class WytEbookCosplayMainViewModel extends ToolbarViewModel {

    /**
     * Never set in this class; saveActionRecord reads it, so the view has to fill it first.
     */
    public ObservableField<String> videoId = new ObservableField<>();
    public ObservableField<String> cover = new ObservableField<>();
    /** The finished dubbing video, which "save" downloads. */
    public ObservableField<String> url = new ObservableField<>();
    /** How many videos the user has dubbed, for the share text. */
    public int dubbingNum;
    /**
     * Must be set before initData, the only place that reads it.
     */
    public boolean autoPublish;
    /** Set once the work went to the square; the publish notice follows the share notice. */
    public boolean isPublish;
    /** No reward was given for a first share yet. */
    public boolean shareFirst;

    /**
     * Only posts the platform; the actual sharing is left to whoever observes this event.
     */
    public SingleLiveEvent<SHARE_MEDIA> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> publishEvent = new SingleLiveEvent<>();

    /**
     * Null until initData runs, and publish does nothing while it is null.
     */
    private ProductionInfo productionInfo;

    public BindingCommand wechatShareClick = share(SHARE_MEDIA.WEIXIN);
    public BindingCommand circleShareClick = share(SHARE_MEDIA.WEIXIN_CIRCLE);
    public BindingCommand qqShareClick = share(SHARE_MEDIA.QQ);
    public BindingCommand qzoneShareClick = share(SHARE_MEDIA.QZONE);

    public BindingCommand publishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            publish();
        }
    });

    public WytEbookCosplayMainViewModel(@NonNull Application application) {
        super(application);
    }

    private BindingCommand share(final SHARE_MEDIA media) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                shareEvent.setValue(media);
            }
        });
    }

    public void initData(ProductionInfo info) {
        productionInfo = info;
        if (info != null) {
            url.set(info.getCosplayUrl());
        }
        // Prefers the login id from the book parameters and falls back to the account's id when
        // that one is empty.
        String loginId = BookParamsManager.getInstance().getParams().getLoginId();
        if (TextUtils.isEmpty(loginId)) {
            loginId = Account.currentAccount().getLoginId();
        }
        // Both requests answer asynchronously, so dubbingNum and shareFirst stay at 0 and false
        // until each answer arrives.
        getDubbingNum(loginId);
        queryFirstShare(loginId);
        // A missing work, or one already on the square, is not sent again.
        if (autoPublish && info != null && !info.isIsSendToTheSquare()) {
            publish();
        }
    }

    private void getDubbingNum(String loginId) {
        ApiClient.getApiService().getUserDubbingNum(loginId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new SimpleObserver<Integer>() {
                    @Override
                    public void onNext(Integer num) {
                        // A null count is stored as 0.
                        dubbingNum = num == null ? 0 : num;
                    }
                });
    }

    private void queryFirstShare(String loginId) {
        ApiClient.getApiService().queryWybRecord(loginId, "FIRST_SHARE")
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new SimpleObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean got) {
                        // shareFirst becomes false only when the answer is true; a false or null
                        // answer makes it true.
                        shareFirst = got == null || !got;
                    }
                });
    }

    private void publish() {
        // After one publish has succeeded, isPublish blocks every later request.
        if (productionInfo == null || isPublish) {
            return;
        }
        ApiClient.getApiService().sendToTheSquare(productionInfo.getId(), true)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new SimpleObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        // Only an explicit true marks the work as published. False, null or an
                        // error leave it unpublished, so publish can be tried again.
                        if (ok != null && ok) {
                            productionInfo.setIsSendToTheSquare(true);
                            isPublish = true;
                            // The view hears of the publish only after the server has accepted it.
                            publishEvent.call();
                        }
                    }
                });
    }

    /** Gives the reward of a first share, once. */
    public void saveFirstRecord(String recordType) {
        // Cleared before the request goes out, whatever the outcome, so shareFirst stays false
        // from here on.
        shareFirst = false;
        // Uses only the login id from the book parameters, without the account fallback that
        // initData applies.
        ApiClient.getApiService().wybAddRecord(BookParamsManager.getInstance().getParams().getLoginId(), recordType, 1)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new SimpleObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        if (ok != null && ok) {
                            // Only an explicit true from the server changes the account; false,
                            // null or an error leave it as it was.
                            Account.currentAccount().setCanOpenVip(null);
                        }
                    }
                });
    }

    /**
     * Records the action under the work's videoId and the login id; videoId is null if the view
     * never set it.
     */
    public void saveActionRecord(String actionName) {
        Map<String, Object> map = new HashMap<>();
        map.put("loginId", BookParamsManager.getInstance().getParams().getLoginId());
        map.put("videoId", videoId.get());
        RecordManager.getInstance().saveRecord("action", actionName, "1", map);
    }

    /** How long the work was looked at. */
    public void saveRecord(String actionName, String videoId, long time) {
        // The list holds, in order, the string "1", the current time in milliseconds, and the JSON
        // of a RecordNormal with the viewing time, the video id and the book id.
        ArrayList<String> list = new ArrayList<>();
        list.add("1");
        list.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal recordNormal = new RecordNormal();
        recordNormal.setTime(time);
        recordNormal.setVideoId(videoId);
        recordNormal.setBookId(BookParamsManager.getInstance().getParams().getBookId());
        list.add(new Gson().toJson(recordNormal));
        RecordManager.getInstance().saveRecord("action", actionName, list);
    }

    /** Uses one of the free dubbings the account holds. */
    public void consumeCount() {
        Account.currentAccount().consumeDubbingCount();
    }

    /**
     * A shared base for this class's requests. Each subscription goes to addSubscribe, and an
     * error is only logged, so a failed request leaves the fields as they were.
     */
    private abstract class SimpleObserver<T> implements Observer<T> {
        @Override
        public void onSubscribe(Disposable d) {
            addSubscribe(d);
        }

        @Override
        public void onError(Throwable e) {
            KLog.e(e.getMessage());
        }

        @Override
        public void onComplete() {
        }
    }
}
