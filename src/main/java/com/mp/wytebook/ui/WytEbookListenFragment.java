/*
 * Drives a listen-to-book screen. It shows a book's modules and activities in an expandable list,
 * plays their audio through the shared AudioPlayerListenManager, and keeps the list highlight,
 * play button, progress bar and sleep timer in step with the player. The current position (group,
 * child, audio path and group paths) lives in the AudioQueue singleton. Click handlers ask
 * AudioQueue for a path, and audioPlay copies AudioQueue's position into this fragment's fields,
 * caches it through the view model and starts playback; onResume and RxBus events pull the
 * position back again. The player listener advances or repeats audio according to the saved play
 * mode and logs listen records, while share and achievement events render a poster bitmap from the
 * layout and offer link or image sharing through dialogs.
 */
package com.mp.wytebook.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.RouteEvent;
import com.mp.ebook.shared.common.ebook.ListenBookCacheBean;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.utils.AudioPlayerListenManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.TimeUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.Utils;
import com.mp.shared.common.bean.ActivityDialogInfo;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookNewListenBinding;
import com.mp.wytebook.ui.dialog.CenterImageDialog;
import com.mp.wytebook.ui.dialog.DubbingCountWybDialog;
import com.mp.wytebook.ui.dialog.ListenAchieveDialog;
import com.mp.wytebook.ui.dialog.ListenTimeSetDialog;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.mp.wytebook.ui.dialog.SharePosterDialog;
import com.mp.wytebook.ui.dialog.VipDialogManager;
import com.mp.wytebook.ui.view.WytEbookAudioProgress;
import com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AudioQueue;
import unnamed.BookParamsManager;
import io.reactivex.functions.Consumer;
import unnamed.Constants;
import unnamed.BR;
import io.reactivex.disposables.Disposable;
import unnamed.DefaultMmkv;
import unnamed.EBookRouter;
import io.reactivex.Observable;
import unnamed.ImageFileUtils;
import unnamed.BitmapUtils;
import unnamed.ListenBookAdapter;
import unnamed.MathUtils;
import unnamed.NetworkUtils;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lxj.xpopup.XPopup;
import unnamed.RecordManager;
import unnamed.ShareCallback;
import unnamed.ShareSelectListener;
import com.mp.ebook.logic.bus.event.MenuEvent;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.Account;

/**
 * @description：听书界面
 */
public class WytEbookListenFragment extends BaseFragment<FragmentWytebookNewListenBinding, WytEbookListenViewModel> {
    /**
     * Poster image rendered by getPoster and shared by the share, poster and achievement dialogs;
     * it is recycled before each new render and in onDestroy.
     */
    private Bitmap bitmap;
    private ListenBookAdapter adapter;
    private int audioPlayModel;//播放模式，0列表循环；1单曲循环
    /**
     * Position of the current audio: group is the module index and child the activity index within
     * it. A value of -1 in either makes resetAdapter, smoothPlayPos, playAudio's restore branch
     * and the completion handler skip their work.
     */
    private int group, child;
    /**
     * Empty when a single activity is playing and non-empty when a whole module plays as a group.
     * This decides whether the child row or the group row is highlighted and which AudioQueue call
     * replays the audio.
     */
    private List<String> currentGroupPaths = new ArrayList<>();
    private String currentAudioPath;
    private ListenBookData bookData;
    /**
     * Read from the fragment arguments. When false, the screen sets its own title and
     * initEbookVisible gets true.
     */
    private boolean isHomeEnter;
    private Disposable timeDispos;//音频定时任务
    /**
     * Both timer values are in seconds and are mirrored into AudioQueue, so initTimeTask can
     * resume a running timer when the screen is built again.
     */
    private int setTime;//设置的定时时间
    private int remainTime;//剩余时长
    /**
     * A separate 20-second ticker that flips viewModel.timeShow; it is not the sleep timer.
     */
    private Disposable timeDisposable;
    /**
     * Set on each start of playback and cleared once the listen-progress record is saved, so that
     * record is written at most once per start.
     */
    private boolean upStatus = false;
    /**
     * Sleep timer choices in seconds, indexed by the position the time-set dialog returns. Index 0
     * (0 seconds) turns the timer off, and index 2 is 600 s, which is ten minutes.
     */
    private final int[] timeLengths = {0, 300, 600, 1200, 1800, 2700, 3600};
    /**
     * Selected index into timeLengths, passed to the dialog to preselect a row; -1 means no row is
     * selected.
     */
    private int setTimePos = -1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_new_listen;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Arguments may be absent, in which case isHomeEnter stays false.
        Bundle extras = getArguments();
        if (extras != null) {
            isHomeEnter = extras.getBoolean("isHomeEnter");
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //听书数据加载完成
        viewModel.dataEvent.observe(this, new Observer<ListenBookData>() {
            @Override
            public void onChanged(@Nullable ListenBookData result) {
                // The play button and progress bar are reset even when the load yields null, so a
                // failed load never leaves old progress on screen.
                resetPlayStatus();
                if (result == null) {
                    return;
                }
                bookData = result;
                // Rebuilds the list from the new data and restores any cached position.
                setExpandableListView();
            }
        });

        //切换书籍
        viewModel.changeBook.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void result) {
                // Opens the book switcher with the current book's id and name from
                // BookParamsManager, then records the use.
                EBookRouter.getInstance().enterSwitchBook(mActivity, "", BookParamsManager.getInstance().getParams().getBookId(), BookParamsManager.getInstance().getParams().getBookName());
                viewModel.saveUseRecord();
            }
        });

        //分享
        viewModel.shareEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean first) {
                // The previous poster is released first, so only one poster bitmap is held at a
                // time.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    bitmap = null;
                }
                try {
                    // Bitmap.createBitmap throws IllegalArgumentException when the poster layout
                    // has zero width or height. The catch turns that into a toast and returns
                    // before any dialog opens.
                    bitmap = getPoster();
                    viewModel.setPosterSentence();
                } catch (IllegalArgumentException | NullPointerException e) {
                    ToastUtils.showShort("数据处理异常");
                    KLog.e(e.getMessage());
                    return;
                }
                // A null flag counts as false.
                showShareDialog(first != null && first);
            }
        });

        //成就弹框
        viewModel.achieveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean first) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    bitmap = null;
                }
                try {
                    bitmap = getPoster();
                    viewModel.setPosterSentence();
                } catch (IllegalArgumentException | NullPointerException e) {
                    // If the achievement was raised by leaving the screen, a failed render still
                    // lets the screen close instead of showing a toast.
                    if (viewModel.isBack) {
                        viewModel.finish();
                    } else ToastUtils.showShort("数据处理异常");
                    KLog.e(e.getMessage());
                    return;
                }
                showAchieveDialog(first != null && first);
            }
        });

        //加老师
        viewModel.listenAddTeacherEvent.observe(this, new Observer<ActivityDialogInfo>() {
            @Override
            public void onChanged(ActivityDialogInfo dialogInfo) {
                showAddTeacherDialog(dialogInfo);
            }
        });

    }

    @Override
    public void loadData() {
        super.loadData();
        // The order matters. The view model is set up first, then the saved play mode is read,
        // because initView reads audioPlayModel to pick the loop icon. Next the player listener is
        // attached, and last comes the data request whose result arrives on dataEvent.
        viewModel.initData();
        audioPlayModel = DefaultMmkv.getLoginMv().decodeInt("listen_book_model_type");
        initView();
        AudioPlayerListenManager.getInstance().setAudioPlayerListener(audioPlayListener);
        viewModel.getListenData(false);
        viewModel.initEbookVisible(!isHomeEnter);
    }

    @Override
    public void initData() {
        super.initData();
        // fitsSystemWindows(false) lets content draw under the status bar, and setTitleBar offsets
        // clToolbar so the bar does not cover it.
        ImmersionBar.with(this).navigationBarColor(R.color.wytebook_white).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        ImmersionBar.setTitleBar(this, ((FragmentWytebookNewListenBinding) binding).clToolbar);
        if (!isHomeEnter) viewModel.setTitleText(getString(R.string.wytebook_listen_book));
        viewModel.isHomeListen = isHomeEnter;//是首页听书
        viewModel.setDividerVisible(View.GONE);
        viewModel.saveUseRecord();
        registerRxBus();//注册rxBus
    }

    /**
     * Restarts the sleep timer from setTime and remainTime. Any running countdown is disposed
     * first, so two countdowns never run at once.
     */
    private void resetTimeTask() {
        //重置控制栏定时任务的文字
        RxBus.getDefault().post(new MenuEvent(1020));
        //重置播放页定时任务
        if (null != timeDispos && !timeDispos.isDisposed()) {
            timeDispos.dispose();
            timeDispos = null;
        }
        // A setTime of 0 means the timer is off: both values are zeroed in AudioQueue and the
        // timer icon replaces the countdown text.
        if (setTime == 0) {
            remainTime = setTime;
            AudioQueue.getInstance().remainTime = remainTime;
            AudioQueue.getInstance().setTime = setTime;
            binding.tvTimerCountDown.setVisibility(View.INVISIBLE);
            binding.ivTimerSetting.setVisibility(View.VISIBLE);
            //重置控制栏定时任务的文字
            RxBus.getDefault().post(new MenuEvent(1021));
            return;
        }
        // A remaining time of 0 with a nonzero setTime means a fresh timer, so it starts from the
        // full length. A nonzero value resumes a restored countdown where it left off.
        if (remainTime == 0) {
            remainTime = setTime;
        }
        AudioQueue.getInstance().remainTime = remainTime;
        AudioQueue.getInstance().setTime = setTime;
        binding.ivTimerSetting.setVisibility(View.INVISIBLE);
        binding.tvTimerCountDown.setVisibility(View.VISIBLE);
        binding.tvTimerCountDown.setText(TimeUtils.timeParse(remainTime));
        //重置控制栏定时任务的文字
        RxBus.getDefault().post(new MenuEvent(1021));
        // interval(0, 1, SECONDS) ticks at once and then each second, and take(remainTime) caps it
        // at remainTime ticks. For example, remainTime 300 gives 300 ticks; the last one drops
        // remainTime from 1 to 0 and triggers the stop branch below.
        timeDispos = Observable.interval(0, 1, TimeUnit.SECONDS).take(remainTime).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(@NonNull Long aLong) throws Exception {
                remainTime--;
                AudioQueue.getInstance().remainTime = remainTime;
                binding.tvTimerCountDown.setText(TimeUtils.timeParse(remainTime));
                // At zero, playback is paused only if it is playing and not already paused. Then
                // every timer value is cleared, so the dialog opens with no selection.
                if (remainTime <= 0) {
                    if (AudioPlayerListenManager.getInstance().isPlay() && !AudioPlayerListenManager.getInstance().getPauseStatus()) {
                        AudioPlayerListenManager.getInstance().pausePlay();
                        binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
                    }
                    remainTime = 0;
                    AudioQueue.getInstance().remainTime = remainTime;
                    setTime = 0;
                    AudioQueue.getInstance().setTime = setTime;
                    setTimePos = -1;
                    binding.tvTimerCountDown.setVisibility(View.INVISIBLE);
                    binding.ivTimerSetting.setVisibility(View.VISIBLE);
                    //重置控制栏定时任务的文字
                    RxBus.getDefault().post(new MenuEvent(1021));
                }
            }
        });
        // The countdown is also passed to the view model's addSubscribe, in addition to being kept
        // in timeDispos.
        viewModel.addSubscribe(timeDispos);
    }

    /**
     * Picks up a timer started earlier from AudioQueue, so it keeps counting when the screen is
     * opened again.
     */
    private void initTimeTask() {
        setTime = AudioQueue.getInstance().setTime;
        remainTime = AudioQueue.getInstance().remainTime;
        // A timer is resumed only when it has both a length and time left. setTimePos is found by
        // matching the length against timeLengths; for example, setTime 1800 gives index 4. It
        // stays unchanged if nothing matches.
        if (setTime != 0 && remainTime != 0) {
            for (int i = 0; i < timeLengths.length; i++) {
                if (timeLengths[i] == setTime) {
                    setTimePos = i;
                    break;
                }
            }
            resetTimeTask();
        }
    }

    /**
     * Called from onResume. The old ticker is disposed first, so returning to the screen does not
     * stack tickers.
     */
    private void initPlayTimeTask() {
        if (null != timeDisposable) {
            timeDisposable.dispose();
            timeDisposable = null;
        }
        // The first flip comes after 20 seconds and then every 20 seconds, alternating what the
        // time display shows.
        timeDisposable = Observable.interval(20, 20, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        //定时切换时长展示
                        viewModel.timeShow.set(!viewModel.timeShow.get());
                    }
                });
        viewModel.addSubscribe(timeDisposable);
    }

    /**
     * 初始化界面
     */
    private void initView() {
        binding.tvTrainCamp.setVisibility(View.INVISIBLE);
        binding.tvEbookExpend.setVisibility(View.GONE);
        // Resumes any sleep timer and sets the loop icon before the click handlers below can
        // change either one.
        initTimeTask();
        resetAudioPlayModel();
        //监听seek
        binding.apAudioProgress.setProgress(0);
        binding.apAudioProgress.setMaxProgress(0);
        // The progress bar works in seconds and the player in milliseconds, so dragging to 95
        // seeks to 95000.
        binding.apAudioProgress.setProgressInterFace(new WytEbookAudioProgress.ProgressListener() {
            @Override
            public void progress(int progress) {
                AudioPlayerListenManager.getInstance().resumeOnlineMedia(progress * 1000);
            }
        });
        //列表循环按钮
        viewModel.addSubscribe(RxView.clicks(binding.ivLoopStatus).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                // Toggles between 0 (list loop) and 1 (single loop), stores the mode under
                // listen_book_model_type, and updates the icon.
                if (audioPlayModel == 0) {
                    audioPlayModel = 1;
                    ToastUtils.showShort(R.string.ebook_single_cycle_model);
                } else {
                    audioPlayModel = 0;
                    ToastUtils.showShort(R.string.ebook_list_cycle_model);
                }
                DefaultMmkv.getLoginMv().encode("listen_book_model_type", audioPlayModel);
                resetAudioPlayModel();
            }
        }));
        //定时器界面
        viewModel.addSubscribe(RxView.clicks(binding.ivTimerSetting).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                showTimeSetDialog();
            }
        }));
        //倒计时
        viewModel.addSubscribe(RxView.clicks(binding.tvTimerCountDown).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                showTimeSetDialog();

            }
        }));

        // Previous and next need a network connection and loaded module data. AudioQueue moves its
        // own position and returns the path, and audioPlay ignores an empty path.
        viewModel.addSubscribe(RxView.clicks(binding.ivLast).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                MobclickAgent.onEvent(mActivity, "ebook-listen-changeLast");
                if (!NetworkUtils.isNetworkAvailable(viewModel.getApplication())) {
                    ToastUtils.showLong("网络异常,请检查后重试");
                    return;
                }
                if (bookData == null || bookData.getModuleDetails() == null) {
                    ToastUtils.showShort("数据获取失败，请检查后重试！");
                    return;
                }
                audioPlay(AudioQueue.getInstance().upAudio());
            }
        }));

        //播放
        viewModel.addSubscribe(RxView.clicks(binding.ivPlay).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                MobclickAgent.onEvent(mActivity, "ebook-listen-play");
                playAudio();
            }
        }));

        //下一个
        viewModel.addSubscribe(RxView.clicks(binding.ivNext).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                MobclickAgent.onEvent(mActivity, "ebook-listen-changeNext");
                if (!NetworkUtils.isNetworkAvailable(viewModel.getApplication())) {
                    ToastUtils.showLong("网络异常,请检查后重试");
                    return;
                }
                if (bookData == null || bookData.getModuleDetails() == null) {
                    ToastUtils.showShort("数据获取失败，请检查后重试！");
                    return;
                }
                audioPlay(AudioQueue.getInstance().nextAudio());
            }
        }));
        // Sets the play icon from the player's current state, since playback may already be
        // running when the screen opens.
        playStatus();
    }

    /**
     * Shows the paused icon and empties the progress bar; used on data load, on completion and
     * when a cached position is missing.
     */
    private void resetPlayStatus() {
        binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
        binding.apAudioProgress.setProgress(0);
        binding.apAudioProgress.setMaxProgress(0);
    }

    private void resetAudioPlayModel() {
        if (audioPlayModel == 0) {
            binding.ivLoopStatus.setImageResource(R.drawable.ic_wytebook_listen_list_cycle);
        } else {
            binding.ivLoopStatus.setImageResource(R.drawable.ic_wytebook_listen_single_cycle);
        }
    }

    /**
     * Plays a path that AudioQueue has just returned. The AudioQueue call runs as the argument, so
     * AudioQueue already holds the new position when this body starts. The steps are: clear the
     * old highlight, post a menu event, copy the new position, cache it as played, highlight and
     * scroll, then play or block.
     */
    private void audioPlay(String audioPath) {
        // An empty path changes nothing, not even the highlight.
        if (TextUtils.isEmpty(audioPath)) {
            return;
        }
        // This must run before resetAudioPro, while group and child still point at the old row.
        resetAdapterPlayStatus();
        RxBus.getDefault().post(new MenuEvent(1014));
        resetAudioPro();
        ListenBookCacheBean cacheBean = new ListenBookCacheBean();
        cacheBean.setGroupPaths(currentGroupPaths);
        cacheBean.setCurrentAudioPath(currentAudioPath);
        cacheBean.setGroup(group);
        cacheBean.setChild(child);
        cacheBean.setPlayed(true);
        viewModel.cachePlayPro(cacheBean);
        resetAdapter();
        smoothPlayPos(false);
        AudioPlayerListenManager.getInstance().removeMessage();
        // currentCanUse decides whether the new audio may be played. If it may not, playback stops
        // and a purchase dialog opens instead.
        if (AudioQueue.getInstance().currentCanUse()) {
            AudioPlayerListenManager.getInstance().setAudioPlayerListener(audioPlayListener);
            // Uri.encode leaves the listed characters untouched, including space, '/', ':', '?',
            // '&', '=', '%' and '#', and percent-encodes the others. This keeps the URL structure
            // and any existing escapes while encoding other text such as Chinese characters.
            AudioPlayerListenManager.getInstance().play(Uri.encode(audioPath, " -![.:/,%?&=]#"));
        } else {
            AudioPlayerListenManager.getInstance().pausePlay();
            AudioPlayerListenManager.getInstance().stopPlay();
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
            HashMap<String, String> data = new HashMap<>();
            data.put("fkBookId", AudioQueue.getInstance().getBookId());
            data.put("bookCoverPic", AudioQueue.getInstance().getBookCover());
            data.put("bookName", AudioQueue.getInstance().getBookName());
            // The price from AudioQueue is offered only when singlePurchased is set, together with
            // the single-book type. Otherwise the ebook VIP type is used with 1000f.
            int price = AudioQueue.getInstance().price;
            VipDialogManager.INSTANCE.showVipDialog(8, AudioQueue.getInstance().singlePurchased ?
                    VipDialogManager.VipType.SINGLE_BOOK_VIP : VipDialogManager.VipType.EBOOK_VIP, AudioQueue.getInstance().singlePurchased ? price : 1000f, data, true, Utils.getActivity(), new VipDialogManager.VipOpenListener() {
                @Override
                public void openVip(@NonNull VipDialogManager.VipType type, @Nullable Object object) {
                    // SVIP and single-book choices post different route events; the single-book
                    // route carries the id, cover and name map built above. For any type, a check
                    // record naming svip or buyBook is logged.
                    if (type == VipDialogManager.VipType.SVIP)
                        RxBus.getDefault().post(new RouteEvent(mActivity, 1));
                    else if (type == VipDialogManager.VipType.SINGLE_BOOK_VIP)
                        RxBus.getDefault().post(new RouteEvent(mActivity, 2, data));
                    HashMap<String, String> data1 = new HashMap<>();
                    data1.put("openType", type == VipDialogManager.VipType.SVIP ? "svip" : "buyBook");
                    data1.put("popType", "listen");
                    data1.put("bookId", AudioQueue.getInstance().getBookId());
                    RecordManager.getInstance().addRecord(Constants.pay_pop_check, data1);
                }
            });
            // A record that the dialog was shown is logged each time playback is blocked.
            HashMap<String, String> data1 = new HashMap<>();
            data1.put("popType", "listen");
            data1.put("bookId", AudioQueue.getInstance().getBookId());
            RecordManager.getInstance().addRecord(Constants.pay_pop, data1);
        }
    }

    /**
     * 播放、暂停音频
     */
    private void playAudio() {
        // The play/pause button first requires a network connection. It then pauses if playing,
        // resumes if paused, replays the known position if stopped, or else starts the first
        // group.
        if (!NetworkUtils.isNetworkAvailable(viewModel.getApplication())) {
            ToastUtils.showLong("网络异常,请检查后重试");
            return;
        }
        if (AudioPlayerListenManager.getInstance().isPlay()) {
            AudioPlayerListenManager.getInstance().pausePlay();
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
            return;
        }
        // When paused, playback resumes and the highlight is restored from the cached position.
        // Without a cache, the fields keep their values and resetAdapter uses them.
        if (AudioPlayerListenManager.getInstance().getPauseStatus()) {
            AudioPlayerListenManager.getInstance().removeMessage();
            AudioPlayerListenManager.getInstance().restart();
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_pre);
            String cacheBook = DefaultMmkv.getLoginMv().decodeString("home_listen_book_audio_cache");//首页听书Audio
            if (!TextUtils.isEmpty(cacheBook)) {
                ListenBookCacheBean cacheBean = new Gson().fromJson(cacheBook, ListenBookCacheBean.class);
                group = cacheBean.getGroup();
                child = cacheBean.getChild();
                currentAudioPath = cacheBean.getCurrentAudioPath();
                currentGroupPaths = cacheBean.getGroupPaths();
                // Returns before highlighting when the data is not loaded or the cache holds -1,
                // which leaves the list unrefreshed.
                if (bookData == null || group == -1 || child == -1) {
                    return;
                }
                if (currentGroupPaths == null || currentGroupPaths.isEmpty()) {
                    bookData.getModuleDetails().get(group).getActvityDetails().get(child).setPlaying(true);
                } else {
                    bookData.getModuleDetails().get(group).setPlaying(true);
                }
                // Copies the cached position back into AudioQueue, so previous and next continue
                // from it.
                AudioQueue.getInstance().setCurrentAudio(group, child, currentAudioPath, currentGroupPaths);
            }
            resetAdapter();
            return;
        }
        // Stopped with a known audio: replays it from the start, either as a single activity or as
        // its whole group, depending on currentGroupPaths.
        if (!TextUtils.isEmpty(currentAudioPath)) {
            if (group == -1 || child == -1) {
                return;
            }
            if (currentGroupPaths.isEmpty()) {
                audioPlay(AudioQueue.getInstance().playChildAudio(group, child));
            } else {
                audioPlay(AudioQueue.getInstance().playGroupAudio(group));
            }

            return;
        }
        // Nothing has played yet, so the first group starts.
        audioPlay(AudioQueue.getInstance().playGroupAudio(0));
    }

    /**
     * The _pre icon is shown while playing and the _nor icon otherwise.
     */
    private void playStatus() {
        if (AudioPlayerListenManager.getInstance().isPlay()) {
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_pre);
        } else {
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
        }
    }

    /**
     * 播放监听
     */
    private final AudioPlayerListenManager.AudioPlayListener audioPlayListener = new AudioPlayerListenManager.AudioPlayListener() {

        @Override
        public void onStartPlay() {
            // Re-arms the one-time progress record for this start.
            upStatus = true;
            playStatus();
            // Duration arrives in milliseconds and the bar uses seconds, so 185400 ms gives a
            // maximum of 185.
            int totalTime = (int) (AudioPlayerListenManager.getInstance().getDuration() / 1000);
            binding.apAudioProgress.setMaxProgress(totalTime);
        }

        @Override
        public void onPause() {
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
        }

        // After each finished audio, a listenBook record for the current module and activity is
        // saved. The next audio is then chosen by play mode: mode 0 lets AudioQueue advance, and
        // mode 1 repeats the same activity, or the whole group in group mode.
        @Override
        public void onCompletion() {
            resetPlayStatus();
            if (bookData == null || group == -1 || child == -1) {
                return;
            }
            viewModel.saveDianDuRecord("listenBook", bookData.getModuleDetails().get(group).getModule(), bookData.getModuleDetails().get(group).getActvityDetails().get(child).getActivity());
            if (audioPlayModel == 0) {
                audioPlay(AudioQueue.getInstance().autoPlayNext());
            } else {
                if (currentGroupPaths.isEmpty()) {
                    audioPlay(AudioQueue.getInstance().playChildAudio(group, child));
                } else {
                    audioPlay(AudioQueue.getInstance().groupCyclePlay());
                }
            }
        }

        @Override
        public void onProgress(int current, int max) {
            // Each callback adds 1 to the view model's play time and refreshes the play icon and
            // bar, so the counted time grows with the number of progress callbacks.
            playStatus();
            if (viewModel != null) {
                viewModel.addPlayTime(1);
            }
            binding.apAudioProgress.setProgress(current);
            binding.apAudioProgress.setMaxProgress(max);
            if (bookData == null) {
                return;
            }
            // Once per start, when current and max are positive and txFloat(current, max) is above
            // 0.6, an earnestListenBook record is saved and upStatus is cleared.
            if (upStatus && current > 0 && max > 0 && MathUtils.txFloat(current, max) > 0.6) {
                upStatus = false;
                viewModel.saveDianDuRecord("earnestListenBook", bookData.getModuleDetails().get(group).getModule(), bookData.getModuleDetails().get(group).getActvityDetails().get(child).getActivity());
            }
        }

    };

    @Override
    public boolean isBackPressed() {
        // Back is always consumed here and handed to the view model's backClick command.
        viewModel.backClick.execute();
        return true;
    }

    private void registerRxBus() {
        // Listens for menu events posted elsewhere. Type 1017 clears the current highlight, type
        // 1018 reloads the position from AudioQueue and highlights it, and other types are
        // ignored.
        viewModel.addSubscribe(RxBus.getDefault().toObservable(MenuEvent.class).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<MenuEvent>() {
            @Override
            public void accept(@NonNull MenuEvent event) throws Exception {
                if (event == null) {
                    return;
                }
                switch (event.getType()) {
                    case 1017:
                        resetAdapterPlayStatus();
                        break;
                    case 1018:
                        resetAudioPro();
                        resetAdapter();
                        break;
                }
            }

        }));
    }

    /**
     * Marks the current row as playing, the child row for a single activity or the group row in
     * group mode, and redraws the list. It never clears older flags, so audioPlay and onResume
     * call resetAdapterPlayStatus before it.
     */
    private void resetAdapter() {
        if (bookData == null || group == -1 || child == -1) {
            return;
        }
        if (currentGroupPaths == null || currentGroupPaths.isEmpty()) {
            bookData.getModuleDetails().get(group).getActvityDetails().get(child).setPlaying(true);
        } else {
            bookData.getModuleDetails().get(group).setPlaying(true);
        }
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Clears the group flag and, when child is set, the child flag at the stored position, without
     * redrawing; the next resetAdapter call refreshes the list.
     */
    private void resetAdapterPlayStatus() {
        if (bookData == null) {
            return;
        }
        if (group != -1) {
            bookData.getModuleDetails().get(group).setPlaying(false);
            if (child != -1)
                bookData.getModuleDetails().get(group).getActvityDetails().get(child).setPlaying(false);
        }
    }

    /**
     * Copies AudioQueue's current position into this fragment's fields; currentGroupPaths then
     * refers to AudioQueue's own list object.
     */
    private void resetAudioPro() {
        group = AudioQueue.getInstance().group;
        child = AudioQueue.getInstance().child;
        currentGroupPaths = AudioQueue.getInstance().currentGroupPaths;
        currentAudioPath = AudioQueue.getInstance().currentAudioPath;
    }

    /**
     * Confirming index 3 sets setTime and remainTime to 1200 seconds and restarts the countdown.
     * Index 0 gives 0 and turns the timer off through resetTimeTask's first branch. Cancelling
     * does nothing.
     */
    private void showTimeSetDialog() {
        new XPopup.Builder(mActivity).dismissOnTouchOutside(true).asCustom(new ListenTimeSetDialog(mActivity)
                .setSelectPos(setTimePos).setTimeSelectCallBack(new ListenTimeSetDialog.TimeSelectCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm(int pos) {
                        setTimePos = pos;
                        setTime = timeLengths[pos];
                        remainTime = setTime;
                        resetTimeTask();
                    }
                })).show();

    }

    /**
     * Moves the list to the current row, using setPos when isSmooth is true and scroll otherwise.
     * In group mode it targets child 0 of the group.
     */
    private void smoothPlayPos(boolean isSmooth) {
        if (bookData == null || adapter == null || group == -1 || child == -1) {
            return;
        }
        if (currentGroupPaths == null || currentGroupPaths.isEmpty()) {
            if (isSmooth) {
                binding.elvMain.setPos(group, child);
            } else {
                binding.elvMain.scroll(group, child);
            }
        } else {
            if (isSmooth) binding.elvMain.setPos(group, 0);
            else binding.elvMain.scroll(group, 0);
        }

    }

    /**
     * Runs on each data load. It clears the position, builds a new adapter, expands every group
     * and installs the click handlers, then either restores the cached position or stops playback.
     */
    private void setExpandableListView() {
        currentAudioPath = "";
        currentGroupPaths = new ArrayList<>();
        adapter = new ListenBookAdapter(getActivity(), bookData);
        binding.elvMain.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            binding.elvMain.expandGroup(i);
        }
        // Defaults to the first activity of the first module when there is no cache.
        group = 0;
        child = 0;
        binding.elvMain.setGroupIndicator(null);
        binding.elvMain.setChildIndicator(null);
        binding.elvMain.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the click, so tapping a group plays the whole group
                // instead of collapsing it.
                audioPlay(AudioQueue.getInstance().playGroupAudio(groupPosition));
                return true;
            }
        });
        binding.elvMain.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                MobclickAgent.onEvent(mActivity, "ebook-listen-listPlay");
                audioPlay(AudioQueue.getInstance().playChildAudio(groupPosition, childPosition));
                return true;
            }
        });
        // The cache is restored only when neither changeStatus nor bookIdChange is set on the view
        // model; otherwise playback stops.
        if (!viewModel.changeStatus && !viewModel.bookIdChange) {
            String cacheBook = DefaultMmkv.getLoginMv().decodeString("home_listen_book_audio_cache");//首页听书Audio
            if (!TextUtils.isEmpty(cacheBook)) {
                ListenBookCacheBean cacheBean = new Gson().fromJson(cacheBook, ListenBookCacheBean.class);
                group = cacheBean.getGroup();
                child = cacheBean.getChild();
                currentAudioPath = cacheBean.getCurrentAudioPath();
                currentGroupPaths = cacheBean.getGroupPaths();
                // The row is highlighted only if the cached audio had been played.
                if (cacheBean.isPlayed()) {
                    if (currentGroupPaths == null || currentGroupPaths.isEmpty()) {
                        bookData.getModuleDetails().get(group).getActvityDetails().get(child).setPlaying(true);
                    } else {
                        bookData.getModuleDetails().get(group).setPlaying(true);
                    }
                }
                // The smooth move is delayed 300 ms, giving the new adapter time to lay out its
                // rows first.
                binding.elvMain.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smoothPlayPos(true);
                    }
                }, 300);
            } else {
                resetPlayStatus();
                AudioPlayerListenManager.getInstance().stopPlay();
            }
            // AudioQueue receives the restored position, or group 0 and child 0 with an empty path
            // when there is no cache.
            AudioQueue.getInstance().setCurrentAudio(group, child, currentAudioPath, currentGroupPaths);
        } else {
            resetPlayStatus();
            AudioPlayerListenManager.getInstance().stopPlay();
        }
    }

    /**
     * Shares a web link to a listening page built from account, book and current-audio data.
     */
    private void share(boolean first, SHARE_MEDIA media) {
        AudioQueue.ShareVideoInfo shareVideoInfo = AudioQueue.getInstance().getShareVideoUrl();
        // The level parameter joins the module and activity names with a space, so module A and
        // activity B give "A B". An empty module name leaves a leading space before the activity
        // name.
        String preUrl = "";
        if (!TextUtils.isEmpty(shareVideoInfo.getModuleName())) {
            preUrl = shareVideoInfo.getModuleName();
        }
        if (!TextUtils.isEmpty(shareVideoInfo.getActivityName())) {
            preUrl = preUrl + " " + shareVideoInfo.getActivityName();
        }
        // Every query value goes through Uri.encode, so names, photo links and the audio URL
        // cannot break the query string.
        String url = "https://share.example/student_app/v3/lectures.html#/index?avator=" +
                Uri.encode(Account.currentAccount().getPhoto()) +
                "&userName=" + Uri.encode(Account.currentAccount().getNickName()) +
                "&time=" + Uri.encode(String.valueOf(AudioQueue.getInstance().totalPlayTime)) +
                "&bookImg=" + Uri.encode(viewModel.photoUrl.get()) +
                "&bookName=" + Uri.encode(viewModel.bookName.get()) +
                "&bookId=" + Uri.encode(viewModel.bookId) +
                "&bookType=" + Uri.encode(viewModel.bookType);
        url = url + "&level=" + Uri.encode(preUrl);
        url = url + "&audioUrl=" + Uri.encode(shareVideoInfo.getAudioUrl());
        // isSvip is 1 only when the account reports a non-null VIP object that is SVIP; otherwise
        // it is 0.
        url = url + "&isSvip=" + Uri.encode(String.valueOf(Account.currentAccount().getCanOpenVip() != null && Account.currentAccount().getCanOpenVip().isSvip() ? 1 : 0));
        UMWeb web = new UMWeb(url);
        web.setThumb(new UMImage(mActivity, R.drawable.ic_launcher_share));
        web.setTitle("听真人发音新标准教材，磨耳朵，就来示例学堂！");
        web.setDescription(viewModel.bookName.get());
        new ShareAction(mActivity).withMedia(web).setPlatform(media).setCallback(new ShareCallback() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // Only the first share saves the first-share record and shows the hint.
                if (first) {
                    viewModel.saveFirstRecord();
                    shareResultHint();
                }
            }
        }).share();
    }

    private void shareResultHint() {
        // Shows the hint dialog, then dismisses it after 2 seconds if it is still open.
        BasePopupView popupView = new XPopup.Builder(mActivity).asCustom(new DubbingCountWybDialog(mActivity).setRemainCount(1)).show();
        viewModel.addSubscribe(Observable.timer(2, TimeUnit.SECONDS).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(@NonNull Long aLong) throws Exception {
                if (popupView != null && popupView.isShow()) {
                    popupView.dismiss();
                }

            }
        }));
    }

    /**
     * Shares the poster bitmap itself as an image, with a thumbnail built from the same bitmap.
     */
    private void sharePoster(boolean first, SHARE_MEDIA media) {
        if (bitmap == null) return;
        UMImage image = new UMImage(mActivity, bitmap);
        image.setThumb(new UMImage(mActivity, BitmapUtils.bitmapBytes(bitmap, 32)));
        new ShareAction(mActivity).withMedia(image).setPlatform(media).setCallback(new ShareCallback() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                if (first) {
                    viewModel.saveFirstRecord();
                    shareResultHint();
                }
            }
        }).share();
    }

    /**
     * Each named platform shares the web link and logs its own click key; MORE opens the poster
     * dialog instead.
     */
    private void showShareDialog(boolean first) {
        if (bitmap == null) {
            return;
        }
        new XPopup.Builder(mActivity).dismissOnTouchOutside(true).asCustom(new ShareDialog(mActivity).setFirst(first).setSubTitle(true).setPoster(true, bitmap).setShareSelectOnClick(new ShareSelectListener() {
            @Override
            public void onShareSelect(SHARE_MEDIA platform) {
                switch (platform) {
                    case WEIXIN:
                        share(first, platform);
                        viewModel.saveUseClickRecord("listen_book_share_wechatSession");
                        break;
                    case WEIXIN_CIRCLE:
                        share(first, platform);
                        viewModel.saveUseClickRecord("listen_book_share_wechatTimeLine");
                        break;
                    case DINGTALK:
                        share(first, platform);
                        viewModel.saveUseClickRecord("listen_book_share_dingtalk");
                        break;
                    case QQ:
                        share(first, platform);
                        viewModel.saveUseClickRecord("listen_book_share_qq");
                        break;
                    case QZONE:
                        share(first, platform);
                        viewModel.saveUseClickRecord("listen_book_share_qzone");
                        break;
                    case MORE:
                        viewModel.saveUseClickRecord("listen_book_share_show");
                        showPosterDialog(first);
                        break;
                }
            }
        })).show();
    }

    /**
     * The named platforms share the poster image. MORE asks for write permission and saves the
     * poster to storage.
     */
    private void showPosterDialog(boolean first) {
        if (bitmap == null) {
            return;
        }
        new XPopup.Builder(mActivity).dismissOnTouchOutside(true).asCustom(new SharePosterDialog(mActivity).setFirst(first).setActivity(mActivity).setPoster(bitmap).setShareSelectOnClick(new ShareSelectListener() {
            @Override
            public void onShareSelect(SHARE_MEDIA platform) {
                switch (platform) {
                    case WEIXIN:
                        sharePoster(first, platform);
                        viewModel.saveUseClickRecord("listen_book_show_share_wechatSession");
                        break;
                    case WEIXIN_CIRCLE:
                        sharePoster(first, platform);
                        viewModel.saveUseClickRecord("listen_book_show_share_wechatTimeLine");
                        break;
                    case DINGTALK:
                        sharePoster(first, platform);
                        viewModel.saveUseClickRecord("listen_book_show_share_dingtalk");
                        break;
                    case QQ:
                        sharePoster(first, platform);
                        viewModel.saveUseClickRecord("listen_book_show_share_qq");
                        break;
                    case QZONE:
                        sharePoster(first, platform);
                        viewModel.saveUseClickRecord("listen_book_show_share_qzone");
                        break;
                    case MORE:
                        viewModel.addSubscribe(new RxPermissions(WytEbookListenFragment.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // A null or false grant shows a retry hint and saves nothing.
                                if (aBoolean != null && aBoolean) {
                                    saveBitmap();
                                    ToastUtils.showShort("保存成功");
                                } else {
                                    ToastUtils.showShort("请打开权限后，重试！");
                                }
                            }
                        }));
                        viewModel.saveUseClickRecord("listen_book_save_show");
                        break;
                }
            }
        })).show();
    }

    /**
     * Writes the poster as a JPEG named by the current time in milliseconds under wytPicture on
     * external storage, then broadcasts a media scan for that folder.
     */
    private void saveBitmap() {
        if (bitmap != null) {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/wytPicture/";
            ImageFileUtils.saveBitmapToFile(bitmap, path, System.currentTimeMillis() + ".jpg");
            if (mActivity != null) mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
        }
    }

    /**
     * Shows today's and total listening time with units and a sentence from the view model.
     * Confirming opens the poster dialog, and cancelling closes the screen when the dialog came
     * from back navigation.
     */
    private void showAchieveDialog(boolean first) {
        new XPopup.Builder(mActivity).dismissOnTouchOutside(true).hasShadowBg(false).asCustom(new ListenAchieveDialog(mActivity).setMessage(viewModel.todayShowTime.get(), viewModel.todayShowTimeUnit.get(), viewModel.totalShowTime.get(), viewModel.totalShowTimeUnit.get(), viewModel.getAchieveSentence()).setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.saveUseClickRecord("listen_book_show");
                showPosterDialog(first);
            }
        }).setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel() {
                if (viewModel.isBack) {
                    viewModel.finish();
                }
            }
        })).show();
    }

    private void showAddTeacherDialog(ActivityDialogInfo dialogInfo) {
        // Shows the dialog image. Confirming posts the jump info in a menu event and records
        // "jump"; cancelling records "close".
        new XPopup.Builder(mActivity).dismissOnTouchOutside(true).hasShadowBg(false).hasStatusBar(false).asCustom(new CenterImageDialog(mActivity, dialogInfo.getDialogImageUrl()).setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                RxBus.getDefault().post(new MenuEvent(1032, dialogInfo.getJumpInfo()));
                viewModel.completeDialog(dialogInfo, "jump");
            }
        }).setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel() {
                viewModel.completeDialog(dialogInfo, "close");
            }
        })).show();
    }

    /**
     * Renders clListenPoster at its current size into an RGB_565 bitmap, which has no alpha and
     * uses 2 bytes per pixel. A zero width or height makes createBitmap throw, which the event
     * handlers catch.
     */
    private Bitmap getPoster() {
        Bitmap bitmap = Bitmap.createBitmap(binding.clListenPoster.getWidth(), binding.clListenPoster.getHeight(), Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bitmap);
        // Lays the view out at its own size from the origin before drawing, so its children are
        // placed for the canvas.
        binding.clListenPoster.layout(0, 0, binding.clListenPoster.getWidth(), binding.clListenPoster.getHeight());
        binding.clListenPoster.draw(c);
        return bitmap;
    }

    @Override
    public void onResume() {
        // Brings the screen back in step with the shared player. It resumes the timer, restarts
        // the display ticker, moves the highlight from the old position to AudioQueue's current
        // one, scrolls to it, and attaches this fragment's listener again.
        super.onResume();
        initTimeTask();
        initPlayTimeTask();
        resetAdapterPlayStatus();
        resetAudioPro();
        resetAdapter();
        smoothPlayPos(false);
        AudioPlayerListenManager.getInstance().setAudioPlayerListener(audioPlayListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the poster bitmap, then posts menu events of types 1015 and 1048.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        RxBus.getDefault().post(new MenuEvent(1015));
        RxBus.getDefault().post(new MenuEvent(1048));
    }

    @Override
    public void onDestroyView() {
        // Play time is synced through the view model before the view is torn down.
        if (viewModel != null) {
            viewModel.syncPlayTime();
        }
        super.onDestroyView();
    }

}
