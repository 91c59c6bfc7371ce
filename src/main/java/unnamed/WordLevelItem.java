package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.module.logic.wordlevel.WordLevelViewModel;
import com.mp.rjcd.R;
import com.mp.shared.common.bean.SentenceInfoBean;
import com.mp.shared.common.bean.WordInfoBean;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Row model for one word: the word itself, its original sentence and its example sentence. Each
 * has reference audio, a recording with a progress bar, playback of the user's take and a score,
 * all exposed as observables for data binding.
 */
public class WordLevelItem extends ItemViewModel<WordLevelViewModel> {
    // 单词按钮状态
    public ObservableField<WordInfoBean> wordInfoBeanObservable = new ObservableField<>();
    public ObservableInt nextWordVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt baseWordScoreVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> baseWordScore = new ObservableField<>();
    public ObservableBoolean wordAudioIsPlay = new ObservableBoolean(false);
    public ObservableInt wordRecordProgress = new ObservableInt(0);
    public ObservableBoolean baseWordUserVoiceIsPlay = new ObservableBoolean(false);
    private ObservableField<String> baseWordUserVoice = new ObservableField<>();
    public ObservableInt baseWordUserVoiceIcon = new ObservableInt(R.drawable.ic_word_level_audio_disabled);

    private ObservableField<String> originalUserVoice = new ObservableField<>();
    public ObservableField<String> originalWordScore = new ObservableField<>();
    public ObservableBoolean originalWordAudioIsPlay = new ObservableBoolean(false);
    public ObservableBoolean originalUserVoiceIsPlay = new ObservableBoolean(false);
    public ObservableInt originalUserVoiceIcon = new ObservableInt(R.drawable.ic_word_level_audio_disabled);
    public ObservableInt originalWordRecordProgress = new ObservableInt(0);

    public ObservableField<SpannableString> originalSentence = new ObservableField<>();
    // 例句
    private ObservableField<String> exampleUserVoice = new ObservableField<>();
    public ObservableField<String> exampleWordScore = new ObservableField<>();
    public ObservableBoolean exampleWordAudioIsPlay = new ObservableBoolean(false);
    public ObservableBoolean exampleUserVoiceIsPlay = new ObservableBoolean(false);
    public ObservableInt exampleUserVoiceIcon = new ObservableInt(R.drawable.ic_word_level_audio_disabled);
    public ObservableInt exampleWordRecordProgress = new ObservableInt(0);

    public ObservableField<SpannableString> exampleSentence = new ObservableField<>();

    /**
     * These ids route recording progress and test results to the word, original or example
     * section. Only resetItem sets them.
     */
    private String originalId;
    private String exampleId;
    private String baseWordId;
    /**
     * Records which of the six play buttons started playback: 1 word audio, 2 user's word take, 3
     * original sentence audio, 4 user's original take, 5 example sentence audio, 6 user's example
     * take. The start callback reads it, so it must be set before playAudio is called.
     */
    private int index = 0;

    /**
     * True from the start of an evaluation until its error or final result. All three record
     * buttons share it, so a record click in any section while it is true stops the running
     * evaluation instead of starting another.
     */
    boolean recoding = false;

    private Disposable recordSubscribe;

    public WordLevelViewModel parentViewModel;

    public WordLevelItem(@NonNull WordLevelViewModel viewModel, WordInfoBean wordInfoBean) {
        super(viewModel);
        parentViewModel = viewModel;
        wordInfoBeanObservable.set(wordInfoBean);
        resetItem();
    }

    public BindingCommand eyeOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // This flag lives on the parent view model, so toggling it affects every item, not
            // just this one.
            parentViewModel.isHeadMeaning.set(!parentViewModel.isHeadMeaning.get());
        }
    });

    public BindingCommand audioPlayOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            WordInfoBean wordInfoBean = wordInfoBeanObservable.get();
            if (wordInfoBean == null || TextUtils.isEmpty(wordInfoBean.getUrl())) {
                ToastUtils.showShort("暂无音频");
            } else {
                // Set before playAudio because the start callback reads it to light up only this
                // button.
                index = 1;
                playAudio(wordInfoBean.getUrl());
            }
        }
    });

    public BindingCommand recordOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            WordInfoBean wordInfoBean = wordInfoBeanObservable.get();
            if (wordInfoBean != null) {
                // The score handle travels as RecordRequest.type and is later handed to the XML
                // result parser.
                recordAudio(wordInfoBean.getWord(), wordInfoBean.getId(), wordInfoBean.getScoreHandle());
            }
        }
    });

    public BindingCommand recordPlayOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            String path = baseWordUserVoice.get();
            if (!TextUtils.isEmpty(path)) {
                index = 2;
                playAudio(path);
            }
        }
    });

    public BindingCommand originalAudioPlayOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            WordInfoBean wordInfoBean = wordInfoBeanObservable.get();
            if (wordInfoBean == null || wordInfoBean.getOriginalText() == null ||
                    wordInfoBean.getOriginalText().getSentenceAudios() == null) {
                ToastUtils.showShort("暂无音频");
            } else {
                index = 3;
                playAudio(wordInfoBean.getOriginalText().getSentenceAudios());
            }
        }
    });

    public BindingCommand originalRecordOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            WordInfoBean wordInfoBean = wordInfoBeanObservable.get();
            if (wordInfoBean != null && wordInfoBean.getOriginalText() != null) {
                SentenceInfoBean sentenceInfoBean = wordInfoBean.getOriginalText();
                recordAudio(sentenceInfoBean.getSentence(), sentenceInfoBean.getId(), sentenceInfoBean.getScoreHandle());
            }
        }
    });

    public BindingCommand originalRecordPlayOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            String path = originalUserVoice.get();
            if (!TextUtils.isEmpty(path)) {
                index = 4;
                playAudio(path);
            }
        }
    });

    public BindingCommand exampleAudioPlayOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            WordInfoBean wordInfoBean = wordInfoBeanObservable.get();
            if (wordInfoBean == null || wordInfoBean.getExampleText() == null ||
                    wordInfoBean.getExampleText().getSentenceAudios() == null) {
                ToastUtils.showShort("暂无音频");
            } else {
                index = 5;
                playAudio(wordInfoBean.getExampleText().getSentenceAudios());
            }
        }
    });

    public BindingCommand exampleRecordOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            WordInfoBean wordInfoBean = wordInfoBeanObservable.get();
            if (wordInfoBean != null && wordInfoBean.getExampleText() != null) {
                SentenceInfoBean sentenceInfoBean = wordInfoBean.getExampleText();
                recordAudio(sentenceInfoBean.getSentence(), sentenceInfoBean.getId(), sentenceInfoBean.getScoreHandle());
            }
        }
    });

    public BindingCommand exampleRecordPlayOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            String path = exampleUserVoice.get();
            if (!TextUtils.isEmpty(path)) {
                index = 6;
                playAudio(path);

            }
        }
    });

    public BindingCommand nextWordOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            viewModel.nextWord();
        }
    });

    /**
     * Resets all three progress bars, not only the one that was running, because one subscription
     * serves whichever section is recording.
     */
    void cancelSubscribe() {
        if (recordSubscribe != null && !recordSubscribe.isDisposed()) {
            recordSubscribe.dispose();
        }
        wordRecordProgress.set(0);
        originalWordRecordProgress.set(0);
        exampleWordRecordProgress.set(0);
    }

    /**
     * Each text gets its own file: recording "apple" with bookId "12" maps to "<oral dir for
     * 12>/apple.wav". The evaluator writes to this path and uploadFile reads it, so both must
     * derive it from the identical text.
     */
    String getAudioPath(String content) {
        return FileDirs.getOralDir(viewModel.bookId) + "/" + content + ".wav";
    }

    private void playAudio(String url) {
        // Stops whatever is playing first, so the flags set below describe only the new clip.
        AudioPlaybackManager.getInstance().stopAudio();
        AudioPlaybackManager.getInstance().playAudio(url, new AudioPlaybackManager.OnSimplePlayingListener() {
            @Override
            public void onStart() throws IOException {
                // Exactly one flag becomes true, the one matching index. The others are cleared in
                // case a previous clip's flag was still set.
                wordAudioIsPlay.set(index == 1);
                baseWordUserVoiceIsPlay.set(index == 2);
                originalWordAudioIsPlay.set(index == 3);
                originalUserVoiceIsPlay.set(index == 4);
                exampleWordAudioIsPlay.set(index == 5);
                exampleUserVoiceIsPlay.set(index == 6);
            }

            @Override
            public void onComplete() {
                // Clears every flag, since the finished clip may belong to any of the six buttons.
                wordAudioIsPlay.set(false);
                baseWordUserVoiceIsPlay.set(false);
                originalWordAudioIsPlay.set(false);
                originalUserVoiceIsPlay.set(false);
                exampleWordAudioIsPlay.set(false);
                exampleUserVoiceIsPlay.set(false);
            }
        });
    }

    /**
     * Sentence audio can be several clips. The flags stay set across them and are cleared only
     * when the whole list has finished.
     */
    private void playAudio(List<String> urls) {
        AudioPlaybackManager.getInstance().stopAudio();
        AudioPlaybackManager.getInstance().playAudio(urls, new AudioPlaybackManager.SampleOnPlayListListener() {
            @Override
            public void onStart(int i) throws IOException {
                wordAudioIsPlay.set(index == 1);
                baseWordUserVoiceIsPlay.set(index == 2);
                originalWordAudioIsPlay.set(index == 3);
                originalUserVoiceIsPlay.set(index == 4);
                exampleWordAudioIsPlay.set(index == 5);
                exampleUserVoiceIsPlay.set(index == 6);
            }

            @Override
            public void onAllComplete() {
                wordAudioIsPlay.set(false);
                baseWordUserVoiceIsPlay.set(false);
                originalWordAudioIsPlay.set(false);
                originalUserVoiceIsPlay.set(false);
                exampleWordAudioIsPlay.set(false);
                exampleUserVoiceIsPlay.set(false);
            }
        });
    }

    private void recordAudio(String text, String id, int scoreHandle) {
        // Recording does not start here. The request is posted to the view model, and the
        // evaluator is started in RecordRequest.OnAccept.
        viewModel.requestAudioRecordEvent.setValue(new RecordRequest(this, text, scoreHandle, id));
    }

    // 每 100 毫秒推进一次录音进度，到 200 次时停止评测
    void refreshItem(String id) {
        // Drops any running ticker and zeroes all bars, so a new take starts from 0.
        cancelSubscribe();
        recordSubscribe = Observable.interval(100L, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // 200 ticks of 100 ms make 20 s, the same 20000 ms limit passed to the
                        // evaluator in RecordRequest. An id matching none of the three section ids
                        // advances no bar.
                        if (id == baseWordId) {
                            wordRecordProgress.set(wordRecordProgress.get() + 1);
                            if (wordRecordProgress.get() >= 200 && viewModel.mIse != null) {
                                viewModel.mIse.stopEvaluating();
                            }
                        } else {
                            if (id.equals(originalId)) {
                                originalWordRecordProgress.set(originalWordRecordProgress.get() + 1);
                                if (originalWordRecordProgress.get() >= 200 && viewModel.mIse != null) {
                                    viewModel.mIse.stopEvaluating();
                                }
                            } else if (id.equals(exampleId)) {
                                exampleWordRecordProgress.set(exampleWordRecordProgress.get() + 1);
                                if (exampleWordRecordProgress.get() >= 200 && viewModel.mIse != null) {
                                    viewModel.mIse.stopEvaluating();
                                }
                            }
                        }
                    }
                });
        // Also registered among the view model's subscriptions.
        viewModel.addSubscribe(recordSubscribe);
    }

    void uploadFile(String text, String id, final Map<String, Object> map) {
        // Uploads the local recording. An empty returned url ends the flow with a toast and no
        // score request. An upload error is only logged, so the item keeps its previous score.
        EBookManager.getInstance().appOralTestRecord(getAudioPath(text), new EBookManager.EBookStatus<String>() {
            @Override
            public void onEBookFinish(String url) {
                KLog.i("上传音频成功！");
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShort("评测失败");
                    return;
                }
                oralTesting(text, id, url, map);
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e("上传音频失败!");
            }
        });
    }


    private void oralTesting(final String text, final String id, String url, Map<String, Object> map) {
        // These keys are added to the map built by the result parser and replace any entries with
        // the same name. fkWordId carries the word or sentence id, whichever was recorded.
        map.put("action", "saveOralTesting");
        map.put("loginId", Account.currentAccount().getLoginId());
        map.put("bookId", viewModel.bookId);
        map.put("url", url);
        map.put("text", text);
        map.put("module", viewModel.moduleName);
        map.put("unit", viewModel.unitName);
        map.put("fkWordId", id);

        Type type = new TypeToken<NetworkResult<OralTesting>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.ebook.example/v1/eBook/appOralTest",
                map,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String encoding) {
                        NetworkResult result = (NetworkResult) response;
                        // A null or unsuccessful result, like a request failure, reaches
                        // setOralTestResult with null and leaves the item unchanged.
                        if (result != null && result.isGood()) {
                            OralTesting oralTesting = (OralTesting) result.getData();
                            setOralTestResult(id, oralTesting);
                        } else {
                            setOralTestResult(id, null);
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String error, ErrorType errorType, String detail) {
                        setOralTestResult(id, null);
                    }
                });

        RequestQueue.addTokenRequest(request);
    }

    private void setOralTestResult(String id, OralTesting oralTesting) {
        // A failed test changes nothing on screen: the previous score, take and sentence
        // highlighting stay.
        if (oralTesting == null) {
            return;
        }
        // The id picks the section. An id matching none of the three is ignored.
        if (id.equals(baseWordId)) {
            baseWordUserVoice.set(oralTesting.getUrl());
            // The word score is shown as a bare number, while sentence scores get a "得分：" prefix.
            baseWordScore.set(String.valueOf(oralTesting.getScore()));
            baseWordScoreVisibility.set(View.VISIBLE);
            baseWordUserVoiceIcon.set(R.drawable.selector_word_level_record_play);
        } else {
            if (id.equals(originalId)) {
                originalUserVoice.set(oralTesting.getUrl());
                // %d here requires getScore to return an integral type.
                originalWordScore.set(String.format("得分：%d", oralTesting.getScore()));
                originalUserVoiceIcon.set(R.drawable.selector_word_level_record_play);
                // Highlights the sentence from this take's recognised text, replacing the
                // best-record highlighting set in resetItem.
                originalSentence.set(TestResultFormatter.formatTestResult(oralTesting.getText(), oralTesting.getRecognizeTxt()));
            } else if (id.equals(exampleId)) {
                exampleUserVoice.set(oralTesting.getUrl());
                exampleWordScore.set(String.format("得分：%d", oralTesting.getScore()));
                exampleUserVoiceIcon.set(R.drawable.selector_word_level_record_play);
                exampleSentence.set(TestResultFormatter.formatTestResult(oralTesting.getText(), oralTesting.getRecognizeTxt()));
            }
        }
    }

    /**
     * Copies saved progress from the bean into the observables; the constructor calls it once. A
     * section whose sentence is null is skipped, and its id and fields keep whatever they held
     * before.
     */
    public void resetItem() {
        WordInfoBean wordInfoBean = wordInfoBeanObservable.get();
        if (wordInfoBean != null) {
            baseWordId = wordInfoBean.getId();

            // %.0f rounds, so 86.5 becomes "87". A score of 0 or less hides the label.
            baseWordScore.set(String.format("%.0f", wordInfoBean.getScore()));
            baseWordScoreVisibility.set(wordInfoBean.getScore() > 0 ? View.VISIBLE : View.GONE);
            baseWordUserVoice.set(wordInfoBean.getUserWordVoice());
            baseWordUserVoiceIcon.set(TextUtils.isEmpty(wordInfoBean.getUserWordVoice()) ?
                    R.drawable.ic_word_level_audio_disabled : R.drawable.selector_word_level_record_play);

            SentenceInfoBean originalText = wordInfoBean.getOriginalText();
            if (originalText != null) {
                originalId = originalText.getId();
                // A sentence with no saved take shows "未评测" whatever its stored score.
                originalWordScore.set(TextUtils.isEmpty(originalText.getUserSentenceVoice()) ?
                        "未评测" : String.format("得分：%.0f", originalText.getScore()));
                originalUserVoice.set(originalText.getUserSentenceVoice());
                originalUserVoiceIcon.set(TextUtils.isEmpty(originalText.getUserSentenceVoice()) ?
                        R.drawable.ic_word_level_audio_disabled : R.drawable.selector_word_level_record_play);
                originalSentence.set(TestResultFormatter.formatTestResult(originalText.getSentence(), originalText.getBestSentenceRecord()));
            }

            SentenceInfoBean exampleText = wordInfoBean.getExampleText();
            if (exampleText != null) {
                exampleId = exampleText.getId();
                exampleWordScore.set(TextUtils.isEmpty(exampleText.getUserSentenceVoice()) ?
                        "未评测" : String.format("得分：%.0f", exampleText.getScore()));
                exampleUserVoice.set(exampleText.getUserSentenceVoice());
                exampleUserVoiceIcon.set(TextUtils.isEmpty(exampleText.getUserSentenceVoice()) ?
                        R.drawable.ic_word_level_audio_disabled : R.drawable.selector_word_level_record_play);
                exampleSentence.set(TestResultFormatter.formatTestResult(exampleText.getSentence(), exampleText.getBestSentenceRecord()));

            }
        }
    }
}
