/*
 * Drives the home study screen through bindable state: observable fields and lists that the
 * layouts read, binding commands that the layouts fire on clicks, and single-shot events the
 * hosting view observes. Data arrives three ways. requestData, run on pull-to-refresh and on
 * several bus events, reads cached progress from DefaultMmkv and queues many independent network
 * requests whose callbacks write into the observables. The three MenuEvent subscriptions made in
 * registerRxBus react to other screens, and audioPlayListener drives listen-book playback,
 * play-time counting and server sync through the AudioQueue singleton. initVpData must run before
 * those requests answer, because several callbacks dereference the two tab view models it creates.
 */
package com.mp.phone.module.logic.study;

import android.annotation.SuppressLint;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.HomeCardBean;
import com.mp.ebook.shared.common.ListenBookInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.RjPermissionInfo;
import com.mp.ebook.shared.common.ebook.ListenBookCacheBean;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.shared.common.ebook.ModuleDetailsBean;
import com.mp.ebook.utils.AudioPlayerListenManager;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.Utils;
import com.mp.phone.R;
import com.mp.phone.module.logic.book.BookDetailFragment;
import com.mp.phone.module.logic.coursepack.CoursePackageFragment;
import com.mp.phone.module.logic.coursepack.module.CourseModuleFragment;
import com.mp.phone.module.logic.dub.DubHistoryActivity;
import com.mp.phone.module.logic.dubbing.DubbingActivity;
import com.mp.phone.module.logic.dubbing.square.SquareActivity;
import com.mp.phone.module.logic.edituserinfo.EditUserInfoActivity;
import com.mp.phone.module.logic.home.HomeTabItemViewModel;
import com.mp.phone.module.logic.home.ParentHelpTabViewModel;
import com.mp.phone.module.logic.message.MessageFragment;
import com.mp.phone.module.logic.note.NoteCatalogActivity;
import com.mp.phone.module.logic.picture.ptcontents.PtContentsActivity;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity;
import com.mp.phone.module.logic.qualitycourse.QcActivity;
import com.mp.phone.module.logic.readlevel.ReadLevelPictureBookFragment;
import com.mp.phone.module.logic.seriesgroup.SeriesGroupActivity;
import com.mp.phone.module.logic.statistical.StudyStatisticalActivity;
import com.mp.phone.module.logic.study.coursevideo.XbzVideoActivity;
import com.mp.phone.module.logic.webview.BridgeWebShareActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.phone.module.logic.words.WordLearningFragment;
import com.mp.shared.common.JumpBean;
import com.mp.shared.common.bean.ActivityDialogInfo;
import com.mp.shared.common.bean.BannerInfo;
import com.mp.shared.common.bean.BookCateGoryInfo;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.BookStudyInfo;
import com.mp.shared.common.bean.BoutiqueResources;
import com.mp.shared.common.bean.ClockRecord;
import com.mp.shared.common.bean.CoursePackageInfo;
import com.mp.shared.common.bean.DomainName;
import com.mp.shared.common.bean.HomeBean;
import com.mp.shared.common.bean.HomePictureBook;
import com.mp.shared.common.bean.HomeRecommendBook;
import com.mp.shared.common.bean.LiveInfo;
import com.mp.shared.common.bean.OralEvalListBean;
import com.mp.shared.common.bean.PageSplit;
import com.mp.shared.common.bean.ParentHelpVideoInfo;
import com.mp.shared.common.bean.PtBookListModel;
import com.mp.shared.common.bean.ReadLevelInfo;
import com.mp.shared.common.bean.ReadTestSaveModule;
import com.mp.shared.common.bean.StudyWordInfo;
import com.mp.shared.common.bean.TodayStudyInfoBean;
import com.mp.shared.common.bean.UnitBean;
import com.mp.shared.common.bean.UserWorkInfo;
import com.mp.shared.common.bean.WeeklyInfo;
import com.mp.wytebook.ui.dialog.VipDialogManager;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import unnamed.AbilityTabViewModel;
import unnamed.BindingAction;
import unnamed.AppUtils;
import unnamed.Account;
import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.AudioQueue;
import unnamed.AuthManager;
import unnamed.BannerItemViewModel;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.BookStudyItemViewModel;

import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.Constants;
import unnamed.DeepLinkRouter;
import unnamed.DefaultMmkv;
import unnamed.DubRecordCardViewModel;
import unnamed.DubRecordItemViewModel;
import unnamed.EBookRouter;
import unnamed.EReadRecordViewModel;
import unnamed.EmptyItemViewModel;
import unnamed.ExpandTabViewModel;
import unnamed.GradeUtils;
import unnamed.GradedPictureTabViewModel;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.ItemViewModel;
import unnamed.LibraryTabViewModel;
import unnamed.DubbingParams;
import unnamed.LookAllRecordViewModel;
import unnamed.NetworkUtils;
import unnamed.OralEvalItemViewModel;
import unnamed.ReadBookItemViewModel;
import unnamed.ReadLevelItemViewModel;
import unnamed.RecordManager;
import unnamed.RefreshState;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.SpHelper;
import unnamed.SpellingTabViewModel;
import unnamed.VideoParams;
import unnamed.WeekTargetItemViewModel;
import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import io.reactivex.functions.Consumer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Every Disposable created in this class, from the bus subscriptions and timers to the
 * Retrofit-style observers, is handed to the inherited addSubscribe. Navigation goes through the
 * inherited startActivity and startContainerActivity, which take a fragment's canonical class
 * name.
 */
public class StudyViewModel  extends BaseViewModel {
    private static final String TAG = "StudyViewModel";

    /**
     * Kept as fields so they can be replaced. cancleRxBus disposes the three bus subscriptions,
     * resetTimeTask and cancelTimeTask dispose the sleep-timer countdown, and loopBanner disposes
     * the previous banner rotation before starting a new one.
     */
    private Disposable loopSubscribe, timeDispos, studySubscribe, ebookSubscribe, wordSubscribe;//学习、电子书

    /**
     * Created in initVpData and null before it runs. The callbacks of getReadTestHistory,
     * getReadTestLevels, getBookRecommendation, getHomeCard, getEnableVipInfo and
     * getCourseReference call these without a null check.
     */
    private LibraryTabViewModel libraryTabViewModel;
    private AbilityTabViewModel abilityTabViewModel;

    /**
     * actionRecordEvent carries an analytics action key after clicks such as the word, read-level
     * and web-page entries. The view decides what to do with it.
     */
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();//事件记录
    public SingleLiveEvent<Boolean> showWeeklyTargetSetEvent = new SingleLiveEvent<>();//弹出周目标设置
    public SingleLiveEvent<ClockRecord> showWeeklyTargetSignInEvent = new SingleLiveEvent<>();//弹出周目标签到
    public SingleLiveEvent<BookInfoModel> enterDubbingEvent = new SingleLiveEvent<>();//进入配音
    public SingleLiveEvent<Void> todayStudyOnClickEvent = new SingleLiveEvent<>();//今日学习点击事件
    /**
     * bannerStartEvent, appFunctionEvent and addHeartEvent carry no state here. appFunctionEvent
     * fires after getRjUsePermission stores the permission info on Account, and addHeartEvent
     * fires from heartOnClick.
     */
    public SingleLiveEvent<BannerInfo> bannerStartEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> appFunctionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> addHeartEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showSelectGradeDialogEvent = new SingleLiveEvent<>();//显示选择年级
    public SingleLiveEvent<Integer> jumpHomeTabEvent = new SingleLiveEvent<>();//跳转tab页面

    /**
     * Starts true so the banner stays hidden until the first successful getBanner response.
     * requestData sets it back to true before each banner request.
     */
    public ObservableBoolean bannerIsHide = new ObservableBoolean(true);//banner是否隐藏
    public ObservableBoolean sexType = new ObservableBoolean(true);//性别
    public ObservableInt currentItem = new ObservableInt(0);//当前banner
    /**
     * Set by setReadBook when the recommendation list has more than five books. The name's comment
     * speaks of five as the threshold.
     */
    public ObservableBoolean isDouble = new ObservableBoolean(true);//推荐书籍是否多于5本

    //banner   数据（轮播图）
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Banner items map to item_study_image_page, and an item of any other type gets no layout from
     * this binder. Every ItemBinding in this class passes the same variable id 28, so each layout
     * bound here must declare its item variable under that id.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemViewModel item) {
            if (item instanceof BannerItemViewModel) {
                binding.set(28, R.layout.item_study_image_page);
            }
        }
    });
    /**
     * Written only by getUserStudyInfo: LOAD_ERROR on a failed request and FINISH_REFRESH after a
     * response, so the pull-to-refresh spinner stops in both cases.
     */
    public ObservableField<RefreshState> refreshLayoutState = new ObservableField<>();
    //首页学习数据
    public ObservableField<HomeBean> homeBeanObservable = new ObservableField<>();
    //单词学习进度
    public ObservableField<StudyWordInfo> studyWordInfoObservable = new ObservableField<>();
    /**
     * Filled by setUserStudyInfo from minutes. At 60 or more the value is divided by 60 and shown
     * with one decimal plus the hour unit. For example, 90 becomes "1.5" hours and 45 stays "45"
     * minutes.
     */
    public ObservableField<String> totalStudyTime = new ObservableField<>();//累计学习:
    public ObservableField<String> wordCount = new ObservableField<>();
    public ObservableField<String> totalStudyTimeUnit = new ObservableField<>("分钟");//累计单位
    public ObservableField<String> twoWeekStudyTime = new ObservableField<>();//两周学习:
    public ObservableField<String> twoWeekStudyTimeUnit = new ObservableField<>("分钟");//两周单位
    /**
     * Rank text is capped, so a rank of 120 is shown as "99+".
     */
    public ObservableField<String> studyRank = new ObservableField<>();//排行
    /**
     * VISIBLE when the read-test history comes back empty and GONE once any test result exists, as
     * decided in setReadLevel.
     */
    public ObservableInt startReadTestVisibility = new ObservableInt(View.GONE);//是否显示 开始阅读测试
    /**
     * Holds the latest tested level. It falls back to 1 when there is no test history or when the
     * server's level list does not contain the current value. ReadLevelItemViewModel rows share
     * this observable.
     */
    public ObservableInt selectedLevel = new ObservableInt(0);//选择等级
    /**
     * Only ever cleared, in setUserStudyInfo, when the status is not "NEVER" or the user has
     * purchased. Nothing in this class sets it back to true.
     */
    public ObservableBoolean isNewUser = new ObservableBoolean(true);//是否是新用户
    //周目标
    public int targetDays = 0;
    /**
     * Formatted as "actual/target". For example, 3 days done of a 5-day target shows "3/5".
     */
    public ObservableField<String> oneWeekTarget = new ObservableField<>("0/0");
    public ObservableField<String> studyTimeText = new ObservableField<>();//今日学习时长
    public ObservableBoolean studyColor = new ObservableBoolean(false);
    public ObservableField<String> wordBookName = new ObservableField<>();//单词书名称
    /**
     * True when the cached word_camp_book_name is non-empty. resetWordCamp recomputes it, and with
     * no record the book name falls back to a "select book" string.
     */
    public ObservableBoolean wordCampRecord = new ObservableBoolean(false);//本地是否有记录
    public ObservableField<String> listenBookMsg = new ObservableField<>();//无记录的时候显示默认文案
    public ObservableField<String> listenBookName = new ObservableField<>();//书籍名称
    /**
     * Decides what audioPlayOnClick does: with a record it plays or pauses, and without one it
     * opens the listen screen.
     */
    public ObservableBoolean listenBookRecord = new ObservableBoolean(false);//是否有记录

    /**
     * Set true in onStartPlay and false when playAudio pauses or audioPlay refuses to play.
     * initPlayStatus mirrors the player's isPlay state.
     */
    public ObservableBoolean audioPlayStatus = new ObservableBoolean(false);
    /**
     * Parsed from cached JSON by resetYyStatus, resetDmStatus, resetDwStatus and resetLsStatus
     * respectively. Each stays null until a cached entry with a non-empty rBookId exists, and the
     * matching continue command shows a toast and returns while it is null.
     */
    public PtBookListModel currentPtBook, currentDmBook, currentDwBook, currentLsBook;
    public ObservableField<String> xbzPhoto = new ObservableField<>();//照片
    public ObservableField<String> xbzStudyPro = new ObservableField<>();//String,学习进度
    public ObservableField<String> xbzBookName = new ObservableField<>();//String，书籍简称
    public ObservableBoolean xbzRecord = new ObservableBoolean(false);//是否有记录
    /**
     * True when the account is SVIP or has new standard materials, or when a non-member has
     * already used today's trial. When false, xbzOnClick plays the intro video instead of opening
     * the course package.
     */
    public ObservableBoolean xbzPermission = new ObservableBoolean(false);//是否有权限
    //自然拼读
    public ObservableField<String> zrpdStudyPro = new ObservableField<>(getString(R.string.zrpd_promote_message));//String,学习进度
    public ObservableBoolean yyRecord = new ObservableBoolean(false);//是否有记录
    public ObservableField<String> ptPhoto = new ObservableField<>();//照片地址
    public ObservableBoolean dwRecord = new ObservableBoolean(false);//是否有记录
    public ObservableField<String> dwPhoto = new ObservableField<>();//照片地址
    public ObservableBoolean lsRecord = new ObservableBoolean(false);//是否有记录
    public ObservableField<String> lsPhoto = new ObservableField<>();//照片地址
    public ObservableBoolean dmRecord = new ObservableBoolean(false);//是否有记录
    public ObservableField<String> dmPhoto = new ObservableField<>();//照片地址
    public ObservableBoolean zrpdRecord = new ObservableBoolean(false);//自然拼读是否有记录
    //浮窗
    public ObservableInt floatVisible = new ObservableInt(View.GONE);
    public ObservableField<String> floatImgUrl = new ObservableField<>();
    /**
     * Flipped by saveCardRecord on a good response to the negation of the argument it was called
     * with.
     */
    public boolean isGiveWyb;

    //浮窗信息
    private ActivityDialogInfo floatDialogInfo;
    /**
     * False until the first good banner response. After that, later responses leave bannerIsHide
     * as the user toggled it instead of re-showing the banner.
     */
    private boolean isRefresh = false;
    /**
     * Once set by closeFloatOnClick, getFloatDialog hides the float without requesting it again
     * for the life of this view model.
     */
    private boolean closeFloat = false;//关闭浮窗
    //今日收听时长
    private int todayPlayTime;
    //定时关闭
    private int remainTime;
    private int setTime;
    /**
     * Badge for the daily listening achievement. Its state per day is persisted by
     * cacheListenBookAchieve and restored by getTodayAchieve.
     */
    public ObservableInt achieveVisible = new ObservableInt(View.GONE);//成就
    //电子书
    public ObservableBoolean eReadBookStatus = new ObservableBoolean(true);//列表显示状态
    public ObservableField<String> studyNoteText = new ObservableField<>();//学习数据提示
    /**
     * These four icons mark what was studied today. setData fills the first three from HomeBean,
     * and studyPlanIcon follows the per-day flag in resetStudyStatus and setStudyPlanStatus.
     */
    public ObservableBoolean penStudyIcon = new ObservableBoolean(false); //点读学习
    public ObservableBoolean dubStudyIcon = new ObservableBoolean(false);//配音课学习
    public ObservableBoolean wordStudyIcon = new ObservableBoolean(false);//单词学习
    public ObservableBoolean studyPlanIcon = new ObservableBoolean(false);//今日计划
    //书籍分页
    public ObservableInt vpCurrentItem = new ObservableInt(0);
    public ObservableInt ebookCurrentItem = new ObservableInt(0);
    /**
     * scrollEvent and indicatorEvent carry no data. indicatorEvent fires whenever the dubbing or
     * e-book record lists are rebuilt, so the view can redraw its page indicator.
     */
    public SingleLiveEvent<Void> scrollEvent = new SingleLiveEvent<>();//分页滚动
    public SingleLiveEvent<Void> indicatorEvent = new SingleLiveEvent<>();//视图指示器

    /**
     * Loaded in requestData from the default store key e_book_guide_look, and set true for good by
     * resetGuideStatus.
     */
    public ObservableBoolean isGuide = new ObservableBoolean(true);

    //近期学习子界面tab切换
    public ObservableList<ItemViewModel> vpItems = new ObservableArrayList<>();
    /**
     * Maps the six tab view-model types to their layouts. initVpData fills vpItems either with the
     * four home tabs or with the ability and library tabs, so only one group is bound at a time.
     */
    public ItemBinding<ItemViewModel> vpItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemViewModel item) {
            if (item instanceof AbilityTabViewModel) {
                binding.set(28, R.layout.item_study_tab_ability);
            } else if (item instanceof LibraryTabViewModel) {
                binding.set(28, R.layout.item_study_tab_ebook_library);
            } else if (item instanceof ExpandTabViewModel){
                binding.set(28, R.layout.item_home_tab_expand);
            } else if (item instanceof SpellingTabViewModel){
                binding.set(28, R.layout.item_home_tab_naturally_spelling);
            } else if (item instanceof GradedPictureTabViewModel){
                binding.set(28, R.layout.item_home_tab_graded_picture_book);
            } else if (item instanceof ParentHelpTabViewModel){
                binding.set(28, R.layout.item_home_tab_parent_help);
            }
        }
    });

    /**
     * Keeps vpCurrentItem in step with the pager when the user swipes.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            vpCurrentItem.set(index);
        }
    });

    //周目标
    public ObservableList<ItemViewModel> weekTargetItems = new ObservableArrayList<>();
    /**
     * One layout for every week-target dot. setWeekTarget creates one WeekTargetItemViewModel per
     * target day.
     */
    public ItemBinding<ItemViewModel> weekTargetItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemViewModel item) {
            binding.set(28, R.layout.item_study_week_target);
        }
    });

    //阅读等级
    public ObservableList<ItemViewModel> readLevelItems = new ObservableArrayList<>();
    /**
     * EmptyItemViewModel rows act as spacers between level chips. setReadLevelTips interleaves
     * them with ReadLevelItemViewModel rows.
     */
    public ItemBinding<ItemViewModel> readLevelItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemViewModel item) {
            if (item instanceof EmptyItemViewModel){
                binding.set(28, R.layout.item_custom_empty);
            } else if (item instanceof ReadLevelItemViewModel){
                binding.set(28, R.layout.item_study_read_level);
            }
        }
    });

    //推荐阅读
    public ObservableList<ItemViewModel> readBookItems = new ObservableArrayList<>();
    /**
     * setReadBook caps this list at ten ReadBookItemViewModel rows.
     */
    public ItemBinding<ItemViewModel> readBookItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemViewModel item) {
            binding.set(28, R.layout.item_study_read_book);
        }
    });

    //配音 && 电子书视频记录
    public ObservableList<ItemViewModel> dubRecordItems = new ObservableArrayList<>();
    /**
     * Holds placeholders seeded in getDdsUserRecord or up to two records laid out by
     * setDefaultDubRecord. Both layouts share the look-all and e-read entry rows.
     */
    public ItemBinding<ItemViewModel> dubRecordItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemViewModel item) {
            if (item instanceof DubRecordItemViewModel){
                binding.set(28, R.layout.item_study_dub_record);
            } else if (item instanceof EmptyItemViewModel){
                binding.set(28, R.layout.item_custom_empty);
            } else if (item instanceof LookAllRecordViewModel){
                binding.set(28, R.layout.item_study_look_all_record);
            } else if (item instanceof EReadRecordViewModel){
                binding.set(28, R.layout.item_e_read_record);
            }
        }
    });

    //电子书视频记录
    public ObservableList<ItemViewModel> ebookItems = new ObservableArrayList<>();
    /**
     * Holds up to five record cards after setDubRecordCard, or up to two recommendation cards
     * after setDefaultDubRecordCard, followed by an EReadRecordViewModel entry row.
     */
    public ItemBinding<ItemViewModel> ebookItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemViewModel item) {
            if (item instanceof DubRecordCardViewModel){
                binding.set(28, R.layout.item_study_dub_record_card);
            } else if (item instanceof LookAllRecordViewModel){
                binding.set(28, R.layout.item_study_look_all_record);
            } else if (item instanceof EReadRecordViewModel){
                binding.set(28, R.layout.item_e_read_record);
            }
        }
    });

    //今日学习
    public ObservableList<ItemViewModel> todayItems = new ObservableArrayList<>();
    /**
     * setData fills this with oral-evaluation items when any exist and otherwise with book-study
     * items, never both.
     */
    public ItemBinding<ItemViewModel> todayItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemViewModel item) {
            if (item instanceof OralEvalItemViewModel){
                binding.set(28, R.layout.item_today_oral_eval);
            } else if (item instanceof BookStudyItemViewModel){
                binding.set(28, R.layout.item_today_book_study);
            }
        }
    });

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestData();
        }
    });

    //跳转button
    //跳转到消息中心
    public BindingCommand messageOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MessageFragment.class.getCanonicalName());
        }
    });

    /**
     * With no banner items it forces the banner hidden. Otherwise it toggles visibility. A later
     * banner response does not undo the user's toggle, because isRefresh is already true.
     */
    public BindingCommand bannerStatusOnClick = new BindingCommand<>(new BindingAction() {
        @Override public void call() {
            if (items == null || items.size() == 0) {
                bannerIsHide.set(true);
                return;
            }
            bannerIsHide.set(!bannerIsHide.get());
        }
    });
    //周目标设置点击
    public BindingCommand weeklyTargetOnClick = new BindingCommand<>(new BindingAction() {
        @Override public void call() {
            RecordManager.getInstance().saveUseRecord(Constants.week_target.name());
            showWeeklyTargetSetEvent.setValue(true);
        }
    });
    public BindingCommand userPhotoOnClick = new BindingCommand<>(new BindingAction() {
        @Override public void call() {
            startActivity(EditUserInfoActivity.class);
        }
    });
    /**
     * Opens a fixed web page and then emits the matching analytics key on actionRecordEvent.
     */
    public BindingCommand knowViatonOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startNormalWeb(getApplication(), "https://h5.example/wyt_student_app/v3/understand_wyt.html");
            actionRecordEvent.setValue("c_app_viaton_page_study_understandViaton");
        }
    });
    //如何学英语
    public BindingCommand howLearnEnglishOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startNormalWeb(getApplication(), "https://h5.example/wyt_student_app/v3/learn_english.html");
            actionRecordEvent.setValue("c_app_viaton_page_study_learnEnglish");
        }
    });
    //点击笔记
    public BindingCommand<Void> noteOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(NoteCatalogActivity.class);
        }
    });
    //点击学习报告
    public BindingCommand studyRecordOnClick = new BindingCommand<>(new BindingAction() {
        @Override public void call() {
            startActivity(StudyStatisticalActivity.class);
        }
    });
    //点击二周学习数据
    public BindingCommand twoWeekStudyOnClick = new BindingCommand<>(new BindingAction() {
        // Does nothing until getUserStudyInfo has delivered a HomeBean with weekly info. The
        // week's start and end dates go to the report page in the bundle.
        @Override
        public void call() {
            HomeBean data = homeBeanObservable.get();
            if (data != null && data.getWeeklyInfo() != null) {
                WeeklyInfo homeBean = data.getWeeklyInfo();
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://h5.example/wyt_student_app/v3/learning_report.html");
                bundle.putString("title", getString(R.string.study_week_report));
                bundle.putString("startDate", homeBean.getStartDate());
                bundle.putString("endDate", homeBean.getEndDate());
                startActivity(BridgeWebShareActivity.class, bundle);
            }
        }
    });
    //学习排行榜
    public BindingCommand rankOnClick = new BindingCommand<>(new BindingAction() {
        @Override public void call() {
            WebLauncher.startSmallWeb(getApplication(), "https://h5.example/wyt_student_app/v3/rank_list.html#/index", "学习排行榜");
        }
    });
    /**
     * The four continue commands share one shape: guard against a null book, mark today's plan
     * done, read the series' trial flag from its own store key, and pass the serialized book, its
     * series code and isContinue=true to PtDetailActivity. The series codes and trial keys must
     * match those used by resetYyStatus and its siblings.
     */
    public BindingCommand yyContinueStudyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (currentPtBook == null) {
                ToastUtils.showShort("数据异常，请刷新后重试");
                return;
            }
            setStudyPlanStatus();
            Bundle bundle = new Bundle();
            bundle.putBoolean("pt_free_trial", DefaultMmkv.getLoginMv().getBoolean("yy_book_trial", false));
            bundle.putSerializable("picture_book_detail", currentPtBook);
            bundle.putString("pt_book_type", "YYYDCZJH");
            bundle.putBoolean("isContinue", true);
            startActivity(PtDetailActivity.class, bundle);
        }
    });
    /**
     * Opens the contents list for the series code without needing a cached book, so it works
     * before any reading record exists. Bus event 1023 reuses it.
     */
    public BindingCommand yyReadContentOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setStudyPlanStatus();
            Bundle bundle = new Bundle();
            bundle.putString("pt_book_type", "YYYDCZJH");
            startActivity(PtContentsActivity.class, bundle);

        }
    });
    /**
     * Same flow as yyContinueStudyOnClick, with dw_book_trial and code DWYD.
     */
    public BindingCommand dwContinueStudyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (currentDwBook == null) {
                ToastUtils.showShort("数据异常，请刷新后重试");
                return;
            }
            setStudyPlanStatus();
            Bundle bundle = new Bundle();
            bundle.putBoolean("pt_free_trial", DefaultMmkv.getLoginMv().getBoolean("dw_book_trial", false));
            bundle.putSerializable("picture_book_detail", currentDwBook);
            bundle.putString("pt_book_type", "DWYD");
            bundle.putBoolean("isContinue", true);
            startActivity(PtDetailActivity.class, bundle);
        }
    });
    /**
     * Bus event 1025 reuses this command.
     */
    public BindingCommand dwReadContentOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setStudyPlanStatus();
            Bundle bundle = new Bundle();
            bundle.putString("pt_book_type", "DWYD");
            startActivity(PtContentsActivity.class, bundle);
        }
    });
    /**
     * Same flow as yyContinueStudyOnClick, with ls_book_trial and code LSBJXZRPD.
     */
    public BindingCommand lsContinueStudyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (currentLsBook == null) {
                ToastUtils.showShort("数据异常，请刷新后重试");
                return;
            }
            setStudyPlanStatus();
            Bundle bundle = new Bundle();
            bundle.putBoolean("pt_free_trial", DefaultMmkv.getLoginMv().getBoolean("ls_book_trial", false));
            bundle.putSerializable("picture_book_detail", currentLsBook);
            bundle.putString("pt_book_type", "LSBJXZRPD");
            bundle.putBoolean("isContinue", true);
            startActivity(PtDetailActivity.class, bundle);
        }
    });
    /**
     * Bus event 1024 reuses this command.
     */
    public BindingCommand lsReadContentOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setStudyPlanStatus();
            Bundle bundle = new Bundle();
            bundle.putString("pt_book_type", "LSBJXZRPD");
            startActivity(PtContentsActivity.class, bundle);
        }
    });
    /**
     * Same flow as yyContinueStudyOnClick, with dm_book_trial and code DMYY.
     */
    public BindingCommand dmContinueStudyOnClick = new BindingCommand<>(new BindingAction() {
        @Override public void call() {
            if (currentDmBook == null) {
                ToastUtils.showShort("数据异常，请刷新后重试");
                return;
            }
            setStudyPlanStatus();
            Bundle bundle = new Bundle();
            bundle.putBoolean("pt_free_trial", DefaultMmkv.getLoginMv().getBoolean("dm_book_trial", false));
            bundle.putSerializable("picture_book_detail", currentDmBook);
            bundle.putString("pt_book_type", "DMYY");
            bundle.putBoolean("isContinue", true);
            startActivity(PtDetailActivity.class, bundle);
        }
    });
    /**
     * Bus event 1022 reuses this command.
     */
    public BindingCommand dmReadContentOnClick = new BindingCommand<>(new BindingAction() {
        @Override public void call() {
            setStudyPlanStatus();
            Bundle bundle = new Bundle();
            bundle.putString("pt_book_type", "DMYY");
            startActivity(PtContentsActivity.class, bundle);
        }
    });
    //自然拼读
    public BindingCommand zrpdOnClick = new BindingCommand<>(new BindingAction() {
        @Override public void call() {
            setStudyPlanStatus();
            RecordManager.getInstance().saveUseRecord(Constants.zrpd_course_use.name());
            saveCardStudy("ZRPD","card","1");
            DeepLinkRouter.getInstance().enterZrpd(getApplication());
        }
    });
    //点读宝点击事件
    public BindingCommand xbzDetailOnClick = new BindingCommand<>(new BindingAction() {
        @Override public void call() {
            setStudyPlanStatus();
            String bookId = DefaultMmkv.getLoginMv().decodeString("xbz_book_id");
            String preJson = DefaultMmkv.getLoginMv().decodeString("xbz_book_json");
            if (TextUtils.isEmpty(preJson) || TextUtils.isEmpty(bookId)) {
                jumpCourseMenu(bookId);
            } else {
                jumpCourseModule(bookId, preJson);
            }
        }
    });
    /**
     * Taken from HomeBean by setXbzVideo. It stays null until getUserStudyInfo responds, and
     * xbzOnClick shows a toast while it is empty.
     */
    private String xbzVideoUrl;
    /**
     * With permission it opens the course package and records hasAuth "1". Without permission it
     * needs network and a video URL, then plays the video with process recording, records hasAuth
     * "0" and grants permission in memory.
     */
    public BindingCommand xbzOnClick = new BindingCommand<>(new BindingAction() {
        @Override public void call() {
            setStudyPlanStatus();
            if (xbzPermission.get()) {
                jumpCourseMenu(DefaultMmkv.getLoginMv().decodeString("xbz_book_id"));
                saveXbzRecord("1");
            } else {
                if (!NetworkUtils.isNetworkAvailable(getApplication())) {
                    ToastUtils.showLong("网络异常,请检查后重试");
                    return;
                }
                if (TextUtils.isEmpty(xbzVideoUrl)){
                    ToastUtils.showShort("视频数据异常，请刷新一下");
                    return;
                }
                VideoParams params = new VideoParams.Builder(xbzVideoUrl)
                        .setAutoDismiss(false).setRecordProcess(true).build();
                XbzVideoActivity.start(getApplication(), params);
                saveXbzRecord("0");
                xbzPermission.set(true);
                //记录点击日期
                DefaultMmkv.getLoginMv()
                        .encode("comprehensive_study_click_date",
                                FormatUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy年MM月dd日"));
            }
        }
    });

    public BindingCommand heartOnClick = new BindingCommand<>(new BindingAction() {
        @Override public void call() {
            addHeartEvent.call();
        }
    });

    //单词学习
    public BindingCommand wordCampOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            startContainerActivity(WordLearningFragment.class.getCanonicalName());
            actionRecordEvent.setValue("c_app_viaton_page_study_learnWord");
        }
    });
    //点击配音
    public BindingCommand dubbingOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(DubbingActivity.class);

            RecordManager.getInstance().saveUseRecord(Constants.home_dub_card.name());
        }
    });
    //点击配音广场
    public BindingCommand squareOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SquareActivity.class);
            RecordManager.getInstance().saveUseRecord(Constants.home_dub_icon.name());
        }
    });
    //点击听读书
    public BindingCommand listenBookOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (currentListenBookInfo == null) return;
            boolean isShowAchieveDialog = false;
            if (achieveVisible.get() == View.VISIBLE) {
                isShowAchieveDialog = true;
                achieveVisible.set(View.GONE);
                cacheListenBookAchieve("=1");
            }
            // initParams reads Account.currentAccount().userInfo for nickname, photo and login id,
            // so a user must be loaded before this runs.
            EBookRouter.getInstance().enterHomeListen(getApplication(), initParams(currentListenBookInfo, isShowAchieveDialog));

            RecordManager.getInstance().saveUseRecord(Constants.home_listen.name(), currentListenBookInfo.getBookId());
        }
    });
    //点击音频播放
    public BindingCommand audioPlayOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (listenBookRecord.get()) {
                playAudio();
            } else {
                listenBookOnClick.execute();
            }
            if (currentListenBookInfo != null) {
                RecordManager.getInstance().saveUseRecord(Constants.home_listen_play.name(), currentListenBookInfo.getBookId());
            }
        }
    });
    //点击词典
    public BindingCommand dictionaryOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    //点击 分级绘本
    public BindingCommand readLevelCampOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(Constants.home_read_level_detail.name());
            startContainerActivity(ReadLevelPictureBookFragment.class.getCanonicalName());
            actionRecordEvent.setValue("c_app_viaton_page_study_readLevel");
        }
    });
    //点击开始阅读
    public BindingCommand readLevelOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(Constants.home_read_level_start.name());
            WebLauncher.startReadTest(getApplication());
            actionRecordEvent.setValue("c_app_viaton_page_study_readLevelStart");
        }
    });
    //配音记录
    public BindingCommand dubbingRecordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!dubRecordItems.isEmpty()) {
                startActivity(DubHistoryActivity.class);
            }
        }
    });
    //点击 电子书 列表(e_book)
    public BindingCommand eBookOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(Constants.home_dub_book_list.name());
            startActivity(SeriesGroupActivity.class);
        }
    });

    //点击精品课程列表
    public BindingCommand qualityCourseOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(Constants.home_excellent_class_list.name());
            startActivity(QcActivity.class);
        }
    });
    //switch点读
    public BindingCommand dianDuOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (dubRecordItems != null) {
                eReadBookStatus.set(!eReadBookStatus.get()); //切换列表显示状态
                for (ItemViewModel item : dubRecordItems) {
                    if (item instanceof DubRecordItemViewModel) {
                        ((DubRecordItemViewModel)item).changeState();
                    }
                }
            }
        }
    });
    //关闭浮窗
    public BindingCommand closeFloatOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            closeFloat = true;
            floatVisible.set(View.GONE);
            completeDialog(floatDialogInfo, "close");
        }
    });
    //跳转浮窗
    public BindingCommand floatOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (floatDialogInfo == null) return;
            completeDialog(floatDialogInfo, "jump");
            DeepLinkRouter.route(getApplication(), floatDialogInfo.getJumpInfo(), null);
        }
    });

    //点击大会员
    public BindingCommand svipOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Map<String, String> map = new HashMap<>();
            map.put("loginId", Account.currentAccount().getLoginId());
            map.put("courseType","svip");
            RecordManager.getInstance().saveRecord("action", Constants.home_capsule.name(), "1", map);
            WebLauncher.startBigVipWeb(getApplication());
        }
    });

    /**
     * Read from listen_book_model_type on each requestData. With 0, onCompletion advances through
     * the queue. With any other value it repeats the current child, or cycles the group when the
     * cached bean holds group paths.
     */
    private int audioPlayModel;//播放模式，0为自动连续播放
    /**
     * Registered with the player by initPlayStatus. Its callbacks update the play flag, choose the
     * next track, and count listening time.
     */
    private final AudioPlayerListenManager.AudioPlayListener audioPlayListener = new AudioPlayerListenManager.AudioPlayListener() {
        @Override public void onStartPlay() {
            audioPlayStatus.set(true);
        }

        @Override public void onPause() {
        }

        // Each completion goes through audioPlay, which re-caches the position and may refuse
        // playback and show the VIP dialog.
        @Override public void onCompletion() {
            if (audioPlayModel == 0) {//自动连续播放
                audioPlay(AudioQueue.getInstance().autoPlayNext());
            } else {
                // In the repeat modes there is nothing to replay until cacheBookAudio or
                // initAudioCacheBook has set currentListenBean.
                if (currentListenBean == null) return;
                if (currentListenBean.getGroupPaths() == null || currentListenBean.getGroupPaths().isEmpty()) {
                    audioPlay(AudioQueue.getInstance().playChildAudio(currentListenBean.getGroup(), currentListenBean.getChild()));
                } else {
                    audioPlay(AudioQueue.getInstance().groupCyclePlay(currentListenBean.getGroup()));
                }
            }
        }

        // While a sync request is in flight, ticks collect in syncTime instead of currentPlayTime,
        // because a successful sync resets currentPlayTime to 0 and would drop them. For example,
        // a sync starts at 60, three ticks arrive during it so syncTime is 3, and success resets
        // currentPlayTime to 0. The next tick makes syncTime 4, currentPlayTime becomes 0 + 4 = 4,
        // and syncTime returns to 0.
        @Override public void onProgress(int totalTime, int currentTime) {
            if (AudioQueue.getInstance().syncStatus){
                AudioQueue.getInstance().syncTime = AudioQueue.getInstance().syncTime +1;
            } else {
                if(AudioQueue.getInstance().syncTime > 0){
                    AudioQueue.getInstance().syncTime = AudioQueue.getInstance().syncTime +1;
                    AudioQueue.getInstance().currentPlayTime = AudioQueue.getInstance().currentPlayTime + AudioQueue.getInstance().syncTime;
                    AudioQueue.getInstance().syncTime = 0;
                } else {
                    AudioQueue.getInstance().currentPlayTime = AudioQueue.getInstance().currentPlayTime + 1;
                }
            }
            // Total and today counters grow by one per tick whatever the sync state, unlike
            // currentPlayTime.
            AudioQueue.getInstance().totalPlayTime = AudioQueue.getInstance().totalPlayTime + 1;
            AudioQueue.getInstance().todayPlayTime = AudioQueue.getInstance().todayPlayTime + 1;
            todayPlayTime = todayPlayTime + 1;
            // At 600 ticks the badge appears once per day. getTodayAchieve returns true once
            // today's status is stored, and "=0" records it as earned but not yet opened.
            if (todayPlayTime >= 600 && achieveVisible.get() != View.VISIBLE && !getTodayAchieve()) {
                achieveVisible.set(View.VISIBLE);
                cacheListenBookAchieve("=0");
            }
            //累计满60后同步
            if (AudioQueue.getInstance().currentPlayTime >= 60 && !AudioQueue.getInstance().syncStatus)
                syncPlayTime();
        }
    };
    //record current book
    private ListenBookInfo currentListenBookInfo;
    /**
     * Last playback position (group, child, paths). It is saved by cacheBookAudio and restored by
     * initAudioCacheBook from home_listen_book_audio_cache.
     */
    private ListenBookCacheBean currentListenBean;
    /**
     * Module list of the current listen book. cacheBookAudio indexes it by group to store the
     * progress text.
     */
    private List<ModuleDetailsBean> listenBookModules;

    //选择年级
    public BindingCommand<Void> gradeOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showSelectGradeDialogEvent.setValue(false);
        }
    });

    //tab
    public ObservableList<ItemViewModel> tabItems = new ObservableArrayList<>();
    /**
     * One layout for every tab header. initVpData adds four HomeTabItemViewModel headers with
     * indices 0 to 3, matching the order of the four home tabs in vpItems.
     */
    public ItemBinding<ItemViewModel> tabItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemViewModel item) {
            binding.set(28, R.layout.item_home_tab);
        }
    });

    //绘本前3数据
    public ObservableField<List<PtBookListModel>> topThreeData = new ObservableField<>();
    //绘本细分系列
    public ObservableField<List<HomePictureBook>> pictureBoolSeriesData = new ObservableField<>();
    //精品资源
    public ObservableField<List<BoutiqueResources>> boutiqueResourcesData = new ObservableField<>();

    //课外扩展：家长帮视频
    public ObservableField<List<ParentHelpVideoInfo>> parentVideoData = new ObservableField<>();
    //课外扩展：直播
    public ObservableField<List<LiveInfo>> livePreviewData = new ObservableField<>();
    //课外扩展：用户作品
    public ObservableField<List<UserWorkInfo>> userWorkInfoData = new ObservableField<>();
    //阅读等级
    public ObservableField<ReadLevelInfo> readLevelInfoData = new ObservableField<>();
    public ObservableField<List<ReadLevelInfo>> readLevelListData = new ObservableField<>();
    //自然拼读课程
    public ObservableField<CourseInfoBean> zrpdCourseData = new ObservableField<>();
    /**
     * -1 until setCurrentReadLevel stores the user's level.
     */
    public ObservableInt selectedReadLevel = new ObservableInt(-1);
    public ObservableInt color = new ObservableInt(-16657593);
    /**
     * setCurrentReadLevel picks an entry by user level. With eleven entries, levels outside 0 to
     * 10 cannot be indexed.
     */
    public final int[] selectedColorArr = new int[]{-5582101, -37287, -46273, -14592,
            -11613185, -16657593, -27340, -16720730, -10658639, -20224, -1361282};

    public StudyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Disposes any earlier subscriptions first, so calling this again does not stack duplicate
     * handlers. A single post reaches every subscription whose switch handles its type code. For
     * example, 1015 both starts the sleep timer and refreshes the xbz card. Only wordSubscribe
     * composes RxUtils.schedulersTransformer().
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        cancleRxBus();
        // wordSubscribe and studySubscribe both receive every MenuEvent and split the type codes
        // between them. MenuEvent and MenuEvent are separate classes, so equal codes such as 1012,
        // 1013, 1015, 1016 and 1020 mean different things on each bus.
        wordSubscribe = RxBus.getDefault().toObservable(MenuEvent.class)
                .compose(RxUtils.schedulersTransformer()).subscribe(
                        new Consumer<MenuEvent>() {
                            @Override
                            public void accept(MenuEvent uz) throws Exception {
                                // Posters of type 1002 must send a String book id, because the
                                // cast throws on any other payload.
                                if (uz.getType() == 1002) {//单词学习进度
                                    getWordStudyProgress((String) uz.getData());
                                } else if (uz.getType() == 1012){
                                    onRefreshCommand.execute();
                                    VipDialogManager.INSTANCE.getShowIds().clear(); //清空vip弹框记录
                                }
                            }
                        });
        addSubscribe(wordSubscribe);
        //订阅MenuEvent事件
        ebookSubscribe = RxBus.getDefault().toObservable(MenuEvent.class)
                .subscribe(new Consumer<MenuEvent>() {
                    @Override
                    public void accept(MenuEvent tz) throws Exception {
                        if (tz == null) return;
                        switch (tz.getType()) {
                            // Type 1009 accepts three payload shapes: full book data updates name
                            // and modules, a progress string is stored and marks a record, and a
                            // cache bean saves the play position.
                            case 1009:
                                if (tz.getData() instanceof ListenBookData) {
                                    saveListenBookPro((ListenBookData) tz.getData());
                                } else if (tz.getData() instanceof String) {
                                    String msg = (String) tz.getData();
                                    if (!TextUtils.isEmpty(msg)) {
                                        DefaultMmkv.getLoginMv().encode("home_listen_book_pro", msg);
                                        listenBookMsg.set("");
                                        listenBookRecord.set(true);
                                    }
                                } else if (tz.getData() instanceof ListenBookCacheBean) {
                                    cacheBookAudio((ListenBookCacheBean) tz.getData());
                                }
                                break;
                            // This BookInfoModel comes from the ebook module's package, not the
                            // shared bean package, which is why it has its own
                            // setCurrentListenBookCommon.
                            case 1010://选择进入电子书内容
                                if (tz.getData() instanceof com.mp.ebook.shared.common.BookInfoModel) {
                                    com.mp.ebook.shared.common.BookInfoModel model = (com.mp.ebook.shared.common.BookInfoModel) tz.getData();
                                    setCurrentListenBookCommon(model);
                                }
                                break;
                            case 1013://打开电子书
                                if (tz.getData() instanceof String) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("bookId", (String) tz.getData());
                                    startContainerActivity(BookDetailFragment.class.getCanonicalName(), bundle);
                                }
                                break;
                            // Stores the chosen course book as the current xbz book before opening
                            // its package screen with the book id, name and introduction.
                            case 1016:
                                if (tz.getData() != null && (tz.getData() instanceof CourseInfoBean)) {
                                    CourseInfoBean item = (CourseInfoBean) tz.getData();
                                    setCurrentXbzBook(item);
                                    Bundle bundleMenu = new Bundle();
                                    bundleMenu.putString("bookId", item.getFkBookId());
                                    bundleMenu.putString("name", item.getName());
                                    bundleMenu.putString("introduction",item.getIntroduction());
                                    startContainerActivity(CoursePackageFragment.class.getCanonicalName(), bundleMenu);
                                }
                                break;
                            // 1015 and 1020 start and stop the sleep-timer countdown, whose state
                            // lives in AudioQueue.
                            case 1015:
                                //开启计时
                                resetTimeTask();
                                break;
                            case 1020:
                                //关闭计时
                                cancelTimeTask();
                                break;
                            // Re-reads today's records and recommendations at the current level,
                            // then uploads pending usage records.
                            case 1012://今日学习记录
                                getDdsUserRecord();
                                getBookRecommendation(selectedLevel.get());
                                //上传学习记录
                                RecordManager.getInstance().uploadRecord();
                                break;
                            default:
                                break;
                        }
                    }
                });
        addSubscribe(ebookSubscribe);
        //订阅 MenuEvent 事件
        studySubscribe = RxBus.getDefault().toObservable(MenuEvent.class)
                .subscribe(new Consumer<MenuEvent>() {
                    @Override
                    public void accept(MenuEvent uz) throws Exception {
                        if (uz == null) return;
                        switch (uz.getType()) {
                            // Reuses the VIP info cached on Account instead of requesting it, then
                            // reloads the course library.
                            case 1029:
                                if (Account.currentAccount().getCanOpenVip() != null) {
                                    initAblityTab(Account.currentAccount().getCanOpenVip());
                                    getCourseReference();
                                }
                                break;
                            case 1033://刷新首页卡片
                                getHomeCard();
                                break;
                            // The payload is unboxed to int, so posters of 1034 must send a
                            // non-null Integer tab index.
                            case 1034:
                                jumpHomeTabEvent.setValue((int) uz.getData());
                                break;
                            case 1035://学习信息更新
                                getUserStudyInfo();
                                break;
                            case 1032://跳转听读书
                                if (uz.getData() instanceof JumpBean) {
                                    DeepLinkRouter.route(getApplication(), (JumpBean) uz.getData(), null);
                                } else {
                                    listenBookOnClick.execute();
                                }
                                break;
                            case 1013://单词学习进度
                                resetWordCamp();
                                break;
                            // audioPlay in this class posts MenuEvent(1014), so each track started
                            // there also reaches this case and runs requestData.
                            case 1014:
                                zrpdStudyPro.set(DefaultMmkv.getLoginMv().decodeString("zrpd_book_pro") + " >");
                                zrpdRecord.set(true);
                                requestData();
                                break;
                            case 1016:
                                resetYyStatus();
                                break;
                            case 1017:
                                resetDwStatus();
                                break;
                            case 1018:
                                resetLsStatus();
                                break;
                            case 1020:
                                resetDmStatus();
                                break;
                            // Opens the package screen for the cached xbz book. With no cached id
                            // it opens the plain package screen.
                            case 1021:
                                String bookId = DefaultMmkv.getLoginMv().decodeString("xbz_book_id");
                                jumpCourseMenu(bookId);
                                break;
                            case 1015://刷新点读宝内容
                                resetXbzStatus();
                                break;
                            case 1022:
                                dmReadContentOnClick.execute();
                                break;
                            case 1023:
                                yyReadContentOnClick.execute();
                                break;
                            case 1024:
                                lsReadContentOnClick.execute();
                                break;
                            case 1025:
                                dwReadContentOnClick.execute();
                                break;
                            // Opens a fixed course book or the first test course, as decided in
                            // jumpCourseMenuFromWrongQuestion.
                            case 1037:
                                jumpCourseMenuFromWrongQuestion();
                                break;
                            default:
                                break;
                        }
                    }
                });
        addSubscribe(studySubscribe);

    }

    //刷新回调
    public void requestData() {
        isGuide.set(DefaultMmkv.getDefaultMv().decodeBool("e_book_guide_look"));
        initPlayStatus();
        resetStudyStatus();
        // A non-empty cached phonics progress marks a record and replaces the promotional text.
        String pro = DefaultMmkv.getLoginMv().decodeString("zrpd_book_pro");
        if (!TextUtils.isEmpty(pro)) {
            zrpdRecord.set(true);
            zrpdStudyPro.set(pro + ">");
        }
        resetYyStatus();
        resetDwStatus();
        resetLsStatus();
        resetDmStatus();
        getRjUsePermission();
        // Hidden before the request. getBanner re-shows it only on the first good response.
        bannerIsHide.set(true);
        getBanner();
        //自然拼读入口的AB配置
        getAB("zrpd");
        getUserStudyInfo();
        //获取阅读测评地址
        getReadDomainName();
        //查询阅读等级
        getReadTestHistory();
        // Resets the xbz card to defaults, so a cleared cache does not leave stale progress
        // showing.
        xbzStudyPro.set(getString(R.string.xbz_promote_message));
        xbzRecord.set(false);
        //单词
        resetWordCamp();
        audioPlayModel = DefaultMmkv.getLoginMv().decodeInt("listen_book_model_type");
        String json = DefaultMmkv.getLoginMv().decodeString("home_listen_book_json");
        String pro1 = DefaultMmkv.getLoginMv().decodeString("home_listen_book_pro");
        if (TextUtils.isEmpty(pro1)) {
            listenBookMsg.set(getString(R.string.normal_listen_book_status));
            listenBookRecord.set(false);
        } else {
            listenBookMsg.set("");
            listenBookRecord.set(true);
        }
        // With no cached listen book, the server picks a default one. Otherwise the cached book is
        // shown and its modules are loaded, which also restores the last play position.
        if (TextUtils.isEmpty(json)) {
            getDefaultBookId();
        } else {
            currentListenBookInfo = new Gson().fromJson(json, ListenBookInfo.class);
            if (currentListenBookInfo!=null) {
                listenBookName.set(currentListenBookInfo.getDisplayName());
                //请求目录用于听读
                AudioQueue.getInstance().imageUrl = ImageLoadHelper.getCacheImageUrl(currentListenBookInfo.getBookCover());
                getListenBookModuls(currentListenBookInfo.getBookId());
            }
        }
        // Seeds a fixed default word-learning book id when none has been stored.
        if (TextUtils.isEmpty((String)SpHelper.get("word_learning_book_id",""))) {
            SpHelper.put("word_learning_book_id", "a4386f14202d482194008a13e7897195");
        }
        String xbzBookId = DefaultMmkv.getLoginMv().decodeString("xbz_book_id");
        String bookId = xbzBookId;
        String xbzPhotoUrl = DefaultMmkv.getLoginMv().decodeString("xbz_book_photo");
        if (!TextUtils.isEmpty(xbzPhotoUrl)) {
            xbzPhoto.set(ImageLoadHelper.getCacheImageUrl(xbzPhotoUrl));
        }
        String abbreviation = DefaultMmkv.getLoginMv().decodeString("xbz_book_abbreviation");
        String introduction = DefaultMmkv.getLoginMv().decodeString("xbz_book_introduction");
        if (!TextUtils.isEmpty(abbreviation)) {
            xbzBookName.set(abbreviation);
        } else if (!TextUtils.isEmpty(introduction)) {
            xbzBookName.set(introduction);
        }
        String xbzProgress = DefaultMmkv.getLoginMv().decodeString("xbz_book_pro");
        if (!TextUtils.isEmpty(xbzProgress)) {
            xbzStudyPro.set(xbzProgress);
            xbzStudyPro.set(xbzProgress);
            xbzRecord.set(true);
        }
        //没有课本记录时获取课程包信息
        if (TextUtils.isEmpty(bookId)){
            getQualityCourseGoodsInfo();
        }
        getDdsUserRecord();
        sexType.set(Account.currentAccount().isBoy());
    }

    //修改年级信息
    public void updateUserLevelInfo(int grade){
        Type type = new TypeToken<NetworkResult<Boolean>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.updateUserLevelInfo(Account.currentAccount().getLoginId(), grade), null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                getReadLevel();
            }
        });
        RequestQueue.addRequest(httpRequest);
    }

    //保存周目标天数
    public void saveClockTargetDays(String remark) {
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.saveClockTargetDays(Account.currentAccount().getLoginId(), remark), null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest httpRequest) {
                    }

                    @Override
                    public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                        KLog.d(errorType.name() + msg);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String source) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (result != null && result.isGood() && result.getData()) {
                            onRefreshCommand.execute();
                        }
                    }
                });
        RequestQueue.addRequest(httpRequest);
    }

    //保存记录
    public void saveCardStudy(String courseType,String functionType,String hasAuth){
        Map<String, String> map = new HashMap<>();
        map.put("loginId", Account.currentAccount().getLoginId());
        map.put("courseType",courseType);
        map.put("functionType",functionType);
        map.put("hasAuth",hasAuth);
        RecordManager.getInstance().saveRecord("action", Constants.home_synthesize.name(), "1", map);
    }

    //点读宝学习记录
    private void saveXbzRecord(String hasAuth) {
        Map<String, String> map = new HashMap<>();
        map.put("loginId", Account.currentAccount().getLoginId());
        map.put("hasAuth", hasAuth);
        RecordManager.getInstance().saveRecord("action", Constants.home_xbz_book.name(), "1", map);
    }

    //保存卡片记录
    public void saveCardRecord(int originType, boolean isGiveWyb) {
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        Map<String, Object> params = new HashMap<>();
        params.put("fkLoginId", Account.currentAccount().getLoginId());
        params.put("fkCardId", originType);
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.SAVE_CARD_RECORD, params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                KLog.d(errorType.name() + msg);
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                if (result != null && result.isGood()) {
                    StudyViewModel.this.isGiveWyb = !isGiveWyb;
                }
            }
        });
        RequestQueue.addTokenRequest(httpRequest);
    }

    //重置点读宝
    private void resetXbzStatus() {
        String xbzStudyProgress = DefaultMmkv.getLoginMv().decodeString("xbz_book_pro");
        xbzStudyPro.set(TextUtils.isEmpty(xbzStudyProgress) ? getString(R.string.xbz_promote_message) : xbzStudyProgress.trim());
        if (!TextUtils.isEmpty(xbzStudyProgress)) {
            xbzRecord.set(true);
        }
        String xbzPhotoUrl = DefaultMmkv.getLoginMv().decodeString("xbz_book_photo");
        if (!TextUtils.isEmpty(xbzPhotoUrl)) {
            xbzPhoto.set(ImageLoadHelper.getCacheImageUrl(xbzPhotoUrl));
        }
        String abbreviation = DefaultMmkv.getLoginMv().decodeString("xbz_book_abbreviation");
        String introduction = DefaultMmkv.getLoginMv().decodeString("xbz_book_introduction");
        if (!TextUtils.isEmpty(abbreviation)) {
            xbzBookName.set(abbreviation);
        } else if (!TextUtils.isEmpty(introduction)) {
            xbzBookName.set(introduction);

        }
    }
    //重置yy书籍记录
    private void resetYyStatus() {
        String ptJson = DefaultMmkv.getLoginMv().decodeString("yy_book_detail");
        if (!TextUtils.isEmpty(ptJson)) {
            PtBookListModel ptModel = new Gson().fromJson(ptJson, PtBookListModel.class);
            if (ptModel != null && !TextUtils.isEmpty(ptModel.getrBookId())) {
                currentPtBook = ptModel;
                ptPhoto.set(ImageLoadHelper.getCacheImageUrl(ptModel.getPhoto()));
                yyRecord.set(true);
            }
        }
    }

    //重置dw书籍记录
    private void resetDwStatus() {
        String dwJson = DefaultMmkv.getLoginMv().decodeString("dw_book_detail");
        if (!TextUtils.isEmpty(dwJson)) {
            PtBookListModel dwModel = new Gson().fromJson(dwJson, PtBookListModel.class);
            if (dwModel != null && !TextUtils.isEmpty(dwModel.getrBookId())) {
                currentDwBook = dwModel;
                dwPhoto.set(ImageLoadHelper.getCacheImageUrl(dwModel.getPhoto()));
                dwRecord.set(true);
            }
        }
    }
    //重置dm书籍记录
    private void resetDmStatus() {
        String dmJson = DefaultMmkv.getLoginMv().decodeString("dm_book_detail");
        if (!TextUtils.isEmpty(dmJson)) {
            PtBookListModel dmModel = new Gson().fromJson(dmJson, PtBookListModel.class);
            if (dmModel != null && !TextUtils.isEmpty(dmModel.getrBookId())) {
                currentDmBook = dmModel;
                dmPhoto.set(ImageLoadHelper.getCacheImageUrl(dmModel.getPhoto()));
                dmRecord.set(true);
            }
        }
    }
    //重置ls书籍记录
    private void resetLsStatus() {
        String lsJson = DefaultMmkv.getLoginMv().decodeString("ls_book_detail");
        if (!TextUtils.isEmpty(lsJson)) {
            PtBookListModel lsModel = new Gson().fromJson(lsJson, PtBookListModel.class);
            if (lsModel != null && !TextUtils.isEmpty(lsModel.getrBookId())) {
                currentLsBook = lsModel;
                lsPhoto.set(ImageLoadHelper.getCacheImageUrl(lsModel.getPhoto()));
                lsRecord.set(true);
            }
        }
    }

    //重置单词
    private void resetWordCamp() {
        String bookName = DefaultMmkv.getLoginMv().decodeString("word_camp_book_name", "");
        boolean isRecord = !TextUtils.isEmpty(bookName);
        wordCampRecord.set(isRecord);
        wordBookName.set(!isRecord ? getString(R.string.word_select_book) : bookName);
    }

    //重置计时
    private void resetTimeTask() {
        setTime = AudioQueue.getInstance().setTime;
        remainTime = AudioQueue.getInstance().remainTime;
        if (timeDispos != null && !timeDispos.isDisposed()) {
            timeDispos.dispose();
            timeDispos = null;
        }
        if (setTime == 0) return;
        if (remainTime == 0) remainTime = setTime;
        timeDispos = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(remainTime)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long along) throws Exception {
                        remainTime = remainTime - 1;
                        AudioQueue.getInstance().remainTime = remainTime;
                        // At zero it pauses an active, unpaused player and clears both values in
                        // AudioQueue, so the next resetTimeTask returns early.
                        if (remainTime <= 0) {
                            if (AudioPlayerListenManager.getInstance().isPlay() && !AudioPlayerListenManager.getInstance().getPauseStatus()) {
                                AudioPlayerListenManager.getInstance().pausePlay();
                            }
                            remainTime = 0;
                            AudioQueue.getInstance().remainTime = remainTime;
                            setTime = 0;
                            AudioQueue.getInstance().setTime = setTime;
                        }
                    }
                });
        addSubscribe(timeDispos);
    }

    //重置学习状态
    private void resetStudyStatus() {
        String lastTime = DefaultMmkv.getLoginMv().decodeString("current_study_date");
        String currentDate = FormatUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy年MM月dd日");
        if (currentDate.equals(lastTime)) {
            studyPlanIcon.set(DefaultMmkv.getLoginMv().decodeBool("current_study_status", false));
        } else {
            DefaultMmkv.getLoginMv().encode("current_study_date", currentDate);
            DefaultMmkv.getLoginMv().encode("current_study_status", false);
            studyPlanIcon.set(false);
        }
    }

    //设置今日学习状态
    private void setStudyPlanStatus() {
        if (studyPlanIcon.get()) return;
        DefaultMmkv.getLoginMv().encode("current_study_date", FormatUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy年MM月dd日"));
        DefaultMmkv.getLoginMv().encode("current_study_status", true);
        studyPlanIcon.set(true);
    }

    //取消时间监听
    private void cancelTimeTask() {
        if (timeDispos != null && !timeDispos.isDisposed()) {
            timeDispos.dispose();
            timeDispos = null;
        }
    }

    /**
     * Nulls each field after disposing, so registerRxBus can subscribe afresh.
     */
    private void cancleRxBus() {
        if (studySubscribe != null && !studySubscribe.isDisposed()) {
            studySubscribe.dispose();
            studySubscribe = null;
        }
        if (ebookSubscribe != null && !ebookSubscribe.isDisposed()) {
            ebookSubscribe.dispose();
            ebookSubscribe = null;
        }
        if (wordSubscribe != null && !wordSubscribe.isDisposed()) {
            wordSubscribe.dispose();
            wordSubscribe = null;
        }
    }

    /**
     * Runs on every requestData so the player reports to this view model's listener. The play flag
     * is taken from the player's current state.
     */
    public void initPlayStatus() {
        AudioPlayerListenManager.getInstance().setAudioPlayerListener(audioPlayListener);
        if (audioPlayStatus == null) return;
        audioPlayStatus.set(AudioPlayerListenManager.getInstance().isPlay());
    }

    //初始化分页数据
    public void initVpData(boolean showHomeTabs) {
        vpItems.clear();
        tabItems.clear();
        abilityTabViewModel = new AbilityTabViewModel(this);
        libraryTabViewModel = new LibraryTabViewModel(this);
        if (showHomeTabs) {
            vpItems.add(new ExpandTabViewModel(this));
            vpItems.add(new SpellingTabViewModel(this));
            vpItems.add(new GradedPictureTabViewModel(this));
            vpItems.add(new ParentHelpTabViewModel(this));
            tabItems.add(new HomeTabItemViewModel(this, "课外拓展", 0));
            tabItems.add(new HomeTabItemViewModel(this, "自然拼读", 1));
            tabItems.add(new HomeTabItemViewModel(this, "分级绘本", 2));
            tabItems.add(new HomeTabItemViewModel(this, "家长帮", 3));
        } else {
            vpItems.add(abilityTabViewModel);
            vpItems.add(libraryTabViewModel);
        }
    }

    //已查看引导
    public void resetGuideStatus() {
        isGuide.set(true);
        DefaultMmkv.getDefaultMv().encode("e_book_guide_look", true);
    }

    /*******************************************服务请求**************************************/

    //获取所有banner
    public void getBanner() {
        Type type = new TypeToken<NetworkResult<List<BannerInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getBanner(Account.currentAccount().getLoginId()), null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, ErrorType errorType, String source) {
                KLog.d(errorType.name() + msg);
                if (items == null || items.isEmpty()){
                    bannerIsHide.set(true);
                }
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult<List<BannerInfo>> result = (NetworkResult<List<BannerInfo>>) response;
                if (result != null && result.isGood()) {
                    if (!isRefresh) {
                        bannerIsHide.set(false);
                    }
                    setBanner(result.getData());
                    isRefresh = true;
                } else {
                    bannerIsHide.set(true);
                }
            }
        });
        RequestQueue.addTokenRequest(httpRequest);
    }

    //设置banner
    private void setBanner(List<BannerInfo> data) {
        items.clear();
        if (data != null) {
            for (BannerInfo info : data) {
                items.add(new BannerItemViewModel(this, info));
            }
        }
        if (items.size() > 1) {
            loopBanner();
        }
        if (items.isEmpty()) {
            bannerIsHide.set(true);
        }
    }

    //轮询banner
    private void loopBanner() {
        if (loopSubscribe != null && !loopSubscribe.isDisposed()) {
            loopSubscribe.dispose();
        }
        loopSubscribe = Observable.interval(10L, 10L, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        int nextItem = currentItem.get() + 1;
                        currentItem.set(nextItem >= items.size() ? 0 : nextItem);
                    }
                });
        addSubscribe(loopSubscribe);
    }

    //获取应用权限信息
    private void getRjUsePermission() {
        Type type = new TypeToken<NetworkResult<RjPermissionInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getRjUsePermission(Account.currentAccount().getUserId()), null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                KLog.d(errorType.name() + msg);
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult<RjPermissionInfo> result = (NetworkResult<RjPermissionInfo>) response;
                if (result != null && result.isGood()) {
                    Account.currentAccount().setRjPermissionInfo(result.getData());
                    appFunctionEvent.call();
                }
            }
        });
        RequestQueue.addTokenRequest(httpRequest);
    }

    //获取用户学习信息
    public void getUserStudyInfo() {
        Type type = new TypeToken<NetworkResult<HomeBean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        String url = "https://api.example/v1/learning/statistics?action=getUserStudyInfo&grade=";
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, new RequestCallback() {
            @Override public void onPreRequest(HttpRequest httpRequest) {

            }

            @Override public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                refreshLayoutState.set(RefreshState.LOAD_ERROR);
                setUserStudyInfo(null);
            }

            @Override public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult<HomeBean> result = (NetworkResult<HomeBean>) response;
                setUserStudyInfo(result.getData());
                setData(result.getData());
                setXbzVideo(result.getData());
                refreshLayoutState.set(RefreshState.FINISH_REFRESH);
            }
        });
        RequestQueue.addTokenRequest(httpRequest);
    }

    private void setXbzVideo(HomeBean data) {
        if (data == null) return;
        xbzVideoUrl = data.getVideoUrl();
    }

    //设置用户信息
    @SuppressLint("DefaultLocale")
    private void setUserStudyInfo(HomeBean data) {
        homeBeanObservable.set(data);
        if (data != null) {
            Account.currentAccount().setBindingBox(data.isBindingBox());
            totalStudyTime.set(data.getTotalStudyTime() >= 60 ? String.format("%.1f", data.getTotalStudyTime() / 60) : String.format("%.0f", data.getTotalStudyTime()));
            twoWeekStudyTime.set(data.getTwoWeeksTime() >= 60 ? String.format("%.1f", data.getTwoWeeksTime() / 60) : String.format("%.0f", data.getTwoWeeksTime()));
            totalStudyTimeUnit.set(data.getTotalStudyTime() >= 60 ? "小时" : "分钟");
            twoWeekStudyTimeUnit.set(data.getTwoWeeksTime() >= 60 ? "小时" : "分钟");
            studyRank.set(data.getRank() > 99 ? "99+" : String.valueOf(data.getRank()));
            //设置周目标
            setWeekTarget(data.getClockRecord());
            if (!"NEVER".equals(data.getStatus()) || data.isPurchased()) {
                isNewUser.set(false);
            }
        }
    }

    //设置今日学习
    @SuppressLint("DefaultLocale")
    public void setData(HomeBean data) {
        if (data != null) {
            wordStudyIcon.set(data.getTodayWordNum() > 0);
            if (data.getTodayStudyInfo() != null) {
                TodayStudyInfoBean todayStudyInfo = data.getTodayStudyInfo();
                dubStudyIcon.set(todayStudyInfo.getDsStudyTime() > 0);
                penStudyIcon.set(todayStudyInfo.getStudyTime() > todayStudyInfo.getDsStudyTime());
                float studyTime = todayStudyInfo.getStudyTime();
                studyTimeText.set(studyTime > 0 ? String.format("学习时长 %.1f 分钟", studyTime)
                        : "今日学习还没开始，快开启新一天的学习吧！");
                studyColor.set(studyTime > 0);
                studyNoteText.set(studyTime > 0 ? "" : "(学习数据同步需要5分钟)");
                todayItems.clear();
                if (todayStudyInfo.getOralEvalList() != null && !todayStudyInfo.getOralEvalList().isEmpty()) {
                    for (OralEvalListBean oralEval : todayStudyInfo.getOralEvalList()) {
                        todayItems.add(new OralEvalItemViewModel(this, oralEval));
                    }
                } else if (todayStudyInfo.getBookStudyInfos() != null && !todayStudyInfo.getBookStudyInfos().isEmpty()) {
                    for (BookStudyInfo bookStudyInfo : todayStudyInfo.getBookStudyInfos()) {
                        todayItems.add(new BookStudyItemViewModel(this, bookStudyInfo));
                    }
                }
            }
        }
    }

    //设置周目标
    private void setWeekTarget(ClockRecord clockRecord) {
        weekTargetItems.clear();
        if (clockRecord != null) {
            targetDays = clockRecord.getTargetDays();
            if (targetDays == 0) {
                showWeeklyTargetSetEvent.setValue(false);
            }
            for (int i = 1; i < clockRecord.getTargetDays() + 1; i++) {
                weekTargetItems.add(new WeekTargetItemViewModel(this, i, clockRecord.getActualDays() >= i));
            }
            if (clockRecord.getTargetDays() > 0 && !clockRecord.isDialog()) {
                addSubscribe(Observable.timer(400L, TimeUnit.MILLISECONDS)
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(new Consumer<Long>() {
                            @Override public void accept(Long aLong) throws Exception {
                                showWeeklyTargetSignInEvent.setValue(clockRecord);
                            }
                        }));
            }
            oneWeekTarget.set(clockRecord.getActualDays() + "/" + targetDays);
        }
    }

    //获取浮窗
    private void getFloatDialog() {
        if (closeFloat) {
            floatVisible.set(View.GONE);
            return;
        }
        Type type = new TypeToken<NetworkResult<List<ActivityDialogInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getFloatDialog(Account.currentAccount().getLoginId()), null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest httpRequest) {
                    }

                    @Override
                    public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                        KLog.d(errorType.name() + msg);
                        floatVisible.set(View.GONE);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String source) {
                        NetworkResult<List<ActivityDialogInfo>> result = (NetworkResult<List<ActivityDialogInfo>>) response;
                        if (result != null && result.isGood()) {
                            List<ActivityDialogInfo> data = result.getData();
                            if (data != null && !data.isEmpty()) {
                                floatDialogInfo = data.get(0);
                                floatImgUrl.set(floatDialogInfo.getDialogImageUrl());
                                floatVisible.set(View.VISIBLE);
                            } else {
                                floatVisible.set(View.GONE);
                            }
                        } else {
                            floatVisible.set(View.GONE);
                        }
                    }
                });
        RequestQueue.addTokenRequest(httpRequest);
    }

    //完成浮窗活动
    private void completeDialog(ActivityDialogInfo info, String operation) {
        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.completeActivityDialog(Account.currentAccount().getLoginId(), info.getSerialNumber(), operation), null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest httpRequest) {
                    }

                    @Override
                    public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                        KLog.d("activity consume failed");
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String source) {
                        NetworkResult<String> result = (NetworkResult<String>) response;
                        if (result != null && result.isGood()) {
                            KLog.d("activity consume success");
                        }
                    }
                });
        RequestQueue.addTokenRequest(httpRequest);
    }

    //获取单词学习进度
    private void getWordStudyProgress(String bookId) {
        Type type = new TypeToken<NetworkResult<StudyWordInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getWordStudyProgress(Account.currentAccount().getLoginId(), GradeUtils.getHomeGradeSearch(Account.currentAccount().getGrade()), bookId),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest httpRequest) {
                    }

                    @Override
                    public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                        KLog.d(errorType.name() + msg);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String source) {
                        StudyWordInfo data = ((NetworkResult<StudyWordInfo>) response).getData();
                        studyWordInfoObservable.set(data);
                        if (data != null) {
                            wordCount.set(String.format("<font color='#FF7A2D'>%d</font> / %d",
                                    data.getHasStudyNumber(), data.getWordNumber()));
                        }
                    }
                });
        RequestQueue.addTokenRequest(httpRequest);
    }

    //获取视听记录(配音)
    private void getDdsUserRecord() {
        if (dubRecordItems.isEmpty()) {
            dubRecordItems.add(new EmptyItemViewModel(this, 16, 0));
            dubRecordItems.add(new LookAllRecordViewModel(this));
            dubRecordItems.add(new EmptyItemViewModel(this, 12, 0));
            dubRecordItems.add(new EReadRecordViewModel(this));
            dubRecordItems.add(new EmptyItemViewModel(this, 16, 0));
        }
        if (ebookItems.isEmpty()){
            ebookItems.add(new EReadRecordViewModel(this));
        }
        indicatorEvent.call();
        Type type = new TypeToken<NetworkResult<PageSplit<BookInfoModel>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        final HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.example/v1/learning/statistics?action=getDdsUserRecord", null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {

            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, ErrorType errorType, String source) {
                KLog.d(errorType.name() + msg);
                getRecommendEBook();
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult<PageSplit<BookInfoModel>> result = (NetworkResult<PageSplit<BookInfoModel>>) response;
                if (result != null && result.isGood()) {
                    setDubRecordCard(result.getData());
                }else {
                    getRecommendEBook();
                }
            }
        });
        RequestQueue.addTokenRequest(httpRequest);
    }

    //设置配音
    private void setDefaultDubRecord(List<BookInfoModel> items) {
        if (items == null || items.isEmpty()) return;
        dubRecordItems.clear();
        dubRecordItems.add(new EmptyItemViewModel(this, 16, 0));
        int index = 0;
        for (BookInfoModel bookInfoModel : items) {
            dubRecordItems.add(new DubRecordItemViewModel(this, bookInfoModel));
            dubRecordItems.add(new EmptyItemViewModel(this, 16, 0));
            index++;
            if (index == 2) {
                break;
            }
        }
        dubRecordItems.add(new LookAllRecordViewModel(this));
        dubRecordItems.add(new EmptyItemViewModel(this, 12, 0));
        dubRecordItems.add(new EReadRecordViewModel(this));
        dubRecordItems.add(new EmptyItemViewModel(this, 16, 0));
    }

    //设置配音
    private void setDefaultDubRecordCard(List<BookInfoModel> items) {
        if (items != null && !items.isEmpty()) {
            ebookItems.clear();
            int index = 0;
            for (BookInfoModel bookInfoModel : items) {
                if (bookInfoModel == null) continue;
                ebookItems.add(new DubRecordCardViewModel(this, bookInfoModel));
                index++;
                if (index == 2) {
                    break;
                }
            }
            ebookItems.add(new EReadRecordViewModel(this));
        }
        indicatorEvent.call();
    }

    //设置视听记录(配音)
    private void setDubRecordCard(PageSplit<BookInfoModel> data) {
        if (data != null && data.getItems() != null && !data.getItems().isEmpty()) {
            setDefaultDubRecord(data.getItems());
            ebookItems.clear();
            int index = 0;
            for (BookInfoModel bookInfoModel : data.getItems()) {
                if (bookInfoModel == null) continue;
                ebookItems.add(new DubRecordCardViewModel(this, bookInfoModel));
                index++;
                if (index == 5) {
                    break;
                }
            }
            ebookItems.add(new EReadRecordViewModel(this));
            indicatorEvent.call();
        }else{
            getRecommendEBook();
        }
    }

    //获取推荐数据
    private void getRecommendEBook() {
        if (Account.currentAccount().userInfo==null) return;
        String url = ApiUrls.getHomeRecommendBook(Account.currentAccount().getLoginId(), Account.currentAccount().userInfo.getStartGrade(), GradeUtils.getHomeGradeSearch(Account.currentAccount().getGrade()));
        Type type = new TypeToken<NetworkResult<HomeRecommendBook>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        final HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {

            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult<HomeRecommendBook> result = (NetworkResult<HomeRecommendBook>) response;
                if (result != null && result.isGood()) {
                    HomeRecommendBook data = result.getData();
                    if (data==null || data.getGradeBookRelationships()==null) return;
                    setDefaultDubRecordCard(getRecommendBookList(data.getGradeBookRelationships()));
                }
            }
        });
        RequestQueue.addTokenRequest(httpRequest);
    }

    //返回推荐数据
    private List<BookInfoModel> getRecommendBookList(List<BookInfoModel> data) {
        List<BookInfoModel> items =new ArrayList<>();
        for (BookInfoModel book: data){
            if ("HB".equals(book.getHomePageRecommendType()) || "DZS".equals(book.getHomePageRecommendType())){
                items.add(book);
            }
        }
        return items;
    }

    //初始化设置当前听读书
    private void setCurrentListenBook(BookInfoModel currentBook) {
        ListenBookInfo currentListenBookInfo;
        String json = DefaultMmkv.getLoginMv().decodeString("home_listen_book_json");
        Gson gson = new Gson();
        if (TextUtils.isEmpty(json)) {
            currentListenBookInfo = new ListenBookInfo();
        } else {
            currentListenBookInfo = gson.fromJson(json, ListenBookInfo.class);
        }
        currentListenBookInfo.setName(currentBook.getName());
        currentListenBookInfo.setBookId(currentBook.getBookId());
        currentListenBookInfo.setEbooklimitReadPageNum(currentBook.getEbooklimitReadPageNum());
        currentListenBookInfo.setEbookSupportListen(currentBook.isEbookSupportListen());
        currentListenBookInfo.setEbookSupportVideo(currentBook.isEbookSupportVideo());
        currentListenBookInfo.setEbookSupportCosplay(currentBook.isEbookSupportCosplay());
        currentListenBookInfo.setEbookSupportPractice(currentBook.isEbookSupportPractice());
        currentListenBookInfo.setSinglePurchased(currentBook.isSinglePurchased());
        currentListenBookInfo.setBookCover(currentBook.getPhoto());
        currentListenBookInfo.setBookType(currentBook.getBookType());
        currentListenBookInfo.setSupportDubbing(currentBook.isSupportDubbing());
        this.currentListenBookInfo = currentListenBookInfo;
        listenBookName.set(currentListenBookInfo.getDisplayName());
        DefaultMmkv.getLoginMv().encode("home_listen_book_json", gson.toJson(currentListenBookInfo));
    }

    /**
     * Same merge as setCurrentListenBook, for the ebook module's BookInfoModel sent with bus event
     * 1010.
     */
    private void setCurrentListenBookCommon(com.mp.ebook.shared.common.BookInfoModel currentBook) {
        ListenBookInfo currentListenBookInfo;
        String json = DefaultMmkv.getLoginMv().decodeString("home_listen_book_json");
        Gson gson = new Gson();
        if (TextUtils.isEmpty(json)) {
            currentListenBookInfo = new ListenBookInfo();
        } else {
            currentListenBookInfo = gson.fromJson(json, ListenBookInfo.class);
        }
        currentListenBookInfo.setName(currentBook.getName());
        currentListenBookInfo.setBookId(currentBook.getBookId());
        currentListenBookInfo.setEbooklimitReadPageNum(currentBook.getEbooklimitReadPageNum());
        currentListenBookInfo.setEbookSupportListen(currentBook.isEbookSupportListen());
        currentListenBookInfo.setEbookSupportVideo(currentBook.isEbookSupportVideo());
        currentListenBookInfo.setEbookSupportCosplay(currentBook.isEbookSupportCosplay());
        currentListenBookInfo.setEbookSupportPractice(currentBook.isEbookSupportPractice());
        currentListenBookInfo.setSinglePurchased(currentBook.isSinglePurchased());
        currentListenBookInfo.setBookCover(currentBook.getPhoto());
        currentListenBookInfo.setBookType(currentBook.getBookType());
        currentListenBookInfo.setSupportDubbing(currentBook.isSupportDubbing());
        this.currentListenBookInfo = currentListenBookInfo;
        listenBookName.set(currentListenBookInfo.getDisplayName());
        DefaultMmkv.getLoginMv().encode("home_listen_book_json", gson.toJson(currentListenBookInfo));
    }

    //保存听读进度
    private void saveListenBookPro(ListenBookData data) {
        listenBookModules = data.getModuleDetails();
        listenBookRecord.set(true);
        listenBookName.set(data.getResourceAudio().getDisplayName());
        String json = DefaultMmkv.getLoginMv().decodeString("home_listen_book_json");
        ListenBookInfo currentBook;
        Gson gson = new Gson();
        if (TextUtils.isEmpty(json)) {
            currentBook = new ListenBookInfo();
        } else {
            currentBook = gson.fromJson(json, ListenBookInfo.class);
        }
        currentBook.setName(data.getResourceAudio().getFullName());
        currentBook.setDisplayName(data.getResourceAudio().getDisplayName());
        currentBook.setBookId(data.getResourceAudio().getFkBookId());
        currentBook.setBookCover(data.getResourceAudio().getCover());
        currentListenBookInfo = currentBook;
        DefaultMmkv.getLoginMv().encode("home_listen_book_json", gson.toJson(currentBook));
    }

    //听读书参数
    public DubbingParams initParams(ListenBookInfo info, boolean isShowAchieveDialog) {
        DubbingParams params = new DubbingParams();
        params.setBookName(info.getName());
        params.setBookId(info.getBookId());
        params.setLimitPage(info.getEbooklimitReadPageNum());
        params.setListen(info.isEbookSupportListen());
        params.setVideo(info.isEbookSupportVideo());
        params.setCosplay(info.isEbookSupportCosplay());
        params.setPractice(info.isEbookSupportPractice());
        params.setSinglePurchased(info.isSinglePurchased());
        params.setNickName(Account.currentAccount().userInfo.getNickName());
        params.setPhoto(Account.currentAccount().userInfo.getPhoto());
        params.setLoginId(Account.currentAccount().userInfo.getLoginId());
        params.setToken(AuthManager.getAuthorization());
        params.setBookCover(info.getBookCover());
        params.setBookType(info.getBookType());
        params.setSupportDubbing(info.isSupportDubbing());
        params.setAchieveDialog(isShowAchieveDialog);
        return params;
    }

    //上传播放时间
    public void syncPlayTime() {
        //标记同步中
        AudioQueue.getInstance().syncStatus = true;
        if (AudioQueue.getInstance().currentPlayTime == 0 || currentListenBookInfo==null){
            AudioQueue.getInstance().syncStatus = false;
            return;
        }
        if (TextUtils.isEmpty(Account.currentAccount().getLoginId()) || TextUtils.isEmpty(currentListenBookInfo.getBookId())) return;
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.saveListenTextRecord(Account.currentAccount().getLoginId(), currentListenBookInfo.getBookId(), AudioQueue.getInstance().currentPlayTime), null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                AudioQueue.getInstance().syncStatus = false;
            }

            // The flag drops on any response. currentPlayTime is cleared only when the server
            // confirms with data true, so unconfirmed ticks are sent again on the next sync.
            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                AudioQueue.getInstance().syncStatus = false;
                if (result != null && result.getData() != null && result.isGood() && result.getData()) {
                    //清空本次同步时间
                    AudioQueue.getInstance().currentPlayTime = 0;
                }
            }
        });
        RequestQueue.addTokenRequest(httpRequest);
    }

    //获取今日收听时长
    private void getListenTodayTime() {
        if (TextUtils.isEmpty(Account.currentAccount().getLoginId()))return;
        ApiClient.getApiService().getTodayListenTextTime(Account.currentAccount().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Integer>() {
                    @Override public void onComplete() {
                    }

                    @Override public void onError(Throwable e) {
                        //查看今日是否获取到成就信息
                        initAchieveStatus();
                    }

                    @Override public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override public void onNext(Integer totalPlayTime) {
                        todayPlayTime = totalPlayTime;
                        //初始化成就时间的展示状态
                        initAchieveStatus();
                    }
                });
    }

    /**
     * A stored status for today takes priority, and getTodayAchieve sets the badge itself in that
     * case. Otherwise the badge shows from 600 ticks.
     */
    private void initAchieveStatus() {
        //查看今日是否获取到成就信息
        if (getTodayAchieve()) return;
        achieveVisible.set(todayPlayTime >= 600 ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores today's date followed by "=0" (earned) or "=1" (opened), split on "=" by
     * getTodayAchieve.
     */
    private void cacheListenBookAchieve(String data) {
        String remark = FormatUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy年MM月dd日")
                + data;
        DefaultMmkv.getLoginMv().encode("listen_book_achieve_status", remark);
    }

    /**
     * Returns true only for a stored entry dated today with status "0" or "1", and sets the badge
     * to match: shown for 0, hidden for 1. An entry from another day returns false, so a new day
     * can earn the badge again.
     */
    private boolean getTodayAchieve() {
        String decodeString = DefaultMmkv.getLoginMv().decodeString("listen_book_achieve_status");
        if (!TextUtils.isEmpty(decodeString)) {
            String[] strings = decodeString.split("=");
            if (strings.length > 1) {
                String todayAchieveTime = strings[0];
                String status = strings[1];
                String currentDate = FormatUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy年MM月dd日");
                if (currentDate.equals(todayAchieveTime)) {
                    if ("0".equals(status)) {
                        achieveVisible.set(View.VISIBLE);
                        return true;
                    } else if ("1".equals(status)) {
                        achieveVisible.set(View.GONE);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /***************************************查询听读书目录**************************/
    private void getListenBookModuls(String bookId) {
        ApiClient.getApiService().getListenBookData(bookId, Account.currentAccount().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<ListenBookData>() {
                    @Override public void onComplete() {
                    }

                    @Override public void onError(Throwable e) {

                    }

                    @Override public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override public void onNext(ListenBookData data) {
                        if (data == null) return;
                        AudioQueue.getInstance().setCurrentBookData(data, null);
                        listenBookModules = data.getModuleDetails();
                        initAudioCacheBook();
                    }
                });

    }

    /**
     * 开始加载上次播放的录音
     */
    private void initAudioCacheBook() {
        String json = DefaultMmkv.getLoginMv().decodeString("home_listen_book_audio_cache");
        if (!TextUtils.isEmpty(json)) {
            currentListenBean = new Gson().fromJson(json, ListenBookCacheBean.class);
            if (currentListenBean == null || currentListenBean.getGroup() == 0 || currentListenBean.getChild() == 0)
                return;
            if (TextUtils.isEmpty(currentListenBean.getCurrentAudioPath())
                    && currentListenBean.getGroupPaths() == null) return;
            AudioQueue.getInstance().setCurrentAudio(currentListenBean.getGroup(),
                    currentListenBean.getChild(), currentListenBean.getCurrentAudioPath(),
                    currentListenBean.getGroupPaths());
        }
    }

    //缓存播放模型
    private void cacheBookAudio(ListenBookCacheBean model) {
        if (model == null) return;
        currentListenBean = model;
        //存储当前Bean
        DefaultMmkv.getLoginMv().encode("home_listen_book_audio_cache", new Gson().toJson(currentListenBean));
        //存储进度
        int group = currentListenBean.getGroup();
        if (listenBookModules != null && group < listenBookModules.size()) {
            String module = listenBookModules.get(group).getModule();
            DefaultMmkv.getLoginMv().encode("home_listen_book_pro", module);
            listenBookMsg.set("");
        }
    }

    //播放或暂停听读书
    private void playAudio() {
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            ToastUtils.showLong("网络异常,请检查后重试");
            return;
        }
        if (AudioPlayerListenManager.getInstance().isPlay()) {
            AudioPlayerListenManager.getInstance().pausePlay();
            audioPlayStatus.set(false);
            if (getTodayAchieve()) return;
            // Pausing shows the badge once today's count passes 180 ticks, a lower bar than the
            // 600 checked in onProgress.
            if (todayPlayTime > 180) {
                achieveVisible.set(View.VISIBLE);
                cacheListenBookAchieve("=0");
            }
        } else if (AudioPlayerListenManager.getInstance().getPauseStatus()) {
            AudioPlayerListenManager.getInstance().removeMessage();
            AudioPlayerListenManager.getInstance().restart();
            audioPlayStatus.set(true);
        } else {
            if (currentListenBean != null && !TextUtils.isEmpty(currentListenBean.getCurrentAudioPath())) {
                if (currentListenBean.getGroupPaths() != null && !currentListenBean.getGroupPaths().isEmpty()) {
                    audioPlay(AudioQueue.getInstance().playGroupAudio(currentListenBean.getGroup()));
                } else {
                    audioPlay(AudioQueue.getInstance().playChildAudio(currentListenBean.getGroup(), currentListenBean.getChild()));
                }
            } else {
                audioPlay(AudioQueue.getInstance().playGroupAudio(0));
            }
        }
    }

    /**
     * An empty URL is ignored. The position is cached before playing, so completion and repeat
     * modes use it. The posted MenuEvent(1014) is handled by this class's studySubscribe, which
     * runs requestData. Uri.encode keeps the listed characters as they are, so the URL structure
     * survives while other characters are percent-encoded.
     */
    public void audioPlay(String url) {
        if (TextUtils.isEmpty(url)) return;
        RxBus.getDefault().post(new MenuEvent(1014));
        //存储缓存
        ListenBookCacheBean cacheBean = new ListenBookCacheBean();
        cacheBean.setGroupPaths(AudioQueue.getInstance().currentGroupPaths);
        cacheBean.setCurrentAudioPath(AudioQueue.getInstance().currentAudioPath);
        cacheBean.setGroup(AudioQueue.getInstance().group);
        cacheBean.setChild(AudioQueue.getInstance().child);
        cacheBean.setPlayed(true);
        cacheBookAudio(cacheBean);
        AudioPlayerListenManager.getInstance().removeMessage();
        if (AudioQueue.getInstance().currentCanUse()) {
            AudioPlayerListenManager.getInstance().play(Uri.encode(url, " -![.:/,%?&=]#"));
        } else {//无法继续播放,暂停播放
            AudioPlayerListenManager.getInstance().pausePlay();
            AudioPlayerListenManager.getInstance().stopPlay();
            audioPlayStatus.set(false);
            if (!getTodayAchieve() && todayPlayTime > 180) {
                achieveVisible.set(View.VISIBLE);
                cacheListenBookAchieve("=0");
            }
            //弹出开通弹框
            final Map<String, String> params = new HashMap<>();
            params.put("fkBookId", AudioQueue.getInstance().getBookId());
            params.put("bookCoverPic", AudioQueue.getInstance().getBookCover());
            params.put("bookName", AudioQueue.getInstance().getBookName());
            int freeListenNum = AudioQueue.getInstance().price;
            VipDialogManager.VipType vipType = VipDialogManager.VipType.EBOOK_VIP;
            if (AudioQueue.getInstance().singlePurchased) {
                vipType = VipDialogManager.VipType.SINGLE_BOOK_VIP;
            }
            VipDialogManager.INSTANCE.showVipDialog(4, vipType,
                    AudioQueue.getInstance().singlePurchased ? freeListenNum : 1000.0F, params, true, Utils.getActivity(),
                    new VipDialogManager.VipOpenListener() {
                        @Override public void openVip(@NonNull VipDialogManager.VipType vipType, @Nullable Object extra) {
                            WebLauncher.openVip(vipType, params);
                            HashMap<String, String> map = new HashMap<>();
                            map.put("openType", vipType == VipDialogManager.VipType.SVIP ? "svip" : "buyBook");
                            map.put("popType","listen");
                            map.put("bookId",AudioQueue.getInstance().getBookId());
                            RecordManager.getInstance().addRecord(Constants.pay_pop_check,map);
                        }
                    });
            HashMap<String, String> map = new HashMap<>();
            map.put("popType", "listen");
            map.put("bookId", AudioQueue.getInstance().getBookId());
            RecordManager.getInstance().addRecord(Constants.pay_pop, map);
        }
    }

    //ab test
    public void getAB(final String name) {
        if (TextUtils.isEmpty(Account.currentAccount().getLoginId())) return;
        Type type = new TypeToken<NetworkResult<Object>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getABTestUrl(Account.currentAccount().getLoginId(), AppUtils.getDeviceUUID(), name), null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                KLog.d(name + " -- "+source);
                NetworkResult<Object> result = (NetworkResult<Object>) response;
                if (result != null && result.isGood()) {
                    try {
                        JSONObject object = new JSONObject(source).getJSONObject("data");
                        if ("zrpd".equals(name)) {
                            DefaultMmkv.getLoginMv().putBoolean("ZRPD_AB", object.getBoolean("isNewPage"));
                        } else if ("bVip".equals(name)) {
                            DefaultMmkv.getLoginMv().putString("BVIP_AB", object.getString("url"));
                            DefaultMmkv.getLoginMv().putBoolean("POPVIP_AB", object.getBoolean("isNewPage"));
                        } else if ("e_book".equals(name)) {
                            DefaultMmkv.getLoginMv().putBoolean("EBOOK_AB", object.getBoolean("isNewPage"));
                        } else if ("home_page".equals(name)) {
                            DefaultMmkv.getLoginMv().putBoolean("HOME_AB", object.getBoolean("isNewPage"));
                            RxBus.getDefault().post(new MenuEvent(1049));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if ("zrpd".equals(name)) {
                            DefaultMmkv.getLoginMv().putBoolean("ZRPD_AB", false);
                        } else if ("bVip".equals(name)) {
                            DefaultMmkv.getLoginMv().putString("BVIP_AB", "");
                            DefaultMmkv.getLoginMv().putBoolean("POPVIP_AB", false);
                        } else if ("e_book".equals(name)) {
                            DefaultMmkv.getLoginMv().putBoolean("EBOOK_AB", false);
                        } else if ("home_page".equals(name)) {
                            DefaultMmkv.getLoginMv().putBoolean("HOME_AB", false);
                            RxBus.getDefault().post(new MenuEvent(1049));
                        }
                    }
                }
            }
        });
        RequestQueue.addRequest(httpRequest);
    }

    /***************************************分级绘本接口请求*************************************/

    public void getPictureBooksTopThree(int grade) {
        Type type = new TypeToken<NetworkResult<List<PtBookListModel>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getPictureBooksTopThree(grade), null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult<List<PtBookListModel>> result = (NetworkResult<List<PtBookListModel>>) response;
                if (result != null && result.isGood()) {
                    topThreeData.set(result.getData());
                }
            }
        });
        RequestQueue.addRequest(httpRequest);
    }

    public void getPictureBooksByLevel(int grade) {
        Type type = new TypeToken<NetworkResult<List<HomePictureBook>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getPictureBooksByLevel(grade), null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                new StringBuilder().append("绘本F >>").append(msg);
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                new StringBuilder().append("绘本S >>").append(source);
                NetworkResult<List<HomePictureBook>> result = (NetworkResult<List<HomePictureBook>>) response;
                if (result != null && result.isGood()) {
                    pictureBoolSeriesData.set(result.getData());
                }
            }
        });
        RequestQueue.addRequest(httpRequest);
    }

    public void getBookCateGoryByGrade(String startGrade, String upMonthes) {
        Type type = new TypeToken<NetworkResult<List<BoutiqueResources>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getBookCateGoryByGrade(startGrade, upMonthes), null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                new StringBuilder().append("精品F >>").append(msg);
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                new StringBuilder().append("精品S >>").append(source);
                NetworkResult<List<BoutiqueResources>> result = (NetworkResult<List<BoutiqueResources>>) response;
                if (result != null && result.isGood()) {
                    boutiqueResourcesData.set(result.getData());
                }
            }
        });
        RequestQueue.addRequest(httpRequest);
    }

    public void getParentsHelpVideos() {
        Type type = new TypeToken<NetworkResult<List<ParentHelpVideoInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, "https://res.example/v1/resources/pictureBooks/getPictureBooksInfo?action=getParentsHelpVideos", null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult<List<ParentHelpVideoInfo>> result = (NetworkResult<List<ParentHelpVideoInfo>>) response;
                if (result != null && result.isGood()) {
                    parentVideoData.set(result.getData());
                }
            }
        });
        RequestQueue.addRequest(httpRequest);
    }

    public void getLiveInfo() {
        Type type = new TypeToken<NetworkResult<List<LiveInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://res.example/v1/resources/live/getLiveInfos",
                null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult<List<LiveInfo>> result = (NetworkResult<List<LiveInfo>>) response;
                if (result != null && result.isGood()) {
                    livePreviewData.set(result.getData());
                }
            }
        });
        RequestQueue.addRequest(httpRequest);
    }

    /**
     * Without a login the ability tab is marked failed at once. A good response hands the cards to
     * the tab and calls setNeedLoadData(false).
     */
    public void getHomeCard() {
        if (TextUtils.isEmpty(Account.currentAccount().getLoginId())) {
            abilityTabViewModel.setFailure();
            return;
        }
        Type type = new TypeToken<NetworkResult<List<HomeCardBean>>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.homePageCardRecord(Account.currentAccount().getLoginId()), null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest httpRequest) {
                    }

                    @Override
                    public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                        KLog.d(errorType.name() + msg);
                        abilityTabViewModel.setFailure();
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String source) {
                        NetworkResult<List<HomeCardBean>> result = (NetworkResult<List<HomeCardBean>>) response;
                        if (result != null && result.isGood()) {
                            setHomeCard(result.getData());
                            setNeedLoadData(false);
                        } else {
                            abilityTabViewModel.setFailure();
                        }
                    }
                });
        RequestQueue.addTokenRequest(httpRequest);
    }

    private void setHomeCard(List<HomeCardBean> data) {
        abilityTabViewModel.setData(data);
    }

    public void getUserWorkInfo() {
        Type type = new TypeToken<NetworkResult<List<UserWorkInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://res.example/v1/resources/userWorks/getUserWorksInfos",
                null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult<List<UserWorkInfo>> result = (NetworkResult<List<UserWorkInfo>>) response;
                if (result != null && result.isGood()) {
                    userWorkInfoData.set(result.getData());
                }
            }
        });
        RequestQueue.addRequest(httpRequest);
    }

    /**
     * Stores the server's read domain under read_domain_name for the reading test pages.
     */
    public void getReadDomainName() {
        Type type = new TypeToken<NetworkResult<DomainName>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        final HttpRequest httpRequest = HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/incoming/url/reqUrl.json",
                null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult<DomainName> result = (NetworkResult<DomainName>) response;
                if (result != null && result.isGood() && result.getData() != null) {
                    SpHelper.put("read_domain_name",result.getData().getRead());
                }
            }
        });
        RequestQueue.addTokenRequest(httpRequest);
    }

    /**
     * Starts a chain: setReadLevel requests recommendations and the level list, and
     * setReadLevelTips may reset the level and request again. The library tab receives the same
     * history.
     */
    public void getReadTestHistory() {
        Type type = new TypeToken<NetworkResult<List<ReadTestSaveModule>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        final HttpRequest httpRequest = HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/user/book?action=getExamDetail",
                null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                KLog.d(errorType.name()+msg);
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult<List<ReadTestSaveModule>> result = (NetworkResult<List<ReadTestSaveModule>>) response;
                if (result != null && result.isGood()) {
                    setReadLevel(result.getData());
                    libraryTabViewModel.setReadLevel(result.getData());
                }
            }
        });
        RequestQueue.addTokenRequest(httpRequest);
    }

    //设置阅读等级
    private void setReadLevel(List<ReadTestSaveModule> data) {
        if (data !=null && !data.isEmpty()){
            startReadTestVisibility.set(View.GONE);
            ReadTestSaveModule module = data.get(data.size()-1);
            selectedLevel.set(module.getLevel());
            getBookRecommendation(module.getLevel());
        } else {
            startReadTestVisibility.set(View.VISIBLE);
            selectedLevel.set(1);
            getBookRecommendation(1);
        }
        getReadTestLevels();
    }

    //获取阅读等级列表
    private void getReadTestLevels() {
        Type type = new TypeToken<NetworkResult<List<String>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/books/eBookAssociated/getYdGradeInfo", null, parser, null, new RequestCallback() {
                    @Override public void onPreRequest(HttpRequest httpRequest) {

                    }

                    @Override public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                        KLog.d(errorType.name() + msg);
                    }

                    @Override public void onResponse(HttpRequest request, Object response, String source) {
                        NetworkResult<List<String>> result = (NetworkResult<List<String>>) response;
                        if (result != null && result.isGood()) {
                            setReadLevelTips(result.getData());
                            libraryTabViewModel.setReadLevelTipsData(result.getData());
                        }
                    }
                });
        RequestQueue.addTokenRequest(httpRequest);
    }

    /**
     * Level strings must be numeric, because each is parsed with Integer.parseInt. A selected
     * level missing from the list resets to 1 and refetches. Three levels give a leading spacer,
     * three spacer-and-chip pairs and a trailing spacer, which is eight rows. An empty list leaves
     * only the leading spacer.
     */
    private void setReadLevelTips(List<String> data) {
        readLevelItems.clear();
        readLevelItems.add(new EmptyItemViewModel(this,4,0));
        if (data !=null && !data.isEmpty()){
            if (!data.contains(String.valueOf(selectedLevel.get()))){
                selectedLevel.set(1);
                getBookRecommendation(1);
            }
            for (String level : data){
                this.readLevelItems.add(new EmptyItemViewModel(this,12,0));
                this.readLevelItems.add(new ReadLevelItemViewModel(this,selectedLevel,Integer.parseInt(level)));
            }
            this.readLevelItems.add(new EmptyItemViewModel(this,16,0));
        }
    }

    /**
     * Asks for up to 1000 books at the given level. Only a non-empty result replaces the lists, so
     * an empty level keeps the previous books.
     */
    public void getBookRecommendation(int gradeId) {
        Type type = new TypeToken<NetworkResult<PageSplit<BookInfoModel>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/books/eBookAssociated/getYdPictureBooksByGrade?pageSize=1000&gradeId=" + gradeId, null, parser, null, new RequestCallback() {
                    @Override public void onPreRequest(HttpRequest httpRequest) {

                    }

                    @Override public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                        KLog.d(errorType.name() + msg);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String source) {
                        NetworkResult<PageSplit<BookInfoModel>> result = (NetworkResult<PageSplit<BookInfoModel>>) response;
                        if (result != null && result.isGood() && result.getData() != null){
                            PageSplit<BookInfoModel> pageSplit = result.getData();
                            if (pageSplit.getItems() !=null && !pageSplit.getItems().isEmpty()){
                                setReadBook(pageSplit.getItems());
                                libraryTabViewModel.setReadBookData(pageSplit.getItems());
                            }
                        }
                    }
                });
        RequestQueue.addTokenRequest(httpRequest);
    }

    /**
     * Shows at most ten books. For example, twelve books show ten and set isDouble true, and four
     * books show four with isDouble false.
     */
    private void setReadBook(List<BookInfoModel> items) {
        if (items != null){
            readBookItems.clear();
            isDouble.set(items.size()>5);
            for (int i = 0; i < items.size(); i++){
                if (i>9)break;
                this.readBookItems.add(new ReadBookItemViewModel(this,items.get(i)));
            }
        }
    }

    /**
     * A failed request, a non-good response or null data posts true to ask for the grade.
     * Otherwise the level drives the picture-book tab.
     */
    public void getReadLevel(){
        Type type = new TypeToken<NetworkResult<ReadLevelInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getReadLevel(Account.currentAccount().getLoginId()), null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest httpRequest) {

                    }

                    @Override
                    public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                        showSelectGradeDialogEvent.setValue(true);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String source) {
                        KLog.d("当前阅读等级 >> "+source);
                        NetworkResult<ReadLevelInfo> result = (NetworkResult<ReadLevelInfo>) response;
                        if (result != null && result.isGood()){
                            if (result.getData() == null){
                                showSelectGradeDialogEvent.setValue(true);
                                return;
                            }
                            setCurrentReadLevel(result.getData());
                        } else {
                            showSelectGradeDialogEvent.setValue(true);
                        }
                    }
                });
        RequestQueue.addRequest(httpRequest);
    }

    //修改当前阅读等级
    public void saveUserLevelInfo(String userLevelInfoId, String fkBookGradeYear, String useOriginEn){
        Type type = new TypeToken<NetworkResult<ReadLevelInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.saveUserLevelInfo(Account.currentAccount().getLoginId(), userLevelInfoId, fkBookGradeYear, useOriginEn), null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest httpRequest) {

                    }

                    @Override
                    public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String source) {
                        KLog.d("修改年级 >> "+source);
                        NetworkResult<ReadLevelInfo> result = (NetworkResult<ReadLevelInfo>) response;
                        if (result != null && result.isGood() && result.getData()!=null){
                            setCurrentReadLevel(result.getData());
                        }
                    }
                });
        RequestQueue.addRequest(httpRequest);
    }

    /**
     * Fans out three requests for the level, then updates the level observables and picks the
     * accent colour by user level.
     */
    private void setCurrentReadLevel(ReadLevelInfo data) {
        getPictureBooksTopThree(data.getUserLevel());
        getPictureBooksByLevel(data.getUserLevel());
        getBookCateGoryByGrade(data.getGrade(),data.getOrigin());
        readLevelInfoData.set(data);
        selectedReadLevel.set(data.getUserLevel());
        color.set(selectedColorArr[data.getUserLevel()]);
    }

    public void getReadLevelInfos() {
        Type type = new TypeToken<NetworkResult<List<ReadLevelInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://res.example/v1/common/readLevel/getReadLevelInfos",
                null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult<List<ReadLevelInfo>> result = (NetworkResult<List<ReadLevelInfo>>) response;
                if (result != null && result.isGood()) {
                    readLevelListData.set(result.getData());
                }
            }
        });
        RequestQueue.addRequest(httpRequest);
    }

    //跳转自然拼读页面
    public void zrpdTrial() {
        DeepLinkRouter.getInstance().enterZrpd(getApplication());
    }

    //跳转点读宝页面
    private void jumpCourseMenu(String bookId) {
        if (!TextUtils.isEmpty(bookId)) {
            Bundle bundle = new Bundle();
            bundle.putString("bookId", bookId);
            bundle.putString("name", DefaultMmkv.getLoginMv().decodeString("xbz_book_name"));
            bundle.putString("introduction",DefaultMmkv.getLoginMv().decodeString("xbz_book_introduction"));
            startContainerActivity(CoursePackageFragment.class.getCanonicalName(), bundle);
            RecordManager.getInstance().saveUseRecord(Constants.xbz_course_use.name(), bookId);
        } else {
            startContainerActivity(CoursePackageFragment.class.getCanonicalName());
        }
    }

    //错题练习跳转课本
    private void jumpCourseMenuFromWrongQuestion(){
        String bookId = DefaultMmkv.getLoginMv().decodeString("xbz_book_id");
        List<String>  bookArr = Arrays.asList("ff808081567761c20156920d03f706c0","ff808081567761c20156920f6c5006c4",
                "ff808081567761c2015692119de006c8","ff808081567761c201569213fdca06cc");
        if (!TextUtils.isEmpty(bookId) && bookArr.contains(bookId)) {
            jumpCourseMenu(bookId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChangeToFirstTestCourse", true);
            startContainerActivity(CoursePackageFragment.class.getCanonicalName(), bundle);
        }
    }

    /**
     * The cached module JSON must parse into a UnitBean, because its fields are read without a
     * null check. The unit counts as a trial unless the account is SVIP or has purchased the book,
     * and hasNext and nextPosition are passed as fixed values.
     */
    private void jumpCourseModule(String bookId, String module) {
        UnitBean first = new Gson().fromJson(module, UnitBean.class);
        Bundle bundle = new Bundle();
        bundle.putFloat("starNum", first.getStarNum());
        bundle.putString("courseId", bookId);
        bundle.putString("bookId", bookId);
        bundle.putString("firstLevel", DefaultMmkv.getLoginMv().decodeString("xbz_book_module_name"));
        bundle.putString("secondLevel", first.getName());
        bundle.putSerializable("doneTypes", (Serializable) first.getHasDoneCatalogTypes());
        bundle.putBoolean("isTrial", !Account.isSvip.get() && !Account.currentAccount().isPurchased(bookId));
        bundle.putBoolean("hasNext", false);
        bundle.putInt("nextPosition", -1);
        startContainerActivity(CourseModuleFragment.class.getCanonicalName(), bundle);
    }

    //获取默认听读书
    public void getDefaultBookId(){
        Type type = new TypeToken<NetworkResult<BookInfoModel>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getDefaultBookId(Account.currentAccount().getLoginId(),GradeUtils.getHomeGradeSearch(Account.currentAccount().getGrade())),
                null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                KLog.d(errorType.name()+msg);
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult<BookInfoModel> result = (NetworkResult<BookInfoModel>) response;
                if (result != null && result.isGood()) {
                    setCurrentListenBook(result.getData());
                }
            }
        });
        RequestQueue.addTokenRequest(httpRequest);
    }

    //获取自然拼读推荐课程
    public void getRecommendCatalog(){
        Type type = new TypeToken<NetworkResult<CourseInfoBean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getRecommendCatalog(Account.currentAccount().getLoginId()),
                null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                KLog.d("自然拼读推荐 >> "+source);
                NetworkResult<CourseInfoBean> result = (NetworkResult<CourseInfoBean>) response;
                if (result != null && result.isGood()) {
                    zrpdCourseData.set(result.getData());
                }
            }
        });
        RequestQueue.addRequest(httpRequest);
    }

    //获取会员信息
    public void getEnableVipInfo(){
        if (TextUtils.isEmpty(Account.currentAccount().getLoginId()))return;
        Type type = new TypeToken<NetworkResult<CanOpenVip>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/vip/v8cVip?action=getEnableVipInfo&fkLoginId=" + Account.currentAccount().getLoginId(),
                null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {
            }

            @Override
            public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                KLog.d(errorType.name()+msg);
                getCourseReference();
                setNoVipComprehensiveStudyState();
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult<CanOpenVip> result = (NetworkResult<CanOpenVip>) response;
                if (result != null && result.isGood()) {
                    CanOpenVip data = result.getData();
                    Account.currentAccount().setCanOpenVip(data);
                    initAblityTab(data);
                }
                getCourseReference();
            }
        });
        RequestQueue.addTokenRequest(httpRequest);
    }

    /**
     * Both tabs get the VIP info first. Permission is granted outright for SVIP or for non-empty
     * new standard materials. A non-SVIP with no materials, or null info, falls back to the
     * per-day trial check.
     */
    private void initAblityTab(CanOpenVip canOpenVip) {
        libraryTabViewModel.setVipStatus(canOpenVip);
        abilityTabViewModel.setVipStatus(canOpenVip);
        if (canOpenVip ==null ||
                (!canOpenVip.isSvip() && (canOpenVip.getNewStandardMaterials()==null || canOpenVip.getNewStandardMaterials().isEmpty()))){
            setNoVipComprehensiveStudyState();
        } else  {
            xbzPermission.set(true);
        }
    }

    /**
     * True means today's trial was already used, so xbzOnClick opens the package instead of
     * replaying the video.
     */
    private void setNoVipComprehensiveStudyState() {
        //今日是否已点击过
        String recordDate = DefaultMmkv.getLoginMv().decodeString("comprehensive_study_click_date");
        String currentDate = FormatUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy年MM月dd日");
        xbzPermission.set(currentDate.equals(recordDate)); //true:今日已经体验过
    }

    //获取课本书库
    private void getCourseReference() {
        Type type = new TypeToken<NetworkResult<List<BookCateGoryInfo>>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getBookCateGory(ApiUrls.DS_LIBRARY,0), null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest httpRequest) {
                    }

                    @Override
                    public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                        dismissLoading();
                        KLog.d(errorType.name()+msg);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String source) {
                        dismissLoading();
                        NetworkResult<List<BookCateGoryInfo>> result = (NetworkResult<List<BookCateGoryInfo>>) response;
                        if (result!=null && result.isGood()){
                            List<BookCateGoryInfo> items = result.getData();
                            libraryTabViewModel.setBooks(items);
                        }
                    }
                });
        RequestQueue.addTokenRequest(httpRequest);
    }

    //获取课程包信息
    private void getQualityCourseGoodsInfo() {
        if (Account.currentAccount().userInfo == null) return;
        Type type = new TypeToken<NetworkResult<CoursePackageInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getQualityCourseGoodsInfo(Account.currentAccount().getLoginId(), GradeUtils.getHomeGradeSearch(Account.currentAccount().getGrade()),
        Account.currentAccount().userInfo.getStartGrade()), null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest httpRequest) {
                    }

                    @Override
                    public void onFailed(HttpRequest httpRequest, String msg, RequestCallback.ErrorType errorType, String source) {
                        KLog.d(errorType.name()+msg);

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String source) {
                        NetworkResult<CoursePackageInfo> result = (NetworkResult<CoursePackageInfo>) response;
                        if (result != null && result.isGood()) {
                            setXbzCourse(result.getData());
                        }
                    }
                });
        RequestQueue.addTokenRequest(httpRequest);
    }

    //缓存第一个点读宝课程信息
    private void setXbzCourse(CoursePackageInfo data) {
        if (data==null || data.getMaterialInfos()==null) return;
        for (CourseInfoBean dataBean : data.getMaterialInfos()){
            if ("XBZ".equals(dataBean.getCourseType())){
                DefaultMmkv.getLoginMv().encode("xbz_book_id",dataBean.getFkBookId());
                DefaultMmkv.getLoginMv().encode("xbz_book_photo",ImageLoadHelper.getCacheImageUrl(dataBean.getPhoto()));
                DefaultMmkv.getLoginMv().encode("xbz_book_introduction",dataBean.getIntroduction());
                DefaultMmkv.getLoginMv().encode("xbz_book_name",dataBean.getName());
                DefaultMmkv.getLoginMv().encode("xbz_book_abbreviation",dataBean.getAbbreviation());
                xbzBookName.set(dataBean.getAbbreviation());
                xbzPhoto.set(dataBean.getPhoto());
                return;
            }
        }
    }

    //保存当前点读宝课本信息
    private void setCurrentXbzBook(CourseInfoBean item) {
        if (!item.getFkBookId().equals(DefaultMmkv.getLoginMv().decodeString("xbz_book_id"))){
            DefaultMmkv.getLoginMv().encode("xbz_book_pro","");
            DefaultMmkv.getLoginMv().encode("xbz_book_json","");
        }
        DefaultMmkv.getLoginMv().encode("xbz_book_id",item.getFkBookId());
        DefaultMmkv.getLoginMv().encode("xbz_book_photo",ImageLoadHelper.getCacheImageUrl(item.getPhoto()));
        DefaultMmkv.getLoginMv().encode("xbz_book_big_photo",ImageLoadHelper.getCacheImageUrl(item.getPhotoDetail()));
        DefaultMmkv.getLoginMv().encode("xbz_book_introduction",item.getIntroduction());
        DefaultMmkv.getLoginMv().encode("xbz_book_name",item.getName());
        DefaultMmkv.getLoginMv().encode("xbz_book_abbreviation",item.getAbbreviation());
        resetXbzStatus();
    }

}
