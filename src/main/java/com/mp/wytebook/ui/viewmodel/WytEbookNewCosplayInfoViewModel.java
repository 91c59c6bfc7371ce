/*
 * Drives one dubbing session for a video. It loads the dub entries, uploads each entry's recording
 * and gets it scored, then submits the averaged scores and recording URLs so the server merges a
 * finished work, and polls until that merge ends. Per-entry results collect in historyData keyed
 * by dubIndex, which the view must set before uploadEbookOralTest, and each result is also posted
 * on RxBus as an OralTestEvent. Submission runs getEBookResultInfoNew, then either
 * recordContrastEvent for the user's choice or replaceRecord directly, and an accepted
 * replaceRecord starts the getProgressTimer/getCosplayProgress polling loop.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.RecordNormal;
import com.mp.ebook.shared.common.WytCosplaySubmitInfo;
import com.mp.ebook.shared.common.ebook.DdbEBookCosPlayReplaceResult;
import com.mp.ebook.shared.common.ebook.DdbEbookOralTestRecordContrast;
import com.mp.ebook.shared.common.ebook.DdbEbookOralTestRecordContrastInfo;
import com.mp.ebook.shared.common.ebook.DubJsonData;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.mp.ebook.logic.net.Backend;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.BookParamsManager;
import unnamed.Account;
import unnamed.FileDirs;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import unnamed.OralTestEvent;
import unnamed.RecordManager;
import io.reactivex.Observer;

public class WytEbookNewCosplayInfoViewModel extends BaseViewModel {
    /**
     * Sent as "homeworkId" in the submit parameters only when non-empty.
     */
    public String homeWorkId;
    /**
     * When non-empty, each replaceRecord call also reports a dubbing show for this camp through
     * addDubbingShowTimes.
     */
    public String campId;

    //展示默认配音Json数据
    public SingleLiveEvent<List<DubJsonData>> dubDataEvent = new SingleLiveEvent<>();
    //语音评测失败
    public SingleLiveEvent<Void> testFailedEvent = new SingleLiveEvent<>();
    //语音评测完成
    public SingleLiveEvent<Void> testFinishEvent = new SingleLiveEvent<>();
    //录音对比结果，由用户决定是否替换
    public SingleLiveEvent<DdbEbookOralTestRecordContrast> recordContrastEvent = new SingleLiveEvent<>();
    //开始合成
    public SingleLiveEvent<Void> startMergeVideoEvent = new SingleLiveEvent<>();
    //合成完成
    public SingleLiveEvent<ProductionInfo> enterResultEvent = new SingleLiveEvent<>();
    //合成失败
    public SingleLiveEvent<Void> synthesisFailedEvent = new SingleLiveEvent<>();

    //视频id
    public ObservableField<String> videoId = new ObservableField<>();
    //当前测评条目
    public ObservableInt dubIndex = new ObservableInt(0);
    //配音Json数据
    public ObservableField<DubJsonData> dubData = new ObservableField<>();
    //评测是否结束
    public ObservableBoolean alreadyTest = new ObservableBoolean(false);
    //评测记录开始时间
    private final ObservableField<Long> startTestTime = new ObservableField<>(0L);
    //超时次数
    public ObservableField<Integer> timeOutTimes = new ObservableField<>(0);
    //轮询倒数计时
    public ObservableInt downNum = new ObservableInt(30);
    //提交状态
    public boolean isSubmitted = false;

    /**
     * Receives the resolved mp4 URL from getTrueUrl, or null on any failure.
     */
    public SingleLiveEvent<String> fetchTrueUrlEvent = new SingleLiveEvent<>();
    /**
     * getDubData sets 1 when it starts and 4 on error; nothing in this class sets any other value.
     */
    public int loadState = 0;
    /**
     * Scoring results keyed by the zero-based dubIndex they were recorded for. Re-scoring an entry
     * replaces its earlier result, and getRecordInfoParams submits whatever entries are present.
     */
    public Map<Integer, OralTestDetail> historyData = new HashMap<>();

    public WytEbookNewCosplayInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the dub entries for the current book and videoId. A null or empty list fires no event,
     * and loadState then stays 1.
     */
    public void getDubData() {
        loadState = 1;
        EBookManager.getInstance().getDubData(BookParamsManager.getInstance().getParams().getBookId(), videoId.get(), new EBookManager.EBookStatus<List<DubJsonData>>() {
            @Override
            public void onError(Throwable e) {
                loadState = 4;
            }

            @Override
            public void onEBookFinish(List<DubJsonData> data) {
                if (data != null && !data.isEmpty()) {
                    dubDataEvent.setValue(data);
                }
            }
        });
    }

    /**
     * 提交配音评测数据
     */
    public void uploadEbookOralTest(Map<String, Object> params) {
        // Taken before the upload, so the dubSpeakTest record measures upload plus scoring time.
        startTestTime.set(System.currentTimeMillis());
        //上传录音到文件服务器
        //获取当前条目的录音文件
        String uploadWav = FileDirs.getCosplayDir(BookParamsManager.getInstance().getParams().getBookId()) + "/" + dubIndex.get() + "/upload.wav";
        String uploadMp3 = FileDirs.getCosplayDir(BookParamsManager.getInstance().getParams().getBookId()) + "/" + dubIndex.get() + "/uploadMp3.mp3";
        EBookManager.getInstance().uploadConvertEbookOralTest(uploadWav, uploadMp3, new EBookManager.EBookStatus<String>() {
            @Override
            public void onEBookFinish(String finishStr) {
                // The upload's result string becomes the recording URL for scoring, and the
                // caller's params map gets the scoring fields added to it.
                getOralTestDetailEx(finishStr, params);
            }

            @Override
            public void onError(Throwable e) {
                // alreadyTest is set on failure as well as on success.
                alreadyTest.set(true);
                testFailedEvent.call();
                KLog.e(e.getMessage());
                ToastUtils.showShort("上传失败");
            }
        });
    }

    /**
     * 提交配音结果信息
     */
    public void getEBookResultInfoNew() {
        // Sends the averaged scores and recording list. When the response's replace flag is set,
        // the comparison goes to the view through recordContrastEvent so the user can decide;
        // otherwise replaceRecord(true) runs at once.
        HashMap<String, Object> params = getRecordInfoParams();
        params.put("action", "getEbookResInfoNew");
        ApiClient.getApiService().getEbookResultInfoNew(params).compose(RxUtils.schedulersTransformer()).subscribe(new Observer<DdbEbookOralTestRecordContrastInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(DdbEbookOralTestRecordContrastInfo response) {
                dismissLoading();
                if (response.isReplaceBoo()) {
                    recordContrastEvent.setValue(response.getDdbEbookOralTestRecordMap());
                } else {
                    replaceRecord(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                ToastUtils.showLong("啊哦遇到了一些小问题，您的配音作品跑到外太空去啦，请再次配音重试吧");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 请求合成配音作品
     *
     * @param isChange 是否替换
     */
    public void replaceRecord(boolean isChange) {
        // Fired before the request is sent, so the view hears of the merge start even when the
        // request later fails and synthesisFailedEvent follows.
        startMergeVideoEvent.call();
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        // The replace flag wraps the usual record parameters under "ebookInfo", here with action
        // "getEbookResInfo" and onlyMergeAudio set, unlike the "getEbookResInfoNew" query.
        stringObjectHashMap.put("replaceBoo", isChange);
        HashMap<String, Object> params = getRecordInfoParams();
        params.put("action", "getEbookResInfo");
        params.put("onlyMergeAudio", true);
        stringObjectHashMap.put("ebookInfo", params);
        ApiClient.getApiService().replaceEbookResInfo(stringObjectHashMap).compose(RxUtils.schedulersTransformer()).subscribe(new Observer<DdbEBookCosPlayReplaceResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(DdbEBookCosPlayReplaceResult response) {
                // Only a response with its replace flag set counts as accepted: isSubmitted
                // becomes true and the first progress poll runs after 3000 ms. A null or false
                // response only shows a toast and fires no event.
                if (response != null && response.isReplaceBoo()) {
                    isSubmitted = true;
                    getProgressTimer(3000);
                } else {
                    ToastUtils.showLong("啊哦遇到了一些小问题，您的配音作品跑到外太空去啦，请再次配音重试吧");
                }
            }

            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
                ToastUtils.showLong("啊哦遇到了一些小问题，您的配音作品跑到外太空去啦，请再次配音重试吧");
                synthesisFailedEvent.call();
            }

            @Override
            public void onComplete() {

            }
        });
        // Runs right after subscribing, without waiting for the merge result.
        if (!TextUtils.isEmpty(campId)) {
            addDubbingShowTimes(BookParamsManager.getInstance().getParams().getBookId(), campId);
        }
    }

    /**
     * The result is not used: every callback is empty, so errors are dropped, and the subscription
     * is not passed to addSubscribe.
     */
    public void addDubbingShowTimes(String bookId, String campId) {
        ApiClient.getApiService().addCampDubbingShowTimes(Account.currentAccount().getLoginId(), bookId, campId).compose(RxUtils.schedulersTransformer()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean response) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

        });
    }

    /**
     * The single pending poll. getProgressTimer replaces it and cancelProgressTimer disposes it.
     */
    private Disposable progressTimer;

    /**
     * 清空Timer
     */
    public void cancelProgressTimer() {
        // Does nothing when there is no pending timer.
        if (progressTimer != null && !progressTimer.isDisposed()) {
            progressTimer.dispose();
            progressTimer = null;
        }
    }

    public void getProgressTimer(long delayed) {
        // Cancelling first keeps at most one poll pending, so repeated calls restart the delay
        // instead of stacking requests.
        cancelProgressTimer();
        // Flowable.timer emits once after the delay, so each call schedules exactly one
        // getCosplayProgress. Continued polling comes from getCosplayProgress calling back here.
        progressTimer = Flowable.timer(delayed, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        getCosplayProgress();
                    }
                });
        addSubscribe(progressTimer);
    }

    /**
     * Sums each score field over historyData and divides by its size, so two entries scoring 80
     * and 90 give avgeScore 85. With no entries each average is 0/0, which for float is NaN.
     * Indexes go out 1-based, so dubIndex 0 is sent as index 1.
     */
    private HashMap<String, Object> getRecordInfoParams() {
        float avgeScore = 0.0F;
        float fluency = 0.0F;
        float integrity = 0.0F;
        float pronunciation = 0.0F;
        List<WytCosplaySubmitInfo> cosplayInfos = new ArrayList<>();
        for (Integer index : historyData.keySet()) {
            avgeScore += historyData.get(index).getScore();
            fluency += historyData.get(index).getFluency();
            integrity += historyData.get(index).getIntegrity();
            pronunciation += historyData.get(index).getPronunciation();
            WytCosplaySubmitInfo cosplaySubmitInfo = new WytCosplaySubmitInfo();
            cosplaySubmitInfo.setIndex(index + 1);
            cosplaySubmitInfo.setUrl(historyData.get(index).getRecordingUrl());
            cosplayInfos.add(cosplaySubmitInfo);
        }
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("loginId", BookParamsManager.getInstance().getParams().getLoginId());
        params.put("fkVideoId", videoId.get());
        params.put("fkBookId", BookParamsManager.getInstance().getParams().getBookId());
        params.put("avgeScore", avgeScore / historyData.size());
        params.put("fluency", fluency / historyData.size());
        params.put("integrity", integrity / historyData.size());
        params.put("pronunciation", pronunciation / historyData.size());
        params.put("type", "cosplay");
        params.put("cosplayInfos", cosplayInfos);
        if (!TextUtils.isEmpty(homeWorkId)) {
            params.put("homeworkId", homeWorkId);
        }
        return params;
    }

    /**
     * Converts a time string to milliseconds. Spaces and a trailing "s" are stripped, then the
     * parts split on dots. Two parts mean seconds.fraction and three mean
     * minutes.seconds.fraction. The fraction is scaled by 30/100, rounded and multiplied by 100:
     * "1.5s" gives 5*30/100.0 = 1.5, rounded to 2, so 200, and a total of 1*1000 + 200 = 1200.
     * "1.02.10" gives 10 → 3 → 300 and (1*60 + 2)*1000 + 300 = 62300. Any other part count returns
     * 0, and non-numeric parts throw NumberFormatException.
     */
    public int formatTime(String original) {
        original = original.replaceAll(" ", "");
        // 去掉结尾的秒单位
        if (original.endsWith("s")) {
            // indexOf finds the first "s", so the cut falls at the trailing one only when no other
            // "s" appears earlier.
            original = original.substring(0, original.indexOf("s"));
        }
        String[] split = original.split("\\.");
        int time = 0;
        if (split.length == 2) {
            Integer integer = Integer.valueOf(split[1]);
            split[1] = String.valueOf((Math.round((integer * 30 / 100.0)) * 100l));
            time = Integer.valueOf(split[0]) * 1000 +
                    Integer.valueOf(split[1]);
        } else if (split.length == 3) {
            Integer integer = Integer.valueOf(split[2]);
            split[2] = String.valueOf((Math.round((integer * 30 / 100.0))) * 100l);
            time = (Integer.valueOf(split[0])
                    * 60 +
                    Integer.valueOf(split[1]))
                    * 1000 +
                    Integer.valueOf(split[2]);
        }
        return time;
    }

    /**
     * Branches on comboProgress. Null or "processing" retries in 3200 ms, "wait" retries in 5000
     * ms, and "fail" stops polling. Any other value is treated as finished.
     */
    public void getCosplayProgress() {
        EBookManager.getInstance().getCosplayProgress(BookParamsManager.getInstance().getParams().getLoginId()
                , videoId.get(), new EBookManager.EBookStatus<ProductionInfo>() {
                    @Override
                    public void onEBookFinish(ProductionInfo productionInfo) {
                        if (null == productionInfo || "processing".equals(productionInfo.getComboProgress())) {
                            getProgressTimer(3200);
                            return;
                        }
                        if ("fail".equals(productionInfo.getComboProgress())) {
                            saveFailedRecord();
                            ToastUtils.showLong("合成失败，请重新提交！");
                            synthesisFailedEvent.call();
                            // Each failure adds one to timeOutTimes, and a later success record
                            // adds 30 per count.
                            timeOutTimes.set(timeOutTimes.get() + 1);
                            // Cleared on failure; replaceRecord sets it again on the next accepted
                            // submit.
                            isSubmitted = false;
                            return;
                        }
                        if ("wait".equals(productionInfo.getComboProgress())) {
                            getProgressTimer(5000);
                            ToastUtils.showCenter("排队中");
                            return;
                        }
                        enterResultEvent.setValue(productionInfo);
                        // Elapsed time comes from the countdown: each timeout counts 30, and the
                        // current round adds 30 minus downNum. One timeout with downNum at 12
                        // gives 30 + 18 = 48. Nothing in this class changes downNum.
                        saveSuccessRecord(timeOutTimes.get() * 30 + (30 - downNum.get()));
                        if (timeOutTimes.get() > 0) {
                            saveFailedTimesRecord();
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // An error does not stop polling; it retries after 5000 ms.
                        getProgressTimer(5000);
                    }
                });
    }

    /**
     * Downloads the meta JSON at the given relative path and reads its "mp4" field. It then swaps
     * "meta.json" in the path for that name to build the URL, so "a/b/meta.json" with mp4 "v.mp4"
     * becomes "a/b/v.mp4" under the same host.
     */
    public void getTrueUrl(String metaJsonUrl) {
        final OkHttpClient mOkHttpClient = Backend.client();
        Request request = new Request.Builder().url("https://stream-1.media.example/" + metaJsonUrl).build();
        Call call = mOkHttpClient.newCall(request);
        // OkHttp runs these callbacks off the main thread, hence postValue rather than setValue.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
                fetchTrueUrlEvent.postValue(null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        JSONObject jsonObject = new JSONObject(responseBody.string());
                        // A missing "mp4" key or a non-string value throws, and the catch below
                        // then posts null.
                        String mp4 = (String) jsonObject.get("mp4");
                        String tailUrl = metaJsonUrl.replace("meta.json", mp4);
                        final String trueUrl = "https://stream-1.media.example/" + tailUrl;
                        fetchTrueUrlEvent.postValue(trueUrl);
                    } else {
                        fetchTrueUrlEvent.postValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    fetchTrueUrlEvent.postValue(null);
                }
            }
        });
    }

    /**
     * 合成成功数据记录
     *
     * @param time 耗时
     */
    public void saveSuccessRecord(long time) {
        // Each record has the same three items: "1", the current time in ms and a RecordNormal as
        // JSON. This one is stored under "mixVideoTime" with the elapsed time.
        ArrayList<String> list = new ArrayList<>();
        list.add("1");
        list.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal recordNormal = new RecordNormal();
        recordNormal.setTime(time);
        recordNormal.setBookId(BookParamsManager.getInstance().getParams().getBookId());
        recordNormal.setVideoId(videoId.get());
        Gson gson = new Gson();
        String json = gson.toJson(recordNormal);
        list.add(json);
        RecordManager.getInstance().saveRecord("action", "mixVideoTime", list);
    }

    /**
     * 合成失败数据记录
     */
    public void saveFailedRecord() {
        // Same layout as the success record but without a time, stored under "mixVideoFail".
        ArrayList<String> list = new ArrayList<>();
        list.add("1");
        list.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal recordNormal = new RecordNormal();
        recordNormal.setBookId(BookParamsManager.getInstance().getParams().getBookId());
        recordNormal.setVideoId(videoId.get());
        Gson gson = new Gson();
        String json = gson.toJson(recordNormal);
        list.add(json);
        RecordManager.getInstance().saveRecord("action", "mixVideoFail", list);
    }

    /**
     * 超时次数统计
     */
    public void saveFailedTimesRecord() {
        // Stores the number of failed merges counted so far; getCosplayProgress calls this after a
        // success only when that count is above zero.
        ArrayList<String> list = new ArrayList<>();
        list.add("1");
        list.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal recordNormal = new RecordNormal();
        recordNormal.setTimes(timeOutTimes.get());
        recordNormal.setBookId(BookParamsManager.getInstance().getParams().getBookId());
        recordNormal.setVideoId(videoId.get());
        Gson gson = new Gson();
        String json = gson.toJson(recordNormal);
        list.add(json);
        RecordManager.getInstance().saveRecord("action", "mixVideoTimes", list);
    }

    /**
     * 评测耗时数据记录
     *
     * @param time 耗时
     */
    public void saveDianDuRecord(long time) {
        // Unlike the other records, this one carries no book or video id, only the elapsed time.
        ArrayList<String> list = new ArrayList<>();
        list.add("1");
        list.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal recordNormal = new RecordNormal();
        recordNormal.setTime(time);
        Gson gson = new Gson();
        String json = gson.toJson(recordNormal);
        list.add(json);
        RecordManager.getInstance().saveRecord("action", "dubSpeakTest", list);
    }

    /**
     * 配音视频数据记录
     */
    public void saveDianDuRecord() {
        // Overload without a time; it records the book and video under "diyVideo".
        ArrayList<String> list = new ArrayList<>();
        list.add("1");
        list.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal recordNormal = new RecordNormal();
        recordNormal.setBookId(BookParamsManager.getInstance().getParams().getBookId());
        recordNormal.setVideoId(videoId.get());
        Gson gson = new Gson();
        String json = gson.toJson(recordNormal);
        list.add(json);
        RecordManager.getInstance().saveRecord("action", "diyVideo", list);
    }

    /**
     * 获取评测详情
     */
    private void getOralTestDetailEx(String url, Map<String, Object> params) {
        // Returns without any event when dubData, the login id or videoId is missing. alreadyTest
        // is then left unchanged, and neither testFinishEvent nor testFailedEvent fires.
        if (dubData.get() == null) {
            return;
        }
        if (TextUtils.isEmpty(BookParamsManager.getInstance().getParams().getLoginId()) ||
                TextUtils.isEmpty(videoId.get())) {
            return;
        }
        // Writes into the caller's map, overwriting any of these keys it already holds.
        params.put("action", "getAppOralTestDetailEx");
        params.put("loginId", BookParamsManager.getInstance().getParams().getLoginId());
        params.put("fkVideoId", videoId.get());
        params.put("url", url);
        params.put("text", dubData.get().getTitle());
        params.put("type", "cosplay");
        EBookManager.getInstance().getOralTestDetailEx(params, new EBookManager.EBookStatus<OralTestDetail>() {
            @Override
            public void onError(Throwable t) {
                alreadyTest.set(true);
                testFailedEvent.call();
                KLog.e(t.getMessage());
                ToastUtils.showShort("评测失败");
            }

            @Override
            public void onEBookFinish(OralTestDetail oralTestDetail) {
                alreadyTest.set(true);
                // Reads dubIndex when the response arrives, so the result is filed under whichever
                // entry is current at that moment.
                historyData.put(dubIndex.get(), oralTestDetail);
                testFinishEvent.call();
                OralTestEvent event = new OralTestEvent();
                event.setDetail(oralTestDetail);
                event.setPosition(dubIndex.get());
                // Item view models whose position matches pass this result to their own views.
                RxBus.getDefault().post(event);
                // Measured from the startTestTime set in uploadEbookOralTest.
                saveDianDuRecord(System.currentTimeMillis() - startTestTime.get());
            }
        });
    }
}
