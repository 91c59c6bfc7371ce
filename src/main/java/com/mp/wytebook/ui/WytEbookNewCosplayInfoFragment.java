/*
 * Runs a sentence-by-sentence dubbing screen: the view model supplies a list of sentences with
 * start and end times, each sentence gets a page in a ViewPager, and the video auto-pauses at the
 * current sentence's end. The call order is fixed: initParam reads the launch arguments, initData
 * creates the speech evaluator and wires the clicks, loadData requests the sentence list, and
 * dubDataEvent fills startList/stopList before building the pages and starting the video. Tapping
 * record checks the load state, permissions and progress, then records and scores the sentence
 * with the speech evaluator while a countdown bar runs for about the sentence's length. The final
 * score is parsed and uploaded through the view model. Once every sentence has an entry in
 * historyData, submit starts a merge countdown driven by main-thread Handler messages.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ebook.DdbEbookOralTestRecordContrast;
import com.mp.ebook.shared.common.ebook.DubJsonData;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.ise.EvaluatorSimpleListener;
import com.mp.ebook.utils.ise.SpeechEvaluatorUtils;
import com.mp.ebook.utils.ise.XmlResultParser;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookNewCosplayInfoBinding;
import com.mp.wytebook.ui.adapter.WytEbookNewCosplayInfoAdapter;
import com.mp.wytebook.ui.anim.CoverModeTransformer;
import com.mp.wytebook.ui.dialog.DubbingReplaceDialog;
import com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayInfoViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.BookParamsManager;
import unnamed.BR;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import io.reactivex.functions.Consumer;
import com.lxj.xpopup.interfaces.OnCancelListener;
import unnamed.FileDirs;
import unnamed.HistoryDetailEvent;
import unnamed.NoDoubleClickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.StatisticsUtils;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class WytEbookNewCosplayInfoFragment extends BaseFragment<FragmentWytebookNewCosplayInfoBinding, WytEbookNewCosplayInfoViewModel> {
    /**
     * Launch arguments copied in initParam; videoUrl is replaced by the resolved address when
     * fetchTrueUrlEvent delivers a non-empty one.
     */
    private String videoId;
    private String videoUrl;
    private String videoCover;
    private String videoTitle;
    private String campId;
    private String homeWorkId;
    /**
     * Read only by onPause, for the picture statistics report used when no module is set.
     */
    private String ptType;
    private String ptRank;

    /**
     * One item fragment per sentence, in the same order as dubJsonData.
     */
    private ArrayList<Fragment> fragmentList;
    private List<DubJsonData> dubJsonData;
    /**
     * Parallel to dubJsonData: entry i holds sentence i's start and end, converted by
     * viewModel.formatTime and compared directly with the player's current position.
     */
    private ArrayList<Integer> startList = new ArrayList<>();
    private ArrayList<Integer> stopList = new ArrayList<>();
    private int lastIndex = 0;
    /**
     * Last ViewPager scroll state; the record path does nothing unless it is 0 (idle), so a
     * recording cannot start mid-swipe.
     */
    private int vpStatus = 0;
    /**
     * Set in onResume and reported with the current time in onPause, so each report covers one
     * resumed period.
     */
    private long useStartTime;

    /**
     * Values written to viewModel.loadState; the record click branches on them, and
     * VIDEO_LOAD_SUCCESS falls into the default branch that actually records.
     */
    public static final int DATA_LOADING = 0x01;
    public static final int VIDEO_LOAD_SUCCESS = 0x02;
    public static final int VIDEO_LOAD_FAIL = 0x03;
    public static final int DATA_LOAD_FAIL = 0x04;

    /**
     * DELAYED_MESSAGE is the evaluation timeout that re-enables recording; SYNTHESIS_MESSAGE is
     * the one-second merge countdown tick.
     */
    private static final int DELAYED_MESSAGE = 200;
    private static final int SYNTHESIS_MESSAGE = 300;
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and may touch views and
     * observable fields directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Reached only if neither testFailedEvent nor testFinishEvent removed the pending
            // timeout first; setting alreadyTest lets the record button work again.
            if (msg.what == DELAYED_MESSAGE) {
                ToastUtils.showLong("评测失败!请重试");
                viewModel.alreadyTest.set(true);
            } else if (msg.what == SYNTHESIS_MESSAGE) {
                // Decrement first, then test: starting from downNum = 2 the ticks show "1s" and
                // "0s", and the third tick reaches -1 and takes the else branch, so the queue
                // dialog appears N+1 seconds after a start value of N.
                viewModel.downNum.set(viewModel.downNum.get() - 1);
                if (viewModel.downNum.get() >= 0) {
                    binding.tvCountDown.setText(viewModel.downNum.get() + "s");
                    handler.sendEmptyMessageDelayed(SYNTHESIS_MESSAGE, 1000);
                } else {
                    // Countdown ran out: tell the user the merge is queued, restore the record UI
                    // through synthesisFailedEvent, save a failed record, reset the countdown to
                    // 30 for a later submit, count the timeout and stop the progress polling.
                    new XPopup.Builder(mActivity)
                            .asCustom(
                                    new CenterConfirmPopup(mActivity)
                                            .setTitle("正在排队合成中，先去学习其它内容吧，稍后可以在“我的作品”中查看哦~")
                                            .setListener(
                                                    new OnInputConfirmListener() {
                                                        @Override
                                                        public void onConfirm(String result) {
                                                            viewModel.finish();
                                                        }
                                                    }, null).setOneButtonTxt("知道了")).show();

                    viewModel.synthesisFailedEvent.call();
                    viewModel.saveFailedRecord();
                    viewModel.downNum.set(30);
                    viewModel.timeOutTimes.set(viewModel.timeOutTimes.get() + 1);
                    viewModel.cancelProgressTimer();
                }
            }
        }
    };

    /**
     * Single click handler for back, replay and submit, dispatched on the clicked view's id.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int vid = this.viewId;
            if (vid == R.id.iv_back) {
                finishDialog();
            } else if (vid == R.id.iv_rePlay) {
                // Replays the current page's sentence from its start; the playing-state poller
                // pauses it again at the sentence end.
                binding.dubVideo.seekTo(startList.get(binding.vpfMain.getCurrentItem()));
                binding.dubVideo.onVideoResume(false);
                binding.ivRePlay.setVisibility(View.GONE);
            } else if (vid == R.id.iv_submit) {
                // After a first submission, pressing submit again restarts the merge countdown and
                // calls getProgressTimer with 1000; otherwise it shows loading and requests the
                // result info.
                if (viewModel.isSubmitted) {
                    viewModel.startMergeVideoEvent.call();
                    viewModel.getProgressTimer(1000);
                } else {
                    showLoading("");
                    viewModel.getEBookResultInfoNew();
                }
            }

        }
    };

    /**
     * Shown when recordContrastEvent fires; only a true confirmation calls replaceRecord(true),
     * and dismissing the dialog leaves the existing record untouched.
     */
    private void confirmReplaceDialog(DdbEbookOralTestRecordContrast contrast) {
        new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(new DubbingReplaceDialog(mActivity, contrast)
                        .setReplaceCallback(confirm -> {
                            if (confirm) {
                                viewModel.replaceRecord(true);
                            }
                        }))
                .show();
    }

    /**
     * Used by both the back icon and the system back key; the texts depend on isSubmitted, confirm
     * finishes through the view model, and cancel only closes the popup.
     */
    private void finishDialog() {
        new XPopup.Builder(mActivity)
                .asCustom(
                        new CenterConfirmPopup(mActivity)
                                .setAutoDismiss(true)
                                .setContent(viewModel.isSubmitted ? "视频合成正在排队中，稍后可在“我的作品”中查看" : "退出后已配音数据会删除，是否确定退出？")
                                .setConfirmTxt(viewModel.isSubmitted ? "我知道了" : "确定")
                                .setCancelTxt(viewModel.isSubmitted ? "继续等待" : "取消")
                                .setListener(new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String result) {
                                        viewModel.finish();
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                })).show();
    }

    /**
     * A null URL returns without touching loadState. An http(s) URL plays directly; any other
     * value is sent to getTrueUrl, and fetchTrueUrlEvent later calls back here with the resolved
     * address.
     */
    private void initVideo() {
        if (videoUrl == null) {
            return;
        }
        viewModel.loadState = DATA_LOADING;
        if (videoUrl.startsWith("http://") || videoUrl.startsWith("https://")) {
            // Turns off the player's touch controls, so the sentence boundaries set here control
            // seeking.
            binding.dubVideo.setIsTouchWiget(false);
            binding.dubVideo.setUp(videoUrl, true, "");
            binding.dubVideo.setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onPlayError(String url, Object... objects) {
                    super.onPlayError(url, objects);
                    viewModel.loadState = VIDEO_LOAD_FAIL;
                }

                @Override
                public void onPrepared(String url, Object... objects) {
                    viewModel.loadState = VIDEO_LOAD_SUCCESS;
                    // A prepared video makes recording possible, because the record path requires
                    // alreadyTest to be true.
                    viewModel.alreadyTest.set(true);
                    binding.givLoading.setVisibility(View.GONE);
                }
            });
            binding.dubVideo.setGSYStateUiListener((state)->{
                // state 2: playing; pause the video once the current sentence has ended
                if (state == 2)  {
                    // Polls every 100 ms while playing, so the pause can land up to about one
                    // period after the sentence end.
                    pauseSubscribe = Observable.interval(100, TimeUnit.MILLISECONDS)
                            .compose(RxUtils.schedulersTransformer())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    if (!stopList.isEmpty()) {
                                        // Uses dubIndex rather than the visible page, so playback
                                        // stops at the end of the sentence that was last selected
                                        // or recorded.
                                        if (binding.dubVideo.getGSYVideoManager().getCurrentPosition() >= stopList.get(viewModel.dubIndex.get())) {
                                            binding.dubVideo.onVideoPause();
                                            binding.ivRePlay.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            });
                } else {
                    // Leaving the playing state disposes the poller, so a paused or finished video
                    // does not keep polling.
                    if (pauseSubscribe != null && !pauseSubscribe.isDisposed()) {
                        pauseSubscribe.dispose();
                        pauseSubscribe = null;
                    }
                }
            });
            binding.dubVideo.startPlayLogic();
        } else {
            viewModel.getTrueUrl(videoUrl);
        }
    }

    /**
     * pauseSubscribe is the sentence-end poller while playing; timerSubscribe is the recording
     * countdown, disposed in stopRecord.
     */
    private Disposable pauseSubscribe, timerSubscribe;

    private void initView() {
        binding.ivBack.setOnClickListener(clickListener);
        binding.ivRePlay.setOnClickListener(clickListener);
        binding.ivSubmit.setOnClickListener(clickListener);

        // ensure requests the three permissions on each click and emits true only if all of them
        // are granted.
        RxPermissions permissionRequester = new RxPermissions(this);
         // throttleFirst drops repeat taps within one second; the disposable is added to the view
         // model's subscriptions.
         Disposable clickDispose = RxView.clicks(binding.ivRecordNormal)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(permissionRequester.ensure(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, RECORD_AUDIO))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) throws Exception {
                        switch (viewModel.loadState) {
                            // Failure states retry instead of recording: a data failure reloads
                            // the sentence list, and a video failure re-runs initVideo (and with
                            // it URL resolution).
                            case DATA_LOAD_FAIL:
                                ToastUtils.showShort(R.string.wytebook_loading_hint);
                                viewModel.getDubData();
                                break;
                            case DATA_LOADING:
                                ToastUtils.showShort(R.string.wytebook_loading_hint);
                                break;
                            case VIDEO_LOAD_FAIL:
                                ToastUtils.showShort(R.string.wytebook_loading_hint);
                                initVideo();
                                break;
                            default:
                                // Video and audio are paused before the checks, so they stop even
                                // when one of the checks below returns early.
                                binding.dubVideo.onVideoPause();
                                AudioPlaybackManager.getInstance().stopAudio();
                                if (vpStatus != 0) {
                                    return;
                                }
                                if (!isGranted) {
                                    ToastUtils.showShort("请打开权限后重试");
                                    return;
                                }
                                if (!viewModel.alreadyTest.get()) {
                                    ToastUtils.showLong("请等待评测完成后再次尝试!");
                                    return;
                                }
                                // historyData's size acts as the next sentence allowed: with 2
                                // entries, items 0 to 2 may be recorded but item 3 is rejected.
                                if (viewModel.historyData.size() < binding.vpfMain.getCurrentItem()) {
                                    ToastUtils.showLong("请先评测之前的句子!");
                                    return;
                                }
                                // Must be set before recordAudio, which reads dubIndex for the
                                // file path, the end seek and the evaluation text.
                                viewModel.dubIndex.set(binding.vpfMain.getCurrentItem());
                                if (dubJsonData != null && !dubJsonData.isEmpty()) {
                                    viewModel.dubData.set(dubJsonData.get(binding.vpfMain.getCurrentItem()));
                                }
                                recordAudio();
                                MobclickAgent.onEvent(mActivity, "ebook-dub-record");
                        }
                    }
                });
        viewModel.addSubscribe(clickDispose);
    }

    private SpeechEvaluator mIse;

    /**
     * A null or empty list leaves the pager without an adapter.
     */
    private void initViewPager(List<DubJsonData> dubJsonList) {
        if (dubJsonList == null || dubJsonList.isEmpty()) {
            return;
        }
        fragmentList = new ArrayList<>();
        for (int i = 0; i < dubJsonList.size(); i++) {
            DubJsonData data = dubJsonList.get(i);
            // Every sentence carries the total count so its page can show it.
            data.setCount(dubJsonList.size());
            WytEbookNewCosplayItemFragment fragment = new WytEbookNewCosplayItemFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            bundle.putInt("position", i);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        WytEbookNewCosplayInfoAdapter adapter = new WytEbookNewCosplayInfoAdapter(getChildFragmentManager(), fragmentList);
        binding.vpfMain.setAdapter(adapter);
        binding.vpfMain.setPageTransformer(true, new CoverModeTransformer(binding.vpfMain));
        // Keeps two pages on each side alive, so nearby item fragments are not recreated while
        // swiping.
        binding.vpfMain.setOffscreenPageLimit(2);
        binding.vpfMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a page makes it the current sentence and replays it from its start.
                viewModel.dubIndex.set(position);
                viewModel.dubData.set(dubJsonList.get(position));
                binding.dubVideo.seekTo(startList.get(position));
                binding.dubVideo.onVideoResume(false);
                binding.ivRePlay.setVisibility(View.GONE);
                // A sentence already scored has its stored detail posted on RxBus together with
                // its position.
                if (viewModel.historyData.containsKey(position)) {
                    HistoryDetailEvent event = new HistoryDetailEvent();
                    event.setDetail(viewModel.historyData.get(position));
                    event.setPosition(position);
                    RxBus.getDefault().post(event);
                }
                // Submit is shown only when the number of scored sentences equals the number of
                // sentences.
                if (!startList.isEmpty() && viewModel.historyData.size() == startList.size()) {
                    binding.ivSubmit.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSubmit.setVisibility(View.GONE);
                }
                MobclickAgent.onEvent(mActivity, binding.vpfMain.getCurrentItem() < lastIndex ? "ebook-dub-changeLast" : "ebook-dub-changeNext");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Stored for the record path, which refuses to record unless the state is idle.
                vpStatus = state;
                // When a swipe settles past the first unscored sentence, the pager snaps back:
                // with 1 scored sentence and the current item 3, it returns to item 1.
                if (state == ViewPager.SCROLL_STATE_IDLE
                        && viewModel.historyData != null
                        && binding.vpfMain.getCurrentItem() > viewModel.historyData.size()) {
                    ToastUtils.showLong("请先完成当前句子后继续");
                    binding.vpfMain.setCurrentItem(viewModel.historyData.size());
                }
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_new_cosplay_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .init();
        // Created with a null init listener; recordAudio creates it again if onDestroy has cleared
        // it.
        mIse = SpeechEvaluator.createEvaluator(mActivity, null);
        viewModel.videoId.set(videoId);
        viewModel.campId = campId;
        viewModel.homeWorkId = homeWorkId;
        initView();
    }

    /**
     * campId and homeWorkId default to "" when absent; the other values may stay null, and a null
     * videoUrl makes initVideo do nothing.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            videoId = bundle.getString("videoId");
            videoUrl = bundle.getString("videoUrl");
            videoCover = bundle.getString("videoCover");
            videoTitle = bundle.getString("videoTitle");
            campId = bundle.getString("pt_camp_id", "");
            homeWorkId = bundle.getString("homeWorkId", "");
            ptType=bundle.getString("pt_book_type");
            ptRank=bundle.getString("pt_book_rank");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dubDataEvent.observe(this, new Observer<List<DubJsonData>>() {
            @Override
            public void onChanged(@Nullable List<DubJsonData> dubJsonData) {
                // A null list marks DATA_LOAD_FAIL, so the next record tap reloads the data
                // instead of recording.
                if (dubJsonData == null) {
                    viewModel.loadState = DATA_LOAD_FAIL;
                    return;
                }
                WytEbookNewCosplayInfoFragment.this.dubJsonData = dubJsonData;
                // The boundaries are appended in list order, which keeps indexes aligned with
                // pages and dubIndex.
                for (DubJsonData data : dubJsonData) {
                    startList.add(viewModel.formatTime(data.getStartTime()));
                    stopList.add(viewModel.formatTime(data.getEndTime()));
                }
                viewModel.dubData.set(dubJsonData.get(0));
                initViewPager(dubJsonData);
                initVideo();

            }
        });

        viewModel.testFailedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Evaluation ended with a failure: cancel the pending timeout.
                handler.removeMessages(DELAYED_MESSAGE);
            }
        });

        viewModel.testFinishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // A finished evaluation cancels the timeout and updates the submit button by the
                // same all-sentences-scored rule as page selection.
                handler.removeMessages(DELAYED_MESSAGE);
                if (!startList.isEmpty() && viewModel.historyData.size() == startList.size()) {
                    binding.ivSubmit.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSubmit.setVisibility(View.GONE);
                }
            }
        });

        viewModel.recordContrastEvent.observe(this, new Observer<DdbEbookOralTestRecordContrast>() {
            @Override
            public void onChanged(DdbEbookOralTestRecordContrast contrast) {
                confirmReplaceDialog(contrast);
            }
        });

        viewModel.startMergeVideoEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                //开始合成
                binding.rlRecordNormal.setVisibility(View.GONE);
                // Hides recording, shows the countdown starting at downNum, and schedules the
                // first one-second tick handled by the Handler.
                binding.tvCountDown.setVisibility(View.VISIBLE);
                binding.tvCountDown.setText(viewModel.downNum.get() + "s");
                handler.sendEmptyMessageDelayed(SYNTHESIS_MESSAGE, 1000);
                viewModel.saveDianDuRecord();
                MobclickAgent.onEvent(WytEbookNewCosplayInfoFragment.this.mActivity,"ebook-dub-submit");
            }
        });

        viewModel.enterResultEvent.observe(this, new Observer<ProductionInfo>() {
            @Override
            public void onChanged(@Nullable ProductionInfo record) {
                // Carries the merged production and this video's arguments to the main cosplay
                // screen, with autoPublish set to true.
                Bundle bundle = new Bundle();
                bundle.putSerializable("productionInfo", record);
                bundle.putString("videoId", videoId);
                bundle.putString("videoUrl", videoUrl);
                bundle.putString("videoCover", videoCover);
                bundle.putBoolean("autoPublish", true);
                bundle.putString("pt_camp_id", campId);
                bundle.putString("homeWorkId", homeWorkId);
                startContainerActivity(WytEbookCosplayMainFragment.class.getCanonicalName(), bundle);
            }
        });

        viewModel.synthesisFailedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Undoes the merge UI and removes pending ticks, so the countdown stops even if
                // the merge fails before it ends.
                binding.rlRecordNormal.setVisibility(View.VISIBLE);
                binding.tvCountDown.setVisibility(View.GONE);
                handler.removeMessages(SYNTHESIS_MESSAGE);
            }
        });

        viewModel.fetchTrueUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // A non-empty address replaces videoUrl and re-enters initVideo; an empty one
                // marks VIDEO_LOAD_FAIL, so the next record tap runs the resolution again.
                if (!TextUtils.isEmpty(s)) {
                    videoUrl = s;
                    initVideo();
                } else {
                    viewModel.loadState = VIDEO_LOAD_FAIL;
                    ToastUtils.showShort("解析视频失败");
                }

            }
        });
    }

    @Override
    public boolean isBackPressed() {
        finishDialog();
        return true;
    }

    @Override
    public void loadData() {
        super.loadData();
        // Starts the flow; the result arrives through dubDataEvent.
        viewModel.getDubData();
    }

    private void recordAudio() {
        if (null == mIse) {
            mIse = SpeechEvaluator.createEvaluator(mActivity, null);
        }
        // One WAV per sentence, under the book's cosplay directory in a folder named after the
        // sentence index, so re-recording a sentence writes the same path.
        String filePath = FileDirs.getCosplayDir(BookParamsManager.getInstance().getParams().getBookId()) + "/" + viewModel.dubIndex.get() + "/" + "upload.wav";
        String testText = SpeechEvaluatorUtils.formatOralStr(viewModel.dubData.get().getTitle());
        SpeechEvaluatorUtils.setEnglishParams(mIse, filePath, String.valueOf(20000), testText);
        // Moves the video to the current sentence's end before recording starts.
        binding.dubVideo.seekTo(stopList.get(viewModel.dubIndex.get()));
        mIse.startEvaluating(SpeechEvaluatorUtils.getTestText(testText), null, new EvaluatorSimpleListener() {
            @Override
            public void onResult(EvaluatorResult evaluatorResult, boolean isLast) {
                // Only the final result is scored; alreadyTest is cleared to block new recordings,
                // and a 10-second timeout re-enables them unless a test event removes it.
                if (!isLast) {
                    return;
                }
                viewModel.alreadyTest.set(false);
                handler.sendEmptyMessageDelayed(DELAYED_MESSAGE, 10 * 1000);
                // If parsing returns null nothing is uploaded, and only the 10-second timeout
                // re-enables recording.
                Map<String, Object> params = XmlResultParser.parserOralTestResult(new HashMap<>(), evaluatorResult.getResultString(), viewModel.dubData.get().getScoreHandle(), viewModel.dubData.get().getTitle());
                if (null != params) {
                    viewModel.uploadEbookOralTest(params);
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                // On an error the same timeout message fires after 1 second, showing the failure
                // toast and re-enabling recording.
                viewModel.alreadyTest.set(false);
                handler.sendEmptyMessageDelayed(DELAYED_MESSAGE, 1000);
            }
        });

        // Countdown length: the sentence length is floored to 100, raised to at least 1300, then
        // reduced by 100. For start 1000 and stop 3456 that gives 2456 → 2400 → 2300, so times =
        // 23.
        if (startList.size() > binding.vpfMain.getCurrentItem() && stopList.size() > binding.vpfMain.getCurrentItem()) {
            int detla = (stopList.get(binding.vpfMain.getCurrentItem())
                    - startList.get(binding.vpfMain.getCurrentItem()));
            detla = ((detla / 100) * 100);
            if (detla < 1300) {
                detla = 1300;
            }
            detla -= 100;
            if (timerSubscribe != null && !timerSubscribe.isDisposed()) {
                timerSubscribe.dispose();
                timerSubscribe = null;
            }

            int times = detla / 100;
            int max = detla;
            // Emits ticks 0 to times, the first after 150 ms and the rest 100 ms apart; for times
            // = 23 the last tick comes at 2450 ms, then onComplete stops recording.
            Observable.intervalRange(0L, (times + 1), 150, 100, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new io.reactivex.Observer<Long>() {

                        @Override
                        public void onNext(@NonNull Long aLong) {
                            if (null != aLong) {
                                // Tick 0 fills the bar and swaps in the recording panel; middle
                                // ticks drain 100 each (max 2300 at tick 5 shows 1800); the final
                                // tick shows 0.
                                if (aLong == 0) {
                                    binding.rpbRecording.setMax(max);
                                    binding.rpbRecording.setProgress(max);
                                    binding.clRecording.setVisibility(View.VISIBLE);
                                    binding.rlRecordNormal.setVisibility(View.GONE);
                                    binding.ivRePlay.setVisibility(View.VISIBLE);
                                } else if (aLong < times) {
                                    binding.rpbRecording.setProgress(max - (int) (aLong * 100));
                                } else {
                                    binding.rpbRecording.setProgress(0);
                                }
                            }
                        }

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            // Kept so stopRecord or a new recording can dispose it, and registered
                            // with the view model's subscriptions.
                            timerSubscribe = d;
                            viewModel.addSubscribe(d);
                        }


                        @Override
                        public void onError(@NonNull Throwable e) {
                            stopRecord();
                        }

                        @Override
                        public void onComplete() {
                            stopRecord();
                        }
                    });
        }


    }

    /**
     * Called when the countdown completes or errors: stops the evaluation, restores the record UI
     * and disposes the timer.
     */
    private void stopRecord() {
        if (mIse != null) mIse.stopEvaluating();
        binding.clRecording.setVisibility(View.INVISIBLE);
        binding.rlRecordNormal.setVisibility(View.VISIBLE);
        if (timerSubscribe != null && !timerSubscribe.isDisposed()) {
            timerSubscribe.dispose();
            timerSubscribe = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending countdown and timeout messages are removed so they do not touch views after
        // destruction; the evaluator is stopped, destroyed and cleared.
        binding.dubVideo.release();
        handler.removeCallbacksAndMessages(null);
        AudioPlaybackManager.getInstance().stopAudio();
        if (mIse != null) {
            mIse.stopEvaluating();
            mIse.destroy();
            mIse = null;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the time since the last onResume: book statistics with module and unit when a
        // module is set, otherwise picture statistics tagged "DUBBING_SHOW" with ptType and
        // ptRank.
        String bookId=BookParamsManager.getInstance().getParams().getBookId();
        String moudle=BookParamsManager.getInstance().getParams().getModule();
        String unit=BookParamsManager.getInstance().getParams().getUnit();
        if (!TextUtils.isEmpty(moudle)) {
            StatisticsUtils.xbzStatical(bookId,moudle,unit,useStartTime,System.currentTimeMillis());
        } else {
            StatisticsUtils.pictureStatical(mActivity,bookId,ptType,"DUBBING_SHOW",ptRank,useStartTime,System.currentTimeMillis());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the usage period measured by onPause.
        useStartTime=System.currentTimeMillis();
    }
}
