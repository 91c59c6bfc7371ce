/*
 * Runs a timed dictation over the word list passed in the intent's "data" extra. Each word's audio
 * plays the configured number of times. A one-second-tick countdown of the configured interval
 * then advances to the next word. After the last word, a six-second countdown opens
 * ProofreadAnswersActivity with the list. One Handler drives all timing through three message
 * codes and shares the counters and playIndex with the tv_next listener. That listener can skip
 * ahead or finish early after clearing pending messages, and it reads settings from
 * DictationSettingsManager on each use.
 */
package com.mp.phone.module.logic.newwords;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleActivityDictationModeBinding;
import com.mp.phone.module.logic.newwords.viewmodel.DictationModeViewModel;
import com.mp.shared.common.bean.NewWordsVoice;
import com.mp.shared.common.bean.WordInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import pl.droidsonroids.gif.GifDrawable;

import unnamed.DictationSettings;
import unnamed.DictationSettingsManager;
import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;

/**
 * <p>听写模式</p>
 */
public class DictationModeActivity extends BaseBindingActivity<ModuleActivityDictationModeBinding> implements LoadCallback {
    /**
     * Plays of the current word so far, compared against getTimes(); setViewStatus and loadSuccess
     * reset it to 0.
     */
    private int playTimes = 0;
    /**
     * Position in chooseList of the word being dictated; it only moves forward.
     */
    private int playIndex = 0;
    /**
     * Seconds elapsed in the between-word countdown, compared against getInterval().
     */
    private int downTimes = 0;
    /**
     * Seconds elapsed in the final countdown; nothing resets it, so that countdown runs from 6
     * only once.
     */
    private int finishTimes = 0;
    private ArrayList<WordInfo> chooseList;
    private final int REPEAT_PLAY = 100;
    private final int COUNT_DOWN = 200;
    private final int FINISH_COUNT_DOWN = 300;

    /**
     * Audio address of the current word; null or empty makes playAudio wait silently instead of
     * playing.
     */
    private String url;
    private DictationModeViewModel viewModel;
    /**
     * Animated play icon, built on the first audio start and reused for later words.
     */
    private GifDrawable drawable;
    /**
     * Set once the last word is done or the list runs out; switches tv_next from skipping to
     * opening proofreading.
     */
    private boolean finishStatus;

    /**
     * The no-argument Handler binds to the Looper of the thread constructing the activity, so the
     * view updates below run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // One play has ended. With getTimes() of 3, setViewStatus gives play 1, then playTimes
            // 1 and 2 trigger plays 2 and 3, and playTimes 3 moves on; a word always plays at
            // least once.
            if (msg.what == REPEAT_PLAY) {
                playTimes++;
                if (playTimes < DictationSettingsManager.getInstance().getParams().getTimes()) {
                    playAudio();
                } else {
                    // On the last word no interval is waited: the finish countdown starts at once,
                    // labelled with 6 - finishTimes seconds.
                    if (chooseList.size() - 1 == playIndex) {
                        finishStatus = true;
                        bindingView.tvNext.setText("\u542c\u5199\u5b8c\u6210 (" + (6 - finishTimes) + "s)");
                        handler.sendEmptyMessageDelayed(FINISH_COUNT_DOWN, 1000);
                    } else {
                        // Cleared here because the counter still holds the previous word's count.
                        downTimes = 0;
                        bindingView.tvNext.setVisibility(View.VISIBLE);
                        bindingView.tvNext.setText("\u4e0b\u4e00\u4e2a (" + DictationSettingsManager.getInstance().getParams().getInterval() + "s)");
                        handler.sendEmptyMessageDelayed(COUNT_DOWN, 1000);
                    }
                }
            } else if (msg.what == COUNT_DOWN) {
                downTimes++;
                // With an interval of 3, ticks 1 and 2 reschedule and show 2s and 1s; tick 3
                // advances to the next word.
                if (downTimes < DictationSettingsManager.getInstance().getParams().getInterval()) {
                    handler.sendEmptyMessageDelayed(COUNT_DOWN, 1000);
                    bindingView.tvNext.setText("\u4e0b\u4e00\u4e2a (" + (DictationSettingsManager.getInstance().getParams().getInterval() - downTimes) + "s)");
                } else {
                    playIndex++;
                    if (chooseList != null && chooseList.size() > playIndex) {
                        // A word without audio gets an empty url, so it is "played" as a 1.5 s
                        // silent wait.
                        if (chooseList.get(playIndex).getWordAudio() != null) {
                            url = chooseList.get(playIndex).getWordAudio().getWordAudio();
                        } else {
                            url = "";
                        }
                        setViewStatus();
                        // Progress is one-based with the current number coloured, e.g. playIndex 2
                        // of 10 words shows 3/10.
                        bindingView.tvPlayProgress.setText(Html.fromHtml("<font color='#4E79EF'>" + (playIndex + 1) + "</font>/" + chooseList.size()));
                    } else {
                        finishStatus = true;
                        bindingView.tvNext.setText("\u542c\u5199\u5b8c\u6210 (" + (6 - finishTimes) + "s)");
                        handler.sendEmptyMessageDelayed(FINISH_COUNT_DOWN, 1000);
                    }
                }
            } else if (msg.what == FINISH_COUNT_DOWN) {
                // Six ticks: the label counts 5s down to 1s, and the sixth tick opens proofreading
                // with the list in its current, possibly shuffled, order.
                finishTimes++;
                if (finishTimes < 6) {
                    bindingView.tvNext.setText("\u542c\u5199\u5b8c\u6210 (" + (6 - finishTimes) + "s)");
                    handler.sendEmptyMessageDelayed(FINISH_COUNT_DOWN, 1000);
                } else {
                    Intent intent = new Intent(DictationModeActivity.this, ProofreadAnswersActivity.class);
                    intent.putExtra("data", chooseList);
                    startActivity(intent);
                    finish();
                }
            }
        }
    };

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_next) {
                // Pending finish ticks are cleared first so the handler cannot open proofreading a
                // second time.
                if (finishStatus) {
                    handler.removeCallbacksAndMessages(null);
                    Intent intent = new Intent(DictationModeActivity.this, ProofreadAnswersActivity.class);
                    intent.putExtra("data", chooseList);
                    startActivity(intent);
                    finish();
                } else {
                    // Skipping is only allowed before the last word. Audio and queued messages are
                    // stopped so the previous word's repeat or countdown cannot fire against the
                    // new one.
                    if (chooseList != null && (chooseList.size() - 1) > playIndex) {
                        AudioPlaybackManager.getInstance().stopAudio();
                        handler.removeCallbacksAndMessages(null);
                        playTimes = 0;
                        playIndex++;
                        if (chooseList.get(playIndex).getWordAudio() != null) {
                            url = chooseList.get(playIndex).getWordAudio().getWordAudio();
                        } else {
                            url = "";
                        }
                        setViewStatus();
                        bindingView.tvPlayProgress.setText(Html.fromHtml("<font color='#4E79EF'>" + (playIndex + 1) + "</font>/" + chooseList.size()));
                    } else {
                        handler.removeCallbacksAndMessages(null);
                        Intent intent = new Intent(DictationModeActivity.this, ProofreadAnswersActivity.class);
                        intent.putExtra("data", chooseList);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        }
    };

    /**
     * initData must run before initView, which reads chooseList; this activity is registered as
     * the view model's load callback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_dictation_mode);
        String title = getString(R.string.dictation_mode);
        setTitleText(title);
        viewModel = new DictationModeViewModel();
        viewModel.addLoadDataListener(this);
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AudioPlaybackManager.getInstance().stopAudio();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            createBackDialog();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Confirm leaves dictation running; cancel finishes the activity, after which onDestroy stops
     * audio and timers.
     */
    private void createBackDialog() {
        DialogManager.getInstance().showNoTitleDialog(this,
                0, "\u7ee7\u7eed\u542c\u5199",
                0, "\u7ed3\u675f\u542c\u5199",
                0, "\u9000\u51fa\u540e\u4e0d\u53ef\u7ee7\u7eed\u542c\u5199,\u662f\u5426\u9000\u51fa?",
                new DialogManager.ClickActionListener() {
                    @Override
                    public void onConfirmClick() {

                    }

                    @Override
                    public void onCancelClick() {
                        finish();
                    }
                });
    }

    private void initData() {
        // Unchecked cast; null when the extra is absent, which initView guards against.
        chooseList = (ArrayList<WordInfo>) getIntent().getSerializableExtra("data");//需要播放的单词
    }

    private void initView() {
        bindingView.tvNext.setOnClickListener(clickListener);
        if (chooseList != null) {
            bindingView.tvPlayProgress.setText(Html.fromHtml("<font color='#4E79EF'>" + 1 + "</font>/" + chooseList.size()));
        }
        DictationSettings params = DictationSettingsManager.getInstance().getParams();
        // INVISIBLE rather than GONE keeps the layout the same whichever texts are hidden.
        bindingView.tvChinese.setVisibility(params.isChineseStatus() ? View.VISIBLE : View.INVISIBLE);
        bindingView.tvEnglish.setVisibility(params.isEnglishStatus() ? View.VISIBLE : View.INVISIBLE);
        // Shuffles in place before the first word is shown, so proofreading receives the shuffled
        // order.
        if (chooseList != null && "\u4e71\u5e8f".equals(params.getOrder())) {
            Collections.shuffle(chooseList);
        }
        if (chooseList != null && chooseList.size() > 0) {
            if (playIndex < chooseList.size()) {
                // When getWordAudio() is null no branch assigns url, which keeps its initial null;
                // TextUtils.isEmpty treats that as empty.
                if (chooseList.get(playIndex).getWordAudio() != null) {
                    if (chooseList.get(playIndex).getWordAudio() != null) {
                        url = chooseList.get(playIndex).getWordAudio().getWordAudio();
                    } else {
                        url = "";
                    }
                }
                setViewStatus();
            }
        }
    }

    /**
     * Shows chooseList[playIndex] and starts its first play; requires a non-null list and a valid
     * playIndex.
     */
    private void setViewStatus() {
        playTimes = 0;
        if (chooseList.size() - 1 == playIndex) {
            bindingView.tvNext.setText("\u542c\u5199\u5b8c\u6210");
        } else {
            bindingView.tvNext.setText("\u4e0b\u4e00\u4e2a");
        }
        bindingView.tvChinese.setText(chooseList.get(playIndex).getExplanation());
        bindingView.tvEnglish.setText(chooseList.get(playIndex).getWord());
        playAudio();
    }

    private void playAudio() {
        // Without audio, the static icon is shown and REPEAT_PLAY is still queued after 1.5 s, so
        // the word counts as played and the timeline keeps moving.
        if (TextUtils.isEmpty(url)) {
            bindingView.ivIcon.setImageResource(R.drawable.ic_newwords_dictation_mode_icon);
            handler.sendEmptyMessageDelayed(REPEAT_PLAY, 1500);
            return;
        }
        AudioPlaybackManager.getInstance().playAudio(url, new AudioPlaybackManager.OnSimplePlayingListener() {
            @Override
            public void onStart() throws IOException {
                if (drawable == null) {
                    // GifDrawable reads the resource and may throw IOException, which onStart
                    // declares.
                    drawable = new GifDrawable(getResources(), R.drawable.ic_newwords_big_play_icon);
                }
                bindingView.ivIcon.setImageDrawable(drawable);
            }

            @Override
            public void onStop() {
                bindingView.ivIcon.setImageResource(R.drawable.ic_newwords_dictation_mode_icon);
            }

            @Override
            public void onComplete() {
                bindingView.ivIcon.setImageResource(R.drawable.ic_newwords_dictation_mode_icon);
                handler.sendEmptyMessageDelayed(REPEAT_PLAY, 1500);
            }
        });
    }

    @Override
    public void loadSuccess(Object response) {
        if (response instanceof NewWordsVoice) {
            url = ((NewWordsVoice) response).getUrl();
            playTimes = 0;
            if (chooseList.size() - 1 == playIndex) {
                bindingView.tvNext.setText("\u542c\u5199\u5b8c\u6210");
            } else {
                bindingView.tvNext.setText("\u4e0b\u4e00\u4e2a");
            }
            bindingView.tvChinese.setText(chooseList.get(playIndex).getExplanation());
            bindingView.tvEnglish.setText(chooseList.get(playIndex).getWord());
            playAudio();
        }
    }

    @Override
    public void loadFailed(String msg) {
        playIndex++;
        if (chooseList != null && chooseList.size() > playIndex) {
            if (chooseList.get(playIndex).getWordAudio() != null) {
                url = chooseList.get(playIndex).getWordAudio().getWordAudio();
            } else {
                url = "";
            }
            setViewStatus();
            bindingView.tvPlayProgress.setText(Html.fromHtml("<font color='#4E79EF'>" + (playIndex + 1) + "</font>/" + chooseList.size()));
        }
    }
}
