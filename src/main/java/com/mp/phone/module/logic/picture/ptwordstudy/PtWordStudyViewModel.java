/*
 * Drives a word-study pager. It loads words from a serialized bundle object or a server request
 * and mirrors them into item view models. For the visible word it plays the reference audio,
 * records the learner, scores the recording with a speech evaluator, uploads the audio and result,
 * and shows a score band. Page changes go through setCurrentItem, which stops audio, recording and
 * the countdown before replaying. In auto mode, finished playback leads to recording, the score
 * leads to autoNext, and the loop continues until the last word opens a follow-up screen. Shared
 * flags keep async callbacks from overlapping or running after teardown.
 */
package com.mp.phone.module.logic.picture.ptwordstudy;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.ise.EvaluatorSimpleListener;
import com.mp.ebook.utils.ise.SpeechEvaluatorUtils;
import com.mp.ebook.utils.ise.XmlResultParser;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptwordchallenge.PtWordChaActivity;
import com.mp.phone.module.logic.zrpd.detail.complete.CompleteActivity;
import com.mp.shared.common.bean.PtWordModel;
import com.mp.shared.common.bean.WordDetailBean;
import com.mp.shared.common.bean.WordInfosBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AccountHelper;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.Callback2;
import unnamed.FileDirs;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LoginStore;
import unnamed.NetworkManager;
import unnamed.NetworkRequest;
import unnamed.ObjectResponseParser;
import unnamed.PermissionCallback;
import unnamed.RequestListener;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import unnamed.StatisticsUtils;
import unnamed.TestResultFormatter;


public class PtWordStudyViewModel extends ToolbarViewModel {
    /**
     * Set only once setWordModels accepts a non-empty list; the click commands return early while
     * false, so a failed or empty load leaves the screen inert.
     */
    private boolean hasData = false;
    /**
     * Non-null only when the screen was opened with a "wordDetail" bundle entry; it then selects
     * the course path in getWordUrl, jumpDataStatis and statisticalTime.
     */
    private WordDetailBean wordDetail;
    private String courseId;
    private String ptType;
    private String ptRank;
    public String ptBookId;
    public long useStartTime;
    /**
     * Set in onCleared so evaluator, player and network callbacks that arrive after teardown stop
     * before touching audio or scoring.
     */
    private boolean isCleared = false;// 是否销毁
    /**
     * Set by jumpDataStatis so onCleared skips cleanAudio; jumpDataStatis has already stopped the
     * audio itself.
     */
    private boolean jumpChallenge = false;
    /**
     * True while the record-start prompt tone plays, from just before playAsset until its
     * completion; it blocks a second recording request and stops reference completion from
     * starting another auto recording.
     */
    private boolean playAudio = false; // 是否正在播放录音提示音
    /**
     * Chooses between auto recording with a prompt tone (set by reference playback completion) and
     * manual recording without it (cleared by the record button).
     */
    private boolean isAutoRecord = false;
    private String nextModule;
    private boolean isCamp;
    public ObservableField<String> wodeStudy = new ObservableField<>("单词学习");
    public ObservableField<String> sentenceRate = new ObservableField<>();
    public ObservableInt currentItem = new ObservableInt();
    /**
     * Auto mode: restored from and saved to the key "pt_word_study_auto", with true as the default
     * when nothing is stored.
     */
    public ObservableBoolean authRead = new ObservableBoolean(true);//跟读模式标识

    public SingleLiveEvent<PermissionCallback> requestAudioRecordEvent = new SingleLiveEvent<>();

    private final List<PtWordModel> ptWordModels = new ArrayList<>();

    /*进度条*/
    public int maxPro = 60;
    public ObservableInt progress = new ObservableInt(0);

    public ObservableField<String> orlTesScore = new ObservableField<>("0");
    /**
     * Indexed by currentScoreLevel (0 to 3); playDrawables uses the same index order, so the two
     * arrays must stay the same length and order.
     */
    private final int[] drawables = {R.drawable.shape_picture_poor, R.drawable.shape_picture_fair,
            R.drawable.shape_picture_good, R.drawable.shape_picture_excellent};
    private final int[] playDrawables = {R.drawable.layer_picture_poor_play, R.drawable.layer_picture_fair_play,
            R.drawable.layer_picture_good_play, R.drawable.layer_picture_excellent_play};
    /**
     * -1 means no band has been chosen yet; initCurrentSentence sets 0 to 3 and never resets it to
     * -1, so a word without a score keeps the previous band while isAppOralTest hides it.
     */
    private final ObservableInt currentScoreLevel = new ObservableInt(-1);
    public ObservableBoolean isAppOralTest = new ObservableBoolean(false);
    public ObservableBoolean playStatus = new ObservableBoolean(false);
    public ObservableBoolean recordStatus = new ObservableBoolean(false);
    public ObservableBoolean ownerStatus = new ObservableBoolean(false);
    public ObservableField<Integer> oralScoreBg = new ObservableField<>(drawables[0]);
    public ObservableList<WordItemViewModel> items = new ObservableArrayList<>();
    // 28 为条目布局的数据绑定变量 id
    public ItemBinding<WordItemViewModel> itemBinding = ItemBinding.of(28, R.layout.item_word_study_page);
    /**
     * Called with the selected page index; it runs the full page switch and rewrites the "n/total"
     * label, for example index 2 of 5 words gives "3/5".
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new Callback2<Integer>() {
        @Override
        public void call(Integer integer) {
            setCurrentItem(integer);
            sentenceRate.set((integer + 1) + "/" + items.size());
        }
    });
    public BindingCommand upWordOnClick = new BindingCommand<>(() -> {
        if (!hasData) {
            return;
        }
        if (currentItem.get() <= 0) {
            return;
        }
        setCurrentItem(currentItem.get() - 1);
    });

    private long lastScrollTime;
    private Disposable recordSubscribe;
    private Disposable autoNextSubscribe;
    private boolean misScrolled = false;
    /**
     * Uses the pager scroll states: 1 when a drag starts, 2 when the pager settles onto a page, 0
     * when it comes to rest. A drag on the last page that ends without settling counts as a swipe
     * past the end.
     */
    public BindingCommand<Integer> onPageScrollStateChangedCommand = new BindingCommand<>(new Callback2<Integer>() {
        @Override
        public void call(Integer state) {
            // 停在最后一页且未发生滑动时跳转
            switch (state) {
                // A new drag begins, so no page move has happened yet.
                case 1:
                    misScrolled = false;
                    break;
                // The pager is settling, so the drag did move the page.
                case 2:
                    misScrolled = true;
                    break;
                case 0:
                    // Rest events closer than 500 ms to the last handled one are ignored. For
                    // example, dragging left on the last of 5 pages gives 1 then 0 with
                    // misScrolled false, so index 4 equals size - 1 and the screen jumps ahead.
                    long curTime = System.currentTimeMillis();
                    if ((curTime - lastScrollTime) > 500) {
                        lastScrollTime = curTime;
                        if (currentItem.get() == items.size() - 1 && !misScrolled) {
                            jumpDataStatis();
                        }
                    }
                    // Marked true after handling rest so that a later rest without a new drag
                    // cannot trigger the jump again.
                    misScrolled = true;
                    break;
            }
        }
    });

    /**
     * On the last word, Next leaves the screen the same way a swipe past the end does.
     */
    public BindingCommand nextWordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!hasData) {
                return;
            }
            if (currentItem.get() == items.size() - 1) {
                jumpDataStatis();
            } else {
                setCurrentItem(currentItem.get() + 1);
            }
        }
    });
    /**
     * Plays the reference audio of the current word, after stopping any playback and recording.
     * When playback completes in auto mode, with no prompt tone playing and no recording running,
     * it starts an auto recording.
     */
    public BindingCommand originalSoundOnClick = new BindingCommand(() -> {//原音
        if (!hasData) {
            return;
        }
        if (TextUtils.isEmpty(getWordUrl())) {
            ToastUtils.showLong("暂无音频");
            return;
        }
        cleanAudio();
        cleanRecord();
        if (AudioPlayer.getInstance().isPlay()) {
            AudioPlayer.getInstance().stopPlay();
            playStatus.set(false);
            playAudio = false;
        } else {
            AudioPlayer.getInstance().play(getWordUrl(), new AudioPlayer.AudioPlayListener() {
                @Override
                public void onStart() {
                    playStatus.set(true);
                }

                @Override
                public void onCompletion() {
                    playStatus.set(false);
                    // isAutoRecord is set before startRecord so that recordAudio plays the start
                    // prompt tone before recording begins.
                    if (authRead.get() && !playAudio && !recordStatus.get()) {
                        isAutoRecord = true;
                        startRecord();
                    }
                }
            });
        }
    });
    /**
     * Manual record button: no prompt tone. If a recording is already running, recordAudio's
     * permission callback stops it instead, so the button toggles.
     */
    public BindingCommand<Void> dubbSoundOnClick = new BindingCommand<>(() -> {
        isAutoRecord = false;
        startRecord();
    });//配音
    /**
     * Toggles auto mode and saves it under the same key initData reads. When nothing is playing or
     * recording, it replays the reference audio, which in auto mode then leads to a recording.
     */
    public BindingCommand readTestReaptOnClick = new BindingCommand(() -> {
        authRead.set(!authRead.get());
        LoginStore.getLoginMv().encode("pt_word_study_auto", authRead.get());
        if (authRead.get()) {
            ToastUtils.showShort("自动连读功能已打开");
        } else {
            ToastUtils.showShort("自动连读功能已关闭");
        }
        if (!recordStatus.get() && !AudioPlayer.getInstance().isPlay()) {
            originalSoundOnClick.execute();
        }
    });//跟读测试
    /**
     * Plays the learner's last recording for the current word. During playback the score
     * background switches to the play variant of the same band, and it switches back on
     * completion.
     */
    public BindingCommand owerSoundOnClick = new BindingCommand(() -> {
        if (!hasData) {
            return;
        }
        cleanAudio();
        cleanRecord();
        // ptWordModels and items share indices, so currentItem indexes both lists; a missing
        // recording URL hides the score and shows a toast.
        if (ptWordModels.isEmpty() || ptWordModels.get(currentItem.get()) == null ||
                TextUtils.isEmpty(ptWordModels.get(currentItem.get()).getUserWordVoice())) {
            ToastUtils.showShort("暂无音频");
            isAppOralTest.set(false);
            return;
        }
        isAppOralTest.set(true);
        if (AudioPlayer.getInstance().isPlay()) {
            AudioPlayer.getInstance().stopPlay();
            ownerStatus.set(false);
        } else {
            if (isCleared) return;
            AudioPlayer.getInstance().play(ptWordModels.get(currentItem.get()).getUserWordVoice(), new AudioPlayer.AudioPlayListener() {
                @Override
                public void onStart() {
                    ownerStatus.set(true);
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
    private SpeechEvaluator mIse;

    /**
     * The evaluator is created once here and destroyed and nulled in onCleared; after that,
     * mIsStartRecord returns early.
     */
    public PtWordStudyViewModel(@NonNull Application application) {
        super(application);
        mIse = SpeechEvaluator.createEvaluator(application, null);
    }

    /**
     * Takes one of two entry modes. A "wordDetail" bundle entry supplies the words locally
     * together with a courseId. Otherwise, book type, rank, next-module and camp values are kept
     * for the follow-up screen and statistics, and the words are fetched by book id.
     */
    public void initData(Bundle bundle) {
        authRead.set(LoginStore.getLoginMv().decodeBool("pt_word_study_auto", true));
        ptBookId = bundle.getString("picture_book_id");
        if (bundle.containsKey("wordDetail")) {
            wordDetail = (WordDetailBean) bundle.getSerializable("wordDetail");
            courseId = bundle.getString("courseId");
            if (wordDetail != null) {
                setWordModels(dataConvert(wordDetail.getWordInfos()));
            }
        } else {
            nextModule = bundle.getString("pt_next_model");
            isCamp = bundle.getBoolean("pt_is_camp", false);
            ptType = bundle.getString("pt_book_type");
            ptRank = bundle.getString("pt_book_rank");
            getPtWordBreakInfo(ptBookId);
        }
    }

    /**
     * Maps each course word into the shared model. lastScore becomes the score and lastUrl becomes
     * the learner recording, so earlier results show up on the page at once.
     */
    private List<PtWordModel> dataConvert(List<WordInfosBean> sentenceInfos) {
        List<PtWordModel> ptWordModels1 = new ArrayList<>();
        for (WordInfosBean sentenceInfo : sentenceInfos) {
            PtWordModel ptWordModel = new PtWordModel();
            ptWordModel.setId(sentenceInfo.getId());
            ptWordModel.setWord(sentenceInfo.getName());
            ptWordModel.setImgUrl(sentenceInfo.getPhoto());
            ptWordModel.setUrl(sentenceInfo.getAudioUrl());
            ptWordModel.setFkCatalogId(sentenceInfo.getFkCatalogId());
            ptWordModel.setSort(sentenceInfo.getSort());
            ptWordModel.setScore(sentenceInfo.getLastScore());
            ptWordModel.setUserWordVoice(sentenceInfo.getLastUrl());
            ptWordModel.setHasCollected(sentenceInfo.isCollected());
            ptWordModels1.add(ptWordModel);
        }
        return ptWordModels1;
    }

    /**
     * Fetches the word list for a book and passes it to setWordModels. A response that is not good
     * leaves hasData false and the list empty; a transport failure also shows a no-network toast.
     */
    private void getPtWordBreakInfo(String ptBookId) {
        showLoading();
        Type typeMyClass = new TypeToken<NetworkResult<List<PtWordModel>>>() {
        }.getType();
        ObjectResponseParser<NetworkResult<List<PtWordModel>>> parser = new ObjectResponseParser<>(typeMyClass);
        NetworkRequest request = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT, ApiUrls.getPictureWordBreakInfo(AccountHelper.currentAccount().getLoginId(), ptBookId),
                null, parser, null, new RequestListener() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object result, String resultSource) {
                        dismissLoading();
                        NetworkResult<List<PtWordModel>> val = (NetworkResult<List<PtWordModel>>) result;
                        if (val != null && val.isGood()) {
                            List<PtWordModel> data = val.getData();
                            setWordModels(data);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String message, RequestListener.RequestError error, String resultSource) {
                        dismissLoading();
                        hasData = false;
                        ToastUtils.showShort(getString(R.string.noNetwork));
                        KLog.d(error.name() + message);
                    }
                });
        NetworkManager.addTokenRequest(request);
    }

    /**
     * Leaves the study screen. In course mode it opens the completion screen; otherwise it passes
     * the book id, next module and camp flag to the challenge screen. Audio and recording are
     * stopped first so nothing keeps playing after finish.
     */
    private void jumpDataStatis() {
        jumpChallenge = true;
        cleanAudio();
        cleanRecord();
        if (wordDetail != null) {
            startActivity(CompleteActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("picture_book_id", ptBookId);
            bundle.putString("pt_next_model", nextModule);
            bundle.putBoolean("pt_is_camp", isCamp);
            startActivity(PtWordChaActivity.class, bundle);
        }
        finish();
    }

    /**
     * A null or empty list is ignored and the previous state is kept. Otherwise both lists are
     * rebuilt in the same order, so index i in items always belongs to index i in ptWordModels.
     * Selecting index 0 then starts reference playback of the first word.
     */
    private void setWordModels(List<PtWordModel> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        hasData = true;
        items.clear();
        ptWordModels.clear();
        ptWordModels.addAll(data);
        for (PtWordModel ptWordModel : data) {
            WordItemViewModel wordItemViewModel = new WordItemViewModel(this, ptWordModel);
            items.add(wordItemViewModel);
        }
        setCurrentItem(0);
        sentenceRate.set((currentItem.get() + 1) + "/" + items.size());
    }

    /**
     * The order matters: stop playback, stop the evaluator, and cancel the countdown before
     * changing the index, so late callbacks from the previous word don't run against the new one;
     * then play the new word's audio and refresh its score display.
     */
    private void setCurrentItem(int currentIndex) {
        cleanAudio();
        cleanRecord();
        cancelSubscribe();
        currentItem.set(currentIndex);
        originalSoundOnClick.execute();
        initCurrentSentence();
    }

    /**
     * In course mode the URL is read from the original course list rather than the converted
     * models. An index outside the list is caught and gives null, which originalSoundOnClick
     * reports as no audio.
     */
    private String getWordUrl() {
        try {
            if (wordDetail != null) {
                return wordDetail.getWordInfos().get(currentItem.get()).getAudioUrl();
            }
            return ptWordModels.get(currentItem.get()).getUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Disposes the recording countdown if it is still running and resets the progress bar to
     * empty.
     */
    private void cancelSubscribe() {
        if (recordSubscribe != null && !recordSubscribe.isDisposed()) {
            recordSubscribe.dispose();
        }
        progress.set(0);
    }

    /**
     * Resets all playback flags, including the prompt-tone flag. If a score is showing, it
     * restores the non-playing background for the current band.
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
     * The evaluator is only told to stop while a recording is marked active; the flag is cleared
     * either way.
     */
    private void cleanRecord() {
        if (recordStatus.get()) {
            if (mIse != null) {
                mIse.stopEvaluating();
            }
        }
        recordStatus.set(false);
    }

    /**
     * Score bands: below 0 hides the score and shows "0"; 0–54 is band 0, 55–69 band 1, 70–84 band
     * 2, and 85–100 band 3. For example, 72 selects drawables[2]. A value above 100 matches no
     * branch and keeps the previous band.
     */
    private void initCurrentSentence() {
        isAppOralTest.set(false);
        if (ptWordModels.isEmpty()) {
            return;
        }
        PtWordModel ptWordModel = ptWordModels.get(currentItem.get());
        if (ptWordModel != null) {
            int score = (int) ptWordModel.getScore();
            isAppOralTest.set(true);
            orlTesScore.set(String.valueOf(score));
            if (score < 0) {
                orlTesScore.set("0");
                isAppOralTest.set(false);
            } else if (score <= 54) {
                currentScoreLevel.set(0);
            } else if (score <= 69) {
                currentScoreLevel.set(1);
            } else if (score <= 84) {
                currentScoreLevel.set(2);
            } else if (score <= 100) {
                currentScoreLevel.set(3);
            }
            if (currentScoreLevel.get() >= 0) {
                oralScoreBg.set(drawables[currentScoreLevel.get()]);
            }
        }
    }

    /**
     * Playback is stopped before recording so the reference or the learner's audio isn't playing
     * while the microphone records.
     */
    private void startRecord() {
        if (!hasData) {
            return;
        }

        cleanAudio();

        recordAudio(currentItem.get());

    }

    /**
     * A null result, meaning a server or transport failure, changes nothing. Otherwise the
     * recognized text is formatted into the item's word, and the score and recording URL are saved
     * to the model.
     */
    private void setOralTestResult(PtWordModel ptSentenceModel, WordItemViewModel viewModel, OralTesting data, int position) {
        if (data == null) return;
        if (viewModel != null) {
            viewModel.word.set(TestResultFormatter.formatTestResult(ptSentenceModel.getWord(), data.getRecognizeTxt()));
        }
        if (ptSentenceModel != null) {
            ptSentenceModel.setScore(data.getScore());
            ptSentenceModel.setUserWordVoice(data.getUrl());
            // initCurrentSentence reads currentItem, not position, so this refreshes whichever
            // page is visible now.
            initCurrentSentence();
            if (isCleared) {
                return;
            }
            // The score sound and auto-advance follow only when the result's item is still the
            // visible page, compared by identity.
            if (viewModel != items.get(currentItem.get())) {
                return;
            }
            audioScore(position, data.getScore());
        }
    }

    /**
     * Adds the request fields to the evaluation map built by the XML parser (which already holds
     * "url" from uploadFile) and posts it. Every outcome goes to setOralTestResult, with null for
     * failures.
     */
    private void oralTesting(PtWordModel ptSentenceModel, WordItemViewModel viewModel, int position, Map<String, Object> params) {
        params.put("action", "saveOralTesting");
        params.put("loginId", AccountHelper.currentAccount().getLoginId());
        params.put("bookId", ptBookId);
        params.put("text", ptSentenceModel.getWord());
        params.put("fkWordId", ptSentenceModel.getId());
        params.put("oralTestType", "DCXX_WORDS");
        Type typeMyClass = new TypeToken<NetworkResult<OralTesting>>() {
        }.getType();
        ObjectResponseParser<NetworkResult<OralTesting>> parser = new ObjectResponseParser<>(typeMyClass);
        NetworkRequest request = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.oraltest.example/v1/eBook/appOralTest",
                params, parser, null, new RequestListener() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object result, String resultSource) {
                        NetworkResult<OralTesting> val = (NetworkResult<OralTesting>) result;
                        if (val != null && val.isGood()) {
                            OralTesting data = val.getData();
                            setOralTestResult(ptSentenceModel, viewModel, data, position);
                        } else {
                            setOralTestResult(ptSentenceModel, viewModel, null, position);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String message, RequestListener.RequestError error, String resultSource) {
                        setOralTestResult(ptSentenceModel, viewModel, null, position);
                    }
                });
        NetworkManager.addTokenRequest(request);
    }

    /**
     * Plays the score sound. Auto-advance is considered only if, when it finishes, the same page
     * is still visible and auto mode is still on.
     */
    private void audioScore(int position, int score) {
        if (isCleared) return;
        AudioPlayer.getInstance().playScoreAsset(getApplication(), score, new AudioPlayer.AudioPlayListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompletion() {
                if (position == currentItem.get() && authRead.get()) {
                    autoNext(currentItem.get(), score);
                }
            }
        });
    }

    /**
     * Waits 1.5 s and drops out if the page changed meanwhile. A score above 70 moves on, for
     * example 71 advances while 70 repeats. On the last word it jumps to the next screen.
     * Otherwise the same page is re-selected, which replays the reference and, in auto mode,
     * records again.
     */
    private void autoNext(int cur, int score) {
        // Only one pending auto-advance timer exists at a time; an earlier one is disposed before
        // the new one starts.
        cancelAutoNextSubscribe();
        autoNextSubscribe = Observable.timer(1500, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(aLong -> {
                    if (cur != currentItem.get()) {
                        return;
                    }
                    if (score > 70) {
                        if (currentItem.get() == items.size() - 1) {
                            jumpDataStatis();
                        } else {
                            // Only the index is set here, whereas setCurrentItem also stops audio
                            // and replays.
                            currentItem.set(currentItem.get() + 1);
                        }
                    } else {
                        onPageSelectedCommand.execute(currentItem.get());
                    }

                });
        addSubscribe(autoNextSubscribe);
    }

    private void cancelAutoNextSubscribe() {
        if (autoNextSubscribe != null && !autoNextSubscribe.isDisposed()) {
            autoNextSubscribe.dispose();
        }
    }

    /**
     * Runs one evaluation of the model's word. It records to the per-word file from getAudioPath,
     * parses only the final result, and on success uploads the file and then the scores. The
     * progress countdown starts right after evaluation begins.
     */
    private void mIsStartRecord(PtWordModel ptWordModel, WordItemViewModel viewItemModel, int position) {
        if (mIse == null) return;
        recordStatus.set(true);
        if (mIse == null) {
            mIse = SpeechEvaluator.createEvaluator(getApplication(), null);
        }
        String formatOralStr = SpeechEvaluatorUtils.formatOralStr(ptWordModel.getWord());
        SpeechEvaluatorUtils.setEnglishParams(mIse, getAudioPath(ptWordModel.getWord()), String.valueOf(20000), formatOralStr);
        // 开始评测
        mIse.startEvaluating(SpeechEvaluatorUtils.getTestText(formatOralStr), null, new EvaluatorSimpleListener() {
            @Override
            public void onResult(EvaluatorResult result, boolean isLast) {
                // Intermediate results are ignored; the countdown and the recording flag change
                // only on the final result.
                if (!isLast)
                    return;
                cancelSubscribe();
                recordStatus.set(false);
                if (isCleared) {
                    return;
                }
                // A null map means the evaluator output could not be used, so nothing is uploaded
                // and a failure toast is shown.
                Map<String, Object> analyticMap = XmlResultParser.parserOralTestResult(new HashMap<>(),
                        result.getResultString(), ptWordModel.getScoreHandle(), ptWordModel.getWord());
                if (analyticMap != null) {
                    KLog.i("结束录制！");
                    //上传结果
                    uploadFile(ptWordModel, viewItemModel, position, analyticMap);
                } else {
                    ToastUtils.showShort("评测失败");
                }
            }

            @Override
            public void onError(SpeechError error) {
                cancelSubscribe();
                recordStatus.set(false);
                ToastUtils.showShort("评测失败");
            }
        });
        refreshItem();
    }

    /**
     * Fills the progress bar and counts down one unit every 100 ms. With maxPro 60, it reaches 0
     * after 60 ticks, and on the 61st tick (about 6.1 s) it stops any running evaluation and
     * disposes itself.
     */
    private void refreshItem() {
        cancelSubscribe();
        progress.set(maxPro);
        recordSubscribe = Observable.interval(100, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(aLong -> {
                    if (progress.get() <= 0) {
                        if (recordStatus.get()) {
                            if (mIse != null) mIse.stopEvaluating();
                        }
                        recordStatus.set(false);
                        cancelSubscribe();
                    }
                    if (progress.get() - 1 >= 0) {
                        progress.set(progress.get() - 1);
                    }
                });
        addSubscribe(recordSubscribe);
    }

    /**
     * Indices outside the list and models without an id are ignored. The actual work runs in the
     * callback passed through requestAudioRecordEvent, which is called with whether the recording
     * permission was granted.
     */
    private void recordAudio(int position) {
        if (position >= 0 && position < items.size()) {
            PtWordModel ptWordModel = ptWordModels.get(position);
            WordItemViewModel viewItemModel = items.get(position);
            if (ptWordModel == null || TextUtils.isEmpty(ptWordModel.getId())) {
                return;
            }
            requestAudioRecordEvent.setValue(granted -> {
                if (!granted) {
                    ToastUtils.showLong("请先允许权限后重试!");
                } else {
                    // While the prompt tone plays, a recording is already on its way, so a second
                    // request is dropped.
                    if (playAudio) {
                        return;
                    }
                    KLog.e("recordStatus.get()---->" + recordStatus.get());
                    // A request while recording acts as stop: the flag, countdown and evaluator
                    // are all reset.
                    if (recordStatus.get()) {
                        recordStatus.set(false);
                        cancelSubscribe();
                        if (mIse != null) {
                            mIse.stopEvaluating();
                        }
                    } else {
                        // Permission can arrive after the user has moved to another page; the
                        // recording belongs to the old position, so it is skipped.
                        if (position != currentItem.get()) {
                            //当前页已切换，不再录音
                            recordStatus.set(false);
                        } else {
                            if (isCleared) {
                                return;
                            }
                            if (isAutoRecord) {
                                // playAudio is set before playAsset is called, not only in
                                // onStart, so that requests arriving before playback starts are
                                // already blocked.
                                playAudio = true;
                                AudioPlayer.getInstance().playAsset(getApplication(), "pt_record/pt_record_start.mp3",
                                        new AudioPlayer.AudioPlayListener() {
                                            @Override
                                            public void onStart() {
                                                playAudio = true;
                                            }

                                            @Override
                                            public void onCompletion() {
                                                playAudio = false;
                                                // Recording starts once the tone ends, unless
                                                // another path has already started one.
                                                if (!recordStatus.get()) {
                                                    mIsStartRecord(ptWordModel, viewItemModel, position);
                                                }
                                            }
                                        });
                            } else {
                                mIsStartRecord(ptWordModel, viewItemModel, position);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * The same path is used by the evaluator to write and by uploadFile to read, so both must
     * build it from the same word. Repeating a word in one book reuses, and overwrites, the file.
     */
    private String getAudioPath(String word) {
        return FileDirs.getOralDir(ptBookId) + "/" + word + ".wav";
    }

    /**
     * Uploads the recorded file. The stored path the server returns is added to the evaluation map
     * under "url" before that map is posted by oralTesting; an empty path counts as failure.
     */
    private void uploadFile(PtWordModel ptSentenceModel, WordItemViewModel viewModel, int position, Map<String, Object> params) {
        EBookManager.getInstance().appOralTestRecord(getAudioPath(ptSentenceModel.getWord()), new EBookManager.EBookStatus<String>() {
            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showShort("评测失败");
                KLog.e("上传音频失败!");
            }

            @Override
            public void onEBookFinish(String filePath) {
                KLog.i("上传音频成功！");
                if (TextUtils.isEmpty(filePath)) {
                    ToastUtils.showShort("评测失败");
                    return;
                }
                params.put("url", filePath);
                oralTesting(ptSentenceModel, viewModel, position, params);
            }
        });
    }

    /**
     * isCleared is set first so pending callbacks return early. Audio stopping is skipped when
     * jumpDataStatis has already done it, and the evaluator is stopped, destroyed and nulled, so
     * later recording requests do nothing.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        isCleared = true;
        if (!jumpChallenge) {
            cleanAudio();
        }
        jumpChallenge = false;
        cleanRecord();
        if (mIse != null) {
            mIse.stopEvaluating();
            mIse.destroy();
            mIse = null;
        }
    }

    /**
     * Reports study time from useStartTime, which callers set, to endTime. Course mode reports
     * under the course id; otherwise the book type and rank are reported.
     */
    public void statisticalTime(long endTime) {
        if (wordDetail != null) {
            StatisticsUtils.zrpdStatical(ptBookId, courseId, "WORD_SPEAK", useStartTime, endTime);
        } else {
            StatisticsUtils.pictureStatical(getApplication(), ptBookId, ptType, "WORD_RECRUIT", ptRank, useStartTime, endTime);//学习开始 学习结束
        }
    }
}
