/*
 * Backs an English dictionary word page. It loads a word's entry from the server, then exposes its
 * audio, score badge, syllable and phonetic text and a flattened explanation list through
 * observable fields, and it runs a record-then-score flow. initData must run first because it
 * assigns dicWord, and each click command does nothing while dicWord is null. Recording runs
 * requestAudioPermission, then the speech evaluator with a 100 ms countdown, then XmlResultParser,
 * uploadFile, oralTesting and setOralTestResult, which writes the new score and voice URL back
 * into dicWord. Playback and recording share the recoding, currentScoreLevel and oralVisible
 * state, and resetPlayStatus stops both before new audio plays.
 */
package com.mp.phone.module.logic.dictionary.english;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.EnglishDicInfo;
import com.mp.ebook.shared.common.ExplainItemBean;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.shared.common.greendao.WordDetail;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.WordInfoUtlis;
import com.mp.ebook.utils.ise.EvaluatorSimpleListener;
import com.mp.ebook.utils.ise.SpeechEvaluatorUtils;
import com.mp.ebook.utils.ise.XmlResultParser;
import com.mp.phone.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.RequestCallback;
import unnamed.ItemViewModel;
import unnamed.RecordManager;
import unnamed.HttpRequest;
import unnamed.NetworkUtils2;
import unnamed.ApiClient;
import io.reactivex.Observable;
import unnamed.EmptyItemViewModel;
import unnamed.BindingAction;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ExplainItemViewModel;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.FileDirs;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import unnamed.PermissionCallback;
import unnamed.GsonResponseParser;
import unnamed.Constants;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ApiUrls;
import unnamed.RequestQueue;
import unnamed.Account;
import unnamed.WordDbManager;

public class EnglishWordViewModel extends WordViewModel {

    //英音显示状态
    public ObservableInt britishVisible = new ObservableInt(View.VISIBLE);
    //美音显示状态
    public ObservableInt americanVisible = new ObservableInt(View.VISIBLE);
    //口语测评评分显示
    public ObservableInt oralVisible = new ObservableInt(View.INVISIBLE);
    //当前英文词典数据
    public ObservableField<EnglishDicInfo> wordObservableField = new ObservableField<>();
    //搜索的单词
    public ObservableField<String> searchWord = new ObservableField<>();
    //标记是否收藏
    public ObservableBoolean hasCollected = new ObservableBoolean(false);
    //美音播放状态
    public ObservableBoolean americanStatus = new ObservableBoolean(false);
    //英音播放状态
    public ObservableBoolean britishStatus = new ObservableBoolean(false);
    //我的发音播放状态
    public ObservableBoolean ownerStatus = new ObservableBoolean(false);

    //录音按钮状态
    public ObservableBoolean recordStatus = new ObservableBoolean(false);
    //正在录音提示
    public ObservableField<String> recordDescription = new ObservableField<>(getString(R.string.dictionary_normal));
    //音节和音标
    public ObservableField<String> hyphPhon = new ObservableField<>();

    //进度条max
    public ObservableInt maxPro = new ObservableInt(80);

    //进度条当前进度
    public ObservableInt progress = new ObservableInt(0);

    //口语测评录音管理类:  请在 onCleared() 中销毁mIse对象
    private SpeechEvaluator mIse;

    //口语评分等级显示
    private int[] drawables = {R.drawable.ic_word_oral_poor, R.drawable.ic_word_oral_fair, R.drawable.ic_word_oral_good, R.drawable.ic_word_oral_excellent};
    //播放状态
    private int[] playDrawables = {R.drawable.layer_dictionary_poor_play, R.drawable.layer_dictionary_fair_play, R.drawable.layer_dictionary_good_play, R.drawable.layer_dictionary_excellent_play};
    /**
     * 录音倒计时
     */
    private int recordTime = 0;
    //评测分数等级显示图片显示
    public ObservableField<Integer> oralScoreBg = new ObservableField<>(drawables[0]);
    //英文词典对象
    private EnglishDicInfo dicWord;

    /**
     * Carries a PermissionCallback to whoever observes this event. The callback's OnAccept gets
     * the grant result, and true starts or stops recording as shown in requestAudioPermission.
     */
    public SingleLiveEvent<PermissionCallback> permissionsEvent = new SingleLiveEvent<>();
    //录音时间线程
    private Disposable recordSubscribe;
    //标记当前页面是否已经离开
    private boolean isCleared = false;
    //标记是否正在录音
    private boolean recoding = false;

    /**
     * Index 0 to 3 into both drawables and playDrawables, so the score badge keeps the same grade
     * when it switches between its idle image and its playing image. It is set from the score in
     * initData and in setOralTestResult.
     */
    private int currentScoreLevel;

    //释义列表及其布局绑定
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Picks the row layout by the item's class: explanation rows and the trailing empty spacer get
     * different layouts. Any other ItemViewModel subtype gets no layout set here.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof ExplainItemViewModel) {
                itemBinding.set(28, R.layout.item_dictionary_en_explain);
            } else if (item instanceof EmptyItemViewModel) {
                itemBinding.set(28, R.layout.item_custom_empty);
            }
        }
    });

    /**
     * 播放英音
     */
    public BindingCommand britishOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The British audio URL is checked at every level because the entry or its audio block
            // may be missing. Type 1 later marks britishStatus as playing.
            if (dicWord != null && dicWord.getWordAudio() != null && !TextUtils.isEmpty(dicWord.getWordAudio().getBritish())) {
                playAudioUrl(dicWord.getWordAudio().getBritish(), 1);
            }
        }
    });
    /**
     * 播放美音
     */
    public BindingCommand americanOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 2 maps to americanStatus in playAudioUrl's onStart.
            if (dicWord != null && dicWord.getWordAudio() != null && !TextUtils.isEmpty(dicWord.getWordAudio().getAmerican())) {
                playAudioUrl(dicWord.getWordAudio().getAmerican(), 2);
            }
        }
    });

    /**
     * 播放我的语音
     */
    public BindingCommand ownerOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // userWordVoice holds the URL of the user's last uploaded recording. setOralTestResult
            // replaces it after each scored attempt, so this button plays the newest one.
            if (dicWord != null && !TextUtils.isEmpty(dicWord.getUserWordVoice())) {
                playAudioUrl(dicWord.getUserWordVoice(), 3);
            }
        }
    });

    /**
     * 录音
     */
    public BindingCommand recordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The usage record is saved on every tap, including the tap that stops a recording in
            // progress, because the start/stop toggle lives in requestAudioPermission.
            if (dicWord != null) {
                //保存使用记录
                RecordManager.getInstance().saveUseRecord(Constants.dictionary_record.name(), dicWord.getFkBookId());
            }

            requestAudioPermission();
        }
    });
    /**
     * 收藏
     */
    public BindingCommand collectOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The null check matters here because wordCollectStatus reads dicWord without checking
            // it.
            if (dicWord != null) {
                //保存使用记录
                RecordManager.getInstance().saveUseRecord(Constants.dictionary_collect.name(), dicWord.getFkBookId());

                wordCollectStatus();
            }

        }
    });

    public WordDbManager manager;

    /**
     * The evaluator is created here, and requestAudioPermission recreates it if it has become
     * null. onCleared destroys it and nulls it.
     */
    public EnglishWordViewModel(@NonNull Application application) {
        super(application);

        mIse = SpeechEvaluator.createEvaluator(application, null);
        manager = WordDbManager.getInstance(getApplication());
    }

    /**
     * 申请录音权限
     */
    private void requestAudioPermission() {
        if (dicWord == null) return;
        // The permission work is deferred into the callback, so the network check and the toggle
        // below run only when OnAccept is called.
        permissionsEvent.setValue(new PermissionCallback() {
            @Override
            public void OnAccept(Boolean aBoolean) {
                // Being offline aborts before the toggle, so a tap while offline neither starts
                // nor stops a recording.
                if (!NetworkUtils2.isNetWorkAvailable(getApplication())) {
                    ToastUtils.showShort("网络异常,请检查后重试");
                    return;
                }
                if (aBoolean) {

                    // The base name depends only on the word id, so each word always maps to one
                    // file name. For id 42 it is EnglishWordViewModel42GDPC_SENTENCE, which
                    // getAudioPath turns into a .wav path in the oral directory.
                    String oralPath = "EnglishWordViewModel" + dicWord.getId() + "GDPC_SENTENCE";

                    // One button toggles: if a recording is running, this branch stops the
                    // evaluator and the countdown. The evaluator then delivers its result through
                    // onResult as usual.
                    if (recoding) {
                        recoding = false;
                        recordStatus.set(false);
                        // While the score badge is GONE (no valid score yet) the idle hint is
                        // shown; otherwise the review hint is shown. The same choice is repeated
                        // wherever recording ends.
                        if (oralVisible.get() == View.GONE) {
                            recordDescription.set(getString(R.string.dictionary_normal));
                        } else {
                            recordDescription.set(getString(R.string.dictionary_review));
                        }
                        if (mIse != null) {
                            mIse.stopEvaluating();
                        }
                        cancelSubscribe();
                    } else {
                        recoding = true;
                        recordStatus.set(true);
                        recordDescription.set(getString(R.string.dictionary_recording));

                        // The countdown starts before the evaluator so the progress bar begins
                        // draining at once. Its last tick also stops the evaluator.
                        startTimeTask();

                        if (mIse == null) {
                            mIse = SpeechEvaluator.createEvaluator(getApplication(), null);
                        }

                        // The word is formatted once and used both for the evaluator parameters
                        // and for the test text, so both describe the same string.
                        String word = SpeechEvaluatorUtils.formatOralStr(dicWord.getWord());
                        SpeechEvaluatorUtils.setEnglishParams(mIse, getAudioPath(oralPath), String.valueOf(20000), word);
                        mIse.startEvaluating(SpeechEvaluatorUtils.getTestText(word), null, new EvaluatorSimpleListener() {
                            @Override
                            public void onError(SpeechError error) {
                                // An evaluator error resets the button and hint but does not
                                // dispose the countdown, which keeps running until its last tick.
                                recoding = false;
                                recordStatus.set(false);
                                if (oralVisible.get() == View.GONE) {
                                    recordDescription.set(getString(R.string.dictionary_normal));
                                } else {
                                    recordDescription.set(getString(R.string.dictionary_review));
                                }
                            }

                            @Override
                            public void onResult(EvaluatorResult result, boolean isLast) {
                                // Only the final result chunk is processed, and partial chunks are
                                // ignored.
                                if (!isLast) return;
                                recoding = false;
                                cancelSubscribe();
                                recordStatus.set(false);

                                if (oralVisible.get() == View.GONE) {
                                    recordDescription.set(getString(R.string.dictionary_normal));
                                } else {
                                    recordDescription.set(getString(R.string.dictionary_review));
                                }

                                // isCleared is checked after the UI reset but before parsing and
                                // uploading, so a result that arrives after onCleared changes
                                // fields but sends nothing.
                                if (isCleared) return;//页面已经不存在，不再回调

                                KLog.i("结束录制！");
                                // The parser fills a fresh map with score-related entries taken
                                // from the XML result, using the entry's score handling and the
                                // word. oralTesting later adds the request fields to that same
                                // map.
                                Map<String, Object> map = XmlResultParser.parserOralTestResult(new HashMap<>(), result.getResultString(), dicWord.getScoreHandle(), dicWord.getWord());

                                // A null map means the result could not be turned into a score, so
                                // nothing is uploaded.
                                if (map == null) return;

                                uploadFile(oralPath, map);
                            }
                        });
                    }


                } else {
                    ToastUtils.showLong("请先允许权限后重试!");
                }
            }
        });


    }

    /**
     * Both the evaluator and uploadFile build the path through this method, so the upload reads
     * exactly the file the recording was written to.
     */
    private String getAudioPath(String cdpcSentence) {
        return FileDirs.getOralDir("EnglishWordViewModel") + "/" + cdpcSentence + ".wav";
    }

    /**
     * 上传录音文件
     */
    private void uploadFile(final String mIse, final Map<String, Object> word) {
        // The parameter named mIse here is the file base name, not the evaluator field. The
        // recorded .wav file is uploaded first, and scoring only proceeds with the URL the upload
        // returns.
        EBookManager.getInstance().appOralTestRecord(getAudioPath(mIse), new EBookManager.EBookStatus<String>() {
            @Override
            public void onError(Throwable e) {
                //上传失败
                KLog.e("上传音频失败!");
            }

            @Override
            public void onEBookFinish(String data) {
                KLog.i("上传音频成功！");

                // An empty URL is treated as a failed evaluation, so no scoring request is sent.
                if (TextUtils.isEmpty(data)) {
                    ToastUtils.showShort("评测失败");
                    return;
                }

                // The uploaded file's URL joins the parser's entries, and the whole map becomes
                // the scoring request body.
                word.put("url", data);

                oralTesting(word);
            }
        });
    }

    /**
     * Completes the request body started by the parser and upload. Keys already in the map with
     * the same names are overwritten.
     */
    private void oralTesting(Map<String, Object> word) {
        word.put("action", "saveOralTesting");
        word.put("loginId", Account.currentAccount().getLoginId());
        word.put("bookId", dicWord.getFkBookId());
        word.put("text", dicWord.getWord());
        word.put("fkWordId", String.valueOf(dicWord.getId()));
        word.put("oralTestType", "CDPC_WORDS");

        Type type = new TypeToken<NetworkResult<OralTesting>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        // The response is parsed into NetworkResult<OralTesting>. Both a bad result and a failure
        // reach setOralTestResult with null, which leaves the page unchanged.
        RequestQueue.addTokenRequest(HttpRequest.newRequest(
                1,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.dictionary.example/v1/eBook/appOralTest",
                word,
                parser,
                null, new RequestCallback() {
                    /**
                     * 请求开始
                     */
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    /**
                     * 数据加载成功
                     */
                    @Override
                    public void onResponse(HttpRequest request, Object response, String contentType) {
                        NetworkResult<OralTesting> rs = (NetworkResult<OralTesting>) response;
                        if (rs != null && rs.isGood()) {
                            OralTesting challengeResultData = rs.getData();
                            setOralTestResult(challengeResultData);
                        } else
                            setOralTestResult(null);
                    }

                    /**
                     * 数据加载失败
                     */
                    @Override
                    public void onFailed(HttpRequest request, String contentType, RequestCallback.ErrorType errorType, String errorMessage) {
                        setOralTestResult(null);
                    }
                })
        );
    }

    /**
     * Null returns at once, so a failed request keeps the earlier score, badge and voice URL.
     */
    private void setOralTestResult(OralTesting challengeResultData) {
        if (challengeResultData == null) return;
        KLog.e("OralTest", "评测完成");
        // A negative score means there is no valid score: the badge is hidden and the idle hint is
        // shown.
        if (challengeResultData.getScore() < 0) {
            oralVisible.set(View.GONE);
            recordDescription.set(getString(R.string.dictionary_normal));
        } else {
            oralVisible.set(View.VISIBLE);
            recordDescription.set(getString(R.string.dictionary_review));
            // Grades use inclusive upper bounds: 54 or less is level 0, 55 to 69 is level 1, 70 to
            // 84 is level 2, and above 84 is level 3. For example, 70 gives level 2 and the third
            // badge.
            if (challengeResultData.getScore() <= 54) {
                currentScoreLevel = 0;
            } else if (challengeResultData.getScore() <= 69) {
                currentScoreLevel = 1;
            } else if (challengeResultData.getScore() <= 84) {
                currentScoreLevel = 2;
            } else {
                currentScoreLevel = 3;
            }
            oralScoreBg.set(drawables[currentScoreLevel]);
        }
        // These values are written back into dicWord, so ownerOnClick plays the new recording.
        // This runs even when the score is negative.
        dicWord.setUserWordVoice(challengeResultData.getUrl());
        dicWord.setScore(challengeResultData.getScore());
    }


    /**
     * Flattens the entry's three-level tree into one list, in order. Each explanation becomes a
     * header row with name and other text, each of its translations becomes a text row, and each
     * example becomes a row with its Chinese and English lines.
     */
    private void mapEnglishDicInfo(EnglishDicInfo dicInfo) {//将EnglishDicInfo的数据映射成itemViewModel加载
        if (dicInfo == null) return;
        EnglishDicInfo.EnglishDicContentBean content = dicInfo.getEnglishDicContent();
        if (content == null) return;
        List<EnglishDicInfo.EnglishDicContentBean.DictExplainListBean> dictExplainList = content.getDictExplainList();
        // With no explanations the method returns before setItems, so any list shown earlier is
        // not cleared.
        if (dictExplainList == null || dictExplainList.isEmpty()) return;

        List<ExplainItemBean> data = new ArrayList<>();

        // Null entries at any level are skipped, and a header is added even when it has no
        // translations. For example, one explanation with two translations of one example each
        // gives 1 + 2 + 2 = 5 rows.
        for (EnglishDicInfo.EnglishDicContentBean.DictExplainListBean explainListBean : dictExplainList) {
            if (explainListBean == null) continue;
            ExplainItemBean item = new ExplainItemBean();
            item.setName(explainListBean.getName());
            item.setOtherText(explainListBean.getOthertext());
            data.add(item);
            List<EnglishDicInfo.EnglishDicContentBean.DictExplainListBean.TranslateBean> translates = explainListBean.getTranslate();
            if (translates == null || translates.isEmpty()) continue;
            for (EnglishDicInfo.EnglishDicContentBean.DictExplainListBean.TranslateBean translateBean : translates) {
                if (translateBean == null) continue;
                ExplainItemBean explainItemBean = new ExplainItemBean();
                explainItemBean.setText(translateBean.getText());
                data.add(explainItemBean);
                List<EnglishDicInfo.EnglishDicContentBean.DictExplainListBean.TranslateBean.ExampleBean> example = translateBean.getExample();
                if (example == null || example.isEmpty()) continue;
                for (EnglishDicInfo.EnglishDicContentBean.DictExplainListBean.TranslateBean.ExampleBean exampleBean : example) {
                    if (exampleBean == null) continue;
                    ExplainItemBean exampleItem = new ExplainItemBean();
                    exampleItem.setExampleCh(exampleBean.getCh());
                    exampleItem.setExampleEn(exampleBean.getEn());
                    data.add(exampleItem);
                }
            }
        }

        setItems(data);
    }

    /**
     * An empty list returns before clear, so the previous rows stay.
     */
    private void setItems(List<ExplainItemBean> data) {
        if (data == null || data.isEmpty()) return;

        items.clear();
        for (ExplainItemBean dataItem : data) {
            items.add(new ExplainItemViewModel(this, dataItem));
        }

        // A spacer is always appended after the rows, so n beans produce n + 1 items.
        items.add(new EmptyItemViewModel(this, 10, 30));
    }

    /**
     * Must run before any click command does anything, because it is the only place dicWord is
     * assigned. data must not be null.
     */
    public void initData(WordDetail data) {
        searchWord.set(data.getWord());
        currentWord = data.getWord();

        // The lookup is stored locally with the current time before the network call.
        // insertOrReplace keeps a single row for a repeated word, with an updated timestamp.
        data.setDbTimeInMs(System.currentTimeMillis());
        manager.insertOrReplace(data);

        showLoading();

        // The subscription is registered through addSubscribe. On error only the loading indicator
        // is dismissed, so dicWord stays unset and the page keeps its earlier state.
        ApiClient.getApiService().wordEnSearch(data.getId(), Account.currentAccount().getLoginId())
                .compose(RxUtils.<EnglishDicInfo>schedulersTransformer())
                .subscribe(new Observer<EnglishDicInfo>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);

                    }

                    @Override
                    public void onNext(EnglishDicInfo dicInfo) {
                        dismissLoading();
                        // With no entry the score badge is hidden and dicWord stays as it was.
                        if (dicInfo == null) {
                            oralVisible.set(View.GONE);
                            return;
                        }
                        // Each accent button is hidden when the entry lacks that accent's URL.
                        if (dicInfo.getWordAudio() == null || TextUtils.isEmpty(dicInfo.getWordAudio().getAmerican())) {
                            americanVisible.set(View.GONE);
                        } else {
                            americanVisible.set(View.VISIBLE);
                        }

                        // The countdown length is a number of 100 ms ticks. Without British audio
                        // it comes from the word itself.
                        if (dicInfo.getWordAudio() == null || TextUtils.isEmpty(dicInfo.getWordAudio().getBritish())) {
                            britishVisible.set(View.GONE);
                            recordTime = WordInfoUtlis.getTimeLength(dicInfo.getWord());
                        } else {
                            britishVisible.set(View.VISIBLE);
                            // Otherwise it is twice the British clip's duration divided by 100.
                            // For a duration of 1500 this gives 30 ticks of 100 ms, which is 3000
                            // in the same unit as the duration. A non-positive duration falls back
                            // to the word-based length.
                            int duration = AudioPlaybackManager.getDuration(dicInfo.getWordAudio().getBritish());
                            if (duration <= 0) {
                                recordTime = WordInfoUtlis.getTimeLength(dicInfo.getWord());
                            } else recordTime = (duration * 2) / 100;
                        }

                        // The progress bar's maximum matches the tick count, so one tick equals
                        // one step of the bar.
                        maxPro.set(recordTime);

                        // Same grading as setOralTestResult, applied to the score stored on the
                        // server for this word.
                        if (dicInfo.getScore() < 0) {
                            oralVisible.set(View.GONE);
                            recordDescription.set(getString(R.string.dictionary_normal));
                        } else {
                            oralVisible.set(View.VISIBLE);
                            recordDescription.set(getString(R.string.dictionary_review));

                            if (dicInfo.getScore() <= 54) {
                                currentScoreLevel = 0;
                            } else if (dicInfo.getScore() <= 69) {
                                currentScoreLevel = 1;
                            } else if (dicInfo.getScore() <= 84) {
                                currentScoreLevel = 2;
                            } else {
                                currentScoreLevel = 3;
                            }
                            oralScoreBg.set(drawables[currentScoreLevel]);
                        }

                        // The syllable split and the phonetic text are joined with no separator,
                        // and either part is left out when empty. For example, "ap·ple" and
                        // "/ˈæpl/" give "ap·ple/ˈæpl/".
                        StringBuilder phonetic = new StringBuilder();
                        if (!TextUtils.isEmpty(dicInfo.getHyph())) {
                            phonetic.append(dicInfo.getHyph());
                        }
                        if (!TextUtils.isEmpty(dicInfo.getPhonetic())) {
                            phonetic.append(dicInfo.getPhonetic());
                        }
                        hyphPhon.set(phonetic.toString());
                        // From here on the click commands and the recording flow work on this
                        // entry.
                        dicWord = dicInfo;

                        hasCollected.set(dicInfo.isHasCollected());
                        wordObservableField.set(dicInfo);
                        mapEnglishDicInfo(dicInfo);
                    }
                });
    }

    /**
     * type 1 is British, 2 is American and 3 is the user's own recording. Other values play the
     * audio without setting any playing flag.
     */
    public void playAudioUrl(final String audioPath, final int type) {
        // Any playing audio and any running evaluation are stopped first, so starting playback
        // also ends a recording in progress.
        resetPlayStatus();
        if (!NetworkUtils2.isNetWorkAvailable(getApplication())) {
            ToastUtils.showShort("网络异常,请检查后重试");
            return;
        }

        AudioPlayer.getInstance().play(audioPath, new AudioPlayer.AudioPlayListener() {
            @Override
            public void onStart() {
                // The flags are set in onStart rather than before play, so a button shows as
                // playing only once audio has actually begun.
                switch (type) {
                    case 1:
                        britishStatus.set(true);
                        break;
                    case 2:
                        americanStatus.set(true);
                        break;
                    case 3:
                        ownerStatus.set(true);
                        // While the user's recording plays, the badge switches to the play image
                        // of the same grade.
                        setOralStatus(playDrawables);
                        break;
                }
            }

            @Override
            public void onCompletion() {
                // Completion clears every flag whichever type was playing and restores the idle
                // badge.
                britishStatus.set(false);
                americanStatus.set(false);
                ownerStatus.set(false);
                setOralStatus(drawables);
            }
        });
    }

    /**
     * Does nothing while the badge is GONE. Otherwise it picks the image for currentScoreLevel
     * from the given array, which must have at least four entries, as both arrays in this class
     * do.
     */
    private void setOralStatus(int[] drawables) {
        if (oralVisible.get() == View.GONE) {
            return;
        }
        oralScoreBg.set(drawables[currentScoreLevel]);
    }

    /**
     * 恢复播放状态
     */
    private void resetPlayStatus() {

        // The playing flags are cleared only when something was actually playing. The recording
        // reset below runs every time.
        if (AudioPlayer.getInstance().isPlay()) {
            AudioPlayer.getInstance().stopPlay();
            //按钮状态重置
            britishStatus.set(false);
            americanStatus.set(false);
            ownerStatus.set(false);

        }
        cleanRecord();
        setOralStatus(drawables);
    }


    /**
     * Resets the record button, the recoding flag and the hint, and stops the evaluator. It does
     * not dispose the countdown.
     */
    private void cleanRecord() {
        recordStatus.set(false);
        recoding = false;

        if (oralVisible.get() == View.GONE) {
            recordDescription.set(getString(R.string.dictionary_normal));
        } else {
            recordDescription.set(getString(R.string.dictionary_review));
        }

        if (mIse != null) {
            mIse.stopEvaluating();
        }
    }

    /**
     * Any earlier countdown is disposed first so two timers never drive the same progress bar.
     */
    private void startTimeTask() {
        cancelSubscribe();
        // recordTime is normally set by initData; when it is not positive, the word-based length
        // is used here instead.
        if (recordTime <= 0)
            recordTime = WordInfoUtlis.getTimeLength(dicWord.getWord());
        //进度条时间重置
        maxPro.set(recordTime);
        //进度条时间重置
        progress.set(maxPro.get());

        // Emits 1 to recordTime, the first at once and then every 100 ms. With recordTime 30 the
        // last value, 30, comes after about 2.9 s.
        recordSubscribe = Observable.intervalRange(1, recordTime, 0, 100, TimeUnit.MILLISECONDS)
                .compose(RxUtils.<Long>schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // On the last value the button is reset and the evaluator is stopped,
                        // which ends the recording. cancelSubscribe then sets the progress to 0.
                        if (aLong != null && aLong >= recordTime) {
                            recordStatus.set(false);
                            if (mIse != null) {
                                mIse.stopEvaluating();
                            }
                            cancelSubscribe();
                        }

                        // Progress counts down from maxPro by one per tick and never drops below
                        // 0.
                        if (progress.get() - 1 >= 0) {
                            progress.set(progress.get() - 1);
                        }
                    }
                });

        // Registering the timer with addSubscribe ties its lifetime to the view model as well as
        // to cancelSubscribe.
        addSubscribe(recordSubscribe);
    }

    /**
     * Also sets progress to 0, so any stop, including a manual one, empties the bar.
     */
    private void cancelSubscribe() {
        if (recordSubscribe != null && !recordSubscribe.isDisposed()) {
            recordSubscribe.dispose();
        }
        progress.set(0);
    }


    /**
     * Uses dicWord without checking it for null, so callers must make sure it is set, as
     * collectOnClick does.
     */
    private void wordCollectStatus() {
        if (!NetworkUtils2.isNetWorkAvailable(getApplication())) {
            ToastUtils.showShort("网络异常,请检查后重试");
            return;
        }

        // The request asks for the opposite of the entry's current collected state, so the same
        // button collects and uncollects.
        String url = ApiUrls.collectionWord(Account.currentAccount().getLoginId(), !dicWord.isHasCollected(),
                dicWord.getFkBookId(), dicWord.getModuleName(), dicWord.getWord(),false);

        KLog.e(url);

        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        RequestQueue.addTokenRequest(HttpRequest.newRequest(
                0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                url,
                null,
                parser,
                null, new RequestCallback() {
                    /**
                     * 请求开始
                     */
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    /**
                     * 数据加载成功
                     */
                    @Override
                    public void onResponse(HttpRequest request, Object response, String contentType) {
                        NetworkResult<Boolean> rs = (NetworkResult<Boolean>) response;
                        if (rs != null && rs.isGood()) {
                            Boolean challengeResultData = rs.getData();
                            // Only a true result flips the state. The message is chosen from the
                            // value before the flip, so a word that was collected shows the cancel
                            // message.
                            if (challengeResultData) {
                                dicWord.setHasCollected(!dicWord.isHasCollected());
                                if (hasCollected.get()) {
                                    ToastUtils.showShort(getString(R.string.cancel_collect_word));
                                } else {
                                    ToastUtils.showShort(getString(R.string.success_collect_word));
                                }
                                hasCollected.set(!hasCollected.get());
                            }
                        }
                    }

                    /**
                     * 数据加载失败
                     */
                    @Override
                    public void onFailed(HttpRequest request, String contentType, RequestCallback.ErrorType errorType, String errorMessage) {
                        // A failure is only logged, and the collected state is left unchanged.
                        KLog.d(errorType.name() + contentType);
                    }
                })
        );
    }

    /**
     * Runs when the page's view model is discarded.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        // Set before anything else so an evaluator result arriving during or after teardown
        // returns before parsing or uploading.
        isCleared = true;
        resetPlayStatus();
        // The evaluator is stopped, destroyed and then set to null.
        if (mIse != null) {
            mIse.stopEvaluating();
            mIse.destroy();
            mIse = null;
        }

    }
}
