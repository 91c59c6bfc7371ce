/*
 * Hosts the app's main bottom-tab screen. On creation it reads routing extras from the launching
 * intent to pick a tab or start another screen, registers broadcast receivers and RxBus
 * subscriptions, and asks MainViewModel for upgrade info, class info, activity popups and other
 * data. The view model reports back through loadSuccess and loadFailed, and loadSuccess dispatches
 * on the runtime type of each result. Switching tabs hides every tagged fragment in one
 * transaction, then shows or lazily adds the chosen one. A token-refresh failure broadcast drives
 * a re-login dialog, and onDestroy releases subscriptions, receivers and dialogs and signs the
 * account out.
 */
package com.mp.phone.module.logic.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.RecordEvent;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.ebook.shared.common.greendao.DownStatus;
import com.mp.ebook.ui.EBookUIManager;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.TimeUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.R;
import com.mp.phone.application.MpenApplication;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.bluetooth.BluetoothStateChangeReceive;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleActivityMainBinding;
import com.mp.phone.module.dialog.ElevenSaleActDialog;
import com.mp.phone.module.dialog.UpdateDialog;
import com.mp.phone.module.logic.authlogin.AuthLoginActivity;
import com.mp.phone.module.logic.coursepack.CoursePackageFragment;
import com.mp.phone.module.logic.home.HomeFragment;
import com.mp.phone.module.logic.homework.HomeworkFragment;
import com.mp.phone.module.logic.my.MyNewFragment;
import com.mp.phone.module.logic.picture.ptcontents.PtContentsActivity;
import com.mp.phone.module.logic.pointbook.PointBookActivity;
import com.mp.phone.module.logic.qualitycourse.QcActivity;
import com.mp.phone.module.logic.smartpen.SmartPenFragment;
import com.mp.phone.module.logic.statistical.StudyStatisticalActivity;
import com.mp.phone.module.logic.study.StudyFragment;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.phone.module.logic.welfare.WelfareFragment;
import com.mp.shared.common.AppLogType;
import com.mp.shared.common.bean.ActivityDialogInfo;
import com.mp.shared.common.bean.BindPen;
import com.mp.shared.common.bean.DialogPerfectInfo;
import com.mp.shared.common.bean.OpenDubbingShow;
import com.mp.shared.common.bean.UpDate;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.Account;
import unnamed.ActivityDialogEvent;
import unnamed.AppUtils;
import unnamed.AuthManager;

import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.CenterDialog;
import unnamed.DateUtils2;
import unnamed.DeepLinkRouter;
import unnamed.DefaultMmkv;
import unnamed.DownStatusManager;
import unnamed.DubbingParams;
import unnamed.EBookRouter;
import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import unnamed.PenManager;
import unnamed.PlayerManager;
import unnamed.PtRecordManager;
import unnamed.RecordManager;
import unnamed.RefreshEvent;
import unnamed.SpHelper;
import unnamed.Constants;
import unnamed.ToastUtils2;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import com.lxj.xpopup.XPopup;

public class MainActivity extends BaseBindingActivity<ModuleActivityMainBinding> implements RadioGroup.OnCheckedChangeListener, LoadCallback {

    /**
     * Process-wide flag: set true in onCreate and cleared at the very end of onDestroy, so other
     * code can tell whether an instance is alive.
     */
    public static boolean isCreate = false;

    /**
     * Time in ms of the last back press that showed the exit toast; it starts at 0, so the first
     * press never finishes the activity.
     */
    private long touchTime = 0;

    /**
     * Set true once the user confirms the re-login dialog; whetherLogin does nothing while it is
     * true, and refreshData resets it to false.
     */
    private boolean isLogin = false;

    /**
     * The first selection of the study tab skips saveUseRecord; every later selection records it.
     */
    private boolean firstInto = true;//是否第一次进入主页-用来判断是否统计

    private int returnMainCheckTimes = 0;

    /**
     * Registered in onCreate with the receiver's own intentFilter and unregistered in onDestroy.
     */
    private final BluetoothStateChangeReceive btStateChangeReceive = new BluetoothStateChangeReceive();

    /**
     * Request code compared in onActivityResult to decide whether the one-time V10 pen dialog
     * check runs.
     */
    private final static int DIALOG_CODE = 100;

    /**
     * Most recent V10 info dialog; createV10Dialog replaces it, and it is dismissed on
     * token-refresh failure, by closeV10Dialog and in onDestroy.
     */
    private PenInfoDialog penInfoDialog;

    /**
     * Re-login dialog: whetherLogin builds it once and reuses the same instance for later
     * token-refresh failures.
     */
    private Dialog dialog;

    /**
     * Routing extras copied from the intent in both onCreate and onNewIntent; null when the intent
     * lacks them.
     */
    private String loginId;
    private String recordId;
    private String videoId;
    private String webUrl;
    /**
     * Holds the most recently started delayed popup timer from delayActivityTask; disposed in
     * onDestroy.
     */
    private Disposable timeDelayDis;
    /**
     * Disposables for the RxBus subscriptions created in initRxBus; each is disposed and nulled in
     * onDestroy.
     */
    private Disposable disposable;
    private Disposable rxSubscribe;
    private Disposable subscribe;
    private Disposable norSubscribe;
    private Disposable ebookRecordSubscribe;
    /**
     * One-second countdown ticker for groupActivity popups; cancleDispose stops it before a new
     * one starts and whenever the popup is closed.
     */
    private Disposable dialogTimeSubscribe;

    /**
     * 当前选中页面的tag
     */
    private String currentTabPageTag;

    /**
     * 要打开的页面类型
     */
    private String type;

    /**
     * Extra forwarded unchanged to StudyStatisticalActivity by jumpLearningSituation.
     */
    private String date;

    /**
     * Created in onCreate with this activity registered as its load listener, so request results
     * arrive in loadSuccess or loadFailed.
     */
    private MainViewModel viewModel;

    /**
     * Popup that is dismissed when a successful BooleanHolder result arrives; the field is cleared
     * after any BooleanHolder result.
     */
    private BasePopupView advisePopupView;

    /**
     * End time of the last activity popup shown by activityDialog; showElevenActDialog passes it
     * on, and it stays 0 if no popup has been shown.
     */
    private long endTimeInMs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before bindingView is used below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_main);
        isCreate = true;

        viewModel = new MainViewModel();
        viewModel.addLoadDataListener(this);
        hideTitleBar();
        // Extras are read before setShowPage, because setShowPage branches on type and the jump
        // helpers read the id and URL fields.
        type = getIntent().getStringExtra("type");
        date = getIntent().getStringExtra("date");
        loginId = getIntent().getStringExtra("loginId");
        recordId = getIntent().getStringExtra("recordId");
        videoId = getIntent().getStringExtra("videoId");
        webUrl = getIntent().getStringExtra("webUrl");
        // The listener has to be attached before setShowPage: RadioButton.setChecked notifies the
        // RadioGroup, which calls onCheckedChanged to add and show the tab fragment.
        bindingView.navigation.setOnCheckedChangeListener(this);
        setShowPage();
        // Sets the homework tab label from the account's current class info before any refresh
        // arrives.
        homeworkPageControl();
        //注册通知
        registerRefreshTokenReceiver();
        // Paired with unregisterReceiver in onDestroy; registering twice or skipping the
        // unregister would leak the receiver.
        registerReceiver(btStateChangeReceive, btStateChangeReceive.intentFilter);
        initChat();
        viewModel.autoConnect();
        viewModel.useReport(AppLogType.LIVE_APP);
        // The resulting list of ActivityDialogInfo comes back to loadSuccess and goes through
        // createActivityDialog one item at a time.
        viewModel.getActivityDialogInfo();
        initDubVip();
        initEbook();
        initDownStatus();
        // Forces the tab visibility in code, whatever the layout declares.
        bindingView.pageWelfare.setVisibility(View.GONE);
        bindingView.pageHomework.setVisibility(View.VISIBLE);
        viewModel.log();
        // Paired with stopPlayer in onDestroy.
        PlayerManager.get().init(this);
        // The sticky MenuEvent subscription set up here may fire at once with an event posted
        // before this activity existed.
        initRxBus();
        viewModel.ebookRouteObserver();

        /**
         * 清空跟读录音历史记录
         */
        ptRecordClean();
    }

    /**
     * Registers the e-book UI module under the current login id; the callback only logs the
     * result, so a failure does not stop the activity.
     */
    private void initEbook() {
        EBookUIManager.getInstance().register(Account.currentAccount().getLoginId(), "YOUR_EBOOK_APP_ID", "YOUR_EBOOK_APP_SECRET", new EBookUIManager.EBookUIRegisterStatus() {
            @Override
            public void onError(Throwable e) {
                KLog.e("电子书初始化失败：" + e.getMessage());
            }

            @Override
            public void onSuccess() {
                KLog.d("电子书初始化成功");
            }
        });
    }

    private void initDownStatus() {
        // Runs on a plain background thread so the database scan does not block the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String bookId = "";
                // bookId is overwritten on every match, so only the last row with status 2 in
                // searchAll order is rewritten with status 3, even when several rows match.
                for (DownStatus status : DownStatusManager.getInstance(MainActivity.this).searchAll()) {
                    if (status.getStatus() == 2) {
                        bookId = status.getBookId();
                    }
                }
                if (!TextUtils.isEmpty(bookId)) {
                    DownStatus downStatus = new DownStatus(bookId, 3);
                    DownStatusManager.getInstance(MainActivity.this).insertOrReplace(downStatus);
                }
            }
        }).start();
    }

    private void ptRecordClean() {
        // Compares the stored yyyyMMdd string with today's. On the first launch of a new calendar
        // day, or when nothing is stored yet, it stores today and deletes all read-along records,
        // so the records are cleared at most once per day.
        String lastDate = DefaultMmkv.getLoginMv().getString("pt_record_date", "");
        String today = DateUtils2.formatDate(new Date(), "yyyyMMdd");
        if (!today.equals(lastDate)) {
            DefaultMmkv.getLoginMv().encode("pt_record_date", today);
            PtRecordManager.getInstance(getApplicationContext()).deleteAll();
        }
    }

    /**
     * 设置打开的界面
     */
    private void setShowPage() {
        // Branches that start another screen leave the tab selection alone; only the job_list,
        // mine and readLevel branches and the fallback check a tab, and an absent type falls back
        // to the study tab.
        if ("Learning_situation".equals(type)) {
            jumpLearningSituation();
        } else if ("job_list".equals(type)) {
            bindingView.pageHomework.setChecked(true);
        } else if ("mine".equals(type)) {
            bindingView.pageMy.setChecked(true);
        } else if ("readLevel".equals(type)) {
            bindingView.pageStudy.setChecked(true);
        } else if ("dubing_show".equals(type)) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
            jumpDubbingRank();
        } else if ("groupActivity".equals(type)) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
            jumpWebActivity();
        } else if ("xbzPassCls".equals(type)) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
            // The stored book id is read from the login MMKV; when it is empty, jumpCourseMenu
            // opens CoursePackageFragment without a bundle.
            jumpCourseMenu(DefaultMmkv.getLoginMv().decodeString("xbz_book_id"));
        } else if ("dwydMenu".equals(type)) {
            // These codes are passed unchanged to PtContentsActivity as pt_book_type.
            jumpDetail("DWYD");
        } else if ("dmyyMenu".equals(type)) {
            jumpDetail("DMYY");
        } else if ("yyydMenu".equals(type)) {
            jumpDetail("YYYDCZJH");
        } else if ("lsbjxMenu".equals(type)) {
            jumpDetail("LSBJXZRPD");
        } else {
            bindingView.pageStudy.setChecked(true);
        }
        // Runs whatever type is; the UpDate result comes back to loadSuccess and then to
        // checkUpgrades.
        viewModel.checkUpgrades();
    }

    private void jumpDetail(String xpdTypes) {
        // Sets a transparent status bar with dark icons before starting PtContentsActivity with
        // the given pt_book_type.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
        Bundle bundle = new Bundle();
        bundle.putString("pt_book_type", xpdTypes);
        Intent intent = new Intent(this, PtContentsActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void jumpWebActivity() {
        // Does nothing when the intent carried no webUrl.
        if (TextUtils.isEmpty(webUrl)) return;
        WebLauncher.startSmallFinalWeb(this, webUrl);
    }

    private void jumpDubbingRank() {
        // Requires a loginId from the intent. The bundle carries the intent's ids, while
        // DubbingParams carry the signed-in account's id, photo and nickname, so the two login ids
        // may differ.
        if (TextUtils.isEmpty(loginId)) return;
        Bundle bundle = new Bundle();
        bundle.putString("loginId", loginId);
        bundle.putString("recordId", recordId);
        bundle.putString("videoId", videoId);
        DubbingParams dubbingParams = new DubbingParams();
        dubbingParams.setLoginId(Account.currentAccount().getLoginId());
        dubbingParams.setPhoto(Account.currentAccount().getPhoto());
        dubbingParams.setNickName(Account.currentAccount().getNickName());
        EBookRouter.getInstance().enterDubbingRank(this, dubbingParams, bundle);
    }

    private void jumpCourseMenu(String bookId) {
        // With a stored book id, the fragment also gets the stored name and introduction;
        // otherwise it opens with a null bundle.
        if (!TextUtils.isEmpty(bookId)) {
            Bundle bundle = new Bundle();
            bundle.putString("bookId", bookId);
            bundle.putString("name", DefaultMmkv.getLoginMv().decodeString("xbz_book_name"));
            bundle.putString("introduction", DefaultMmkv.getLoginMv().decodeString("xbz_book_introduction"));
            startContainerActivity(CoursePackageFragment.class.getCanonicalName(), bundle);
        } else {
            startContainerActivity(CoursePackageFragment.class.getCanonicalName(), null);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // 开启事务
        androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
        // A single transaction hides every existing tab fragment and then shows or adds the chosen
        // one, so only one tab is visible after the commit in switchFragment.
        FragmentTransaction ft = fm.beginTransaction();

        // 遍历判断，隐藏已经存在的Fragment
        Fragment homeFragment = findFragmentByTagAndHide(fm, ft, HomeFragment.class.getName());
        Fragment studyFragment = findFragmentByTagAndHide(fm, ft, StudyFragment.class.getName());
        Fragment welfareFragment = findFragmentByTagAndHide(fm, ft, WelfareFragment.class.getName());
        Fragment smartPenFragment = findFragmentByTagAndHide(fm, ft, SmartPenFragment.class.getName());
        Fragment homeworkFragment = findFragmentByTagAndHide(fm, ft, HomeworkFragment.class.getName());
        Fragment myFragment = findFragmentByTagAndHide(fm, ft, MyNewFragment.class.getName());
        // 隐藏之后，判断点击出来的是哪个Fragment按钮，然后确定是否进行添加操作
        if (checkedId == R.id.page_study) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
            switchFragment(ft, studyFragment, StudyFragment.class.getName());
            MobclickAgent.onEvent(this, "tabbar-study");
            // firstInto is still true on the initial selection made by setShowPage, so only later
            // switches to this tab are recorded.
            if (!firstInto) {
                RecordManager.getInstance().saveUseRecord(Constants.tabbar_home.name());
            }
            firstInto = false;
        } else if (checkedId == R.id.page_welfare) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
            switchFragment(ft, welfareFragment, WelfareFragment.class.getName());
        } else if (checkedId == R.id.page_smart_pen) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
            switchFragment(ft, smartPenFragment, SmartPenFragment.class.getName());
            RecordManager.getInstance().saveUseRecord(Constants.tabbar_smart_pen.name());
            MobclickAgent.onEvent(this, "tabbar-smart-pen");
        } else if (checkedId == R.id.page_homework) {
            // The homework tab gets an orange status bar when the account has a teacher and a
            // white one otherwise.
            if (Account.currentAccount().hasTeacher()) {
                ImmersionBar.with(this).statusBarColor(R.color.deep_orange_a200).statusBarDarkFont(true).init();
            } else {
                ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
            }
            switchFragment(ft, homeworkFragment, HomeworkFragment.class.getName());
            RecordManager.getInstance().saveUseRecord(Constants.tabbar_homework.name());
            MobclickAgent.onEvent(this, "tabbar-homework");
        } else if (checkedId == R.id.page_my) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
            switchFragment(ft, myFragment, MyNewFragment.class.getName());
            RecordManager.getInstance().saveUseRecord(Constants.tabbar_mine.name());
            MobclickAgent.onEvent(this, "tabbar-mine");
        }
    }

    /**
     * 按需加载Fragment
     */
    private void switchFragment(FragmentTransaction transaction, Fragment fragment, @NonNull String tabTag) {
        // Fragments are created lazily on first selection and tagged with their class name, which
        // lets findFragmentByTag locate them on later switches.
        if (fragment == null) {
            fragment = createFragmentByTag(tabTag);
            transaction.add(R.id.fl_content, fragment, tabTag);
        } else {
            transaction.show(fragment);
        }
        // Remembered so the 1049 RxBus handler can compare it with the HomeFragment tag.
        currentTabPageTag = tabTag;
        // Commits synchronously, so the fragment is attached before the method returns; allowing
        // state loss lets it run after onSaveInstanceState, for example when triggered from an
        // RxBus event.
        transaction.commitNowAllowingStateLoss();
    }

    private Fragment findFragmentByTagAndHide(androidx.fragment.app.FragmentManager fm, FragmentTransaction ft, String tag) {
        Fragment fragment = fm.findFragmentByTag(tag);
        if (fragment != null) {
            // Hiding is queued on the caller's transaction and takes effect only when
            // switchFragment commits it.
            ft.hide(fragment);
        }
        return fragment;
    }

    private Fragment createFragmentByTag(String tag) {
        if (WelfareFragment.class.getName().equals(tag)) {
            return new WelfareFragment();
        } else if (SmartPenFragment.class.getName().equals(tag)) {
            return new SmartPenFragment();
        } else if (HomeworkFragment.class.getName().equals(tag)) {
            return new HomeworkFragment();
        } else if (MyNewFragment.class.getName().equals(tag)) {
            return new MyNewFragment();
        } else if (HomeFragment.class.getName().equals(tag)) {
            return new HomeFragment();
        } else if (StudyFragment.class.getName().equals(tag)) {
            return new StudyFragment();
        }
        // Any unrecognised tag falls back to a new MyNewFragment.
        return new MyNewFragment();
    }

    private void registerRefreshTokenReceiver() {
        // One receiver handles three actions: token-refresh failure, showing the V10 info dialog
        // and saving data for the pen while Bluetooth is disconnected.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.whaty.ddb.refresh_token_failed");
        intentFilter.addAction("com.mp.rjcd.show_v10_info_action");
        intentFilter.addAction("com.whaty.bt_not_connect_need_push_data_to_pen");
        registerReceiver(refreshTokenReceiver, intentFilter);
    }

    private final BroadcastReceiver refreshTokenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Broadcasts without an action are ignored.
            if (action == null) return;
            switch (action) {
                case "com.whaty.ddb.refresh_token_failed":
                    // When neither this activity nor the login screen is on top of the task,
                    // MainActivity is started with an intent carrying no extras.
                    if (!isForeground(MainActivity.this, MainActivity.this.getClass().getName()) && !isForeground(MainActivity.this, AuthLoginActivity.class.getName())) {
                        Intent startIntent = new Intent(MainActivity.this, MainActivity.class);
                        startActivity(startIntent);
                    }
                    // The re-login dialog is not shown again while it is already showing.
                    if (dialog == null || !dialog.isShowing()) {//避免多次弹Dialog
                        whetherLogin(intent);
                    }
                    if (penInfoDialog != null)//假如在提示v10Dialog的时候刷新token，需要关闭dialog
                        penInfoDialog.dismiss();
                    break;
                case "com.mp.rjcd.show_v10_info_action":
                    // A new V10 dialog is created only when none exists or the existing one is not
                    // showing.
                    if (penInfoDialog == null || penInfoDialog.getDialog() == null || !penInfoDialog.getDialog().isShowing()) {
                        createV10Dialog();
                    }
                    break;
                case "com.whaty.bt_not_connect_need_push_data_to_pen":
                    String sendData = intent.getStringExtra("sendData");
                    // Empty or missing sendData is ignored.
                    if (!TextUtils.isEmpty(sendData)) {
                        viewModel.saveTemporaryData(sendData);
                    }
                    break;
            }
        }
    };

    /**
     * 显示V10笔信息弹窗
     */
    private void createV10Dialog() {
        // Each call creates a new instance and replaces the field, so closeV10Dialog and onDestroy
        // reach only the latest one.
        penInfoDialog = new PenInfoDialog();
        penInfoDialog.show(getSupportFragmentManager(), "v10InfoDialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any activity popup countdown first.
        cancleDispose();
        if (timeDelayDis != null && !timeDelayDis.isDisposed()) {
            timeDelayDis.dispose();
        }
        viewModel.cancelSubscribe();
        // Clears every sticky event on the default bus, not only those this activity subscribed
        // to.
        RxBus.getDefault().removeAllStickyEvents();
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        if (rxSubscribe != null && !rxSubscribe.isDisposed()) {
            rxSubscribe.dispose();
            rxSubscribe = null;
        }
        if (norSubscribe != null && !norSubscribe.isDisposed()) {
            norSubscribe.dispose();
            norSubscribe = null;
        }
        if (ebookRecordSubscribe != null && !ebookRecordSubscribe.isDisposed()) {
            ebookRecordSubscribe.dispose();
            ebookRecordSubscribe = null;
        }
        // Signs the account out whenever this activity is destroyed, including after reLogin
        // finishes it.
        Account.currentAccount().signOut();
        if (penInfoDialog != null) {
            penInfoDialog.dismiss();
            penInfoDialog = null;
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // Unregisters both receivers that onCreate registered; unregistering one that was never
        // registered would throw IllegalArgumentException.
        unregisterReceiver(refreshTokenReceiver);
        unregisterReceiver(btStateChangeReceive);
        // Cleared after cleanup so the flag stays true until teardown ends.
        isCreate = false;
        PlayerManager.get().stopPlayer();
    }

    private void initDubVip() {
        // Requests the free dubbing VIP only when user info exists, the account is under 24 hours
        // (86,400,000 ms) old and dub_vip_status is not yet set. For example, an account created 3
        // hours ago gives 10,800,000 ms, which is below the limit. The OpenDubbingShow handler
        // sets the flag so the request is not repeated.
        if (Account.currentAccount().userInfo != null &&
                System.currentTimeMillis() - Account.currentAccount().userInfo.getCreateDateImMs() < (24 * 60 * 60 * 1000) &&
                !SPUtils.getInstance().getBoolean("dub_vip_status", false))
            viewModel.openDubbingShow();
    }

    private void refreshData() {
        // Ends the loading state started by the re-login confirm and lets whetherLogin run again.
        loadingDialog.dismiss();
        isLogin = false;
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        // Tabs that were never opened give null here, and refreshFragment ignores them because
        // instanceof is false for null.
        Fragment homeFragment = fragmentManager.findFragmentByTag(HomeFragment.class.getName());
        Fragment studyFragment = fragmentManager.findFragmentByTag(StudyFragment.class.getName());
        Fragment welfareFragment = fragmentManager.findFragmentByTag(WelfareFragment.class.getName());
        Fragment smartPenFragment = fragmentManager.findFragmentByTag(SmartPenFragment.class.getName());
        Fragment homeworkFragment = fragmentManager.findFragmentByTag(HomeworkFragment.class.getName());
        Fragment myFragment = fragmentManager.findFragmentByTag(MyNewFragment.class.getName());
        refreshFragment(homeFragment);
        refreshFragment(studyFragment);
        refreshFragment(welfareFragment);
        refreshFragment(smartPenFragment);
        refreshFragment(homeworkFragment);
        refreshFragment(myFragment);
        // Reconnects the pen after the session has been refreshed.
        viewModel.autoConnect();
    }

    private void refreshFragment(Fragment fragment) {
        // Handles the BaseFragment types of two packages, each with its own reLoadData.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).reLoadData();
        } else if (fragment instanceof com.mp.phone.base.BaseFragment) {
            ((com.mp.phone.base.BaseFragment) fragment).reLoadData();
        }
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Two presses less than 2000 ms apart exit. For example, a press at t shows the toast and
        // stores t; a press at t+1500 stops audio and finishes, while one at t+2500 shows the
        // toast again.
        if (currentTime - touchTime >= 2000) {
            ToastUtils2.show(getString(R.string.exit_app));
            touchTime = currentTime;
        } else {
            AudioPlaybackManager.getInstance().stopAudio();
            finish();
        }
    }

    private void whetherLogin(Intent intent) {
        // A confirmed re-login is already in progress.
        if (isLogin) {
            return;
        }
        //说明其他手机登录被踢了。
        final String errorCode = intent.getStringExtra("errorCode");
        // A missing login_type is treated as sms_login, which always takes the reLogin path on
        // confirm.
        final String loginType = (String) SpHelper.get("login_type", "sms_login");
        String errorMsg = intent.getStringExtra("errorMsg");
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = getString(R.string.unknown_device_login);
        }
        // The listeners are bound when the dialog is first built, so errorCode and loginType come
        // from the first failing intent even when later broadcasts reuse this dialog.
        if (dialog == null) {
            dialog = DialogManager.getInstance().showDialog(MainActivity.this, getString(R.string.login_out_message), getResources().getColor(R.color.group_title_color), errorMsg, getString(R.string.reLogin), getString(R.string.login_out), new DialogManager.ClickActionListener() {
                @Override
                public void onCancelClick() {
                    // This choice drops the session and goes to the login screen.
                    dialog.dismiss();
                    reLogin();
                }

                @Override
                public void onConfirmClick() {
                    // Blocks further dialogs until refreshData or a failure path resets the state.
                    isLogin = true;
                    // Only error 400 with a non-SMS login type tries a silent login from stored
                    // credentials; everything else goes through reLogin.
                    if ("400".equals(errorCode) && !"sms_login".equals(loginType)) {
                        toLogin();
                    } else {
                        reLogin();
                    }
                    // The loading dialog stays up until refreshData or loadFailed dismisses it.
                    loadingDialog.show();
                    dialog.dismiss();
                }
            });
        }
        // Only the buttons can close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void reLogin() {
        // Logs out, opens the login screen and finishes this activity; onDestroy then signs the
        // account out and releases everything.
        Account.currentAccount().logout();
        Intent loginIntent = new Intent(MainActivity.this, AuthLoginActivity.class);
        startActivity(loginIntent);
        finish();
    }

    private void toLogin() {
        // With stored login info, the view model logs in again; a UserInfo result then reaches
        // loadSuccess and runs refreshData, while a failure goes to loadFailed. Without stored
        // info, it falls back to reLogin.
        final String loginInfo = (String) SpHelper.get("login_info", "");//从SharedPreferences获取登录信息。
        if (!TextUtils.isEmpty(loginInfo)) {
            viewModel.login(loginInfo);
        } else {
            reLogin();
        }
    }

    /**
     * Public way to close the V10 dialog; unlike onDestroy, it keeps the reference.
     */
    public void closeV10Dialog() {
        if (penInfoDialog != null) {
            penInfoDialog.dismiss();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // reLogin finishes the activity, but the code below still runs for the same intent.
        if (intent.getBooleanExtra("logout", false)) {
            reLogin();
        }
        // New extras replace the old ones. Only the dubbing and groupActivity types are acted on
        // here, so tab types such as job_list do not change the selected tab.
        type = intent.getStringExtra("type");
        date = intent.getStringExtra("date");
        loginId = intent.getStringExtra("loginId");
        recordId = intent.getStringExtra("recordId");
        videoId = intent.getStringExtra("videoId");
        webUrl = intent.getStringExtra("webUrl");
        if ("dubing_show".equals(type)) {
            jumpDubbingRank();
        } else if ("groupActivity".equals(type)) {
            jumpWebActivity();
        }
        // Reloads every attached tab fragment and reconnects the pen.
        refreshData();
    }

    /**
     * 学习情况统计跳转
     */
    private void jumpLearningSituation() {
        // Forwards the type and date extras unchanged.
        Intent intent = new Intent(this, StudyStatisticalActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("date", date);
        startActivity(intent);
    }

    /**
     * 初始化聊天
     */
    private void initChat() {
        if (Account.currentAccount().userInfo != null) {
            String loginId = Account.currentAccount().userInfo.getLoginId();
            if (!TextUtils.isEmpty(loginId)) {
            }
        }
    }

    /**
     * 活动弹窗
     */
    private void activityDialog(ActivityDialogInfo info, Activity activity) {
        // Guards against a finishing or destroyed host, because delayActivityTask may pass
        // whichever activity is current when its timer fires.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        CenterDialog centerDialog = DialogManager.getInstance().showNormalDialog(activity, R.layout.module_dialog_vip_new_activity);
        centerDialog.show();
        // The popup can be closed only through its own buttons.
        centerDialog.setCancelable(false);
        centerDialog.setCanceledOnTouchOutside(false);
        centerDialog.setLocation(Gravity.CENTER);
        // Kept for showElevenActDialog.
        endTimeInMs = info.getEndTimeInMs();
        ImageView dialogImageView = centerDialog.findViewById(R.id.iv_top);
        // A dubSpeakTrial popup also asks the view model for the dubbing count.
        if (info.getJumpInfo() != null && "dubSpeakTrial".equals(info.getJumpInfo().getJumpType())) {
            viewModel.requestDubbingCount();
        }
        if (info.getJumpInfo() != null && "groupActivity".equals(info.getJumpInfo().getJumpType())) {
            // Only one countdown exists, so any earlier one is stopped before a new one starts.
            cancleDispose();
            final TextView timeHintTv = centerDialog.findViewById(R.id.tv_time_hint);
            timeHintTv.setVisibility(View.VISIBLE);
            // Ticks every second starting at once (initial delay 0) and refreshes the
            // remaining-time label until cancleDispose disposes it.
            dialogTimeSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    setTime(timeHintTv, info);
                }
            });
        }
        // The image is loaded through the file cache from the popup's image URL.
        ImageLoadHelper.getInstance().initImageWithFileCache(dialogImageView, 0, info.getDialogImageUrl());
        // Tapping the image acts like the buy button, and NoDoubleClickListener filters repeated
        // taps.
        centerDialog.findViewById(R.id.iv_top).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Each exit stops the countdown, reports the outcome to completeDialog as "jump"
                // or "close", and dismisses the popup.
                cancleDispose();
                ActivityJump(info);
                viewModel.completeDialog(info, "jump");
                centerDialog.dismiss();
            }
        });
        centerDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancleDispose();
                viewModel.completeDialog(info, "close");
                centerDialog.dismiss();
            }
        });
        centerDialog.findViewById(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancleDispose();
                ActivityJump(info);
                viewModel.completeDialog(info, "jump");
                centerDialog.dismiss();
            }
        });
    }

    private void setTime(TextView timeHintTv, ActivityDialogInfo info) {
        if (info == null) return;
        long currentTimeInMs = System.currentTimeMillis();
        // The remaining whole seconds are (end minus now) divided by 1000 and then cast to int, so
        // 90,500 ms left gives 90. After the end time the value turns negative.
        String time = "距结束 " + TimeUtils.secToTime((int) ((info.getEndTimeInMs() - currentTimeInMs) / 1000));
        if (timeHintTv != null) {
            timeHintTv.setText(time);
        }
    }

    private void cancleDispose() {
        // Safe to call when no countdown is running.
        if (dialogTimeSubscribe != null && !dialogTimeSubscribe.isDisposed()) {
            dialogTimeSubscribe.dispose();
            dialogTimeSubscribe = null;
        }
    }

    private void ActivityJump(ActivityDialogInfo info) {
        // A jump target takes precedence; otherwise the dialog type picks the VIP page, a small
        // web page or a normal web page with the dialog URL.
        if (info.getJumpInfo() != null) {
            DeepLinkRouter.route(this, info.getJumpInfo(), null);
        } else if ("dubshow_vip".equals(info.getDialogType())) {
            // The VIP page needs the signed-in user's nickname, photo, id and token, so it does
            // nothing without user info.
            if (Account.currentAccount() == null || Account.currentAccount().userInfo == null) return;
            DubbingParams dubbingParams = new DubbingParams();
            dubbingParams.setNickName(Account.currentAccount().userInfo.getNickName());
            dubbingParams.setPhoto(Account.currentAccount().userInfo.getPhoto());
            dubbingParams.setLoginId(Account.currentAccount().userInfo.getLoginId());
            dubbingParams.setToken(AuthManager.getAuthorization());
            EBookRouter.getInstance().enterVip(this, dubbingParams);
        } else if ("dubshow_vip_11".equals(info.getDialogType())) {
            // This branch passes the application context, not the activity.
            WebLauncher.startSmallWeb(getApplication(), info.getDialogJumpUrl(), getString(R.string.know_point_book_read));
        } else {
            WebLauncher.startNormalWeb(this, info.getDialogJumpUrl());
        }
    }

    /**
     * 处理弹窗信息
     */
    public void dataInfoSelect(ActivityDialogInfo info) {
        // A trialProduct popup with a positive live time is deferred to a timer and returns before
        // the extra-image event is posted; all other popups show at once if they have an image
        // URL.
        if ("trialProduct".equals(info.getDialogType()) && info.getLiveTime() > 0) {
            delayActivityTask(info);
            return;
        } else {
            //图片地址不为空才弹窗
            if (!TextUtils.isEmpty(info.getDialogImageUrl())) {
                // Records the time shown for getOpenStatus; only couponPopup reads this key there.
                DefaultMmkv.encode("activity_open_time", System.currentTimeMillis());
                activityDialog(info, this);
            }
        }
        // A non-empty extra image URL is handed to other subscribers through an
        // ActivityDialogEvent.
        if (!TextUtils.isEmpty(info.getExDialogImageUrl())) {
            ActivityDialogEvent exEvent = new ActivityDialogEvent();
            exEvent.setInfo(info);
            RxBus.getDefault().post(exEvent);
        }
    }

    private void delayActivityTask(final ActivityDialogInfo info) {
        // The live time is counted in minutes, so a value of 5 shows the popup about 5 minutes
        // later on whichever activity is current, provided it is not finishing.
        timeDelayDis = Observable.timer(info.getLiveTime(), TimeUnit.MINUTES).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (MpenApplication.currentActivity.get() != null && !MpenApplication.currentActivity.get().isFinishing()) {
                    if (!TextUtils.isEmpty(info.getDialogImageUrl())) {
                        // Records the time shown for getOpenStatus, which reads this key for every
                        // type except couponPopup.
                        DefaultMmkv.encode("activity_delay_open_time", System.currentTimeMillis());
                        activityDialog(info, MpenApplication.currentActivity.get());
                    }
                }
            }
        });
    }

    //添加过滤
    private boolean getOpenStatus(ActivityDialogInfo info) {
        long time;
        // couponPopup and the other types keep separate last-shown timestamps.
        if ("couponPopup".equals(info.getDialogType())) {
            time = DefaultMmkv.decodeLong("activity_open_time");
        } else {
            time = DefaultMmkv.decodeLong("activity_delay_open_time");
        }

        //第一次弹窗
        if (time == 0) return true;
        //上一次弹窗时间
        String latestDay = DateUtils2.formatDate(time, "dd");
        String currentDay = DateUtils2.formatDate(System.currentTimeMillis(), "dd");

        // A stored time later than the current clock blocks the popup.
        if (System.currentTimeMillis() < time) return false;
        //上次弹窗与当前不在同一月份时，上次日期按0处理
        if (!DateUtils2.formatDate(time, "yyyyMM").equals(DateUtils2.formatDate(System.currentTimeMillis(), "yyyyMM"))) {
            latestDay = "0";
        }
        //获取一天的间隔日期
        int day = Integer.parseInt(currentDay) - Integer.parseInt(latestDay);
        if (day < 1) {
            return false;
        }
        return true;
    }

    private void createActivityDialog(ActivityDialogInfo info) {
        if (info == null) return;
        String type;
        int id;
        // couponPopup and the other types keep separate stored id and type pairs, so one kind
        // cannot suppress the other.
        if ("couponPopup".equals(info.getDialogType())) {
            id = DefaultMmkv.decodeInt("activity_id");
            type = DefaultMmkv.decodeString("activity_type");
        } else {
            id = DefaultMmkv.decodeInt("activity_delay_id");
            type = DefaultMmkv.decodeString("activity_delay_type");
        }
        // Nothing is stored before the first popup of its kind.
        if (type == null) type = "";
        // When the stored id matches, the stored type decides: once shows nothing again, everyDay
        // shows at most once per calendar day via getOpenStatus, and always shows every time.
        if (info.getId() == id) {
            boolean open = false;
            switch (type) {
                case "once":
                    break;
                case "everyDay":
                    open = getOpenStatus(info);
                    if (open) {
                        dataInfoSelect(info);
                    }
                    // The extra-image event is posted even on days the main popup is skipped.
                    if (!TextUtils.isEmpty(info.getExDialogImageUrl())) {
                        ActivityDialogEvent exEvent = new ActivityDialogEvent();
                        exEvent.setInfo(info);
                        RxBus.getDefault().post(exEvent);
                    }
                    break;
                case "always":
                    dataInfoSelect(info);
                    break;
                default:
                    break;
            }
        } else {
            // Every stored type shows a popup with a new id.
            switch (type) {
                case "once":
                    dataInfoSelect(info);
                    break;
                case "everyDay":
                    dataInfoSelect(info);
                    break;
                default:
                    dataInfoSelect(info);
                    break;
            }
            // The new id and type are stored after showing, so the next delivery of the same popup
            // follows the rules in the branch above.
            if ("couponPopup".equals(info.getDialogType())) {
                DefaultMmkv.encode("activity_id", info.getId());
                DefaultMmkv.encode("activity_type", info.getType());
            } else {
                DefaultMmkv.encode("activity_delay_id", info.getId());
                DefaultMmkv.encode("activity_delay_type", info.getType());
            }
        }
    }

    /**
     * 注册RxBus事件
     */
    private void initRxBus() {
        //黏性事件
        subscribe = RxBus.getDefault().toObservableSticky(MenuEvent.class).subscribe(new Consumer<MenuEvent>() {
            @Override
            public void accept(MenuEvent event) throws Exception {
                if (event.getType() == 1004) {
                    // Posting to the content view delays the dialog until the view is ready to run
                    // queued work.
                    bindingView.flContent.post(new Runnable() {
                        @Override
                        public void run() {
                            createBindPenSuccessDialog((BindPen) event.getData());
                        }
                    });
                    // Removing the sticky event stops it from being delivered again to later
                    // subscribers.
                    RxBus.getDefault().removeStickyEvent(MenuEvent.class);
                } else if (event.getType() == 1049) {
                    // Calls onCheckedChanged directly, because setChecked on an already-checked
                    // button does not fire the listener again.
                    if (bindingView.pageStudy.isChecked() && !HomeFragment.class.getName().equals(currentTabPageTag)) {
                        onCheckedChanged(bindingView.navigation, bindingView.pageStudy.getId());
                    }
                }
            }
        });
        //普通事件
        norSubscribe = RxBus.getDefault().toObservable(MenuEvent.class).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<MenuEvent>() {
            @Override
            public void accept(MenuEvent event) throws Exception {
                switch (event.getType()) {
                    case 1019:
                        bindingView.pageSmartPen.setChecked(true);
                        break;
                    case 1027:
                        showElevenActDialog();
                        break;
                    case 1034:
                        bindingView.pageStudy.setChecked(true);
                        break;
                    case 1048:
                        viewModel.getClassInfo();
                        break;
                }
            }
        });
        // A second subscriber on the same MenuEvent stream, so a 1048 event triggers both the
        // class info and the listen-book requests.
        disposable = RxBus.getDefault().toObservable(MenuEvent.class).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<MenuEvent>() {
                    @Override
                    public void accept(MenuEvent busEvent) throws Exception {
                        switch (busEvent.getType()) {
                            case 1048:
                                viewModel.getListenBookDialog();
                                break;
                        }
                    }
                });
        // Type 0 opens QcActivity, 3 selects the study tab, and any other value opens
        // PointBookActivity with point_page_type set to false.
        rxSubscribe = RxBus.getDefault().toObservable(RefreshEvent.class).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                int type = refreshEvent.getType();
                if (0 == type) {
                    startActivity(new Intent(MainActivity.this, QcActivity.class));
                } else if (3 == refreshEvent.getType()) {
                    bindingView.pageStudy.setChecked(true);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("point_page_type", false);
                    Intent intent = new Intent(MainActivity.this, PointBookActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        // Forwards e-book usage records unchanged to RecordManager.
        ebookRecordSubscribe = RxBus.getDefault().toObservable(RecordEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<RecordEvent>() {
                    @Override
                    public void accept(RecordEvent recordEvent) throws Exception {
                        KLog.d("ebookRecordSubscribe", "--recordEvent-");
                        String page = recordEvent.getType();
                        String action = recordEvent.getSubType();
                        ArrayList<String> otherInfo = recordEvent.getData();
                        RecordManager.getInstance().saveRecord(page, action, otherInfo);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Class info is refreshed on every resume; its result updates the homework tab label in
        // loadSuccess.
        viewModel.getClassInfo();
        viewModel.getSentenceScoreHandleInfo();
        // Resets the homework fragment's page state only while its tab is selected.
        resetHomeWorkStatus();
        showEvaluateDialog();
    }

    private void resetHomeWorkStatus() {
        if (bindingView.pageHomework.isChecked()) {
            androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
            Fragment homeworkFragment = fm.findFragmentByTag(HomeworkFragment.class.getName());
            if (homeworkFragment instanceof HomeworkFragment) {
                ((HomeworkFragment) homeworkFragment).initPageStatus();
            }
        }
    }

    public static boolean isForeground(Context context, String className) {
        // Returns false for a null context or an empty class name.
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is checked; on newer Android versions getRunningTasks is deprecated
        // and returns only the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }

        return false;
    }

    private void createBindPenSuccessDialog(BindPen bindPen) {
    }

    private void showElevenActDialog() {
        // The popup is destroyed on dismiss, so each call builds a fresh one; its end time is 0 if
        // no activity popup has run yet.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new ElevenSaleActDialog(this)
                        .setEndTime(endTimeInMs)
                        .setConfirmOnClick(new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                WebLauncher.startBigVipWeb(MainActivity.this);
                            }
                        }))
                .show();
    }

    public void homeworkPageControl() {
        // The label depends on whether the current account has a teacher.
        bindingView.pageHomework.setText(Account.currentAccount().hasTeacher() ? "作业" : "班级");
    }

    @Override
    public void loadSuccess(Object obj) {
        // Dispatch is by runtime type, and each result falls into the first matching branch only.
        if (obj instanceof UpDate) {//检查更新
            checkUpgrades((UpDate) obj);
        } else if (obj instanceof ClassInfo) {
            Account.currentAccount().refreshClassInfo((ClassInfo) obj);
            homeworkPageControl();
        } else if (obj instanceof String) {
            // The string "300" clears the stored class info and resets the tab label; any other
            // string is ignored.
            if ("300".equals(obj)) {
                Account.currentAccount().refreshClassInfo(null);
                homeworkPageControl();
            }
        } else if (obj instanceof DialogPerfectInfo) {//弹窗资料完善判定
            DialogPerfectInfo dialogPerfectInfo = (DialogPerfectInfo) obj;
            // When the profile-completion flag is off, the V10 dialog is shown only while
            // is_first_show_v10_info is still true and the first saved pen is a bound V10. The
            // flag is cleared first, so this happens once.
            if (!dialogPerfectInfo.isFlagDialog()) {
                boolean isFirstShowInfoDialog = (boolean) SpHelper.get("is_first_show_v10_info", true);
                if (isFirstShowInfoDialog) {
                    final List<PenHistoryInfo> penHistoryInfoList = PenManager.getInstance().getMyPenList();
                    if (!penHistoryInfoList.isEmpty()) {
                        boolean isBind = penHistoryInfoList.get(0).isBind();
                        final String model = penHistoryInfoList.get(0).getModel();
                        if (isBind && "V10".equals(model)) {
                            SpHelper.put("is_first_show_v10_info", false);
                            createV10Dialog();
                        }
                    }
                }
            }
        } else if (obj instanceof OpenDubbingShow) {
            OpenDubbingShow openDubbingShow = (OpenDubbingShow) obj;
            // Nothing happens unless the offer is open with a positive number of days.
            if (!openDubbingShow.isOpenStatus() || openDubbingShow.getDurationDays() <= 0)
                return;
            CenterDialog centerDialog = DialogManager.getInstance().showNormalDialog(this, R.layout.dialog_dub_vip);
            centerDialog.show();
            centerDialog.setLocation(Gravity.CENTER);
            // Setting dub_vip_status stops initDubVip from requesting the offer again.
            SPUtils.getInstance().put("dub_vip_status", true);
            SPUtils.getInstance().put("dub_free_vip_day", openDubbingShow.getDurationDays());
            TextView tvNote = centerDialog.findViewById(R.id.tv_note);
            tvNote.setText("恭喜你获得电子点读书会员" + openDubbingShow.getDurationDays() + "天免费使用权。");
            centerDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    centerDialog.dismiss();
                }
            });
            centerDialog.findViewById(R.id.tv_go_to_see).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Account.currentAccount() == null || Account.currentAccount().userInfo == null)
                        return;
                    DubbingParams dubbingParams = new DubbingParams();
                    dubbingParams.setNickName(Account.currentAccount().userInfo.getNickName());
                    dubbingParams.setPhoto(Account.currentAccount().userInfo.getPhoto());
                    dubbingParams.setLoginId(Account.currentAccount().userInfo.getLoginId());
                    dubbingParams.setToken(AuthManager.getAuthorization());
                    EBookRouter.getInstance().enterVip(MainActivity.this, dubbingParams);
                }
            });
        } else if (obj instanceof List) {
            // The cast is unchecked and treats every element as an ActivityDialogInfo; items are
            // processed in list order.
            List<ActivityDialogInfo> infoList = (List<ActivityDialogInfo>) obj;
            if (infoList.isEmpty()) return;
            for (ActivityDialogInfo info : infoList) {
                createActivityDialog(info);
            }
        } else if (obj instanceof UserInfo) {
            // A UserInfo result, for example after toLogin, reloads the tabs and reconnects.
            refreshData();
        } else if (obj instanceof MainViewModel.BooleanHolder) {
            // Ends the loading state, then reports submit success or failure; the popup is closed
            // only on success.
            loadingDialog.dismiss();
            MainViewModel.BooleanHolder holder = (MainViewModel.BooleanHolder) obj;
            if (holder.value) {
                if (advisePopupView != null && advisePopupView.isShow()) {
                    advisePopupView.dismiss();
                }
                ToastUtils.showShort(R.string.submit_success);
            } else {
                ToastUtils.showShort(R.string.submit_failed);
            }
            advisePopupView = null;
        }
    }

    private void showEvaluateDialog() {
    }

    @Override
    public void loadFailed(String errorMessage) {
        // Any failure ends the loading state started by the re-login confirm.
        loadingDialog.dismiss();
        ToastUtils2.show(errorMessage);
        // Only the exact login_failed message sends the user to the login screen.
        if (getResources().getString(R.string.login_failed).equals(errorMessage)) {
            reLogin();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 1008 and 1009 refresh the homework tab label.
        if (resultCode == 1008 || resultCode == 1009) {
            homeworkPageControl();
        }
        if (requestCode == DIALOG_CODE) {
            // Same one-time V10 check as the DialogPerfectInfo branch: a bound V10 as the first
            // saved pen shows the dialog once.
            boolean isFirstShowInfoDialog = (boolean) SpHelper.get("is_first_show_v10_info", true);
            if (isFirstShowInfoDialog) {
                final List<PenHistoryInfo> penHistoryInfoList = PenManager.getInstance().getMyPenList();
                if (!penHistoryInfoList.isEmpty()) {
                    String model = penHistoryInfoList.get(0).getModel();
                    boolean isBind = penHistoryInfoList.get(0).isBind();
                    if (isBind && "V10".equals(model)) {
                        SpHelper.put("is_first_show_v10_info", false);
                        createV10Dialog();
                    }
                }
            }
        }
    }

    /**
     * 检查是否有新版本，并做出相应的提示和跳转(是否更新)
     */
    private void checkUpgrades(UpDate update) {
        // Starts from the server's version. If reading the installed version throws, the value
        // stays equal to the server's, so the equal branch below runs.
        int version_code = update.getVersionCode();
        try {
            version_code = AppUtils.getVersionCode();
        } catch (Exception e) {
            KLog.e("类型转换错误!");
        }
        View decorView = getWindow().getDecorView();
        View contentView = decorView.findViewById(android.R.id.content);
        // Skips the dialog when the window has no content view.
        if (contentView == null) return;
        // A newer server version shows UpdateDialog mode 1 each time this runs. An equal version
        // shows mode 2 only once per version: installed 120 with 115 stored shows it and stores
        // 120, and the next launch finds 120 stored and shows nothing. An older server version
        // shows nothing.
        if (update.getVersionCode() > version_code) {/*有新版本*/
            new XPopup.Builder(this)
                    .asCustom(new UpdateDialog(this, 1, update))
                    .show();
        } else if (update.getVersionCode() == version_code) {
            int last_version_code = DefaultMmkv.decodeInt("last_version_code");
            if (last_version_code < version_code) {
                DefaultMmkv.encode("last_version_code", version_code);
                new XPopup.Builder(this)
                        .asCustom(new UpdateDialog(this, 2, update))
                        .show();
            }
        }
    }
}
