package com.mp.phone.module.logic.home;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.application.MpenApplication;
import com.mp.phone.databinding.FragmentHomeBinding;
import com.mp.phone.module.dialog.HomeGuideDialog;
import com.mp.phone.module.dialog.HomeSelectGradeDialog;
import com.mp.phone.module.dialog.WeeklyTargetSetDialog;
import com.mp.phone.module.dialog.WeeklyTargetSignInDialog;
import com.mp.phone.module.logic.service.BookListenPlayService;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.phone.module.logic.translucent.TranslucentSwitchActivity;
import com.mp.shared.common.JumpBean;
import com.mp.shared.common.bean.BannerInfo;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.ClockRecord;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;

import unnamed.AuthManager;
import unnamed.Account;
import unnamed.AudioQueue;
import unnamed.BusEvent;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import io.reactivex.functions.Consumer;
import unnamed.DefaultMmkv;
import unnamed.DeepLinkRouter;
import com.lxj.xpopup.enums.PopupAnimation;
import io.reactivex.disposables.Disposable;
import unnamed.DubbingParams;
import unnamed.EBookRouter;
import com.lxj.xpopup.XPopup;

/**
 * Home tab. It fades the toolbar with app bar scroll, tucks the float icon away while scrolling,
 * runs the heart animation, and handles listen notification broadcasts and bus events.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, StudyViewModel> {

    private Disposable subscribe;
    private ServiceConnection conn;
    private AudioReceiver audioReceiver;
    private BookListenPlayService mService;
    /**
     * True while a float icon animation is running.
     */
    private boolean isAnimation;
    /**
     * True while the float icon is tucked away.
     */
    private boolean isClose;
    /**
     * The last offset that was not 0 and differed from the one before.
     */
    private int oldVerticalOffset;

    /**
     * Touch positions for the guide swipe; isFirst is true once the 10 px threshold is passed.
     */
    private float startX;
    private float endX;
    private float distance = 0;
    private boolean isFirst = false;
    /**
     * FLOAT_RESET goes to scrollHandler; START_HEART and ADD_HEART go to addHeartHandler.
     */
    private final int FLOAT_RESET = 1;
    private final int START_HEART = 2;
    private final int ADD_HEART = 3;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    // 布局绑定变量的 ID
    @Override
    public int initVariableId() {
        return 28;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public void initData() {
        super.initData();
        viewModel.initVpData(true);
        ImmersionBar.setTitleBar(this, binding.toolbar);
        setToolbarAlpha(0);
        registerEvent();
        binding.alStudy.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                binding.srlMain.setEnableRefresh(true);
                // The offset is negative while collapsing, so it is negated and capped to fit the
                // 0..255 alpha range. For example, -100 gives 100 and -400 gives 255.
                setToolbarAlpha(Math.min(-verticalOffset, 255));
                // Runs after the toolbar fade on purpose, so the fade still tracks every offset.
                // Offset 0 means the bar is fully expanded, and a repeated offset means nothing
                // moved; both skip hiding the float icon and restarting its timer.
                if (verticalOffset == 0 || oldVerticalOffset == verticalOffset) {
                    return;
                }
                oldVerticalOffset = verticalOffset;
                closeFloatView(binding.ivFloat, binding.ivFloatClose);
                // Debounce: every scroll step drops the pending reset and posts a new one 1 s
                // later, so the float icon returns only after a full second with no scrolling.
                if (scrollHandler != null) {
                    scrollHandler.removeCallbacksAndMessages(null);
                    scrollHandler.sendEmptyMessageDelayed(FLOAT_RESET, 1000L);
                }
            }
        });
        binding.clEbookGuide.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        endX = event.getX();
                        distance = endX - startX;
                        // A move counts as a swipe only once it drifts more than 10 px from the
                        // down point. From then on every move resets the guide status, until
                        // ACTION_UP clears the flag for the next gesture.
                        if (!isFirst && Math.abs(distance) > 10) {
                            isFirst = true;
                        }
                        if (isFirst) {
                            viewModel.resetGuideStatus();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        viewModel.resetGuideStatus();
                        isFirst = false;
                        break;
                }
                // Returning true consumes every event, so the guide area handles the whole gesture
                // itself.
                return true;
            }
        });
        // The indicator is re-attached whenever the adapter changes, so its pages follow the new
        // adapter.
        binding.vpEbookRecord.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
                binding.indicator.setViewPager(binding.vpEbookRecord);
            }
        });
        // The heart colors, in ARGB.
        binding.plHeart.setHeartColors(new int[]{0xFFFF6A49, 0xFFFFD231, 0xFF4BDC18, 0xFF49D3FF});
        if (addHeartHandler != null) {
            addHeartHandler.removeCallbacksAndMessages(null);
            // Starts the heart loop 300 ms after setup.
            addHeartHandler.sendEmptyMessageDelayed(START_HEART, 300L);
        }
        // If initData runs again, the earlier receiver is unregistered first, so only one instance
        // listens for these actions.
        if (audioReceiver != null) {
            mActivity.unregisterReceiver(audioReceiver);
        }
        audioReceiver = new AudioReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("listen.book.audio.play");
        filter.addAction("listen.book.audio.play.up");
        filter.addAction("listen.book.audio.play.next");
        filter.addAction("listen.book.audio.close");
        filter.addAction("listen.book.audio.notification");
        mActivity.registerReceiver(audioReceiver, filter);
        // The flag is written right after the dialog is shown, so the guide appears only once,
        // even if it is closed at once.
        if (!DefaultMmkv.getDefaultMv().getBoolean("home_guide", false)) {
            showGuideDialog();
            DefaultMmkv.getDefaultMv().putBoolean("home_guide", true);
        }
    }

    //弹出首页讲解弹窗
    private void showGuideDialog() {
        new XPopup.Builder(mActivity)
                .shadowBgColor(Color.parseColor("#A6000000"))
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new HomeGuideDialog(mActivity))
                .show();
    }

    /**
     * 弹出选择年级弹窗
     */
    private void showSelectGradeDialog(boolean typeSingle) {
        new XPopup.Builder(mActivity)
                .dismissOnBackPressed(!typeSingle)
                .dismissOnTouchOutside(!typeSingle)
                .autoDismiss(!typeSingle)
                .asCustom(new HomeSelectGradeDialog(mActivity).setOnConfirmGradeListener(((grade, paraId, referType) -> viewModel.saveUserLevelInfo(grade, paraId, referType))))
                .show();
    }

    /**
     * 弹出每周设置目标打卡弹窗
     */
    private void showWeeklyTargetSet(boolean typeSingle) {
        // Returns when the activity is gone or has no content view, because the popup needs a
        // window to attach to.
        if (mActivity == null || mActivity.getWindow().getDecorView().findViewById(android.R.id.content) == null) {
            return;
        }
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(typeSingle)
                .dismissOnTouchOutside(typeSingle)
                .autoDismiss(typeSingle)
                .asCustom(new WeeklyTargetSetDialog(mActivity, viewModel.targetDays).setConfirmListener(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String s) {
                        viewModel.saveClockTargetDays(s);
                    }
                }))
                .show();
    }

    /**
     * 弹出每周打卡签到弹窗
     */
    private void showSignInDialog(ClockRecord clockRecord) {
        if (mActivity == null || mActivity.getWindow().getDecorView().findViewById(android.R.id.content) == null) {
            return;
        }
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new WeeklyTargetSignInDialog(mActivity, clockRecord))
                .show();
    }

    /**
     * alpha must be 0..255. The message icon shows only above 165, and the title alpha is scaled
     * to 0..1, so 128 gives about 0.5.
     */
    private void setToolbarAlpha(@IntRange(from = 0, to = 255) int alpha) {
        binding.ivMessage.setVisibility(alpha > 165 ? View.VISIBLE : View.GONE);
        binding.tvTitle.setAlpha(alpha / 255f);
        (binding.toolbar).getBackground().mutate().setAlpha(alpha);
        binding.ivMessage.setImageAlpha(alpha);
    }

    @Override
    public void initViewObservable() {
        viewModel.bannerStartEvent.observe(this, new Observer<BannerInfo>() {
            @Override
            public void onChanged(@Nullable BannerInfo bannerInfo) {
                if (bannerInfo != null)
                    DeepLinkRouter.route(mActivity, bannerInfo.getJumpInfo(), null);
            }
        });
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                MobclickAgent.onEvent(mActivity, s);
            }
        });

        //自然周目标设置弹窗
        viewModel.showWeeklyTargetSetEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean typeSingle) {
                if (typeSingle != null) {
                    showWeeklyTargetSet(typeSingle);
                }
            }
        });
        viewModel.showWeeklyTargetSignInEvent.observe(this, new Observer<ClockRecord>() {
            @Override
            public void onChanged(@Nullable ClockRecord clockRecord) {
                //自然周目标签到
                showSignInDialog(clockRecord);
            }
        });

        viewModel.enterDubbingEvent.observe(this, new Observer<BookInfoModel>() {
            @Override
            public void onChanged(@Nullable BookInfoModel bookInfoModel) {
                if (bookInfoModel != null) {
                    enterPointBook(bookInfoModel);
                }
            }
        });

        viewModel.appFunctionEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                Account.currentAccount().isSupportDubbingShow();
            }
        });

        viewModel.scrollEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                closeFloatView(binding.ivFloat, binding.ivFloatClose);
                if (scrollHandler != null) {
                    scrollHandler.removeCallbacksAndMessages(null);
                    scrollHandler.sendEmptyMessageDelayed(FLOAT_RESET, 1000L);
                }
            }
        });
        viewModel.jumpHomeTabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                if (index != null) {
                    viewModel.vpCurrentItem.set(index);
                }
                // Collapses the app bar by half its height. For a height of 400, the offset
                // becomes -200 and the toolbar alpha becomes 200, which also shows the message
                // icon. The tab index is set before this, even if the behavior check returns
                // early.
                ViewGroup.LayoutParams params = binding.alStudy.getLayoutParams();
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
                if (!(behavior instanceof AppBarLayout.Behavior)) {
                    return;
                }
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                int totalScrollRange = binding.alStudy.getHeight();
                totalScrollRange /= 2;
                appBarLayoutBehavior.setTopAndBottomOffset(-totalScrollRange);
                binding.srlMain.setEnableRefresh(false);
                setToolbarAlpha(Math.min(-(-totalScrollRange), 255));
            }
        });

        viewModel.indicatorEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // A one-shot listener: it removes itself on the first layout pass, so the
                // indicator resets to item 0 once per event.
                binding.flEbookRecord.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.flEbookRecord.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        binding.indicator.setCurrentIndicatorItem(0);
                    }
                });
            }
        });
        viewModel.addHeartEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                addHeartHandler.sendEmptyMessage(ADD_HEART);
            }
        });
        viewModel.showSelectGradeDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean typeSingle) {
                showSelectGradeDialog(typeSingle);
            }
        });
    }

    /**
     * Copies the book flags and the current account info into DubbingParams, opens the reader,
     * then saves a history record for the book.
     */
    private void enterPointBook(BookInfoModel bookInfoModel) {
        DubbingParams dubbingParams = new DubbingParams();
        dubbingParams.setBookName(bookInfoModel.getName());
        dubbingParams.setBookId(bookInfoModel.getBookId());
        dubbingParams.setLimitPage(bookInfoModel.getEbooklimitReadPageNum());
        dubbingParams.setListen(bookInfoModel.isEbookSupportListen());
        dubbingParams.setVideo(bookInfoModel.isEbookSupportVideo());
        dubbingParams.setCosplay(bookInfoModel.isEbookSupportCosplay());
        dubbingParams.setPractice(bookInfoModel.isEbookSupportPractice());
        dubbingParams.setSinglePurchased(bookInfoModel.isSinglePurchased());
        dubbingParams.setBookCover(bookInfoModel.getPhoto());
        dubbingParams.setBookType(bookInfoModel.getBookType());
        dubbingParams.setToken(AuthManager.getAuthorization());
        dubbingParams.setPhoto(Account.currentAccount().userInfo.getPhoto());
        dubbingParams.setLoginId(Account.currentAccount().userInfo.getLoginId());
        dubbingParams.setNickName(Account.currentAccount().userInfo.getNickName());
        EBookRouter.getInstance().enterDiandu(mActivity, dubbingParams);
        EBookManager.getInstance().saveDSBookUserHistoryRecord(bookInfoModel.getBookId(), null);
    }

    // 注册听书服务绑定、通知栏更新及推送跳转事件
    private void registerEvent() {
        // Any earlier subscription is disposed before subscribing again, so each bus event is
        // handled once.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        subscribe = RxBus.getDefault().toObservable(BusEvent.class).subscribe(new Consumer<BusEvent>() {
            @Override
            public void accept(BusEvent busEvent) throws Exception {
                if (busEvent == null) return;
                // Event 1014 binds the listen service. Each 1014 creates a new connection, which
                // replaces conn. mService is set on connect and cleared on disconnect, so 1019
                // does nothing until the service is connected.
                if (1014 == busEvent.getType()) {
                    Intent intent = new Intent(mActivity, BookListenPlayService.class);
                    conn = new ServiceConnection() {

                        @Override
                        public void onServiceConnected(ComponentName name, IBinder service) {
                            BookListenPlayService.LocalBinder service1 = (BookListenPlayService.LocalBinder) service;
                            mService = service1.getService();
                        }

                        @Override
                        public void onServiceDisconnected(ComponentName name) {
                            mService = null;
                        }
                    };
                    mActivity.bindService(intent, conn, Context.BIND_AUTO_CREATE);
                } else if (1019 == busEvent.getType()) {
                    if (mService != null) {
                        mService.updateNotification();
                    }
                } else if (1032 == busEvent.getType()) {
                    if (busEvent.getData() != null && busEvent.getData() instanceof JumpBean) {
                        DeepLinkRouter.route(mActivity, (JumpBean) busEvent.getData(), null);
                    }
                }
            }
        });
        // The subscription is handed to the view model.
        viewModel.addSubscribe(subscribe);
    }

    /**
     * Receives the listen notification actions. Play, previous and next are each wrapped in a 1017
     * event posted before the action and a 1018 event posted after it, in that order. Any
     * exception is logged and swallowed.
     */
    public class AudioReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent == null) return;
                if (intent.getAction() == null) return;
                if (viewModel == null) return;
                switch (intent.getAction()) {
                    case "listen.book.audio.play":
                        RxBus.getDefault().post(new BusEvent(1017));
                        viewModel.audioPlayOnClick.execute();
                        RxBus.getDefault().post(new BusEvent(1018));
                        break;
                    case "listen.book.audio.play.up":
                        RxBus.getDefault().post(new BusEvent(1017));
                        viewModel.audioPlay(AudioQueue.getInstance().upAudio());
                        RxBus.getDefault().post(new BusEvent(1018));
                        break;
                    case "listen.book.audio.play.next":
                        RxBus.getDefault().post(new BusEvent(1017));
                        viewModel.audioPlay(AudioQueue.getInstance().nextAudio());
                        RxBus.getDefault().post(new BusEvent(1018));
                        break;
                    case "listen.book.audio.notification":
                        collapseStatusBar(mActivity);
                        // If the current screen is a ContainerActivity showing a listen or ebook
                        // listen fragment, it switches through TranslucentSwitchActivity and
                        // returns. Otherwise it opens the listen book screen.
                        if (MpenApplication.currentActivity.get() != null && MpenApplication.currentActivity.get() instanceof ContainerActivity &&
                                (((ContainerActivity) MpenApplication.currentActivity.get()).isListenFragment() || ((ContainerActivity) MpenApplication.currentActivity.get()).isEbookListenFragment())) {
                            startActivity(TranslucentSwitchActivity.class);
                            return;
                        }
                        viewModel.listenBookOnClick.execute();
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                KLog.e("book service broadcast" + e.getMessage());
            }
        }
    }

    // 收起通知栏
    private void collapseStatusBar(Context context) {
        try {
            // The panel is collapsed by reflection on the "statusbar" service. Any failure is
            // caught and printed, and the panel is left as it is.
            Object statusBarManager = context.getSystemService("statusbar");
            if (statusBarManager == null) return;
            Method collapse = statusBarManager.getClass().getMethod("collapsePanels");
            collapse.setAccessible(true);
            collapse.invoke(statusBarManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 滚动时图标动画
    private void closeFloatView(ImageView iv, ImageView ivClose) {
        // Skips while an animation runs, while the icon is already tucked away, or while it is
        // hidden. Both flags are set at once, so scroll callbacks during the 500 ms do not start a
        // second animation.
        if (isAnimation || isClose || iv.getVisibility() != View.VISIBLE) {
            return;
        }
        ObjectAnimator alpha = ObjectAnimator.ofFloat(iv, "alpha", 1.0f, 0.5f);
        ObjectAnimator rotation = ObjectAnimator.ofFloat(iv, "rotation", 0.0f, -45.0f);
        ObjectAnimator translationX = ObjectAnimator.ofFloat(iv, "translationX", 0.0f, 180.0f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(alpha, rotation, translationX);
        set.setDuration(500);
        set.start();
        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(ivClose, "alpha", 1.0f, 0.5f);
        ObjectAnimator rotation2 = ObjectAnimator.ofFloat(ivClose, "rotation", 0.0f, -45.0f);
        ObjectAnimator translationX2 = ObjectAnimator.ofFloat(ivClose, "translationX", 0.0f, 180.0f);
        AnimatorSet set2 = new AnimatorSet();
        set2.playTogether(alpha2, rotation2, translationX2);
        set2.setDuration(500);
        set2.start();
        isAnimation = true;
        isClose = true;
        // Only the first set clears isAnimation. Both sets last 500 ms, so they end together.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimation = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isAnimation = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void resetFloatView(ImageView iv, ImageView ivClose) {
        // Mirror of closeFloatView: runs only when the icon is tucked away and idle, and moves it
        // back from 180 px, -45 degrees and 0.5 alpha.
        if (isAnimation || !isClose || iv.getVisibility() != View.VISIBLE) {
            return;
        }
        ObjectAnimator alpha = ObjectAnimator.ofFloat(iv, "alpha", 0.5f, 1.0f);
        ObjectAnimator rotation = ObjectAnimator.ofFloat(iv, "rotation", -45.0f, 0.0f);
        ObjectAnimator translationX = ObjectAnimator.ofFloat(iv, "translationX", 180.0f, 0.0f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(alpha, rotation, translationX);
        set.setDuration(500);
        set.start();
        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(ivClose, "alpha", 0.5f, 1.0f);
        ObjectAnimator rotation2 = ObjectAnimator.ofFloat(ivClose, "rotation", -45.0f, 0.0f);
        ObjectAnimator translationX2 = ObjectAnimator.ofFloat(ivClose, "translationX", 180.0f, 0.0f);
        AnimatorSet set2 = new AnimatorSet();
        set2.playTogether(alpha2, rotation2, translationX2);
        set2.setDuration(500);
        set2.start();
        isAnimation = true;
        isClose = false;
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimation = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isAnimation = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public void loadData() {
        // loadData and reLoadData make the same request.
        if (viewModel != null) {
            viewModel.requestData();
        }
    }

    @Override
    public void reLoadData() {
        if (viewModel != null) {
            viewModel.requestData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding and unregistering are both guarded, since either may never have happened.
        if (mActivity != null) {
            if (conn != null) {
                mActivity.unbindService(conn);
            }
        }
        if (mActivity != null) {
            if (audioReceiver != null) {
                mActivity.unregisterReceiver(audioReceiver);
            }
        }
        // Pending messages are dropped and the handlers are nulled, so no delayed reset or heart
        // tick runs after destroy.
        if (addHeartHandler != null) {
            addHeartHandler.removeCallbacksAndMessages(null);
            addHeartHandler = null;
        }
        if (scrollHandler != null) {
            scrollHandler.removeCallbacksAndMessages(null);
            scrollHandler = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.initPlayStatus();
            // The flag is cleared before the toast, so the reward toast shows once.
            if (viewModel.isGiveWyb) {
                viewModel.isGiveWyb = false;
                ToastUtils.showShort("恭喜你获得一枚学习币");
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Play time is synced before the view is torn down by super.
        if (viewModel != null) {
            viewModel.syncPlayTime();
        }
        super.onDestroyView();
    }

    private Handler scrollHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case FLOAT_RESET:
                    resetFloatView(binding.ivFloat, binding.ivFloatClose);
                    break;
                default:
                    break;
            }
        }
    };

    private Handler addHeartHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START_HEART:
                    // Reschedules itself every 600 ms, adding one heart per tick. Clearing the
                    // queue first keeps a single pending tick, and the loop stops when onDestroy
                    // clears the handler.
                    addHeartHandler.removeCallbacksAndMessages(null);
                    addHeartHandler.sendEmptyMessageDelayed(START_HEART, 600);
                    binding.plHeart.addHeart();
                    break;
                case ADD_HEART:
                    // Adds one extra heart without touching the 600 ms loop.
                    binding.plHeart.addHeart();
                    break;
            }
        }
    };
}
