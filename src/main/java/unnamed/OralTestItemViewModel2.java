/*
 * Drives one oral-test row: playing the reference audio, recording and scoring the user's reading,
 * replaying the user's recording, and masking the title text. Recording runs through a speech
 * evaluator held on the parent view model and shared by every row. A main-thread handler advances
 * `progress` while recording. The final evaluator result is parsed, the audio file uploaded, and
 * the upload URL sent for scoring. On success, `score`, the background drawables and the title are
 * updated. An optional `FinishCallback`, set by `playPrimary` or `startRecord`, reports when a
 * step ends.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.shared.common.BookInfo;
import com.mp.ebook.shared.common.Code;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.shared.common.QuickCodeInfo;
import com.mp.ebook.shared.common.ShCode;
import com.mp.ebook.shared.common.TestRecord;
import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.ise.EvaluatorSimpleListener;
import com.mp.ebook.utils.ise.SpeechEvaluatorUtils;
import com.mp.ebook.utils.ise.XmlResultParser;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestMainViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OralTestItemViewModel2 extends ItemViewModel<WytEbookOralTestMainViewModel> {

    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableBoolean openStatus = new ObservableBoolean(false);
    /**
     * Counts 100 ms handler ticks while recording; it runs from 0 to 200 and goes back to 0 when
     * recording stops.
     */
    public ObservableInt progress = new ObservableInt(0);
    public ObservableBoolean recordStatus = new ObservableBoolean(false);
    public ObservableBoolean primaryStatus = new ObservableBoolean(false);
    public ObservableBoolean selfStatus = new ObservableBoolean(false);
    /**
     * True once a user recording URL exists; `selfClick` refuses to play until it is set.
     */
    public ObservableBoolean selfAudioStatus = new ObservableBoolean(false);
    public ObservableField<String> score = new ObservableField<>();
    public ObservableInt oralScoreBg = new ObservableInt();
    public ObservableInt rightOralScoreBg = new ObservableInt();
    /**
     * Runs on the main looper so progress updates and evaluator stop calls happen on the UI
     * thread; `onCleared` sets it to null.
     */
    private Handler handler;
    private final int PROGRESS_MESSAGE = 100;
    /**
     * The row's record; it is updated in place with the newest voice URL and recognition results
     * after each successful scoring.
     */
    private TestRecord data;
    private OralTesting oralResult;
    /**
     * Notified when playback, recording or scoring ends; most paths clear it after one call so it
     * fires only once.
     */
    private FinishCallback listener;

    public BindingCommand itemClick;
    public BindingCommand recordClick;
    public BindingCommand primaryClick;
    public BindingCommand selfClick;


    public OralTestItemViewModel2(@NonNull WytEbookOralTestMainViewModel viewModel, TestRecord data) {
        super(viewModel);

        // Each tick adds 1 and re-posts itself 100 ms later. Reaching 200 ticks (about 20 s) stops
        // the evaluator and resets `progress` and `recordStatus`, capping the recording length.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == PROGRESS_MESSAGE) {
                    if (progress.get() < 200) {
                        progress.set(progress.get() + 1);
                        handler.sendEmptyMessageDelayed(PROGRESS_MESSAGE, 100);
                    } else {
                        progress.set(0);
                        if (viewModel.mIse != null) {
                            viewModel.mIse.stopEvaluating();
                        }
                        recordStatus.set(false);
                    }
                }
            }
        };

        // Opens this row and stops anything the previous row left running: evaluator, audio
        // player, pending progress ticks and all play/record flags.
        itemClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.exitAutoRead();
                viewModel.openItem(OralTestItemViewModel2.this);
                if (viewModel.mIse != null) {
                    viewModel.mIse.stopEvaluating();
                }
                AudioPlayer.getInstance().stopPlay();
                primaryStatus.set(false);
                selfStatus.set(false);
                handler.removeCallbacksAndMessages(null);
                recordStatus.set(false);
            }
        });

        recordClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                RequestPermission();
            }
        });

        primaryClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                resetAudioStatus();
                // A code of 0 is treated as having no reference audio, so `diandu` is never called
                // with it.
                if (OralTestItemViewModel2.this.data == null || OralTestItemViewModel2.this.data.getCode() == 0) {
                    ToastUtils.showLong("暂无音频");
                    return;
                }
                diandu();
            }
        });

        selfClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                resetAudioStatus();
                if (!selfAudioStatus.get()) {
                    ToastUtils.showLong("请先进行评测后再试!");
                    return;
                }
                if (OralTestItemViewModel2.this.data == null) {
                    return;
                }
                playAudio(OralTestItemViewModel2.this.data.getUserVoiceUrl());
            }
        });

        // With null data every binding keeps its default and `data` stays null, which the click
        // handlers check before use.
        if (data != null) {
            this.data = data;
            // A record that already carries a voice URL can be replayed without recording again.
            selfAudioStatus.set(!TextUtils.isEmpty(this.data.getUserVoiceUrl()));
            this.title.set(getTitle(data.getTitle(), data.getRecognizeInfos()));
            setOralScoreBackground(data .getScore());
            score.set(String.valueOf(data.getScore()));
        }
    }

    /**
     * Asks the view through `permissionsEvent` and acts only in the callback. When permission is
     * granted, a second press while recording stops the evaluator (the evaluator's result or error
     * callback then finishes the cleanup). A first press clears the old recording flag and starts
     * `recordAudio`.
     */
    private void RequestPermission() {
        viewModel.permissionsEvent.setValue(new PermissionCallback() {
            @Override
            public void OnAccept(Boolean isAccept) {
                if (isAccept) {
                    if (recordStatus.get()) {
                        recordStatus.set(false);
                        if (viewModel.mIse != null) {
                            viewModel.mIse.stopEvaluating();
                        }
                    } else {
                        recordStatus.set(true);
                        selfAudioStatus.set(false);
                        recordAudio();
                    }
                } else {
                    ToastUtils.showLong("请先允许权限后重试!");
                }
            }
        });

    }

    private void cleanAudio() {
        if (AudioPlayer.getInstance().isPlay()) {
            AudioPlayer.getInstance().stopPlay();
        }
    }

    /**
     * Looks up the reference audio for the row's code through the cloud API, using a regular SH
     * code built from `data.getCode()` with a second part of 0, language 0, and the parent's book
     * id. Only the first language entry's voice is played. `primaryStatus` follows playback, and
     * the listener is fired once on completion and then cleared. A failed request only shows a
     * toast.
     */
    private void diandu() {
        Code code = new Code();
        code.property = Code.Property.REGULAR;
        code.type = Code.Type.SH;
        code.shCode = new ShCode(data.getCode(), 0);

        QuickCodeInfo query = new QuickCodeInfo();
        query.language = 0;
        query.code = code;
        query.bookInfo = new BookInfo();
        query.bookInfo.id = viewModel.bookId;
        ApiClient.getApiService().cloudDiandu(query, BookParamsManager.getInstance().getParams().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<CodeInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CodeInfo data) {
                        if (data != null && data.languageInfos != null && data.languageInfos.length != 0) {
                            HotArea.LanguageInfo languageInfo = data.languageInfos[0];
                            if (languageInfo != null && languageInfo.getVoice() != null) {

                                KLog.i(data.hotAreaCodes.shCodes[0].code);
                                AudioPlayer.getInstance().play(languageInfo.getVoice(), new AudioPlayer.AudioPlayListener() {
                                    @Override
                                    public void onStart() {
                                        primaryStatus.set(true);
                                    }

                                    @Override
                                    public void onCompletion() {
                                        primaryStatus.set(false);
                                        if (listener != null) {
                                            listener.onFinish();
                                            listener = null;
                                        }
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong("获取音频失败,请稍后重试!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * A null result list gives the plain title; otherwise `TestResultFormatter` builds the styled
     * version from the recognition results.
     */
    private SpannableString getTitle(String title, List<TestResult> data) {
        if (data == null) {
            return new SpannableString(title);
        } else {
            return TestResultFormatter.formatTestResult(title, data);
        }
    }

    /**
     * 上传语音文件
     *
     * @param uploadPath
     */
    private void upLoadFile(String uploadPath, final Map<String, Object> a) {
        // An empty returned URL counts as a failed evaluation and stops before scoring. An upload
        // error is only logged, so the listener is not called on that path.
        EBookManager.getInstance().appOralTestRecord(uploadPath, new EBookManager.EBookStatus<String>() {
            @Override
            public void onEBookFinish(String url) {
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShort("评测失败");
                    return;
                }
                KLog.i("上传音频成功！");
                oralTesting(url, a);
            }

            @Override
            public void onError(Throwable e) {
                KLog.e("上传音频失败!");
            }
        });
    }

    /**
     * 评测
     *
     * @param url
     * @param data
     */
    private void oralTesting(String url, Map<String, Object> data) {
        // The request map already holds the values parsed from the evaluator's XML; these keys are
        // added on top of them.
        data.put("bookId", viewModel.bookId);
        data.put("text", this.data.getTitle());
        data.put("url", url);
        // A code of -1 sends the activity id as `fkWordId` with no code. Any other code sends both
        // `activityId` and `code`.
        if (this.data.getCode() == -1) {
            data.put("fkWordId", viewModel.activityId);
        } else {
            data.put("activityId", viewModel.activityId);
            data.put("code", this.data.getCode());
        }

        EBookManager.getInstance().oralTesting(data, new EBookManager.EBookStatus<OralTesting>() {
            @Override
            public void onEBookFinish(OralTesting data) {
                KLog.i("评测成功！");
                // A null result leaves the score, title and flags as they were, and the listener
                // is not called.
                if (data == null) {
                    return;
                }
                selfAudioStatus.set(true);
                oralResult = data;
                setOralScoreBackground(oralResult.getScore());
                score.set(String.valueOf(oralResult.getScore()));
                // The scoring service's URL replaces the stored voice URL, so `selfClick` replays
                // the scored recording.
                OralTestItemViewModel2.this.data.setUserVoiceUrl(oralResult.getUrl());
                Gson gson = new Gson();
                Type type = new TypeToken<List<TestResult>>() {
                }.getType();
                // `recognizeTxt` is a JSON array of `TestResult`. The parsed list is stored on the
                // record and used for the title, so `setWordStatus` can reuse it later.
                List<TestResult> testResults = gson.fromJson(oralResult.getRecognizeTxt(), type);
                OralTestItemViewModel2.this.data.setRecognizeInfos(testResults);
                OralTestItemViewModel2.this.title.set(getTitle(oralResult.getText(), testResults));
                // Unlike the other finish paths, this one leaves `listener` set after calling it.
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(Throwable e) {
                KLog.e("评测失败!");
            }
        });
    }

    /**
     * 播放录音
     */
    private void playAudio(String url) {
        AudioPlayer.getInstance().play(url, new AudioPlayer.AudioPlayListener() {
            @Override
            public void onStart() {
                selfStatus.set(true);
            }

            @Override
            public void onCompletion() {
                selfStatus.set(false);
            }
        });
    }

    /**
     * 录音
     */
    private void recordAudio() {
        resetAudioStatus();
        cleanAudio();
        // Each recording writes to the same `upload.wav` under the book's dubbing directory,
        // replacing the previous take.
        final String uploadPath = FileDirs.getDubbingDir(viewModel.bookId) + "/upload.wav";
        viewModel.recoding = true;
        // The evaluator is created lazily and kept on the parent, so every row reuses it until
        // `onCleared` destroys it.
        if (viewModel.mIse == null) {
            viewModel.mIse = SpeechEvaluator.createEvaluator(viewModel.getApplication(), null);
        }
        String text = SpeechEvaluatorUtils.formatOralStr(data.getTitle());
        SpeechEvaluatorUtils.setEnglishParams(viewModel.mIse, uploadPath, String.valueOf(20000), text);

        //启动录制
        viewModel.mIse.startEvaluating(SpeechEvaluatorUtils.getTestText(text), null, new EvaluatorSimpleListener() {
            @Override
            public void onResult(final EvaluatorResult result, boolean isLast) {
                // Partial results are ignored; only the final result ends recording and triggers
                // upload.
                if (!isLast) return;
                viewModel.recoding = false;
                KLog.i("结束录制！");
                handler.removeMessages(PROGRESS_MESSAGE);
                progress.set(0);
                recordStatus.set(false);
                // The parser fills a new map from the XML result, the record's score handle and
                // title. A null map skips upload and scoring.
                Map<String, Object> data = XmlResultParser.parserOralTestResult(new HashMap<>(), result.getResultString(), OralTestItemViewModel2.this.data.getScoreHandle(), OralTestItemViewModel2.this.data.getTitle());
                if (data != null) {
                    upLoadFile(uploadPath, data);
                }
            }

            @Override
            public void onError(SpeechError error) {
                // An evaluator error resets the same recording state as a final result, then fires
                // the listener once. Nothing is uploaded.
                viewModel.recoding = false;
                KLog.i("结束录制！");
                handler.removeMessages(PROGRESS_MESSAGE);
                progress.set(0);
                recordStatus.set(false);
                if (listener != null) {
                    listener.onFinish();
                    listener = null;
                }
            }
        });
        // Starts the progress ticks after evaluation begins; both evaluator callbacks remove
        // pending ticks.
        handler.sendEmptyMessageDelayed(PROGRESS_MESSAGE, 100);

    }

    private void resetAudioStatus() {
        primaryStatus.set(false);
        selfStatus.set(false);
    }

    /**
     * 设置成绩背景
     *
     * @param score
     */
    private void setOralScoreBackground(double score) {

        // Bands use strict greater-than. For example, 86 gives excellent, 85 gives pass, 70 gives
        // fail, and 55 or below gives the lowest band. Both the row and the right-side drawables
        // are switched together.
        if (score > (double) 85) {
            oralScoreBg.set(R.drawable.shape_wyt_eval_excellent);
            rightOralScoreBg.set(R.drawable.shape_wytebook_right_eval_excellent);
        } else if (score > (double) 70) {
            oralScoreBg.set(R.drawable.shape_wyt_eval_pass);
            rightOralScoreBg.set(R.drawable.shape_wytebook_right_eval_pass);

        } else if (score > (double) 55) {
            oralScoreBg.set(R.drawable.shape_wyt_eval_fail);
            rightOralScoreBg.set(R.drawable.shape_wytebook_right_eval_fail);

        } else {
            oralScoreBg.set(R.drawable.shape_wyt_eval_difference);
            rightOralScoreBg.set(R.drawable.shape_wytebook_right_eval_difference);

        }
    }

    /**
     * Stops any playback, then stops and destroys the shared evaluator and clears it on the
     * parent, so the next recording creates a new one. Pending ticks are dropped and the handler
     * is released.
     */
    public void onCleared() {
        cleanAudio();
        if (viewModel.mIse != null) {
            viewModel.mIse.stopEvaluating();
            viewModel.mIse.destroy();
            viewModel.mIse = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Same stopping steps as `itemClick`, but without leaving auto-read and without resetting
     * `selfStatus`.
     */
    public void openItem() {
        viewModel.openItem(this);
        if (viewModel.mIse != null) {
            viewModel.mIse.stopEvaluating();
        }
        AudioPlayer.getInstance().stopPlay();
        primaryStatus.set(false);
        handler.removeCallbacksAndMessages(null);
        recordStatus.set(false);
    }

    /**
     * Stores the callback before running the click, so the playback completion callback can report
     * back. When there is no audio the toast path returns and the callback is never called.
     */
    public void playPrimary(FinishCallback callback) {
        this.listener = callback;
        primaryClick.execute();
    }

    /**
     * The callback is reached only if permission is granted and recording later ends or scoring
     * succeeds.
     */
    public void startRecord(FinishCallback callback) {
        this.listener = callback;
        recordClick.execute();
    }

    /**
     * Redraws the title for the parent's display mode. Full mode restores the styled title.
     * First-word mode keeps the first space-separated word and replaces each letter of the others
     * with `*`, dropping the spaces. For example, "good morning" becomes "good*******". No-word
     * mode stars every character, spaces included, so those 12 characters become 12 stars. If no
     * mode flag is set, the title is left unchanged.
     */
    public void setWordStatus() {
        if (data == null) return;
        if (viewModel.fullStatus.get()) {
            this.title.set(getTitle(data.getTitle(), data.getRecognizeInfos()));
        } else {
            String title = data.getTitle();
            if (TextUtils.isEmpty(title)) return;
            String[] titles = title.split(" ");
            if (viewModel.firstStatus.get()) {
                List<TestResult> result = data.getRecognizeInfos();
                // With recognition results the masked text goes through `formatFirstTestResult`
                // for styling; without them it is shown plain.
                if (result != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(titles[0]);
                    if (titles.length > 1) {
                        for (int i = 1; i < titles.length; i++) {
                            String temp = titles[i];
                            for (int j = 0; j < temp.length(); j++) {
                                sb.append("*");
                            }
                        }
                    }
                    title = sb.toString();
                    this.title.set(TestResultFormatter.formatFirstTestResult(title, data.getRecognizeInfos()));

                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(titles[0]);
                    if (titles.length > 1) {
                        for (int i = 1; i < titles.length; i++) {
                            String temp = titles[i];
                            for (int j = 0; j < temp.length(); j++) {
                                sb.append("*");
                            }
                        }
                    }
                    title = sb.toString();
                    this.title.set(new SpannableString(title));
                }
            } else if (viewModel.noWordStatus.get()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < title.length(); i++) {
                    sb.append("*");
                }
                title = sb.toString();
                this.title.set(new SpannableString(title));
            }
        }
    }
}
