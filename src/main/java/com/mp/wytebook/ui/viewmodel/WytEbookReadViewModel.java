/*
 * Runs the e-book reading screen. It loads VIP state, the page images, the last clicked page and
 * the catalog, and passes them to the view through observable fields and single-fire events.
 * Loading is a chain: getEnableVipInfo resolves the VIP flags from the cached account or the
 * network, then initVipStatus either calls getPageData at once or first checks a per-book record.
 * getPageData starts three requests, and two of them meet in loadPageDataFinish. Each DianDuEvent
 * posted on the bus resets the recording state and starts three queries: a Chinese-text probe, a
 * saved-dub lookup and the cloudDianDu query, which may fetch videos too. Recording progress runs
 * on a timer stream bounded by recordTime, and results are uploaded through saveDubVoice. Most
 * menu commands close panels, stop audio and open other screens after pushing the book parameters
 * into the shared BookParamsManager.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.SpeechEvaluator;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.BookInfo;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.Code;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.ebook.shared.common.MpCode;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.QuickCodeInfo;
import com.mp.ebook.shared.common.RecordEbookSpeakTest;
import com.mp.ebook.shared.common.RecordEbookTextBookPoint;
import com.mp.ebook.shared.common.RecordNormal;
import com.mp.ebook.shared.common.ShCode;
import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.shared.common.WordCheckExplain;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.ebook.shared.common.ebook.Book;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.ebook.shared.common.ebook.SingleBookRecord;
import com.mp.ebook.ui.EBookBridgeWebFragment;
import com.mp.ebook.ui.event.DianDuEvent;
import com.mp.ebook.ui.event.DownFinishEvent;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.WytEbookCosplayFragment;
import com.mp.wytebook.ui.WytEbookLeadFragment;
import com.mp.wytebook.ui.WytEbookListenFragment;
import com.mp.wytebook.ui.WytEbookPictureBookFragment;
import com.mp.wytebook.ui.WytEbookPracticeFragment;
import com.mp.wytebook.ui.WytEbookWatchFragment;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.CatalogGroupViewModel;
import unnamed.CatalogItemViewModel;
import unnamed.ItemViewModel;
import unnamed.RecordManager;
import unnamed.HttpRequest;
import unnamed.ReadingRecordManager;
import unnamed.ApiClient;
import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import io.reactivex.functions.Consumer;
import unnamed.FinishEvent;
import unnamed.BR;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import unnamed.DefaultMmkv;
import unnamed.GsonResponseParser;
import com.mp.ebook.logic.bus.event.MenuEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BookParamsManager;
import unnamed.ApiUrls;
import unnamed.RequestQueue;
import unnamed.Account;
import unnamed.RequestCallback;

/**
 * Builds on ToolbarViewModel, whose finish, startContainerActivity, addSubscribe and registerRxBus
 * are used here. Most state is held in public fields so that other classes can reach it.
 * CatalogGroupViewModel receives this instance when it is built, one per catalog entry.
 */
public class WytEbookReadViewModel extends ToolbarViewModel {
    /**
     * Set true by every touch event. saveDubVoice checks it first, and when it is set, clears it,
     * stops the timer and returns without uploading. So the first saveDubVoice call after each
     * touch never uploads anything.
     */
    public boolean isChange;
    /**
     * Copied from CanOpenVip.isSvip in initVipStatus. backClick reads it together with vipStatus
     * and isCancleDialog.
     */
    public boolean isSvip;
    /**
     * True when the account has any of the three VIP flags, or, failing that, when the per-book
     * record is effective. It decides whether the first catalog group gets a VIP mark, and it is
     * passed to the cosplay, practice and watch screens.
     */
    public boolean vipStatus;
    /**
     * Set from isFreeDsVipFlag in initVipStatus after page loading has been started.
     * getBookCatalogData reads it when its answer arrives, to choose the wider catalog marking.
     */
    public boolean freeVip;
    /**
     * True while a saveDubVoice upload is in flight. It is cleared on failure and on finish, and
     * reset by each touch.
     */
    public boolean isTest;
    /**
     * Only stopped in this class: on a new touch, and when the recording timer runs past
     * recordTime. Every use checks it for null first.
     */
    public SpeechEvaluator mIse;
    /**
     * When true, a touch that finds a saved recording plays it at once instead of posting
     * scoreEvent. previewClick toggles it and restartClick clears it.
     */
    public ObservableBoolean previewStatus = new ObservableBoolean(false);
    //目录
    public ObservableBoolean catalogStatus = new ObservableBoolean(false);
    //原音
    public ObservableBoolean originalStatus = new ObservableBoolean(false);

    //中文
    public ObservableBoolean chineseStatus = new ObservableBoolean(false);

    /**
     * Cleared by each touch and when the timer passes recordTime, which ends a running recording.
     */
    public ObservableBoolean recordStatus = new ObservableBoolean(false);
    //书目实体
    public ObservableList<ItemViewModel> catalogList = new ObservableArrayList<>();

    /**
     * Set true by each touch event and never set back to false in this class.
     */
    public ObservableBoolean dianduStatus = new ObservableBoolean(false);
    //控制是否弹出中文按钮
    public ObservableBoolean hasChinese = new ObservableBoolean(false);
    //菜单
    public ObservableBoolean menuStatus = new ObservableBoolean(false);
    //展开或关闭
    public ObservableBoolean popuStatus = new ObservableBoolean(false);
    /**
     * Text of the download button. downClick starts a download only when this equals one of four
     * exact labels; any other value, including null, makes it toast that the download is complete.
     */
    public ObservableField<String> downNote = new ObservableField<>();
    public ObservableInt downPointStatus = new ObservableInt(View.GONE);
    //页面缓存路径
    private List<String> photoData = new ArrayList<>();
    /**
     * Single-fire event with no payload, so the observer gets one call per post.
     */
    public SingleLiveEvent<Void> buyVipEvent = new SingleLiveEvent<>();
    /**
     * Carries an action tag to the observer for each tracked tap. The back, settings, catalog,
     * preview, download and feature buttons post fixed tags to it.
     */
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    /**
     * Receives the page image list once per load, and only when the image request succeeded and
     * both page requests have finished.
     */
    public SingleLiveEvent<List<String>> vpEvent = new SingleLiveEvent<>();
    //录音进度
    public SingleLiveEvent<Integer> progressEvent = new SingleLiveEvent<>();
    //录音最大进度
    public SingleLiveEvent<Integer> proMaxEvent = new SingleLiveEvent<>();

    //显示页码
    public SingleLiveEvent<Integer> pageEvent = new SingleLiveEvent<>();
    //关闭开通会员弹窗
    public SingleLiveEvent<Void> dialogEvent = new SingleLiveEvent<>();
    //开始下载事件
    public SingleLiveEvent<Void> downEvent = new SingleLiveEvent<>();
    //视频事件
    public SingleLiveEvent<HotArea.VideoInfo[]> videoEvent = new SingleLiveEvent<>();
    //评测成功
    public SingleLiveEvent<OralTestDetail> oralEvent = new SingleLiveEvent<>();
    //评分事件
    public SingleLiveEvent<OralTestDetail> scoreEvent = new SingleLiveEvent<>();
    //分享事件
    public SingleLiveEvent<String> shareEvent = new SingleLiveEvent<>();
    /**
     * Fired at the start of every touch event, before any request for that touch is made.
     */
    public SingleLiveEvent<Void> playEvent = new SingleLiveEvent<>();
    //通知下载界面下载完成
    public SingleLiveEvent<Void> downFinishEvents = new SingleLiveEvent<>();
    //通知下载界面关闭
    public SingleLiveEvent<Void> deleteEvents = new SingleLiveEvent<>();
    //通知下载界面图书信息
    public SingleLiveEvent<BookInfoModel> downNoteEvents = new SingleLiveEvent<>();

    /**
     * Page index returned by the last-click-record request. It keeps its previous value when that
     * request fails or returns no data.
     */
    public int showPage;

    /**
     * Becomes true once a non-null relationship list arrives and is never reset here. It is one of
     * the five flags that settingTxtShow is computed from.
     */
    public ObservableBoolean readStatus = new ObservableBoolean(false);

    //获取目录成功则显示按钮，失败则不显示
    public ObservableBoolean catalogShow = new ObservableBoolean(true);

    public ObservableBoolean onlyRead = new ObservableBoolean(false);

    //新作业
    public ObservableBoolean isHomework = new ObservableBoolean(false);
    //配音
    public ObservableBoolean cosplayShow = new ObservableBoolean(true);
    //短视频
    public ObservableBoolean watchShow = new ObservableBoolean(true);
    //听力
    public ObservableBoolean listenShow = new ObservableBoolean(true);
    //练习
    public ObservableBoolean practiceShow = new ObservableBoolean(true);

    //设置里的引导和分享根据其中有一个显示而显示
    public ObservableBoolean settingTxtShow = new ObservableBoolean(true);

    /**
     * Initially false. Nothing in this class changes it.
     */
    public ObservableBoolean disableOralTest = new ObservableBoolean(false);

    /**
     * Text of the first language entry of the latest cloudDianDu answer, or empty when that entry
     * has no text.
     */
    public ObservableField<String> dianduText = new ObservableField<>("");

    /**
     * Set to VISIBLE only after a load in which the page images arrived. Set to GONE by parameter
     * errors and by loads whose images failed.
     */
    public ObservableInt bottomHintVisible = new ObservableInt(View.GONE);

    /**
     * Posts the VIP info each time initVipStatus runs, after the VIP flags have been assigned.
     */
    public SingleLiveEvent<CanOpenVip> vipEvent = new SingleLiveEvent<>();

    /**
     * Read again from BookParamsManager each time the book relationships are queried. backClick
     * checks it alongside the two VIP flags.
     */
    private boolean isCancleDialog;
    /**
     * Result of the page-image request. loadPageDataFinish reads it and then resets it when the
     * second of its two calls arrives.
     */
    private boolean loadPhoto;

    //评测提示文描述
    public ObservableField<String> recordNote = new ObservableField<>("点击开始录音，进行评测");
    /**
     * Set when the saved-dub lookup fails or finds no recording URL for the touched spot. Cleared
     * by each touch.
     */
    public ObservableBoolean recordNoteStatus = new ObservableBoolean(false);
    /**
     * Cleared by each touch. It is not set to true in this class.
     */
    public ObservableBoolean evalStatus = new ObservableBoolean(false);
    /**
     * True when the touched hot area, or the saved dub, has no text to evaluate against. It is set
     * from whichever of the two answers arrives.
     */
    public ObservableBoolean evalInfoStatus = new ObservableBoolean(false);
    /**
     * Zero-based index. saveShareInfo sends dubIndex + 1 as a string, so 0 is sent as "1".
     */
    public int dubIndex = 0;
    /**
     * Added to studyPage on each touch. It is not the touched page, which comes from
     * DianDuEvent.getPage, and this class never changes it from 1.
     */
    public int page = 1;
    /**
     * Reset to zero on each touch.
     */
    public int times = 0;
    //进度条录音时长
    public int recordTime = 200;
    /**
     * Latest touch event. Its page and coordinates are copied into the saved touch records and
     * evaluation records.
     */
    public DianDuEvent dianDuData;
    /**
     * Filled by getBookStatus. initParams pushes it to BookParamsManager only when it is not
     * empty.
     */
    public String bookName;
    /**
     * Pushed to BookParamsManager as the book cover by initParams, but only when it is not empty.
     */
    public String photoUrl;
    /**
     * Identifies the book in every request here. getPageData and getSingleBookRecord stop with an
     * error toast when it is empty.
     */
    public String bookId;
    /**
     * Goods info from getBookStatus. It is also posted to the download view through
     * downNoteEvents.
     */
    public BookInfoModel bookInfoModel;

    /**
     * Answer of the latest cloudDianDu query. saveDubVoice takes a copy of it when called, so the
     * code saved with an evaluation matches the touch being evaluated.
     */
    public CodeInfo dianduResponse;
    /**
     * True after an evaluation succeeds for the current touch. Reset by each touch.
     */
    public boolean alreadyTest = false;
    /**
     * Set true by previewClick and cleared by restartClick.
     */
    public ObservableBoolean share = new ObservableBoolean(false);
    /**
     * Distinct values of page recorded since the last daily reset. Its size is saved as
     * study_total_page.
     */
    public HashSet<Integer> studyPage = new HashSet<>(16);
    /**
     * Compared with the size of studyPage before saving. This class only ever sets it to zero, so
     * any non-empty set counts as growth.
     */
    public int lastStatyTotalPage = 0;
    /**
     * Relationship list for the book. It is replaced whole on each non-null answer, and readClick
     * hands it to the picture-book screen.
     */
    private ArrayList<ReadingPackData> packData = new ArrayList<>();
    /**
     * Starts as an empty CanOpenVip and is replaced in initVipStatus. readClick passes it to the
     * picture-book screen.
     */
    private CanOpenVip vipInfo = new CanOpenVip();
    //是否为进入页面的点读标志(不是重新录音)
    public boolean oralStaus = false;
    //数据是否请求成功
    public ObservableBoolean loadSuccess = new ObservableBoolean(false);
    //数据请求中的状态
    public ObservableBoolean loadingStatus = new ObservableBoolean(false);
    /**
     * Cleared on each touch.
     */
    public boolean changePage;
    /**
     * Latest evaluation detail, from either the saved-dub lookup or saveDubVoice. saveOralRecord
     * copies its scores from here.
     */
    public OralTestDetail oralDetail;
    /**
     * Holds a colour resource id, not a colour value.
     */
    public ObservableInt selectColor = new ObservableInt(R.color.good_oral_score);
    public ObservableBoolean selectedSpan = new ObservableBoolean(false);
    /**
     * Cleared when a touch finds no saved recording, so results from the previous spot are not
     * shown.
     */
    public ObservableArrayList<TestResult> testResults = new ObservableArrayList<>();
    public SingleLiveEvent<WordClickInfo> wordClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<WordCheckExplain> wordExplainEvent = new SingleLiveEvent<>();
    /**
     * Forwards a word click from the bound view straight to wordClickEvent, which tells the
     * observer which word was selected.
     */
    public BindingCommand<WordClickInfo> wordSelectOnClick = new BindingCommand<>(new BindingConsumer<WordClickInfo>() {
        @Override
        public void call(WordClickInfo info) {
            wordClickEvent.setValue(info);
        }
    });

    /**
     * Asks the observer to close attached panels. Most menu commands and every touch fire it
     * first.
     */
    public SingleLiveEvent<Void> closeAttachEvent = new SingleLiveEvent<>();
    //保存上次点击页码
    public SingleLiveEvent<Void> saveLastPageEvent = new SingleLiveEvent<>();
    /**
     * True from a touch until an evaluation for that touch succeeds.
     */
    public boolean changePointStatus;
    /**
     * Loads nothing by itself; page loading starts when getEnableVipInfo is called.
     */
    public WytEbookReadViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Handle of the running recording timer. It is null when no timer runs, and stopTimeTask then
     * does nothing.
     */
    private Disposable timerSubscribe;

    //加载数据
    private final AtomicInteger requestPageDataCount = new AtomicInteger(0);
    //返回点
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        // Saves the last page and logs the tap before leaving. After finish it posts MenuEvent
        // 1012 on the bus for other listeners.
        @Override
        public void call() {
            saveLastPageEvent.call();
            actionRecordEvent.setValue("c_app_viaton_page_point_back");
            String s = DefaultMmkv.getLoginMv().decodeString("dialog_date");
            Date date1 = new Date(System.currentTimeMillis());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            if (!vipStatus && !isSvip && !isCancleDialog) {
                sdf.format(date1).equals(s);
            }
            // finish is called before the bus post, so listeners get the event after this screen
            // has asked to close.
            finish();
            RxBus.getDefault().post(new MenuEvent(1012));
        }
    });
    //分享
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        // Requests a share link. The answer, if there is one, arrives later through shareEvent.
        @Override
        public void call() {
            //分享
            saveShareInfo();
        }
    });
    //设置
    public BindingCommand settingClick = new BindingCommand(new BindingAction() {
        // Toggles the settings popup and always closes the catalog, so the two never show at once
        // after this tap.
        @Override
        public void call() {
            //设置
            popuStatus.set(!popuStatus.get());
            catalogStatus.set(false);
            actionRecordEvent.setValue("c_app_viaton_page_point_setting");
        }
    });
    //删除
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        // Closes the attached panels, then asks the download view to delete.
        @Override
        public void call() {
            closeAttachEvent.call();
            //删除
            deleteEvents.call();
        }
    });

    //打开配音教程
    public BindingCommand dubClick = new BindingCommand(new BindingAction() {
        // Stops any playing audio, then opens a web fragment with a fixed title and page address.
        @Override
        public void call() {
            //关闭pop和catalog
            closeAttachEvent.call();
            AudioPlaybackManager.getInstance().stopAudio();
            Bundle bundle = new Bundle();
            bundle.putString("title", "电子点读书新手引导");
            bundle.putString("url", "https://static.example/student_app/v3/dubbing.html#/tips");
            startContainerActivity(EBookBridgeWebFragment.class.getCanonicalName(), bundle);
            actionRecordEvent.setValue("ebook-setting-use");
        }
    });

    //引导页面
    public BindingCommand guideClick = new BindingCommand(new BindingAction() {
        // Stops audio and starts the guide screen, then finishes this screen right after.
        @Override
        public void call() {
            actionRecordEvent.setValue("ebook-setting-new");
            AudioPlaybackManager.getInstance().stopAudio();
            startContainerActivity(WytEbookLeadFragment.class.getCanonicalName());
            finish();
        }
    });

    //目录
    public BindingCommand catalogClick = new BindingCommand(new BindingAction() {
        // Closes the settings popup before toggling the catalog, so at most one of the two stays
        // open.
        @Override
        public void call() {
            closeAttachEvent.call();
            popuStatus.set(false);
            //目录
            catalogStatus.set(!catalogStatus.get());
            actionRecordEvent.setValue("c_app_viaton_page_point_menu");
        }
    });
    //菜单
    public BindingCommand menuClick = new BindingCommand(new BindingAction() {
        // Logs ebook_menu through saveUseClickRecord, which reads the book id from
        // BookParamsManager rather than from this model's bookId.
        @Override
        public void call() {
            closeAttachEvent.call();
            saveUseClickRecord("ebook_menu");
            //菜单
            menuStatus.set(true);
            popuStatus.set(false);
        }
    });
    //关闭菜单
    public BindingCommand closeMenuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //关闭菜单
            closeAttachEvent.call();
            menuStatus.set(false);
        }
    });

    //配音
    public BindingCommand cosplayClick = new BindingCommand(new BindingAction() {
        // Logs the tap even when cosplayShow is false. Only when cosplayShow is true does it push
        // the book parameters, stop audio and open the dubbing screen with both VIP flags.
        @Override
        public void call() {
            //关闭pop和catalog
            closeAttachEvent.call();
            popuStatus.set(false);
            catalogStatus.set(false);
            saveUseClickRecord("ebook_dub");
            if (cosplayShow.get()) {
                //cosplay
                initParams();
                AudioPlaybackManager.getInstance().stopAudio();
                Bundle bundle = new Bundle();
                bundle.putBoolean("vipStatus", vipStatus);
                bundle.putBoolean("freeVip", freeVip);
                startContainerActivity(WytEbookCosplayFragment.class.getCanonicalName(), bundle);
                actionRecordEvent.setValue("c_app_viaton_page_point_dub");
            }
        }
    });
    //听力
    public BindingCommand listenClick = new BindingCommand(new BindingAction() {
        // Works like the cosplay command but is gated by listenShow. The listen screen is told it
        // was not entered from home, and no VIP flags are passed.
        @Override
        public void call() {
            //关闭pop和catalog
            closeAttachEvent.call();
            popuStatus.set(false);
            catalogStatus.set(false);
            saveUseClickRecord("ebook_listen");
            if (listenShow.get()) {
                initParams();
                AudioPlaybackManager.getInstance().stopAudio();
                Bundle bundle = new Bundle();

                bundle.putBoolean("isHomeEnter", false);
                startContainerActivity(WytEbookListenFragment.class.getCanonicalName(), bundle);
                actionRecordEvent.setValue("c_app_viaton_page_point_listen");
            }
        }
    });
    //阅读
    public BindingCommand readClick = new BindingCommand(new BindingAction() {
        // Unlike the other feature buttons, it has no visibility gate, does not close panels or
        // stop audio, and passes the relationship list and VIP info as Serializable extras.
        @Override
        public void call() {
            saveUseClickRecord("ebook_read");
            initParams();
            Bundle bundle = new Bundle();
            bundle.putSerializable("packData", packData);
            bundle.putSerializable("vipInfo", vipInfo);
            startContainerActivity(WytEbookPictureBookFragment.class.getCanonicalName(), bundle);
            actionRecordEvent.setValue("c_app_viaton_page_point_read");
        }
    });

    //跟着练
    public BindingCommand practiceClick = new BindingCommand(new BindingAction() {
        // Gated by practiceShow. Unlike its siblings, it writes no use-click record and posts no
        // action tag.
        @Override
        public void call() {
            //关闭pop和catalog
            closeAttachEvent.call();
            popuStatus.set(false);
            catalogStatus.set(false);
            if (practiceShow.get()) {
                initParams();
                AudioPlaybackManager.getInstance().stopAudio();
                //练习
                Bundle bundle = new Bundle();
                bundle.putBoolean("vipStatus", vipStatus);
                bundle.putBoolean("freeVip", freeVip);
                startContainerActivity(WytEbookPracticeFragment.class.getCanonicalName(), bundle);
            }
        }
    });
    //短视频
    public BindingCommand watchClick = new BindingCommand(new BindingAction() {
        // Gated by watchShow. It passes both VIP flags, as the cosplay and practice commands do.
        @Override
        public void call() {
            //关闭pop和catalog
            closeAttachEvent.call();
            popuStatus.set(false);
            catalogStatus.set(false);
            saveUseClickRecord("ebook_video");
            if (watchShow.get()) {
                initParams();
                AudioPlaybackManager.getInstance().stopAudio();
                Bundle bundle = new Bundle();
                bundle.putBoolean("vipStatus", vipStatus);
                bundle.putBoolean("freeVip", freeVip);
                startContainerActivity(WytEbookWatchFragment.class.getCanonicalName(), bundle);
                actionRecordEvent.setValue("c_app_viaton_page_point_video");
            }
        }
    });

    /**
     * Leaves preview mode, so later touches post scoreEvent instead of playing the saved
     * recording. It also clears share.
     */
    public BindingCommand restartClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //关闭pop和catalog
            closeAttachEvent.call();
            //重新开始
            AudioPlaybackManager.getInstance().stopAudio();
            share.set(false);
            previewStatus.set(false);
        }
    });

    //预览
    public BindingCommand previewClick = new BindingCommand(new BindingAction() {
        // Toggles preview and always sets share to true. Audio is stopped after the toggle, which
        // ends any playback already running.
        @Override
        public void call() {
            closeAttachEvent.call();
            popuStatus.set(false);
            //预览
            share.set(true);
            previewStatus.set(!previewStatus.get());
            AudioPlaybackManager.getInstance().stopAudio();
            actionRecordEvent.setValue("ebook-setting-preview");
        }
    });

    //下载
    public BindingCommand downClick = new BindingCommand(new BindingAction() {
        // Compares downNote with four exact labels. For example, "暂停下载" fires downEvent and closes
        // the popup, while an unset note only shows the completed toast.
        @Override
        public void call() {
            actionRecordEvent.setValue("ebook-setting-download");
            //下载
            closeAttachEvent.call();
            AudioPlaybackManager.getInstance().stopAudio();
            if ("下载".equals(downNote.get()) || "更新".equals(downNote.get()) || "正在下载".equals(downNote.get()) || "暂停下载".equals(downNote.get())) {
                popuStatus.set(false);
                downEvent.call();
            } else {
                ToastUtils.showShort("已下载完成");
            }
        }
    });

    /**
     * Restarts the whole load chain from the VIP check, not just the page requests.
     */
    public BindingCommand reLoadOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getEnableVipInfo();
        }
    });

    //目录条目绑定
    public ItemBinding<ItemViewModel> catalogItemBings = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        // Every catalog row uses the same group layout bound to BR.viewModel, whatever its
        // position or item type.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_wytebook_read_catalog_group);
        }
    });


    /**
     * Publishes videos from the first language entry when it has any. Otherwise, if that entry's
     * videoInfo is the string "true", it fetches video data by the first shCode and publishes it
     * only if the answer carries videos. Nothing is posted when neither case holds.
     */
    private void setViewStatus(CodeInfo codeInfo) {
        if (codeInfo != null && codeInfo.languageInfos != null && codeInfo.languageInfos.length > 0 && codeInfo.languageInfos[0].videos != null && codeInfo.languageInfos[0].videos.length > 0) {
            videoEvent.setValue(codeInfo.languageInfos[0].videos);
        } else if (codeInfo != null && codeInfo.languageInfos != null && codeInfo.languageInfos.length > 0 && "true".equals(codeInfo.languageInfos[0].videoInfo)) {
            //获取视频数据
            EBookManager.getInstance().getVedioInfoWithDiandu(bookId, codeInfo.hotAreaCodes.shCodes[0].code, new EBookManager.EBookStatus<CodeInfo>() {
                @Override
                public void onError(Throwable throwable) {
                    KLog.e(throwable.getMessage());
                }

                @Override
                public void onEBookFinish(CodeInfo codeInfo) {
                    if (codeInfo != null && codeInfo.languageInfos != null && codeInfo.languageInfos.length > 0 && codeInfo.languageInfos[0].videos != null && codeInfo.languageInfos[0].videos.length > 0) {
                        videoEvent.setValue(codeInfo.languageInfos[0].videos);
                    }
                }
            });
        }
    }

    /**
     * 获取点读时的数据
     */
    private void cloudDianDu(DianDuEvent mouseDiandu, long startTime) {
        // Queries the touched page and point. The status callback handles the answer, and the
        // listener follows playback of the returned audio to drive originalStatus and the
        // recording limit.
        EBookManager.getInstance().diandu(mouseDiandu.getPage(), mouseDiandu.getX(), mouseDiandu.getY(), bookId, new EBookManager.EBookStatus<CodeInfo>() {
            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onEBookFinish(CodeInfo codeInfo) {
                // Stored before the text checks because saveDianDuTextRecord reads this field to
                // attach the hot-area code.
                dianduResponse = codeInfo;
                String textInfo = "";
                if (dianduResponse != null && dianduResponse.languageInfos != null && dianduResponse.languageInfos.length > 0) {
                    if (!TextUtils.isEmpty(codeInfo.languageInfos[0].text)) {
                        textInfo = dianduResponse.languageInfos[0].text;
                    }
                    // Only updated when the answer has a language entry, so an answer without one
                    // leaves the previous text on screen.
                    dianduText.set(textInfo);
                    recordNote.set(TextUtils.isEmpty(codeInfo.languageInfos[0].text) ? "点击开始录音" : "点击开始录音，进行评测");
                    evalInfoStatus.set(TextUtils.isEmpty(codeInfo.languageInfos[0].text));
                }
                // setViewStatus posts nothing for a null answer.
                setViewStatus(codeInfo);
                // Logged even for answers without text, with an empty string as the text.
                saveDianDuTextRecord(textInfo, mouseDiandu.getPage());
            }
        }, new AudioPlaybackManager.OnSimplePlayingListener() {
            @Override
            public void onComplete() {
                originalStatus.set(false);
            }

            @Override
            public void onStart() throws IOException {
                // The time from the touch to the start of playback is logged as a dubPoint record.
                saveDianDuRecord(System.currentTimeMillis() - startTime);
                originalStatus.set(true);
            }

            @Override
            public void onStop() {
                originalStatus.set(false);
            }

            @Override
            public void onTime(int time) throws IOException {
                // Integer arithmetic with a floor of 20: time 5000 gives 5000 * 2 / 100 = 100
                // ticks, or 10 s of recording, while time 800 gives 16 and is raised to 20.
                recordTime = (time) * 2 / 100;
                if (recordTime <= 20) {
                    recordTime = 20;
                }
                // proMaxEvent receives the same tick count that startTimeTask later uses as its
                // limit.
                proMaxEvent.setValue(recordTime);
            }
        });
    }

    /**
     * Rebuilds catalogList from the server catalog, then sets VIP marks on some groups. An empty
     * or failed answer hides the catalog button and recomputes settingTxtShow from the five
     * feature flags.
     */
    private void getBookCatalogData() {
        EBookManager.getInstance().getEBookCatalog(bookId, new EBookManager.EBookStatus<List<InternetCatalog>>() {
            @Override
            public void onEBookFinish(List<InternetCatalog> internetCatalog) {
                if (internetCatalog == null || internetCatalog.isEmpty()) {
                    catalogShow.set(false);
                    settingTxtShow.set(catalogShow.get() || cosplayShow.get() || watchShow.get() || readStatus.get() || listenShow.get());
                    ToastUtils.showShort("获取图书页失败，请稍后重试");
                } else {
                    catalogShow.set(true);
                    // Cleared before refilling so a reload does not append duplicate groups.
                    catalogList.clear();

                    for (InternetCatalog item : internetCatalog) {
                        CatalogGroupViewModel itemViewModel = new CatalogGroupViewModel(WytEbookReadViewModel.this, item);
                        catalogList.add(itemViewModel);
                    }
                    // Without VIP, the first group and its first item get vipShow. catalogList
                    // cannot be empty in this branch.
                    if (!vipStatus) {
                        CatalogGroupViewModel itemViewModel = (CatalogGroupViewModel) catalogList.get(0);
                        itemViewModel.vipShow.set(true);
                        if (itemViewModel.observableList.size() > 0) {
                            CatalogItemViewModel viewModel = (CatalogItemViewModel) itemViewModel.observableList.get(0);
                            viewModel.vipShow.set(true);
                        }
                    }
                    // Finds the last group, within the first half of the catalog, whose page lies
                    // less than half the page count away from the middle page. All groups up to it
                    // are then marked. Example: with 40 page images the half is 20, and a group on
                    // page 5 gives |5 - 20| = 15 < 20, so it qualifies. If none qualify, index
                    // stays 0 and only the first group and its items are marked.
                    if (freeVip) {
                        int pageSize = photoData.size();
                        int index = 0;
                        pageSize = pageSize / 2;
                        for (int i = 0; i < internetCatalog.size() / 2; i++) {
                            int page = internetCatalog.get(i).getPage() - photoData.size() / 2;
                            if (Math.abs(page) < pageSize) {
                                index = i;
                            }
                        }
                        for (int i = 0; i <= index; i++) {
                            CatalogGroupViewModel itemViewModel = (CatalogGroupViewModel) catalogList.get(i);
                            itemViewModel.vipShow.set(true);
                            if (itemViewModel.observableList.size() > 0) {
                                for (int j = 0; j < itemViewModel.observableList.size(); j++) {
                                    CatalogItemViewModel viewModel = (CatalogItemViewModel) itemViewModel.observableList.get(j);
                                    viewModel.vipShow.set(true);
                                }
                            }
                        }
                    }
                }

            }

            @Override
            public void onError(Throwable throwable) {
                // Hiding the catalog button may also hide the settings text when every other
                // feature flag is false.
                catalogShow.set(false);
                settingTxtShow.set(catalogShow.get() || cosplayShow.get() || watchShow.get() || readStatus.get() || listenShow.get());
                KLog.e(throwable.getMessage());
            }
        });
    }


    /**
     * Either outcome queries the book relationships and then counts once toward
     * loadPageDataFinish. loadPhoto is set before that call, so a completing call sees this
     * request's result.
     */
    private void getBookPageIconData(String loginId) {
        EBookManager.getInstance().getEBookPhoto(bookId, loginId, new EBookManager.EBookStatus<Book>() {
            @Override
            public void onError(Throwable throwable) {
                KLog.i(throwable.getMessage());
                getBookRelationships();
                loadPhoto = false;
                loadPageDataFinish();
            }

            @Override
            public void onEBookFinish(Book book) {
                // Replaces the page list with the book's pages. vpEvent later publishes it, and
                // the freeVip catalog marking reads its size.
                photoData = book.getPages();
                getBookRelationships();
                loadPhoto = true;
                loadPageDataFinish();
            }
        });
    }

    /**
     * 查询点读书关系
     */
    private void getBookRelationships() {
        // Refreshes isCancleDialog from the shared params and fills packData. Errors are only
        // logged, which leaves readStatus and packData unchanged.
        isCancleDialog = BookParamsManager.getInstance().getParams().isCancleDialog();
        EBookManager.getInstance().getBookRelationships(BookParamsManager.getInstance().getParams().getLoginId(), bookId, new EBookManager.EBookStatus<List<ReadingPackData>>() {
            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
            }

            @Override
            public void onEBookFinish(List<ReadingPackData> list) {
                if (list != null) {
                    readStatus.set(true);
                    packData.clear();
                    packData.addAll(list);
                }
            }
        });
    }

    /**
     * Requests the last clicked page, parsed as NetworkResult<Integer>, through the token request
     * queue. A good response, a bad one and a failure each count once toward loadPageDataFinish.
     */
    private void getLastClickRecord(String loginId) {
        Type responseType = new TypeToken<NetworkResult<Integer>>() {
        }.getType();
        GsonResponseParser requestParser = new GsonResponseParser(responseType);
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getLastClickRecord(loginId, bookId), null, requestParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object response, String key) {
                NetworkResult result = (NetworkResult) response;
                if (result != null && result.isGood() && result.getData() != null) {
                    // Unboxing cast, reached only when the data is non-null.
                    showPage = (Integer) result.getData();
                }
                loadPageDataFinish();
            }

            @Override
            public void onFailed(HttpRequest request, String key, RequestCallback.ErrorType errorType, String message) {
                loadPageDataFinish();
            }
        }));
    }

    /**
     * Needs both a login id and a book id. With them it starts three requests whose completion
     * order is not fixed. Only the first two report to loadPageDataFinish; the catalog answer
     * updates its own fields.
     */
    private void getPageData() {
        String loginId = BookParamsManager.getInstance().getParams().getLoginId();
        if (!TextUtils.isEmpty(loginId) && !TextUtils.isEmpty(bookId)) {
            getLastClickRecord(loginId);
            getBookPageIconData(loginId);
            getBookCatalogData();
        } else {
            // Ends the loading state as a failure and shows a toast; no request is made.
            loadingStatus.set(false);
            loadSuccess.set(false);
            bottomHintVisible.set(View.GONE);
            ToastUtils.showShort("数据异常,请退出后重试");
        }
    }

    /**
     * Wraps a code with language 1 and a BookInfo that holds only the given id.
     */
    private QuickCodeInfo initQuickCodeInfo(Code code, String bookInfoId) {
        QuickCodeInfo quickCodeInfo = new QuickCodeInfo();
        quickCodeInfo.language = 1;
        quickCodeInfo.code = code;
        BookInfo bookInfo = new BookInfo();
        bookInfo.id = bookInfoId;
        quickCodeInfo.bookInfo = bookInfo;
        return quickCodeInfo;
    }

    // 通过diandu辅助方法构建Code
    private QuickCodeInfo getQuickCodeInfo(String bookInfoId, int pageNum, int x, int y) {
        Code code = new Code();
        code.property = Code.Property.REGULAR;
        code.type = Code.Type.POSITION;
        MpCode.Point dianduPoint = new MpCode.Point();
        dianduPoint.pageNum = pageNum;
        dianduPoint.x = x;
        dianduPoint.y = y;
        code.mpPoint = dianduPoint;
        return initQuickCodeInfo(code, bookInfoId);
    }

    /**
     * Fallback VIP check for this one book. An effective record sets vipStatus, and page loading
     * then goes ahead whether the record came back, was null or failed.
     */
    private void getSingleBookRecord() {
        String loginId = BookParamsManager.getInstance().getParams().getLoginId();
        if (!TextUtils.isEmpty(loginId) && !TextUtils.isEmpty(bookId)) {
            ApiClient.getApiService().getSingleBookRecord(loginId, bookId)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Observer<SingleBookRecord>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            KLog.e(e.getMessage());
                            getPageData();
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onNext(SingleBookRecord record) {
                            if (record != null) {
                                vipStatus = record.isEffective();
                            }
                            getPageData();
                        }
                    });
        } else {
            // Same failure handling as getPageData: loading ends, the hint is hidden and a toast
            // explains.
            loadingStatus.set(false);
            loadSuccess.set(false);
            bottomHintVisible.set(View.GONE);
            ToastUtils.showShort("数据异常,请退出后重试");
        }
    }

    /**
     * Sends the same point as a position code. The Chinese button is shown only when the first
     * language entry's language field is exactly "中文"; an error, an empty answer or any other
     * language hides it.
     */
    private void hasChineseData(int pageNum, int x, int y, String bookInfoId) {
        ApiClient.getApiService()
                .cloudDiandu(getQuickCodeInfo(bookInfoId, pageNum, x, y), BookParamsManager.getInstance().getParams().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<CodeInfo>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hasChinese.set(false);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(CodeInfo codeInfo) {
                        if (codeInfo != null && codeInfo.languageInfos != null && codeInfo.languageInfos.length > 0) {
                            HotArea.LanguageInfo languageInfo = codeInfo.languageInfos[0];
                            if (languageInfo != null && "中文".equals(languageInfo.language)) {
                                hasChinese.set(true);
                            } else {
                                hasChinese.set(false);
                            }
                        } else {
                            hasChinese.set(false);
                        }
                    }
                });
    }

    /**
     * Copies only non-empty book id, name and cover into the shared params, so an empty value
     * never overwrites an earlier one.
     */
    private void initParams() {
        if (!TextUtils.isEmpty(bookId)) {
            BookParamsManager.getInstance().getParams().setBookId(bookId);
        }
        if (!TextUtils.isEmpty(bookName)) {
            BookParamsManager.getInstance().getParams().setBookName(bookName);
        }
        if (!TextUtils.isEmpty(photoUrl)) {
            BookParamsManager.getInstance().getParams().setBookCover(photoUrl);
        }
    }

    /**
     * Any of the three flags counts as VIP and starts page loading at once; otherwise the per-book
     * record decides first. freeVip and isSvip are assigned after loading has started, and
     * vipEvent is posted last.
     */
    private void initVipStatus(CanOpenVip vip) {
        vipInfo = vip;
        // Example: a free-VIP account sets vipStatus and then freeVip to true, which turns on the
        // wider catalog marking once the catalog answer arrives.
        if (vip.isDsVipFlag() || vip.isSvip() || vip.isFreeDsVipFlag()) {
            vipStatus = true;
            getPageData();
        } else {
            getSingleBookRecord();
        }
        freeVip = vip.isFreeDsVipFlag();
        isSvip = vip.isSvip();
        vipEvent.setValue(vip);
    }

    /**
     * Fetches goods info for the book, sets the shared and the local book name, and posts the
     * model to the download view. On error it posts null, so the observer gets an answer either
     * way.
     */
    public void getBookStatus() {
        EBookManager.getInstance().getGoodsByGoodId(bookId, new EBookManager.EBookStatus<BookInfoModel>() {
            @Override
            public void onEBookFinish(BookInfoModel bookInfo) {
                if (bookInfo != null) {
                    BookParamsManager.getInstance().getParams().setBookName(bookInfo.getName());
                    bookName = bookInfo.getName();
                    bookInfoModel = bookInfo;
                    downNoteEvents.setValue(bookInfoModel);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
                downNoteEvents.setValue(null);
            }
        });
    }

    /**
     * Entry point of the load chain. It uses the account's cached VIP info when present; otherwise
     * it fetches the info, caches it on the account and continues. A failed or null fetch falls
     * back to the per-book record, and with no cache and an empty login id it returns with
     * loadingStatus still true.
     */
    public void getEnableVipInfo() {
        loadingStatus.set(true);
        loadSuccess.set(false);
        CanOpenVip vip = Account.currentAccount().getCanOpenVip();
        if (vip != null) {
            initVipStatus(vip);
        } else {
            if (TextUtils.isEmpty(BookParamsManager.getInstance().getParams().getLoginId())) {
                return;
            }
            ApiClient.getApiService().getEnableVip(BookParamsManager.getInstance().getParams().getLoginId())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Observer<CanOpenVip>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            KLog.e(e.getMessage());
                            getSingleBookRecord();
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {
                            addSubscribe(disposable);
                        }

                        @Override
                        public void onNext(CanOpenVip vipInfo) {
                            if (vipInfo != null) {
                                Account.currentAccount().setCanOpenVip(vipInfo);
                                initVipStatus(vipInfo);
                            } else {
                                getSingleBookRecord();
                            }
                        }
                    });
        }
    }

    /**
     * 热区后划词查询
     * @param word 点击文字
     */
    public void getWordExplain(String word) {
        // Looks up a word explanation. On error it shows a toast and posts null, so the observer
        // always gets an answer.
        ApiClient.getApiService().getWordExplainByWord(word, BookParamsManager.getInstance().getParams().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<WordCheckExplain>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(R.string.word_not_explain);
                        wordExplainEvent.setValue(null);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(WordCheckExplain wordExplain) {
                        wordExplainEvent.setValue(wordExplain);
                    }
                });
    }

    public void modifyWordCollect(WordCheckExplain wordExplain) {
        // Picks the collect or cancel action from the current hasCollected flag. That flag is
        // flipped on the same object only when the server returns true; errors and false leave it
        // as it was.
        ApiClient.getApiService().collectionWord(!wordExplain.isHasCollected() ? "collectWords" : "cancelCollectWords", BookParamsManager.getInstance().getParams().getLoginId(),
                wordExplain.getFkBookId(), wordExplain.getModuleName(), wordExplain.getWord(), false)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (result != null && result) {
                            wordExplain.setHasCollected(!wordExplain.isHasCollected());
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //监听点读数据
        addSubscribe(RxBus.getDefault().toObservable(DianDuEvent.class)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<DianDuEvent>() {
                    // The throttleFirst above drops further touches for one second after an
                    // accepted one, so a burst of taps starts one set of requests.
                    @Override
                    public void accept(DianDuEvent data) throws Exception {
                        // Resets all per-touch state before any request, so the answers for this
                        // touch are not mixed with the previous spot's flags.
                        changePointStatus = true;
                        //关闭工具栏
                        closeAttachEvent.call();
                        dianDuData = data;
                        dianduStatus.set(true);
                        chineseStatus.set(false);
                        popuStatus.set(false);
                        alreadyTest = false;
                        isChange = true;
                        recordStatus.set(false);
                        changePage = false;
                        times = 0;
                        // Restores the default 20 s limit; the cloudDianDu listener may shorten or
                        // lengthen it once audio timing is known.
                        recordTime = 200;
                        isTest = false;
                        oralStaus = false;
                        playEvent.call();
                        recordNoteStatus.set(false);
                        evalInfoStatus.set(false);
                        evalStatus.set(false);
                        proMaxEvent.setValue(recordTime);
                        // Start time used by both paths that log dubPoint durations: preview
                        // playback here, and the start of playback in cloudDianDu.
                        long mStartTime = System.currentTimeMillis();
                        // Stops an evaluation left over from the previous touch, and its timer,
                        // before the new queries start.
                        if (mIse != null) {
                            mIse.stopEvaluating();
                        }
                        stopTimeTask();
                        //中文查询
                        hasChineseData(data.getPage(), data.getX(), data.getY(), bookId);
                        //查询评测
                        EBookManager.getInstance().setDianduLanguageNum(0);
                        // Looks up a saved dub for this point. If it has a recording URL, the
                        // recording is played in preview mode and posted through scoreEvent
                        // otherwise; without one, the old results are cleared and the record hint
                        // is shown.
                        EBookManager.getInstance().getDubVoice(BookParamsManager.getInstance().getParams().getLoginId(), bookId, data.getX(), data.getY(), data.getPage(), new EBookManager.EBookStatus<OralTestDetail>() {
                            @Override
                            public void onError(Throwable throwable) {
                                recordNoteStatus.set(true);
                            }

                            @Override
                            public void onEBookFinish(OralTestDetail test) {
                                oralDetail = test;
                                if (test != null && !TextUtils.isEmpty(test.getRecordingUrl())) {
                                    if (previewStatus.get()) {
                                        //预览状态定位到试听界面
                                        AudioPlaybackManager.getInstance().playAudio(test.getRecordingUrl(), null);
                                        long mEndTime = System.currentTimeMillis();
                                        saveDianDuRecord(mEndTime - mStartTime);
                                    } else {
                                        evalInfoStatus.set(TextUtils.isEmpty(test.getRecognizeTxt()));
                                        scoreEvent.setValue(test);
                                    }
                                } else {
                                    testResults.clear();
                                    recordNoteStatus.set(true);
                                }
                            }
                        });

                        //点读目录查询
                        cloudDianDu(data, mStartTime);

                        // Daily counter. When more than 24 hours have passed since the stored
                        // study_time, it moves study_time to now, increments study_day, sets
                        // share_status, sets advert_status every third day and clears the page
                        // tally. Example: study_day 2 becomes 3, and 3 % 3 == 0 sets
                        // advert_status.
                        long mStudyTime = SPUtils.getInstance().getLong("study_time", 0);
                        long mCurrentTime = System.currentTimeMillis();
                        // 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in an int before it is
                        // compared as a long.
                        if (mCurrentTime - mStudyTime > 24 * 60 * 60 * 1000) {
                            SPUtils.getInstance().put("study_time", mCurrentTime);
                            int mStudyDay = SPUtils.getInstance().getInt("study_day", 0);
                            SPUtils.getInstance().put("study_day", ++mStudyDay);
                            SPUtils.getInstance().put("share_status", true);
                            if (mStudyDay % 3 == 0) {
                                SPUtils.getInstance().put("advert_status", true);
                            }
                            SPUtils.getInstance().put("study_total_page", 0);
                            studyPage.clear();
                            lastStatyTotalPage = 0;
                        }
                        // Adds the model's page field, not the touched page.
                        studyPage.add(page);
                        //点读页数发生变化 记录最大的一个页数总和
                        if (studyPage.size() > lastStatyTotalPage) {
                            // lastStatyTotalPage is not raised here, so every touch re-saves the
                            // current size while the set is non-empty.
                            SPUtils.getInstance().put("study_total_page", studyPage.size());
                        }
                    }
                })
        );

        // Forwards a finished download to the download view.
        addSubscribe(RxBus.getDefault().toObservable(DownFinishEvent.class)
                .subscribe(new Consumer<DownFinishEvent>() {
                    @Override
                    public void accept(DownFinishEvent data) throws Exception {
                        downFinishEvents.call();
                    }
                })
        );

        // A FinishEvent from anywhere on the bus closes this screen.
        addSubscribe(RxBus.getDefault().toObservable(FinishEvent.class)
                .subscribe(new Consumer<FinishEvent>() {
                    @Override
                    public void accept(FinishEvent data) throws Exception {
                        finish();
                    }
                })
        );
    }


    /**
     * 保存楼层页数
     */
    public void saveLastClickPageRecord(int pageNum) {
        // Sends the page number as a string. Both success and error are ignored, so the caller
        // gets no feedback.
        EBookManager.getInstance().saveLastClickPageRecord(bookId, BookParamsManager.getInstance().getParams().getLoginId(), String.valueOf(pageNum), new EBookManager.EBookStatus<Boolean>() {
            @Override
            public void onEBookFinish(Boolean aBoolean) {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * Uploads an evaluation result after putting the book id, code, login id, page and text into
     * the caller's map, which is changed in place. The first call after a touch only clears
     * isChange and stops the timer. Later calls upload only when the login id, book id and model
     * are all non-empty.
     */
    public void saveDubVoice(String model, String strJson, String pageNum, String dubType, final Map<String, Object> keyValue) {
        if (isChange) {
            stopTimeTask();
            isChange = false;
            return;
        }
        isTest = true;
        // Captured now so the saved record pairs with the hot area touched when recording ended,
        // even if a new touch replaces dianduResponse before the answer arrives.
        final CodeInfo codeInfo = dianduResponse;
        if (!TextUtils.isEmpty(BookParamsManager.getInstance().getParams().getLoginId()) && !TextUtils.isEmpty(bookId) && !TextUtils.isEmpty(model)) {
            keyValue.put("fkBookId", bookId);
            keyValue.put("code", model);
            keyValue.put("loginId", BookParamsManager.getInstance().getParams().getLoginId());
            keyValue.put("pageNum", pageNum);
            keyValue.put("text", strJson);
            EBookManager.getInstance().saveNewDubVoice(dubType, keyValue, new EBookManager.EBookStatus<OralTestDetail>() {
                @Override
                public void onError(Throwable throwable) {
                    KLog.e(throwable.getMessage());
                    isTest = false;
                    ToastUtils.showShort("评测失败请重试!");
                }

                @Override
                public void onEBookFinish(OralTestDetail test) {
                    // Any exception while handling the result is shown as a toast; isTest is
                    // cleared afterwards in every case.
                    try {
                        if (test != null) {
                            changePointStatus = false;
                            oralDetail = test;
                            oralStaus = true;
                            oralEvent.setValue(test);
                            alreadyTest = true;
                            // Called after oralDetail is set, because saveOralRecord copies the
                            // scores from that field.
                            saveOralRecord(strJson, codeInfo);
                        } else {
                            ToastUtils.showShort("评测失败请重试!");
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                    isTest = false;
                }
            });
        }
    }

    /**
     * Restarts recording progress, emitting values 1 to recordTime + 1 every 100 ms. Values up to
     * recordTime post value * 10 as progress; the extra last value stops the evaluator, clears
     * recordStatus and disposes the timer. Example: recordTime 200 posts 10 through 2000 over 20
     * s, then stops on 201.
     */
    public void startTimeTask() {
        // Disposes any earlier timer first, so two timers never post progress at once.
        stopTimeTask();
        //进度条录音时长
        progressEvent.setValue(0);
        //进度条时长
        timerSubscribe = Observable.intervalRange(1L, recordTime + 1, 100L, 100L, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong != null) {
                            if (aLong <= recordTime) {
                                progressEvent.setValue(aLong.intValue() * 10);
                            } else {
                                if (mIse != null) {
                                    mIse.stopEvaluating();
                                }
                                recordStatus.set(false);
                                stopTimeTask();
                            }
                        } else {
                            stopTimeTask();
                        }
                    }
                });
        addSubscribe(timerSubscribe);
    }

    public void stopTimeTask() {
        // Once the handle is null, further calls do nothing.
        if (timerSubscribe != null && !timerSubscribe.isDisposed()) {
            timerSubscribe.dispose();
            timerSubscribe = null;
        }
    }

    /**
     * Counts finishes of the page-image and last-page requests in an atomic counter. Only the
     * second call resets the counter and applies the result, so whichever request finishes last
     * publishes. Success depends only on loadPhoto: if the images failed, loading ends with
     * loadSuccess false even when the last page arrived.
     */
    private void loadPageDataFinish() {
        int value = requestPageDataCount.incrementAndGet();
        if (value == 2) {
            requestPageDataCount.set(0);
            loadingStatus.set(false);
            loadSuccess.set(loadPhoto);
            bottomHintVisible.set(loadPhoto ? View.VISIBLE : View.GONE);
            if (loadPhoto) {
                vpEvent.setValue(photoData);
            }
            // Cleared so that a later reload counts as failed unless its own image request
            // succeeds.
            loadPhoto = false;
        }
    }

    //保存点读记录
    private void saveDianDuRecord(long otherTime) {
        // Record list layout: "1", the current time in milliseconds, then a JSON body. Here the
        // body holds only the elapsed time.
        ArrayList<String> recordList = new ArrayList<>();
        recordList.add("1");
        recordList.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal recordNormal = new RecordNormal();
        recordNormal.setTime(otherTime);
        recordList.add(new Gson().toJson(recordNormal));
        RecordManager.getInstance().saveRecord("action", "dubPoint", recordList);
    }

    //保存点读记录
    private void saveDianDuTextRecord(String text, int page) {
        // Builds an ebookTextBookPoint record from the current dianduResponse and dianDuData. The
        // first shCode is attached when present, and the point stays empty if no touch is stored.
        // It also inserts a local reading record for the given page under the account's login id.
        ArrayList<String> recordList = new ArrayList<>();
        recordList.add("1");
        recordList.add(String.valueOf(System.currentTimeMillis()));
        RecordEbookTextBookPoint recordEbookTextBookPoint = new RecordEbookTextBookPoint();
        recordEbookTextBookPoint.setClickTime(System.currentTimeMillis());
        recordEbookTextBookPoint.setLanguage(0);
        recordEbookTextBookPoint.setBookId(bookId);
        RecordEbookTextBookPoint.CodeBean codeBean = new RecordEbookTextBookPoint.CodeBean();
        if (dianduResponse != null && dianduResponse.hotAreaCodes != null && dianduResponse.hotAreaCodes.shCodes != null && dianduResponse.hotAreaCodes.shCodes.length > 0) {
            RecordEbookTextBookPoint.CodeBean.ShCodeBean shCodeBean = new RecordEbookTextBookPoint.CodeBean.ShCodeBean();
            shCodeBean.setCode(dianduResponse.hotAreaCodes.shCodes[0].code);
            shCodeBean.setSubType(dianduResponse.hotAreaCodes.shCodes[0].subType);
            codeBean.setShCode(shCodeBean);
        }
        codeBean.setType("SH");
        recordEbookTextBookPoint.setText(text);
        recordEbookTextBookPoint.setCode(codeBean);
        RecordEbookTextBookPoint.MpPointBean mpPointBean=new RecordEbookTextBookPoint.MpPointBean();
        if(dianDuData!=null) {
            mpPointBean.setPageNum(dianDuData.getPage());
            mpPointBean.setX(dianDuData.getX());
            mpPointBean.setY(dianDuData.getY());
        }
        recordEbookTextBookPoint.setMpPoint(mpPointBean);
        recordEbookTextBookPoint.setLoginId(BookParamsManager.getInstance().getParams().getLoginId());
        recordList.add(new Gson().toJson(recordEbookTextBookPoint));
        RecordManager.getInstance().saveRecord("action", "ebookTextBookPoint", recordList);
        ReadingRecordManager.getInstance().insertReadingRecord(Account.currentAccount().getLoginId(),bookId,page,System.currentTimeMillis());
    }

    // 保存评测记录
    private void saveOralRecord(String mModel, CodeInfo mCodeInfo) {
        // Scores come from oralDetail. If that field is null, only the code, the click time and
        // the login id are saved.
        ArrayList<String> recordList = new ArrayList<>();
        recordList.add("1");
        recordList.add(String.valueOf(System.currentTimeMillis()));
        RecordEbookSpeakTest recordEbookSpeakTest = new RecordEbookSpeakTest();
        recordEbookSpeakTest.setClickTime(System.currentTimeMillis());
        RecordEbookSpeakTest.CodeBean codeBean = new RecordEbookSpeakTest.CodeBean();
        if (mCodeInfo != null && mCodeInfo.hotAreaCodes != null && mCodeInfo.hotAreaCodes.shCodes != null && mCodeInfo.hotAreaCodes.shCodes.length > 0) {
            RecordEbookSpeakTest.CodeBean.ShCodeBean shCodeBean = new RecordEbookSpeakTest.CodeBean.ShCodeBean();
            shCodeBean.setCode(mCodeInfo.hotAreaCodes.shCodes[0].code);
            shCodeBean.setSubType(mCodeInfo.hotAreaCodes.shCodes[0].subType);
            codeBean.setShCode(shCodeBean);
        }
        codeBean.setType("SH");
        recordEbookSpeakTest.setCode(codeBean);
        if (oralDetail != null) {
            recordEbookSpeakTest.setPronunciation(oralDetail.getPronunciation());
            recordEbookSpeakTest.setScore(oralDetail.getScore());
            recordEbookSpeakTest.setRecognizeTxt(oralDetail.getRecognizeTxt());
            if (dianDuData != null)
                recordEbookSpeakTest.setPageNum(dianDuData.getPage());
            recordEbookSpeakTest.setRecordingUrl(oralDetail.getRecordingUrl());
            recordEbookSpeakTest.setText(mModel);
            recordEbookSpeakTest.setFluency(oralDetail.getFluency());
            recordEbookSpeakTest.setBookId(bookId);
            recordEbookSpeakTest.setIntegrity(oralDetail.getIntegrity());
        }
        recordEbookSpeakTest.setLoginId(BookParamsManager.getInstance().getParams().getLoginId());
        recordList.add(new Gson().toJson(recordEbookSpeakTest));
        RecordManager.getInstance().saveRecord("action", "ebookSpeakTest", recordList);
    }

    private void saveShareInfo() {
        // Sends an empty fourth argument and the one-based dub index. Only a successful answer
        // posts shareEvent; errors are only logged.
        EBookManager.getInstance().saveDubbedSharedInfo(BookParamsManager.getInstance().getParams().getLoginId(), bookId, bookName, "", String.valueOf(dubIndex + 1), new EBookManager.EBookStatus<String>() {
            @Override
            public void onEBookFinish(String urlString) {
                shareEvent.setValue(urlString);
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
            }
        });
    }

    private void saveUseClickRecord(String actionName) {
        // Builds a map of the login id and book id, both taken from BookParamsManager, and saves
        // it under the given action name with "1".
        Map<String, Object> map = new HashMap<>();
        map.put("loginId", BookParamsManager.getInstance().getParams().getLoginId());
        map.put("bookId", BookParamsManager.getInstance().getParams().getBookId());
        RecordManager.getInstance()
                .saveRecord("action", actionName, "1", map);
    }

    public void saveDianDuRecord(String videoId) {
        // Overload taking a video id. It saves a lookVideo record with the shared book id instead
        // of the dubPoint record written by the long overload.
        ArrayList<String> recordList = new ArrayList<>();
        recordList.add("1");
        recordList.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal recordNormal = new RecordNormal();
        recordNormal.setBookId(BookParamsManager.getInstance().getParams().getBookId());
        recordNormal.setVideoId(videoId);
        recordList.add(new Gson().toJson(recordNormal));
        RecordManager.getInstance().saveRecord("action", "lookVideo", recordList);
    }

}
