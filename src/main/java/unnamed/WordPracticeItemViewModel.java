/*
 * Drives one word row in a word practice list. It shows the word's title marked by its last
 * evaluation, its score with a colour band, and a favourite flag, and it can play the original
 * audio or the learner's own recording. Recording runs as a chain: recordClick asks for permission
 * through the parent's permissionsEvent, and recordAudio then starts the speech evaluator stored
 * on the parent, with a main-looper handler ticking the progress bar. The final evaluator result
 * is parsed into a map, the wav file is uploaded, and the map plus the returned URL goes to the
 * oral testing service, whose reply updates the score, title and last URL. The parent view model
 * holds the shared evaluator (mIse), lastOpenTime, the open item index, bookId and moduleName.
 */
package unnamed;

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
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.ise.EvaluatorSimpleListener;
import com.mp.ebook.utils.ise.SpeechEvaluatorUtils;
import com.mp.ebook.utils.ise.XmlResultParser;
import com.mp.phone.module.logic.course.WordPracticeViewModel;
import com.mp.rjcd.R;
import com.mp.shared.common.bean.WordInfosBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WordPracticeItemViewModel extends ItemViewModel<WordPracticeViewModel> {
    public ObservableField<WordInfosBean> itemData = new ObservableField<>();
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    public ObservableBoolean openStatus = new ObservableBoolean(); //item测评状态展开与折叠
    public ObservableBoolean selfAudioStatus = new ObservableBoolean(false); //是否测试过
    /**
     * Counts 100 ms handler ticks from 0 to 200, so a full bar is about 20 seconds of recording.
     */
    public ObservableInt progress = new ObservableInt(0); //录音进度
    public ObservableBoolean recordStatus = new ObservableBoolean(false); // 录音状态
    public ObservableBoolean primaryStatus = new ObservableBoolean(false); //播放原音状态
    public ObservableBoolean selfStatus = new ObservableBoolean(false); //播放自己的音频状态
    public ObservableField<Integer> oralScoreBg = new ObservableField<>(); //测评分数背景
    public ObservableBoolean isCollect = new ObservableBoolean();

    /**
     * The what-code of the handler's tick message; removing it ends the progress loop.
     */
    private final int PROGRESS_MESSAGE = 100;
    /**
     * True from the start of recordAudio until the final result, an error, the timeout tick or a
     * user stop; itemClick reads it to decide whether to stop the shared evaluator.
     */
    private boolean recoding = false;

    public WordPracticeItemViewModel(@NonNull WordPracticeViewModel viewModel, WordInfosBean data) {
        super(viewModel);
        itemData.set(data);
        // Own playback is allowed only when an earlier recording record exists; selfClick checks
        // this flag.
        selfAudioStatus.set(!TextUtils.isEmpty(data.getLastWordRecord()));
        //格式化测评结果
        if (!TextUtils.isEmpty(data.getLastWordRecord())) {
            // The last record is a JSON list of TestResult, which is used to mark up the title.
            List<TestResult> list = formatResult(itemData.get().getLastWordRecord());
            title.set(getTitle(itemData.get().getName(), list));
        } else {
            title.set(new SpannableString(itemData.get().getName()));
        }
        // The double is shown as it is, so a last score of 72.5 becomes the text "72.5".
        score.set(String.valueOf(data.getLastScore()));
        setOralScoreBackground(data.getLastScore());
        isCollect.set(itemData.get().isCollected());
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // lastOpenTime lives on the parent, so a click on any row within 800 ms of the last
            // accepted open is ignored.
            if (System.currentTimeMillis() - viewModel.lastOpenTime > 800) {
                viewModel.lastOpenTime = System.currentTimeMillis();
                // indexOf gives -1 if this row is no longer in the parent's items list.
                viewModel.setOpenItem(viewModel.items.indexOf(WordPracticeItemViewModel.this));
                // The evaluator is shared by all rows, so a recording still running from any row
                // is stopped before this row opens.
                if (recoding) {
                    recoding = false;
                    if (viewModel.mIse != null) {
                        viewModel.mIse.stopEvaluating();
                    }
                }
                if (AudioPlaybackManager.getInstance().isPlay()) {
                    AudioPlaybackManager.getInstance().stopAudio();
                }
                primaryStatus.set(false);
                recordStatus.set(false);
                selfStatus.set(false);
                // Clearing every pending message stops the progress ticks; the progress value
                // itself is not reset here.
                handler.removeCallbacksAndMessages(null);
                // Opening a row starts playing its original audio straight away.
                primaryClick.execute();
            }
        }
    });


    public BindingCommand primaryClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            playAudio(itemData.get().getAudioUrl(), primaryStatus);
        }
    });

    public BindingCommand selfClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Before the first evaluation there is no own recording, so a toast is shown instead.
            if (selfAudioStatus.get()) {
                if (itemData.get() == null) {
                    return;
                }
                playAudio(itemData.get().getLastUrl(), selfStatus);
            } else {
                ToastUtils.showLong("请先进行评测后再试!");
            }
        }
    });


    public BindingCommand collectionClcik = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for the opposite of the current state; isCollect flips only after the server
            // reports success, so a failure or a false result leaves it unchanged.
            viewModel.collectionWord(!isCollect.get(), viewModel.bookId.get(), viewModel.moduleName.get(), itemData.get().getName(), new LoadCallback<Boolean>() {
                @Override
                public void loadFailed(String message) {
                    ToastUtils.showLong(message);
                }

                @Override
                public void loadSuccess(Boolean success) {
                    if (success) {
                        //收藏成功,更新状态
                        isCollect.set(!isCollect.get());
                    } else {
                        ToastUtils.showLong("失败了,请重试!");
                    }
                }
            });
        }
    });


    public BindingCommand recordClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RequestPermission();
        }
    });

    /**
     * 请求录音权限
     */
    private void RequestPermission() {
        // The recording action sits inside the callback handed to the parent's permissionsEvent,
        // so nothing happens until OnAccept is invoked.
        viewModel.permissionsEvent.setValue(new PermissionCallback() {
            @Override
            public void OnAccept(Boolean granted) {
                // Any playback is stopped whether or not permission was granted.
                AudioPlaybackManager.getInstance().stopAudio();
                if (granted) {
                    //允许使用权限后
                    if (recordStatus.get()) {
                        recordStatus.set(false);
                        recoding = false;
                        if (viewModel.mIse != null) {
                            viewModel.mIse.stopEvaluating();
                        }

                    } else {
                        recordStatus.set(true);
                        recordAudio();
                    }
                } else {
                    ToastUtils.showLong("请先允许权限后重试!");
                }

            }
        });

    }


    /**
     * 格式化测评结果
     *
     * @param data
     * @return
     */
    private List<TestResult> formatResult(String data) {
        // An empty string gives null, which getTitle turns into a plain title.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        // Gson throws on malformed JSON, and nothing here catches it.
        return new Gson().fromJson(data,
                new TypeToken<List<TestResult>>() {
                }.getType());
    }


    /**
     * 获取View题目
     *
     * @param name
     * @param words
     * @return
     */
    private SpannableString getTitle(String name, List<TestResult> words) {
        if (words == null) {
            return new SpannableString(name);
        }
        return TestResultFormatter.formatTestResult(name, words);
    }

    /**
     * 开始录音
     */
    private void recordAudio() {
        // The evaluator is created on first use and kept on the parent, so later recordings from
        // any row reuse it.
        if (viewModel.mIse == null) {
            viewModel.mIse = SpeechEvaluator.createEvaluator(viewModel.getApplication(), null);
        }
        // Each recording in a book writes to the same upload.wav file, replacing the previous one.
        final String savePath = FileDirs.getDubbingDir(viewModel.bookId.get()) + "/upload.wav";
        recoding = true;
        String formatName = SpeechEvaluatorUtils.formatOralStr(itemData.get().getName());
        // The 20000 argument equals the handler's own timeout of 200 ticks at 100 ms each.
        SpeechEvaluatorUtils.setEnglishParams(viewModel.mIse, savePath, String.valueOf(20000), formatName);
        viewModel.mIse.startEvaluating(SpeechEvaluatorUtils.getTestText(formatName), null, new EvaluatorSimpleListener() {
            @Override
            public void onResult(EvaluatorResult evaluatorResult, boolean isLast) {
                // Intermediate result chunks are ignored; only the last one is parsed and
                // uploaded.
                if (!isLast) {
                    return;
                }
                KLog.i("结束录制！");
                // The progress loop and the recording flags are reset before parsing, so the UI
                // returns to idle even if parsing yields nothing.
                handler.removeMessages(PROGRESS_MESSAGE);
                progress.set(0);
                recoding = false;
                recordStatus.set(false);
                // A null map skips the upload, and the recording is then discarded without any
                // message.
                Map<String, Object> hashMap = XmlResultParser.parserOralTestResult(new HashMap<String, Object>(),
                        evaluatorResult.getResultString(), itemData.get().getScoreHandle(), itemData.get().getName());
                if (hashMap != null) {
                    // This action value is sent with the parsed fields in the later oral testing
                    // request.
                    hashMap.put("action", "saveOralTesting");
                    upLoadFile(savePath, hashMap);
                }
            }

            @Override
            public void onError(SpeechError error) {
                // On error the same reset happens, and there is no upload and no toast.
                handler.removeMessages(PROGRESS_MESSAGE);
                progress.set(0);
                recoding = false;
                recordStatus.set(false);
            }
        });
        // The first tick is posted after 100 ms, and each tick then schedules the next one.
        handler.sendEmptyMessageDelayed(PROGRESS_MESSAGE, 100);
    }

    /**
     * 上传录音
     *
     * @param fileUrl
     * @param hashMap
     */
    private void upLoadFile(String fileUrl, Map<String, Object> hashMap) {
        // The upload reports the stored file's URL as a string; an empty string shows a failure
        // toast, and errors are only logged.
        EBookManager.getInstance().appOralTestRecord(fileUrl,
                new EBookManager.EBookStatus<String>() {

                    @Override
                    public void onEBookFinish(String data) {
                        KLog.i("上传音频成功！");
                        if (TextUtils.isEmpty(data)) {
                            ToastUtils.showShort("评测失败");
                            return;
                        }
                        // The map built from the evaluator result is carried through to the
                        // testing request.
                        oralTesting(data, hashMap);
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("上传音频失败!");
                    }
                });
    }

    /**
     * 测评接口
     *
     * @param url
     * @param hashMap
     */
    private void oralTesting(String url, Map<String, Object> hashMap) {
        // The book, the word text, the uploaded URL and the word id are added to the parsed
        // evaluation fields.
        hashMap.put("bookId", viewModel.bookId.get());
        hashMap.put("text", itemData.get().getName());
        hashMap.put("url", url);
        hashMap.put("fkWordId", itemData.get().getId());
        EBookManager.getInstance().oralTesting(hashMap, new EBookManager.EBookStatus<OralTesting>() {
            @Override
            public void onError(Throwable throwable) {
                KLog.e("评测失败!");
            }

            @Override
            public void onEBookFinish(OralTesting data) {
                KLog.i("评测成功！");
                // A null reply leaves the row's score, title and URL unchanged.
                if (data == null) {
                    return;
                }
                selfAudioStatus.set(true);
                setOralScoreBackground(data.getScore());
                score.set(String.valueOf(data.getScore()));
                itemData.get().setLastScore(data.getScore());
                // selfClick plays getLastUrl, so storing the new URL makes own playback use the
                // latest recording.
                itemData.get().setLastUrl(data.getUrl());
                // The recognized text uses the same JSON list format as the stored last record.
                List list = formatResult(data.getRecognizeTxt());
                title.set(getTitle(itemData.get().getName(), list));
            }
        });
    }

    private void setOralScoreBackground(double score) {
        // The comparisons are strict: 85 gives the pass band, 85.5 gives excellent, 70 gives fail,
        // and 55 gives the lowest band.
        if (score > 85) {
            oralScoreBg.set(R.drawable.shape_wytebook_eval_excellent);
        } else if (score > 70) {
            oralScoreBg.set(R.drawable.shape_wytebook_eval_pass);
        } else if (score > 55) {
            oralScoreBg.set(R.drawable.shape_wytebook_eval_fail);
        } else {
            oralScoreBg.set(R.drawable.shape_wytebook_eval_difference);
        }
    }

    /**
     * The main looper keeps the ticks and the observable updates on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == PROGRESS_MESSAGE) {
                // Below 200 the tick reschedules itself; at 200 (about 20 seconds) it stops the
                // evaluator and clears the recording state without a user action.
                if (progress.get() < 200) {
                    progress.set(progress.get() + 1);
                    handler.sendEmptyMessageDelayed(PROGRESS_MESSAGE, 100);
                } else {
                    progress.set(0);
                    recoding = false;
                    if (viewModel.mIse != null) {
                        viewModel.mIse.stopEvaluating();
                    }
                    recordStatus.set(false);
                }
            }
        }
    };

    /**
     * 开启音频
     *
     * @param url
     */
    private void playAudio(String url, ObservableBoolean playStatus) {
        // Playback starts inside the callback handed to the parent's netWorkEvent, so nothing
        // plays until onFinish is called.
        viewModel.netWorkEvent.setValue(new FinishCallback() {
            @Override
            public void onFinish() {
                AudioPlaybackManager.getInstance().playAudio(url, new AudioPlaybackManager.OnSimplePlayingListener() {
                    @Override
                    public void onComplete() {
                        // Both completion and stop clear the flag, so the button returns to idle
                        // either way.
                        playStatus.set(false);
                    }

                    @Override
                    public void onStart() throws IOException {
                        playStatus.set(true);
                    }

                    @Override
                    public void onStop() {
                        playStatus.set(false);
                    }
                });
            }
        });
    }


}
