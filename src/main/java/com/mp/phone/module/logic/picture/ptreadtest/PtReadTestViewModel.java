/*
 * Runs a sentence-by-sentence read-aloud test for a picture book: loads the sentences with earlier
 * scores, plays each sentence's original audio, records the reader, scores the recording with a
 * speech evaluator, uploads audio and score, and ends on a summary screen. ptReadMeterModels and
 * items are parallel lists indexed by currentItem. In auto-read mode one step triggers the next:
 * the original sound ends, recording starts through a permission event and start sound, the score
 * arrives, and 1.5 s later currentItem advances. initData must be called first; most commands
 * return early until data has loaded, or after onCleared.
 */
package com.mp.phone.module.logic.picture.ptreadtest;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.BookInfo;
import com.mp.ebook.shared.common.Code;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.shared.common.QuickCodeInfo;
import com.mp.ebook.shared.common.ShCode;
import com.mp.ebook.shared.common.WordCheckExplain;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.WordInfoUtlis;
import com.mp.ebook.utils.ise.EvaluatorSimpleListener;
import com.mp.ebook.utils.ise.SpeechEvaluatorUtils;
import com.mp.ebook.utils.ise.XmlResultParser;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptcomplete.PtCompleteActivity;
import com.mp.shared.common.bean.PtBookAppOralTesModel;
import com.mp.shared.common.bean.PtReadMeterModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AccountHelper;
import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.Callback2;
import unnamed.FileDirs;
import unnamed.LoginStore;
import unnamed.NetworkManager;
import unnamed.NetworkRequest;
import unnamed.ObjectResponseParser;
import unnamed.PermissionCallback;
import unnamed.StatisticsUtils;
import unnamed.RequestListener;
import unnamed.SentenceItem;
import unnamed.TestResultFormatter;
import unnamed.ToastUtils2;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PtReadTestViewModel extends ToolbarViewModel {

    //点击的单词出现弹框
    public SingleLiveEvent<WordClickInfo> wordClickEvent = new SingleLiveEvent<>();
    // 单词点评
    public SingleLiveEvent<WordCheckExplain> wordExplainEvent = new SingleLiveEvent<>();
    //英音播放状态
    public SingleLiveEvent<Boolean> britishAudioPlay = new SingleLiveEvent<>();
    //美音播放状态
    public SingleLiveEvent<Boolean> americanAudioPlay = new SingleLiveEvent<>();
    //单个句子录音任务
    private Disposable recordSubscribe;
    //自动连读的延时任务
    private Disposable autoSubscribe;
    //权限请求事件
    public SingleLiveEvent<PermissionCallback> permissionsEvent = new SingleLiveEvent<>();
    /**
     * Start of the usage period reported by statisticalTime; this class reads it but does not
     * assign it.
     */
    public long useStartTime;//统计的开始时间--一级

    //页面显示数据
    // 句子序号
    public ObservableField<String> sentenceRate = new ObservableField<>();
    public ObservableInt currentItem = new ObservableInt();//当前的ITEM
    /**
     * Ise相关
     **/
    private SpeechEvaluator mIse;
    /**
     * Server records for the sentences, in the same order as items, so index i in both lists
     * describes the same sentence.
     */
    private final List<PtReadMeterModel> ptReadMeterModels = new ArrayList<>();
    // 自动连读
    public ObservableBoolean authRead = new ObservableBoolean(true);
    /**
     * Backgrounds for score levels 0 to 3, indexed by currentScoreLevel; playDrawables holds the
     * matching variant for each level, shown while the reader's own recording plays.
     */
    private final int[] drawables = {R.drawable.shape_picture_poor, R.drawable.shape_picture_fair,
            R.drawable.shape_picture_good, R.drawable.shape_picture_excellent};
    private final int[] playDrawables = {R.drawable.layer_picture_poor_play, R.drawable.layer_picture_fair_play,
            R.drawable.layer_picture_good_play, R.drawable.layer_picture_excellent_play};
    /**
     * -1 until initCurrentSentence first computes a level; every reader checks for a value of at
     * least 0 before indexing the drawable arrays.
     */
    private final ObservableInt currentScoreLevel = new ObservableInt(-1);
    //跟读的评分
    public ObservableField<Integer> oralScoreBg = new ObservableField<>(drawables[0]);
    //是否进行了跟读评测
    public ObservableBoolean isAppOralTest = new ObservableBoolean(false);
    //原音播放状态
    public ObservableBoolean playStatus = new ObservableBoolean(false);
    //跟读的录音状态
    public ObservableBoolean recordStatus = new ObservableBoolean(false);
    //我的录音的播放状态
    public ObservableBoolean ownerStatus = new ObservableBoolean(false);
    // 录音时长
    public ObservableInt maxPro = new ObservableInt(80);
    /**
     * Counts down from maxPro while recording and is reset to 0 by cancelSubscribe.
     */
    public ObservableInt progress = new ObservableInt(0);//进度
    //好的评分
    public ObservableField<String> orlTesScore = new ObservableField<>("0");
    /**
     * Becomes true once sentences have loaded; most commands return early while it is false.
     */
    private boolean hasData = false;//请求的数据是否存在

    /**
     * One record per sentence code scored in this session, merged by setOralTestResult and
     * averaged by jumpDataStatis.
     */
    private final List<PtBookAppOralTesModel> oralTesModels = new ArrayList<>();
    /**
     * True while the start sound before an automatic recording plays; PermissionResultHandler
     * reads and writes it through the static bridge methods.
     */
    private boolean playAudio = false;//是否在播放原音
    /**
     * True when the original sound finishing in auto-read mode started the recording, false after
     * a manual tap; decides whether the start sound plays.
     */
    private boolean isAutoRecord = false;//是否自动录音

    /**
     * When non-empty, each recording start also reports a speaking count to the camp.
     */
    private String campId;//营地Id
    /**
     * In camp mode, the end of the test finishes the screen without opening the summary.
     */
    private boolean isCamp;//是否营地

    private long startTime;//开始时间
    private String ptBookId;//书本ID
    private String nextModule;//下一个模块
    private String ptType;//当前模块的分类
    private String ptRank;//当前模块的等级

    //弹窗事件
    public SingleLiveEvent<Void> dissPopEvent = new SingleLiveEvent<>();
    /**
     * Sentence pages, kept index-aligned with ptReadMeterModels.
     */
    public ObservableList<SentenceItem> items = new ObservableArrayList<>();
    //ViewPager的适配
    public ItemBinding<SentenceItem> itemBinding = ItemBinding.of(28, R.layout.item_sentence_detail_page);
    //页面滑动监听
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new Callback2<Integer>() {
        // Selecting a page closes any word popup, stores the index and passes the 1-based page
        // number to setSentenceIndex, which resets playback and plays the new sentence.
        @Override
        public void call(Integer integer) {
            dissPopEvent.call();
            currentItem.set(integer);
            setSentenceIndex(integer + 1);
        }
    });
    /**
     * Set in onCleared so that commands checking it ignore taps during teardown.
     */
    private boolean isCleared = false;
    /**
     * True while a word explanation popup is open; autoNextPage schedules nothing while it is set.
     */
    private boolean popShow;
    /**
     * False only between the start of a drag and the next settle or idle state; an idle state that
     * finds it still false means the drag ended without the pager settling on another page.
     */
    private boolean misScrolled = false;
    /**
     * Time of the last idle state that was handled; idle states less than 500 ms after it are
     * ignored.
     */
    private long lastScrollTime;

    public PtReadTestViewModel(@NonNull Application application) {
        super(application);
        // Created up front; onCleared destroys it and mIsStartRecord creates a new one if it is
        // null.
        mIse = SpeechEvaluator.createEvaluator(application, null);
    }

    /**
     * item切换
     */
    public BindingCommand<Integer> onPageScrollStateChangedCommand = new BindingCommand<>(new Callback2<Integer>() {
        @Override
        public void call(Integer integer) {
            switch (integer) {
                //空闲状态
                case ViewPager.SCROLL_STATE_IDLE:
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - lastScrollTime > 500) {
                        lastScrollTime = currentTimeMillis;
                        // Example: 5 sentences, index 4 shown, and the user tries to drag past the
                        // last page; no settle follows, so idle arrives with misScrolled false and
                        // the summary opens. A real page change passes through SETTLING, which
                        // sets the flag to true.
                        if (currentItem.get() == items.size() - 1 && !misScrolled) {
                            jumpDataStatis();
                        }
                    }
                    // Set after every idle state, so a repeated idle without a new drag does not
                    // trigger the summary again.
                    misScrolled = true;
                    break;
                case ViewPager.SCROLL_STATE_DRAGGING:
                    misScrolled = false;
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:
                    misScrolled = true;
                    break;
            }
        }
    });


    /**
     * Runs after each score. It waits 1.5 s, then advances in auto-read mode or opens the summary
     * if the sentence is the last one. The item identity check skips the step if the user has
     * moved to another page in the meantime, and a running recording or playback also skips it.
     */
    private void autoNextPage(SentenceItem item) {
        if (popShow) return;
        // Only one page turn is pending at a time; a new score replaces the previous timer.
        cancelAutoNextSubscribe();
        addSubscribe(autoSubscribe = Observable.timer(1500, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (recordStatus.get() || AudioPlayer.getInstance().isPlay()) return;
                        if (authRead.get() && currentItem.get() < items.size() - 1 &&
                                item == items.get(currentItem.get())) {
                            cleanAudio();
                            cleanRecord();
                            currentItem.set(currentItem.get() + 1);
                        } else {
                            // Reached when auto-read is off or the sentence is the last one; only
                            // the last-sentence case opens the summary, so with auto-read off on a
                            // middle sentence nothing happens.
                            if (item == items.get(currentItem.get()) && currentItem.get() == items.size() - 1) {
                                jumpDataStatis();
                            }
                        }
                    }
                }));
    }


    private void cancelAutoNextSubscribe() {
        if (autoSubscribe != null && !autoSubscribe.isDisposed()) {
            autoSubscribe.dispose();
        }
    }

    /**
     * Stops the recording countdown and resets the progress bar to 0; called before a new
     * countdown starts and whenever a recording ends.
     */
    private void cancelSubscribe() {
        if (recordSubscribe != null && !recordSubscribe.isDisposed()) {
            recordSubscribe.dispose();
        }
        progress.set(0);
    }

    /**
     * Clears all playback flags and stops the shared player; if a score level is known, it
     * restores the normal background that owerSoundOnClick replaced with the play variant.
     */
    private void cleanAudio() {
        playStatus.set(false);
        ownerStatus.set(false);
        playAudio = false;
        if (AudioPlayer.getInstance().isPlay()) {
            AudioPlayer.getInstance().stopPlay();
        }
        if (isAppOralTest.get() && currentScoreLevel.get() >= 0) {
            oralScoreBg.set(drawables[currentScoreLevel.get()]);
        }
    }

    /**
     * Stops the evaluator only if a recording is running, then clears the flag; the countdown is
     * left to cancelSubscribe.
     */
    private void cleanRecord() {
        if (recordStatus.get() && mIse != null) {
            mIse.stopEvaluating();
        }
        recordStatus.set(false);
    }

    // 供PermissionResultHandler访问的方法
    static boolean isPlayAudio(PtReadTestViewModel model) {
        return model.playAudio;
    }

    static void setPlayAudio(PtReadTestViewModel model, boolean playAudio) {
        model.playAudio = playAudio;
    }

    static boolean isAutoRecord(PtReadTestViewModel model) {
        return model.isAutoRecord;
    }

    static void cancelSubscribe(PtReadTestViewModel model) {
        model.cancelSubscribe();
    }

    static SpeechEvaluator getMIse(PtReadTestViewModel model) {
        return model.mIse;
    }

    static void mIsStartRecord(PtReadTestViewModel model, String recordKey, PtReadMeterModel meterModel, SentenceItem item) {
        model.mIsStartRecord(recordKey, meterModel, item);
    }


    /**
     * Moves to the previous sentence; on the first sentence the tap does nothing.
     */
    public BindingCommand readTestUpOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (currentItem.get() > 0) {
                currentItem.set(currentItem.get() - 1);
            }
        }
    });


    /**
     * Calls cloudDiandu with the current sentence's resource code and the book id, then plays the
     * returned voice. When playback ends in auto-read mode with no start sound or recording
     * active, it marks the recording as automatic and calls startRecord, which joins playback to
     * recording.
     */
    private void dianDu() {
        com.mp.ebook.shared.common.Code code = new Code();
        code.property = Code.Property.REGULAR;
        code.type = Code.Type.SH;
        code.shCode = new ShCode(ptReadMeterModels.get(currentItem.get()).getResourceCode().getCode(), 0);
        QuickCodeInfo packet = new QuickCodeInfo();
        //待查项目的emCodeLanguage值
        packet.language = 0;
        packet.code = code;
        BookInfo bookInfo = new BookInfo();
        bookInfo.id = ptBookId;
        packet.bookInfo = bookInfo;
        ApiClient.getApiService().cloudDiandu(packet, AccountHelper.currentAccount().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<CodeInfo>() {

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
                    public void onNext(CodeInfo codeInfo) {
                        // Plays only when the first language entry has a voice; otherwise nothing
                        // plays and no recording follows.
                        if (codeInfo != null && codeInfo.languageInfos != null
                                && codeInfo.languageInfos[0] != null
                                && codeInfo.languageInfos[0].getVoice() != null) {
                            KLog.i(codeInfo.hotAreaCodes.shCodes[0].code);
                            AudioPlayer.getInstance().play(codeInfo.languageInfos[0].getVoice(), new AudioPlayer.AudioPlayListener() {

                                @Override
                                public void onStart() {
                                    playStatus.set(true);
                                }

                                @Override
                                public void onCompletion() {
                                    playStatus.set(false);
                                    // The playAudio and recordStatus checks stop a recording from
                                    // starting while a start sound or another recording is already
                                    // running.
                                    if (authRead.get() && !playAudio && !recordStatus.get()) {
                                        isAutoRecord = true;
                                        startRecord();
                                    }
                                }
                            });
                        }
                    }
                });
    }

    public BindingCommand readTestNextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!hasData || isCleared) return;
            // On the last sentence the next button opens the summary instead of advancing.
            if (currentItem.get() == items.size() - 1) {
                jumpDataStatis();
            } else {
                currentItem.set(currentItem.get() + 1);
            }
        }
    });

    public BindingCommand readTestReaptOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles auto-read and saves it under pt_oral_test_auto so that initData restores it.
            // If nothing is recording or playing, it replays the current sentence so the new mode
            // applies at once.
            authRead.set(!authRead.get());
            LoginStore.getLoginMv().encode("pt_oral_test_auto", authRead.get());
            if (authRead.get()) {
                ToastUtils.showShort("自动连读功能已打开");
            } else {
                ToastUtils.showShort("自动连读功能已关闭");
            }
            if (recordStatus.get() || AudioPlayer.getInstance().isPlay()) return;
            originalSoundOnClick.execute();
        }
    });

    public BindingCommand originalSoundOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!hasData || isCleared) return;
            // Playback and recording are stopped before the replay, so repeated taps restart the
            // audio instead of overlapping it.
            cleanAudio();
            cleanRecord();
            // A resource code of 0 means the sentence has no audio.
            if (ptReadMeterModels.isEmpty() ||
                    ptReadMeterModels.get(currentItem.get()) == null ||
                    ptReadMeterModels.get(currentItem.get()).getResourceCode().getCode() == 0) {
                ToastUtils.showLong("暂无音频");
                return;
            }
            //点读
            dianDu();
        }
    });

    public BindingCommand dubbSoundOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Manual recording: with isAutoRecord false no start sound plays, and a tap during
            // recording reaches PermissionResultHandler and stops it.
            isAutoRecord = false;
            startRecord();
        }
    });
    public BindingCommand owerSoundOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!hasData || isCleared) return;
            cleanAudio();
            cleanRecord();
            // Plays the stored recording URL of the current sentence; a missing record or an empty
            // URL shows a toast and hides the score view.
            if (ptReadMeterModels.get(currentItem.get()) == null ||
                    ptReadMeterModels.get(currentItem.get()).getAppOralTestRecord() == null ||
                    TextUtils.isEmpty(ptReadMeterModels.get(currentItem.get()).getAppOralTestRecord().getBestUrl())) {
                //暂无音频,始终播放第一个跟读原音
                ToastUtils.showShort("暂无音频");
                isAppOralTest.set(false);
                return;
            }
            isAppOralTest.set(true);
            AudioPlayer.getInstance().play(ptReadMeterModels.get(currentItem.get()).getAppOralTestRecord().getBestUrl(), new AudioPlayer.AudioPlayListener() {

                @Override
                public void onStart() {
                    ownerStatus.set(true);
                    // During playback the background switches to the play variant of the same
                    // level; onCompletion or cleanAudio switches it back.
                    if (currentScoreLevel.get() >= 0) {
                        oralScoreBg.set(playDrawables[currentScoreLevel.get()]);
                    }
                }

                @Override
                public void onCompletion() {
                    ownerStatus.set(false);
                    if (currentScoreLevel.get() >= 0) {
                        oralScoreBg.set(drawables[currentScoreLevel.get()]);
                    }
                }
            });
        }
    });

    //根据进度条刷新跟读时长
    private void refreshItem() {
        // Counts progress down from maxPro by one every 100 ms. Example with maxPro 80: after 80
        // ticks progress is 0, and the 81st tick, about 8.1 s in, stops the evaluator and cancels
        // the countdown.
        cancelSubscribe();
        progress.set(maxPro.get());
        addSubscribe(recordSubscribe = Observable.interval(100, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (progress.get() <= 0) {
                            if (recordStatus.get() && mIse != null) {
                                mIse.stopEvaluating();
                            }
                            recordStatus.set(false);
                            cancelSubscribe();
                        }
                        // Keeps progress from dropping below 0.
                        if ((progress.get() - 1) >= 0) {
                            progress.set(progress.get() - 1);
                        }
                    }
                }));
    }

    private void requestAudioPermission(PtReadMeterModel meterModel, SentenceItem item) {
        // The key is the sentence code followed by GDPC_SENTENCE; for example, code 1234 gives
        // 1234GDPC_SENTENCE. It names the wav file, so the same sentence code gives the same file
        // name.
        String recordKey = meterModel.getResourceCode().getCode() + "GDPC_SENTENCE";
        // The observer of this event asks for the permission and calls the handler, which keeps
        // the sentence chosen here.
        permissionsEvent.setValue(new PermissionResultHandler(this, recordKey, meterModel, item));
    }

    /**
     * The parameter is the 1-based page number and shadows the field; for example, index 2 of 5
     * shows 3/5. maxPro reads the field, which onPageSelected has already set.
     */
    private void setSentenceIndex(int currentItem) {
        sentenceRate.set(currentItem + "/" + items.size());
        cleanAudio();
        cleanRecord();
        cancelSubscribe();
        initCurrentSentence();
        // The countdown length is derived from the current sentence's info.
        maxPro.set(WordInfoUtlis.getTimeLength(items.get(this.currentItem.get()).sententInfo.get()));
        originalSoundOnClick.execute();
    }

    //开始人机跟读
    private void startRecord() {
        // Needs loaded data and a current sentence with text to evaluate; otherwise it returns
        // without doing anything.
        if (!hasData || isCleared) return;
        cleanAudio();
        if (ptReadMeterModels.isEmpty() ||
                ptReadMeterModels.get(currentItem.get()) == null ||
                TextUtils.isEmpty(ptReadMeterModels.get(currentItem.get()).getResourceCode().getText())) {
            return;
        }
        requestAudioPermission(ptReadMeterModels.get(currentItem.get()), items.get(currentItem.get()));
    }


    /**
     * Starts evaluation after the permission has been granted and creates a new evaluator if
     * onCleared released the old one.
     */
    private void mIsStartRecord(String recordKey, PtReadMeterModel meterModel, SentenceItem item) {
        if (mIse == null) {
            mIse = SpeechEvaluator.createEvaluator(getApplication(), null);
        }
        recordStatus.set(true);
        String oralStr = SpeechEvaluatorUtils.formatOralStr(ptReadMeterModels.get(currentItem.get()).getResourceCode().getText());
        // Passes maxPro*100, so 80 gives 8000, the same number of milliseconds the refreshItem
        // countdown lasts, and directs the audio to the wav path that uploadFile reads later.
        SpeechEvaluatorUtils.setEnglishParams(mIse, getAudioWavPath(recordKey), String.valueOf(maxPro.get() * 100), oralStr);
        mIse.startEvaluating(SpeechEvaluatorUtils.getTestText(oralStr), null, new EvaluatorSimpleListener() {
            @Override
            public void onError(SpeechError speechError) {
                cancelSubscribe();
                recordStatus.set(false);
                ToastUtils.showShort("评测失败");
            }

            @Override
            public void onResult(EvaluatorResult result, boolean isLast) {

                // Only the final result is parsed; partial results are ignored.
                if (!isLast) {
                    return;
                }
                cancelSubscribe();
                recordStatus.set(false);
                // Book, user, text, code and type are added to the parsed score fields before
                // upload; a null parse ends with a failure toast.
                Map<String, Object> parserOralTestResult = XmlResultParser.parserOralTestResult(new HashMap<>(),
                        result.getResultString(), meterModel.getResourceCode().getScoreHandle(),
                        meterModel.getResourceCode().getText());
                if (parserOralTestResult != null) {
                    parserOralTestResult.put("bookId", ptBookId);
                    parserOralTestResult.put("action", "saveOralTesting");
                    parserOralTestResult.put("loginId", AccountHelper.currentAccount().getLoginId());
                    parserOralTestResult.put("text", meterModel.getResourceCode().getText());
                    //资源ID
                    parserOralTestResult.put("code", String.valueOf(meterModel.getResourceCode().getCode()));
                    //跟读的类型
                    parserOralTestResult.put("oralTestType", "GDPC_SENTENCE");
                    uploadFile(item, meterModel, recordKey, parserOralTestResult);
                } else {
                    ToastUtils.showShort("评测失败");
                }
            }
        });
        // The countdown starts right after evaluation begins and stops the evaluator when time
        // runs out.
        refreshItem();
        // In camp mode every started recording is counted, including ones that end without a
        // score.
        if (!TextUtils.isEmpty(campId)) {
            addCampLearnSpeakTimes(ptBookId, campId);
        }
    }

    /**
     * Uploads the wav file, adds the returned URL to the map and posts the result through
     * oralTesting; an error or an empty URL ends with a failure toast.
     */
    private void uploadFile(SentenceItem item, PtReadMeterModel meterModel, String recordKey, Map<String, Object> parserOralTestResult) {
        String audioWavPath = getAudioWavPath(recordKey);
        EBookManager.getInstance().appOralTestRecord(audioWavPath, new EBookManager.EBookStatus<String>() {
            @Override
            public void onError(Throwable t) {
                ToastUtils.showShort("评测失败");
                KLog.e("上传音频失败!");
            }

            @Override
            public void onEBookFinish(String entity) {
                KLog.i("上传音频成功！");
                if (TextUtils.isEmpty(entity)) {
                    ToastUtils.showShort("评测失败");
                    return;
                }
                parserOralTestResult.put("url", entity);
                oralTesting(item, meterModel, parserOralTestResult);
            }
        });

    }

    private String getAudioWavPath(String recordKey) {
        return FileDirs.getOralDir(ptBookId) + "/" + recordKey + ".wav";
    }


    //跟读评测
    @SuppressWarnings("unchecked")
    private void oralTesting(SentenceItem item, PtReadMeterModel meterModel, Map<String, Object> parserOralTestResult) {
        // The parser needs the full generic type, so it is captured through an anonymous TypeToken
        // subclass.
        Type type = new TypeToken<NetworkResult<OralTesting>>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        String url = "https://api.service.example/v1/eBook/appOralTest";
        // A failed request and a bad response both reach setOralTestResult with null, which shows
        // the failure toast.
        NetworkManager.addTokenRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url, parserOralTestResult, parser, null,
                new RequestListener() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String error, RequestError requestError, String tag) {
                        setOralTestResult(item, meterModel, null);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object result, String tag) {
                        NetworkResult<OralTesting> response = (NetworkResult<OralTesting>) result;
                        if (response != null && response.isGood()) {
                            setOralTestResult(item, meterModel, response.getData());
                        } else {
                            setOralTestResult(item, meterModel, null);
                        }
                    }
                }));
    }


    /**
     * Applies a score. The score sound plays only if the sentence is still shown, but the
     * sentence's record and the session list are updated either way. The record's best score and
     * URL are replaced with this attempt's values, whether they are higher or lower.
     */
    private void setOralTestResult(SentenceItem item, PtReadMeterModel meterModel, OralTesting data) {
        if (data == null) {
            ToastUtils.showShort("评测失败");
            return;
        }
        if (item == items.get(currentItem.get())) {
            AudioPlayer.getInstance().playScoreAsset(getApplication(), data.getScore(), null);
        }
        //测试结果UI刷新
        if (item != null) {
            // Replaces the recognition results shown on the sentence page.
            item.testResults.clear();
            item.testResults.addAll(TestResultFormatter.formatTestResult(data.getRecognizeTxt()));
        }
        if (meterModel == null || meterModel.getResourceCode() == null) {
            return;
        }
        if (meterModel.getAppOralTestRecord() == null) {
            meterModel.setAppOralTestRecord(new PtBookAppOralTesModel());
        }
        meterModel.getAppOralTestRecord().setCode(meterModel.getResourceCode().getCode());
        meterModel.getAppOralTestRecord().setBestScore(data.getScore());
        meterModel.getAppOralTestRecord().setBestUrl(data.getUrl());
        // Refreshes the score view from the updated record, then schedules the automatic page
        // turn.
        initCurrentSentence();
        autoNextPage(item);
        KLog.e("OralTest", "评测完成");
        // Merges by code: an existing entry for the sentence is updated in place and otherwise the
        // record is appended, so entries added here hold one per code.
        if (oralTesModels.size() == 0) {
            oralTesModels.add(meterModel.getAppOralTestRecord());
        } else {
            boolean modelAdd = false;
            for (PtBookAppOralTesModel model : oralTesModels) {
                if (model.getCode() == meterModel.getAppOralTestRecord().getCode()) {
                    model.setCode(meterModel.getAppOralTestRecord().getCode());
                    model.setBestUrl(meterModel.getAppOralTestRecord().getBestUrl());
                    model.setBestScore(meterModel.getAppOralTestRecord().getBestScore());
                    modelAdd = true;
                    break;
                }
            }
            if (!modelAdd) {
                oralTesModels.add(meterModel.getAppOralTestRecord());
            }
        }
    }

    /**
     * Shows the current sentence's saved score, if any, and maps it to a level: 0–54 gives 0,
     * 55–69 gives 1, 70–84 gives 2, 85–100 gives 3, so 72 gives level 2. The cast drops any
     * fraction, so 54.9 gives level 0. A negative score hides the view, and a score above 100
     * keeps the previous level.
     */
    private void initCurrentSentence() {
        isAppOralTest.set(false);
        if (ptReadMeterModels.isEmpty()) return;
        PtReadMeterModel ptReadTestModel = ptReadMeterModels.get(currentItem.get());
        if (ptReadTestModel != null && ptReadTestModel.getAppOralTestRecord() != null) {
            int bestScore = (int) ptReadTestModel.getAppOralTestRecord().getBestScore();
            isAppOralTest.set(true);
            orlTesScore.set(String.valueOf(bestScore));
            if (bestScore < 0) {
                orlTesScore.set("0");
                isAppOralTest.set(false);
            } else if (bestScore <= 54) {
                currentScoreLevel.set(0);
            } else if (bestScore <= 69) {
                currentScoreLevel.set(1);
            } else if (bestScore <= 84) {
                currentScoreLevel.set(2);
            } else if (bestScore <= 100) {
                currentScoreLevel.set(3);
            }
            if (currentScoreLevel.get() >= 0) {
                oralScoreBg.set(drawables[currentScoreLevel.get()]);
            }
        }
    }

    /**
     * Opens the summary with the elapsed time, the number of recorded sentences and their average
     * score, then finishes. Example: scores 80 and 91 give 85.5, shown as 85; with no recordings
     * the average is 0. Camp mode only finishes.
     */
    private void jumpDataStatis() {
        if (isCamp) {
            finish();
            return;
        }
        long countTime = System.currentTimeMillis() - startTime;
        String useTimeStr = FormatUtils.formatTimeToHMs(countTime);
        int recordCount = 0;
        float allScore = 0;
        for (PtBookAppOralTesModel model : oralTesModels) {
            // Only entries that have an uploaded URL are counted.
            if (model != null && !TextUtils.isEmpty(model.getBestUrl())) {
                allScore += model.getBestScore();
                recordCount++;
            }
        }
        float bestScore = recordCount != 0 ? allScore / recordCount : allScore;
        Bundle bundle = new Bundle();
        //当前模块的标题
        bundle.putString("pt_comp_message", String.format(getString(R.string.pt_complete_title), getString(R.string.pt_read_meter)));
        //统计信息
        bundle.putString("pt_comp_statics", String.format(getString(R.string.pt_read_meter_statics), useTimeStr,
                recordCount, (int) bestScore));
        //复习的信息
        bundle.putString("pt_review_message", getString(R.string.pt_review_do));
        //下一重模块的类型信息
        bundle.putString("pt_next_model", nextModule);
        startActivity(PtCompleteActivity.class, bundle);
        finish();
    }


    /**
     * Reads the launch bundle, which must not be null, and starts loading the sentences.
     */
    public void initData(Bundle savedInstanceState) {
        startTime = System.currentTimeMillis();
        // The auto-read preference defaults to on.
        authRead.set(LoginStore.getLoginMv().decodeBool("pt_oral_test_auto", true));
        //营地ID
        isCamp = savedInstanceState.getBoolean("pt_is_camp", false);
        campId = savedInstanceState.getString("pt_camp_id", "");
        ptBookId = savedInstanceState.getString("picture_book_id");
        nextModule = savedInstanceState.getString("pt_next_model");
        ptType = savedInstanceState.getString("pt_book_type");
        ptRank = savedInstanceState.getString("pt_book_rank");
        getFollowReadTestInfo(ptBookId);
    }

    //绘本跟读测试记录
    @SuppressWarnings("unchecked")
    private void getFollowReadTestInfo(String fkBookId) {
        // Both callbacks dismiss the loading indicator; a response that is not good returns
        // quietly and leaves hasData unchanged.
        showLoading();
        Type type = new TypeToken<NetworkResult<List<PtReadMeterModel>>>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        NetworkManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getPictureFollowTestInfo(AccountHelper.currentAccount().getLoginId(), fkBookId), null, parser, null,
                new RequestListener() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String error, RequestError requestError, String tag) {
                        dismissLoading();
                        hasData = false;
                        ToastUtils.showShort(getString(R.string.noNetwork));
                        KLog.d(requestError.name() + error);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object result, String tag) {
                        dismissLoading();
                        NetworkResult<List<PtReadMeterModel>> response = (NetworkResult<List<PtReadMeterModel>>) result;
                        if (response == null || !response.isGood()) {
                            return;
                        }
                        List<PtReadMeterModel> data = response.getData();
                        setFollowReadTestData(data);
                    }
                }));
    }


    /**
     * A null or empty list keeps the previous state. Otherwise both lists are rebuilt in the same
     * order, the first sentence is selected and its original sound starts, which in auto-read mode
     * starts the whole chain.
     */
    private void setFollowReadTestData(List<PtReadMeterModel> data) {
        if (data == null || data.size() == 0) return;
        hasData = true;
        items.clear();
        ptReadMeterModels.clear();
        ptReadMeterModels.addAll(data);
        for (PtReadMeterModel model : data) {
            items.add(new SentenceItem(this, model));
        }
        currentItem.set(0);
        sentenceRate.set(currentItem.get() + 1 + "/" + items.size());
        maxPro.set(WordInfoUtlis.getTimeLength(items.get(currentItem.get()).sententInfo.get()));
        initCurrentSentence();
        originalSoundOnClick.execute();
    }

    /**
     * Runs when the word popup closes: it allows automatic page turns again and toggles the
     * current item's selectedSpan flag.
     */
    public void removeSelectedSpan() {
        popShow = false;
        if (items != null) {
            items.get(currentItem.get()).selectedSpan.set(!items.get(currentItem.get()).selectedSpan.get());
        }
    }

    @SuppressWarnings("unchecked")
    public void getWordExplain(final String info) {
        String url = ApiUrls.getWordExplainByWord(info, AccountHelper.currentAccount().getLoginId());
        Type type = new TypeToken<NetworkResult<WordCheckExplain>>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        NetworkManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url,
                null,
                parser,
                null,
                new RequestListener() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String error, RequestError requestError, String tag) {
                        KLog.d(requestError.name() + error);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object result, String tag) {
                        NetworkResult<WordCheckExplain> response = (NetworkResult<WordCheckExplain>) result;
                        if (response == null || !response.isGood()) {
                            removeSelectedSpan();
                            ToastUtils2.show(getString(R.string.word_not_explain));
                            return;
                        }
                        // An open popup stops any running audio or recording and blocks automatic
                        // page turns until removeSelectedSpan runs.
                        popShow = true;
                        resetPlayStatus();
                        wordExplainEvent.setValue(response.getData());
                    }
                }));
    }

    /**
     * 修改单词的收藏
     */
    @SuppressWarnings("unchecked")
    public void modifyWordCollect(final WordCheckExplain explain) {
        // Requests the opposite of the current collected state; the local flag flips only when the
        // server returns true.
        String url = ApiUrls.collectionWord(AccountHelper.currentAccount().getLoginId(),
                !explain.isHasCollected(), explain.getFkBookId(), explain.getModuleName(), explain.getWord(), false);
        KLog.e();
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        NetworkManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT, url, null,
                parser,
                null,
                new RequestListener() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String error, RequestError requestError, String tag) {
                        KLog.d(requestError.name() + error);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object result, String tag) {
                        NetworkResult<Boolean> response = (NetworkResult<Boolean>) result;
                        if (response != null && response.isGood() && response.getData()) {
                            explain.setHasCollected(!explain.isHasCollected());
                        }
                    }
                }));
    }

    /**
     * Plays a word pronunciation; uk chooses which of the two play-state events becomes true, and
     * both become false on completion.
     */
    public void playAudioUrl(String url, boolean uk) {
        resetPlayStatus();
        AudioPlayer.getInstance().play(url, new AudioPlayer.AudioPlayListener() {
            @Override
            public void onStart() {
                //播放
                britishAudioPlay.setValue(uk);
                americanAudioPlay.setValue(!uk);
            }

            @Override
            public void onCompletion() {
                britishAudioPlay.setValue(false);
                americanAudioPlay.setValue(false);
            }
        });
    }

    /**
     * Does nothing when the player is idle; otherwise stops it and also resets sentence playback
     * and recording state.
     */
    private void resetPlayStatus() {
        if (AudioPlayer.getInstance().isPlay()) {
            AudioPlayer.getInstance().stopPlay();
            britishAudioPlay.setValue(false);
            americanAudioPlay.setValue(false);
            cleanAudio();
            cleanRecord();
        }
    }

    /**
     * 统计点读时间
     */
    public void statisticalTime(long submitTime) {
        // Reports the period from useStartTime to submitTime for this book under the READ_METER
        // label.
        StatisticsUtils.pictureStatical(getApplication(), ptBookId, ptType, "READ_METER", ptRank, useStartTime, submitTime);
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // The evaluator is released here; a later recording creates a new one in mIsStartRecord.
        if (mIse != null) {
            mIse.cancel();
            mIse.destroy();
            mIse = null;
        }
        // With auto-read off, pending page-turn timers and playback callbacks skip their automatic
        // steps, and isCleared makes the commands return early.
        authRead.set(false);
        isCleared = true;
        popShow = false;
        cleanAudio();
        cleanRecord();
    }


    //添加培训营地的跟读次数
    public void addCampLearnSpeakTimes(String bookId, String campId) {
        // Reports one speaking attempt for the camp; the response is ignored.
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        NetworkManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT, ApiUrls.addCampLearSpeakTimes(AccountHelper.currentAccount().getLoginId(),
                        bookId, campId), null,
                parser,
                null, new RequestListener() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String error, RequestError requestError, String tag) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object result, String tag) {

                    }
                }));
    }

}
