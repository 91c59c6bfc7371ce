/*
 * Drives a listen-to-textbook screen: it loads a book's audio modules and the user's listening
 * totals from the server, keeps the shared AudioQueue singleton's playback position and time
 * counters in step, and exposes the results to data binding through observable fields and
 * single-shot events. Book and login parameters come from BookParamsManager, and initData copies
 * them into fields, so it has to run before anything that reads bookId, such as syncPlayTime and
 * the record savers. getListenData is the main entry point: it starts the Xbz lookup, the time
 * request and the book request, and the book response decides whether cached playback progress is
 * reset and which MenuEvent types go out on RxBus. Play time comes in through addPlayTime and goes
 * out through syncPlayTime, which coordinate through AudioQueue's syncStatus, syncTime and
 * currentPlayTime. A sticky MenuEvent of type 1001 reruns sync, init and a forced reload, in that
 * order.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.ListenBookInfo;
import com.mp.ebook.shared.common.ListenBookShare;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.RecordNormal;
import com.mp.ebook.shared.common.ebook.ListenBookCacheBean;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.TimeUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.shared.common.bean.ActivityDialogInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.BindingAction;
import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.Account;
import unnamed.AudioQueue;
import unnamed.BindingCommand;
import unnamed.BookParamsManager;
import com.mp.ebook.logic.bus.event.MenuEvent;
import io.reactivex.functions.Consumer;
import unnamed.DefaultMmkv;
import io.reactivex.disposables.Disposable;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.NetworkUtils;
import unnamed.RecordManager;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import io.reactivex.Observer;

public class WytEbookListenViewModel extends ToolbarViewModel {

    /**
     * Set by initData from the book parameters. It is used in the sync URL, in every usage record
     * and in checkXbz, so until initData runs these see null.
     */
    public String bookId;

    /**
     * Last value passed to getListenData; when true the book response always resets cached
     * progress and posts event 1019.
     */
    public boolean changeStatus;
    /**
     * Set to true by getListenData when no cached book JSON exists or its book id differs from the
     * response. This method never sets it back to false.
     */
    public boolean bookIdChange;
    /**
     * When true, both the success and the failure path of getListenData set the toolbar's right
     * text to the switch-textbook label, which makes reLoadOnClick open the book switcher instead
     * of reloading.
     */
    public boolean isHomeListen;

    public String bookType;

    public ObservableField<String> photoUrl = new ObservableField<>();

    public SingleLiveEvent<ListenBookData> dataEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> shareEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> achieveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<ActivityDialogInfo> listenAddTeacherEvent = new SingleLiveEvent<>();


    public ObservableField<String> bookName = new ObservableField<>();

    public ObservableField<String> playTime = new ObservableField<>();

    public ObservableField<String> todayShowTime = new ObservableField<>();

    public ObservableField<String> todayShowTimeUnit = new ObservableField<>();

    public ObservableField<String> totalShowTime = new ObservableField<>();

    public ObservableField<String> totalShowTimeUnit = new ObservableField<>();

    public ObservableField<String> todayWeek = new ObservableField<>();

    public ObservableField<String> yearAndMonth = new ObservableField<>();

    public ObservableField<String> todayDate = new ObservableField<>();

    public ObservableField<String> dubbingActivityTextInfo = new ObservableField<>("");

    public SingleLiveEvent<Void> changeBook = new SingleLiveEvent<>();

    /**
     * Entry from the Xbz list that matches bookId, stored by checkXbz and sent with event 1016 by
     * ebookXbzOnClick; stays null until a match is found.
     */
    private CourseInfoBean currentInfo;

    /**
     * Starts INVISIBLE and becomes VISIBLE only when the Xbz list has an entry for bookId.
     */
    public ObservableInt hasXbz = new ObservableInt(View.INVISIBLE);

    public ObservableInt ebookVisible = new ObservableInt(View.VISIBLE);

    public ObservableBoolean loadSuccess = new ObservableBoolean(false);
    public ObservableBoolean loadingStatus = new ObservableBoolean(false);

    public ObservableBoolean timeShow = new ObservableBoolean(false);

    public ObservableBoolean sexType = new ObservableBoolean(false);

    /**
     * Starts true so the first share or achievement asks the server; it becomes false once the
     * server reports the FIRST_SHARE_TKW record or saveFirstRecord succeeds, and later clicks then
     * skip the query.
     */
    private boolean shareFirst = true;

    /**
     * Set to true by backClick before finish and to false by shareOnClick and by both callbacks of
     * the time request.
     */
    public boolean isBack = false;


    /**
     * Filled from the response's small writing list and sampled by getAchieveSentence.
     */
    private List<String> achieveSentence = new ArrayList<>();

    /**
     * Filled from the big writing list and sampled by setPosterSentence into posterMessage.
     */
    private List<String> posterSentence = new ArrayList<>();

    public ObservableField<String> posterMessage = new ObservableField<>();

    /**
     * First entry of the DUBBINGSHOW_ROLLWORD response. dubbingActivityClick does nothing while it
     * is null.
     */
    private ActivityDialogInfo dubbingActivityDialogInfo;

    public WytEbookListenViewModel(@NonNull Application application) {
        super(application);

    }

    public BindingCommand reLoadOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks connectivity before anything else, so an offline tap only shows a toast and
            // leaves the current state as it is.
            if (!NetworkUtils.isNetworkAvailable(WytEbookListenViewModel.this.getApplication())) {
                ToastUtils.showLong("网络异常,请检查后重试");
                return;
            }
            // The right text holds the switch-textbook label only after a load has finished on the
            // home listen screen, so there the button switches books instead of retrying.
            if ("切换教材".equals(rightText.get())){
                switchBookOnClick.execute();
            } else {
                getListenData(false);
            }
        }
    });

    public BindingCommand ebookOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Falls back to the parameter's book id when initData has not yet filled bookId.
            if(!TextUtils.isEmpty(bookId)) {
                RxBus.getDefault().post(new MenuEvent(1013, bookId));
            } else {
                RxBus.getDefault().post(new MenuEvent(1013, BookParamsManager.getInstance().getParams().getBookId()));
            }
        }
    });

    public BindingCommand ebookXbzOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new MenuEvent(1016, currentInfo));
        }
    });

    public BindingCommand shareOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears isBack so that share handling is not treated as leaving the screen.
            isBack = false;
            // Once the first share is known to be done, emits false right away without a network
            // round trip; otherwise queryFirstShare emits after asking the server.
            if (!shareFirst) {
                shareEvent.setValue(false);
            } else {
                queryFirstShare(false);
            }
            saveUseClickRecord("listen_book_share");
        }
    });

    public BindingCommand<Void> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isBack = true;
            finish();
        }
    });

    public BindingCommand switchBookOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeBook.call();
        }
    });

    public BindingCommand dubbingActivityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //实现点击打开活动页
            if (WytEbookListenViewModel.this.dubbingActivityDialogInfo != null) {
                RxBus.getDefault().post(new MenuEvent(1032,dubbingActivityDialogInfo.getJumpInfo()));
            }
        }
    });

    private void getXbzBookIds(){
        ApiClient.getApiService().getXbzBookIds()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<List<CourseInfoBean>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(List<CourseInfoBean> result) {
                        // A null list counts as no match; checkXbz also records the matching entry
                        // in currentInfo as a side effect.
                        if (result != null && checkXbz(result)) {
                            hasXbz.set(View.VISIBLE);
                        } else {
                            hasXbz.set(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors hide the entry point rather than keep an earlier visibility.
                        hasXbz.set(View.INVISIBLE);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                });
    }
    private boolean checkXbz(List<CourseInfoBean> result){
        for (CourseInfoBean item : result){
            // Compares against the field bookId, not the parameter value. The first match wins,
            // and later entries are not examined.
            if (item != null && item.getFkBookId().equals(bookId)){
                currentInfo = item;
                return true;
            }
        }
        return false;
    }

    private void getActivityBannerInfo() {
        // Requests are skipped for anonymous users, so dubbingActivityTextInfo keeps its initial
        // empty string.
        if (TextUtils.isEmpty(Account.currentAccount().getLoginId())) return;
        Type type = new TypeToken<NetworkResult<List<ActivityDialogInfo>>>() {
        }.getType();
        GsonResponseParser<NetworkResult<List<ActivityDialogInfo>>> gsonResponseParser = new GsonResponseParser<>(type);
        HttpRequest<NetworkResult<List<ActivityDialogInfo>>> httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getActivityDialogInfo(Account.currentAccount().getLoginId(),"DUBBINGSHOW_ROLLWORD"), null, gsonResponseParser, null, new RequestCallback<NetworkResult<List<ActivityDialogInfo>>>() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {

            }

            @Override
            public void onFailed(HttpRequest httpRequest, String s, RequestCallback.ErrorType errorType, String s1) {

            }

            @Override
            public void onResponse(HttpRequest httpRequest, @Nullable NetworkResult<List<ActivityDialogInfo>> listNetworkResult, String s) {
                // Only the first entry of a good, non-empty response is used. Failures and empty
                // lists leave the earlier banner text and dialog info unchanged.
                if (listNetworkResult != null && listNetworkResult.isGood() && listNetworkResult.getData() != null && !listNetworkResult.getData().isEmpty()) {
                    // The banner text field is filled from the entry's dialog image URL, while the
                    // whole entry is kept for the click handler.
                    dubbingActivityTextInfo.set(listNetworkResult.getData().get(0).getDialogImageUrl());
                    dubbingActivityDialogInfo = listNetworkResult.getData().get(0);
                }
            }
        });
        RequestQueue.addTokenRequest(httpRequest);
    }

    private void getConnectTeacherDialogInfo() {
        if (TextUtils.isEmpty(Account.currentAccount().getLoginId())) return;
        Type type = new TypeToken<NetworkResult<List<ActivityDialogInfo>>>() {
        }.getType();
        GsonResponseParser<NetworkResult<List<ActivityDialogInfo>>> gsonResponseParser = new GsonResponseParser<>(type);
        HttpRequest<NetworkResult<List<ActivityDialogInfo>>> httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getActivityDialogInfo(Account.currentAccount().getLoginId(), "TKW_DIALOG"), null, gsonResponseParser, null, new RequestCallback<NetworkResult<List<ActivityDialogInfo>>>() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {

            }

            @Override
            public void onFailed(HttpRequest httpRequest, String s, RequestCallback.ErrorType errorType, String s1) {

            }

            @Override
            public void onResponse(HttpRequest httpRequest, @Nullable NetworkResult<List<ActivityDialogInfo>> listNetworkResult, String s) {
                if (listNetworkResult != null && listNetworkResult.isGood() && listNetworkResult.getData() != null && !listNetworkResult.getData().isEmpty()) {
                    // Only the first TKW_DIALOG entry is emitted, and failures are silently
                    // ignored.
                    listenAddTeacherEvent.setValue(listNetworkResult.getData().get(0));

                }
            }
        });
        RequestQueue.addTokenRequest(httpRequest);
    }

    public void getListenData(boolean changeStatus){
        // Stored in the field because the asynchronous onNext reads
        // WytEbookListenViewModel.this.changeStatus, not the parameter.
        this.changeStatus = changeStatus;
        // Started before parameter validation, so the Xbz visibility refreshes even when the
        // method then returns with a toast.
        getXbzBookIds();
        if (TextUtils.isEmpty(BookParamsManager.getInstance().getParams().getBookId()) || TextUtils.isEmpty(BookParamsManager.getInstance().getParams().getLoginId())) {
            ToastUtils.showShort("数据异常,请退出后重试");
            return;
        }
        // loadingStatus and loadSuccess are set as a pair; each outcome below clears loading and
        // sets success to match the result.
        loadingStatus.set(true);
        loadSuccess.set(false);
        // Runs the listening-time request in parallel with the book request; neither waits for the
        // other.
        getListenBookTime();
        ApiClient.getApiService().getListenBookData(
                BookParamsManager.getInstance().getParams().getBookId(),
                BookParamsManager.getInstance().getParams().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<ListenBookData>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ListenBookData result) {
                        if (isHomeListen){
                            setRightText("切换教材");
                        }
                        loadSuccess.set(true);
                        loadingStatus.set(false);
                        // Progress-cache handling runs only when the book has modules, because a
                        // reset needs the first module's URL.
                        if (result.getModuleDetails() != null && result.getModuleDetails().size() != 0){
                            String json = DefaultMmkv.getLoginMv().decodeString("home_listen_book_audio_cache");
                            boolean reset = false;
                            // Cached progress counts as unusable when it is missing, or when it
                            // has neither a current audio path nor group paths; both cases force a
                            // reset.
                            if (TextUtils.isEmpty(json)) {
                                reset = true;
                            } else {
                                ListenBookCacheBean data = new Gson().fromJson(json, ListenBookCacheBean.class);
                                if (TextUtils.isEmpty(data.getCurrentAudioPath()) && (data.getGroupPaths() == null || data.getGroupPaths().isEmpty())) {
                                    reset = true;
                                }
                            }
                            String bookJson = DefaultMmkv.getLoginMv().decodeString("home_listen_book_json");
                            Gson gson = new Gson();
                            // A missing cached book JSON is treated the same as a different book.
                            if(TextUtils.isEmpty(bookJson)) {
                                bookIdChange = true;
                            } else {
                                ListenBookInfo bookInfo = gson.fromJson(bookJson, ListenBookInfo.class);
                                if (!bookInfo.getBookId().equals(result.getResourceAudio().getFkBookId())){
                                    bookIdChange = true;
                                }
                            }
                            // Overrides the audio's full name with the parameter's book name
                            // before the result is broadcast as event 1009.
                            result.getResourceAudio().setFullName(BookParamsManager.getInstance().getParams().getBookName());
                            RxBus.getDefault().post(new MenuEvent(1009, result));
                            // Resets when the reload was forced, the cache is unusable or the book
                            // changed. For example, with changeStatus false, a valid cache and the
                            // same book id, the stored position is kept.
                            if (WytEbookListenViewModel.this.changeStatus || reset || bookIdChange){
                                ListenBookCacheBean cacheBean = new ListenBookCacheBean();
                                List<String> groupPaths = new ArrayList<>();
                                // A reset starts playback at group 0, child 0 with a single-path
                                // group holding the first module's URL, marked as not played.
                                String url = result.getModuleDetails().get(0).getUrl();
                                groupPaths.add(url);
                                cacheBean.setGroupPaths(groupPaths);
                                cacheBean.setCurrentAudioPath(url);
                                cacheBean.setGroup(0);
                                cacheBean.setChild(0);
                                cacheBean.setPlayed(false);
                                // Writes the same reset position into the AudioQueue singleton so
                                // live playback state matches the cached bean sent through
                                // cachePlayPro.
                                AudioQueue.getInstance().group = 0;
                                AudioQueue.getInstance().child = 0;
                                AudioQueue.getInstance().currentAudioPath = url;
                                AudioQueue.getInstance().currentGroupPaths = groupPaths;
                                cachePlayPro(cacheBean);
                            }
                        }
                        // Always hands the result and dataEvent to AudioQueue, even when the book
                        // has no modules.
                        AudioQueue.getInstance().setCurrentBookData(result, dataEvent);
                        // Event 1019 is posted for a forced reload or a changed book, but not for
                        // a cache-only reset.
                        if (WytEbookListenViewModel.this.changeStatus || bookIdChange) {
                            RxBus.getDefault().post(new MenuEvent(1019));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure still sets the switch-textbook label, so the home listen
                        // screen can always switch books after a failed load.
                        if (isHomeListen){
                            setRightText("切换教材");
                        }
                        loadSuccess.set(false);
                        loadingStatus.set(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                });
    }


    /**
     * Server totals do not include time played locally since the last successful sync, so
     * currentPlayTime is added to both. For example, a server today total of 120 plus 30 unsynced
     * gives 150.
     */
    private void initPlayTime(ListenBookShare shareData) {
        if (shareData == null) return;
        AudioQueue.getInstance().totalPlayTime = shareData.getTotalTime() + AudioQueue.getInstance().currentPlayTime;
        AudioQueue.getInstance().todayPlayTime = shareData.getTodayTime() + AudioQueue.getInstance().currentPlayTime;
        playTime.set(TimeUtils.formatTimeToListen(AudioQueue.getInstance().todayPlayTime));
        todayShowTime.set(TimeUtils.formatTimeNoUnit(AudioQueue.getInstance().todayPlayTime));
        todayShowTimeUnit.set(TimeUtils.timeToUnit(AudioQueue.getInstance().todayPlayTime));
        totalShowTime.set(TimeUtils.formatTimeNoUnit(AudioQueue.getInstance().totalPlayTime));
        totalShowTimeUnit.set(TimeUtils.timeToUnit(AudioQueue.getInstance().totalPlayTime));
        // Each list replaces its cache only when present; a null list leaves the earlier sentences
        // in place.
        if (shareData.getBigWritingList() != null) {
            posterSentence.clear();
            for (ListenBookShare.WriteSentence sentence : shareData.getBigWritingList()) {
                posterSentence.add(sentence.getContent());
            }
            // Picks a new poster message at once so the poster reflects the fresh list.
            setPosterSentence();
        }
        if (shareData.getSmallWritingList() != null) {
            achieveSentence.clear();
            for (ListenBookShare.WriteSentence sentence : shareData.getSmallWritingList()) {
                achieveSentence.add(sentence.getContent());
            }
        }
    }

    public void addPlayTime(int playTime) {
        // While a sync request is in flight, new time goes to syncTime instead of currentPlayTime,
        // because a successful sync zeroes currentPlayTime and would otherwise drop seconds added
        // meanwhile.
        if (AudioQueue.getInstance().syncStatus) {
            AudioQueue.getInstance().syncTime += playTime;
        } else {
            // After the sync ends, the buffered time is folded in on the next call. For example,
            // with currentPlayTime 30 and two calls of 5 during the sync, syncTime is 10; after
            // success currentPlayTime is 0, and the next call of 5 makes it 15 and clears
            // syncTime.
            if (AudioQueue.getInstance().syncTime > 0) {
                AudioQueue.getInstance().syncTime += playTime;
                AudioQueue.getInstance().currentPlayTime += AudioQueue.getInstance().syncTime;
                AudioQueue.getInstance().syncTime = 0;
            } else {
                AudioQueue.getInstance().currentPlayTime += playTime;
            }
        }
        // The today and total counters always advance by the full amount, whether or not a sync is
        // running, since they already include unsynced time.
        AudioQueue.getInstance().totalPlayTime += playTime;
        AudioQueue.getInstance().todayPlayTime += playTime;
        this.playTime.set(TimeUtils.formatTimeToListen(AudioQueue.getInstance().todayPlayTime));
        todayShowTime.set(TimeUtils.formatTimeNoUnit(AudioQueue.getInstance().todayPlayTime));
        todayShowTimeUnit.set(TimeUtils.timeToUnit(AudioQueue.getInstance().todayPlayTime));
        totalShowTime.set(TimeUtils.formatTimeNoUnit(AudioQueue.getInstance().totalPlayTime));
        totalShowTimeUnit.set(TimeUtils.timeToUnit(AudioQueue.getInstance().totalPlayTime));
    }

    public void syncPlayTime() {
        // Raises syncStatus before any check so addPlayTime starts buffering at once. It is
        // lowered again right away when there is nothing to send.
        AudioQueue.getInstance().syncStatus = true;
        if (AudioQueue.getInstance().currentPlayTime == 0) {
            AudioQueue.getInstance().syncStatus = false;
            return;
        }
        if (TextUtils.isEmpty(BookParamsManager.getInstance().getParams().getLoginId())) return;
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser<NetworkResult<Boolean>> gsonResponseParser = new GsonResponseParser<>(type);
        // The URL takes bookId and currentPlayTime now, so a later initData or addPlayTime does
        // not change what this request reports.
        HttpRequest<NetworkResult<Boolean>> httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.saveListenTextRecord(BookParamsManager.getInstance().getParams().getLoginId(), bookId, AudioQueue.getInstance().currentPlayTime), null, gsonResponseParser, null, new RequestCallback<NetworkResult<Boolean>>() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {

            }

            @Override
            public void onFailed(HttpRequest httpRequest, String s, RequestCallback.ErrorType errorType, String s1) {
                // On failure currentPlayTime is kept, and the buffered syncTime is added to it on
                // the next addPlayTime, so the time is sent again on the next sync.
                AudioQueue.getInstance().syncStatus = false;
            }

            @Override
            public void onResponse(HttpRequest httpRequest, @Nullable NetworkResult<Boolean> booleanNetworkResult, String s) {
                AudioQueue.getInstance().syncStatus = false;
                // Clears the local counter only when the server returns a non-null true inside a
                // good result.
                if (booleanNetworkResult != null && booleanNetworkResult.isGood() && booleanNetworkResult.getData() != null && booleanNetworkResult.getData()) {
                    AudioQueue.getInstance().currentPlayTime = 0;
                }
            }
        });
        RequestQueue.addTokenRequest(httpRequest);
    }

    private void achieveSuccess(){
        if(!shareFirst) {
            achieveEvent.setValue(false);
        } else {
            queryFirstShare(true);
        }
    }

    /**
     * isAchieve selects which event receives the result. True means this is still the first share,
     * and false means it has already happened.
     */
    private void queryFirstShare(boolean isAchieve) {
        if (TextUtils.isEmpty(BookParamsManager.getInstance().getParams().getLoginId())) return;
        // Skipped with no loading indicator when there is no login id, in which case neither event
        // is emitted.
        showLoading();
        ApiClient.getApiService().queryWybRecord(
                BookParamsManager.getInstance().getParams().getLoginId(),
                "FIRST_SHARE_TKW")
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // On error the user is treated as a first-time sharer without changing
                        // shareFirst.
                        if (isAchieve) {
                            achieveEvent.setValue(true);
                        } else {
                            shareEvent.setValue(true);
                        }
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        dismissLoading();
                        // A non-null true means the FIRST_SHARE_TKW record exists, so the
                        // first-share state is turned off for later clicks.
                        if (aBoolean != null && aBoolean) {
                            shareFirst = false;
                            if (isAchieve) {
                                achieveEvent.setValue(false);
                            } else {
                                shareEvent.setValue(false);
                            }
                        } else {
                            shareFirst = true;
                            if (isAchieve) {
                                achieveEvent.setValue(true);
                            } else {
                                shareEvent.setValue(true);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getListenBookTime(){
        // Needs both book id and login id; otherwise the time fields keep their earlier values.
        if (TextUtils.isEmpty(BookParamsManager.getInstance().getParams().getBookId()) || TextUtils.isEmpty(BookParamsManager.getInstance().getParams().getLoginId())) return;
        Type type = new TypeToken<NetworkResult<ListenBookShare>>() {
        }.getType();
        GsonResponseParser<NetworkResult<ListenBookShare>> gsonResponseParser = new GsonResponseParser<>(type);
        HttpRequest<NetworkResult<ListenBookShare>> httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.shareListenText(BookParamsManager.getInstance().getParams().getLoginId(), BookParamsManager.getInstance().getParams().getBookId()), null, gsonResponseParser, null, new RequestCallback<NetworkResult<ListenBookShare>>() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {

            }

            @Override
            public void onFailed(HttpRequest httpRequest, String s, RequestCallback.ErrorType errorType, String s1) {
                KLog.d("activity consume failed");
                isBack = false;
            }

            @Override
            public void onResponse(HttpRequest httpRequest, @Nullable NetworkResult<ListenBookShare> integerNetworkResult, String s) {
                if (integerNetworkResult != null && integerNetworkResult.isGood()) {
                    initPlayTime(integerNetworkResult.getData());
                    // The achievement dialog flag is consumed here, after times are applied, and
                    // cleared so it fires only once per flag.
                    if (BookParamsManager.getInstance().getParams().isAchieveDialog()) {
                        isBack = false;
                        achieveSuccess();
                        BookParamsManager.getInstance().getParams().setAchieveDialog(false);
                    }
                }
                isBack = false;
            }
        });
        RequestQueue.addTokenRequest(httpRequest);
    }

    public void saveUseClickRecord(String tag) {
        Map<String, String> params = new HashMap<>();
        params.put("loginId", BookParamsManager.getInstance().getParams().getLoginId());
        // Uses the field bookId, so the record carries null if initData has not run.
        params.put("bookId", bookId);
        RecordManager.getInstance().saveRecord("action", tag, "1", params);
    }

    public void saveUseRecord(){
        String tag ;
        // Only the exact STUDY book type gets dub_book_use; any other type, including null, is
        // recorded as dub_picture_book_use.
        if ("STUDY".equals(BookParamsManager.getInstance().getParams().getBookType())) {
            tag = "dub_book_use";
        } else {
            tag = "dub_picture_book_use";
        }
        Map<String,String> param = new HashMap<>();
        param.put("loginId", BookParamsManager.getInstance().getParams().getLoginId());
        param.put("bookId", bookId);
        RecordManager.getInstance().saveRecord("action", tag, "1", param);
    }

    /**
     * Writes the FIRST_SHARE_TKW record with value 1; only a non-null true result turns shareFirst
     * off, and errors are ignored.
     */
    public void saveFirstRecord() {
        if (TextUtils.isEmpty(BookParamsManager.getInstance().getParams().getLoginId())) return;
        ApiClient.getApiService().wybAddRecord(
                BookParamsManager.getInstance().getParams().getLoginId(),
                "FIRST_SHARE_TKW",
                1)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (result != null && result) {
                            shareFirst = false;
                        }
                    }
                });
    }

    public void saveDianDuRecord(String tag, String value, String module){
        // The record parameters are, in order, the count "1", the current time in milliseconds,
        // and the JSON of a RecordNormal.
        ArrayList<String> params = new ArrayList<>();
        params.add("1");
        params.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal record = new RecordNormal();
        record.setBookId(bookId);
        // The record's module field gets the value argument and its activity field gets the module
        // argument.
        record.setModule(value);
        record.setActivity(module);
        String json = new Gson().toJson(record);
        params.add(json);
        RecordManager.getInstance().saveRecord("action", tag, params);
        // The same value is also broadcast as event 1009.
        RxBus.getDefault().post(new MenuEvent(1009, value));
    }

    public void cachePlayPro(ListenBookCacheBean bean){
        // Progress is not stored here; it is broadcast as event 1009 for a subscriber to handle.
        RxBus.getDefault().post(new MenuEvent(1009, bean));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Subscribes stickily, so an event 1001 posted before this registration is still received.
        Disposable disposable = RxBus.getDefault().toObservableSticky(MenuEvent.class).subscribe(new Consumer<MenuEvent>() {
            @Override
            public void accept(MenuEvent busEvent) throws Exception {
                if (busEvent.getType() == 1001) {
                    // Syncs first because syncPlayTime builds its URL from the current bookId;
                    // initData then replaces bookId, and the forced reload resets progress for the
                    // new book.
                    syncPlayTime();
                    initData();
                    getListenData(true);
                }
            }
        });
        addSubscribe(disposable);
    }

    public void setPosterSentence(){
        if (posterSentence != null && !posterSentence.isEmpty()){
            // Chooses uniformly at random among the loaded big-writing sentences and uses a fixed
            // default sentence when none are loaded.
            int index = new Random().nextInt(posterSentence.size());
            String content = posterSentence.get(index);
            posterMessage.set(content);
        } else {
            posterMessage.set("有志者，事竟成，破釜沉舟，百二秦关终属楚");
        }
    }

    public String getAchieveSentence() {
        // Returns a fixed default line when no small-writing sentences are loaded; otherwise a
        // random one on each call.
        if (achieveSentence == null || achieveSentence.isEmpty()) return "好东西就要分享给好朋友！";
        int index = new Random().nextInt(achieveSentence.size());
        return achieveSentence.get(index);
    }

    public void initData(){
        bookId = BookParamsManager.getInstance().getParams().getBookId();
        bookType = BookParamsManager.getInstance().getParams().getBookType();
        photoUrl.set(BookParamsManager.getInstance().getParams().getBookCover());
        // The cover is resolved to a cached image URL only when non-empty, so AudioQueue keeps its
        // previous imageUrl otherwise.
        if (!TextUtils.isEmpty(BookParamsManager.getInstance().getParams().getBookCover())) {
            AudioQueue.getInstance().imageUrl = ImageLoadHelper.getCacheImageUrl(BookParamsManager.getInstance().getParams().getBookCover());
        }
        bookName.set(BookParamsManager.getInstance().getParams().getBookName());
        sexType.set(Account.currentAccount().isBoy());
        //日期
        Date date = new Date();
        todayWeek.set(FormatUtils.getWeekOfDate(date));
        yearAndMonth.set(FormatUtils.formatDate(date, "yyyy年MM月"));
        todayDate.set(FormatUtils.formatDate(date, "dd"));
        // Both activity requests need a login id and return without doing anything otherwise.
        getActivityBannerInfo();
        getConnectTeacherDialogInfo();
    }

    public void initEbookVisible(boolean isTest){
        // Only ever hides the entry, for test mode or accounts without dubbing show support; the
        // VISIBLE state comes only from the field's initial value.
        if (isTest){
            ebookVisible.set(View.INVISIBLE);
        } else if (!Account.currentAccount().isSupportDubbingShow()) {
            ebookVisible.set(View.INVISIBLE);
        }
    }

    /**
     * Reports that the dialog with the given serial number was completed, with msg. The outcome is
     * only logged, and dialog must be non-null.
     */
    public void completeDialog(ActivityDialogInfo dialog, String msg) {
        if (TextUtils.isEmpty(Account.currentAccount().getLoginId())) return;
        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();
        GsonResponseParser<NetworkResult<String>> gsonResponseParser = new GsonResponseParser<>(type);
        HttpRequest<NetworkResult<String>> httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.completeActivityDialog(Account.currentAccount().getLoginId(), dialog.getSerialNumber(), msg), null, gsonResponseParser, null, new RequestCallback<NetworkResult<String>>() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {

            }

            @Override
            public void onFailed(HttpRequest httpRequest, String s, RequestCallback.ErrorType errorType, String s1) {
                KLog.d("activity consume failed");
            }

            @Override
            public void onResponse(HttpRequest httpRequest, @Nullable NetworkResult<String> stringNetworkResult, String s) {
                if (stringNetworkResult != null && stringNetworkResult.isGood()) {
                    KLog.d("activity consume success");
                }
            }
        });
        RequestQueue.addTokenRequest(httpRequest);
    }
}
