/*
 * View model behind a picture-book detail screen. initData reads the book from a Bundle, fills the
 * bound fields, the labels and the list of supported learning modules, and caches the book under
 * keys chosen by ptType. It then starts a request chain: VIP eligibility first when it is not yet
 * cached, then the user's study record, which marks the modules already finished. Each module
 * launcher checks hasPermission or isFreeTrial, logs usage, sets currentModule, derives nextModule
 * from supportModule order and opens the matching screen or video player. A ModuleSwitchEvent on
 * the bus either replays currentModule or plays nextModule, so every launcher must set both fields
 * before the screen it opens can post that event.
 */
package com.mp.phone.module.logic.picture.ptdetail;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.global.FastVideoActivity;
import com.mp.phone.module.logic.picture.ptcontents.PtContentsActivity;
import com.mp.phone.module.logic.picture.ptlistenandread.PtListenAndReadActivity;
import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectActivity;
import com.mp.phone.module.logic.picture.ptreadtest.PtReadTestActivity;
import com.mp.phone.module.logic.picture.ptwordchallenge.PtWordChaActivity;
import com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.phone.module.logic.zrpd.ear.WhetEarActivity;
import com.mp.shared.common.bean.PtBookListModel;
import com.mp.shared.common.bean.PtDetailRankModel;
import com.umeng.socialize.media.UMWeb;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.Constants;
import unnamed.DefaultMmkv;
import unnamed.EBookRouter;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.ItemPictureSupportModelViewModel;
import unnamed.RecordManager;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.VideoParams;
import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.ModuleSwitchEvent;
import unnamed.PtTypeMapper;
import unnamed.ShareHelper;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PtDetailViewModel extends ToolbarViewModel {
    /**
     * Bound text fields filled by initData from the book model; both start empty so the layout
     * shows nothing until a book arrives.
     */
    public ObservableField<String> ptDetailEnglishName = new ObservableField<>("");
    public ObservableField<String> ptDetailName = new ObservableField<>("");
    /**
     * Holds the photo address exactly as it came in the Bundle, because localCacheBook replaces
     * the model's photo with a cache address right after this is set.
     */
    public ObservableField<String> originalPhoto = new ObservableField<>();

    /**
     * Fired with no payload whenever a launcher finds neither hasPermission nor isFreeTrial, and
     * by dubbingShow when no dubbing count is left either.
     */
    public SingleLiveEvent<Void> showOpenVipDialogEvent = new SingleLiveEvent<>();

    /**
     * Carries the share payload built by shareOnClick to the observing view.
     */
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();
    /**
     * Carries the remaining dubbing count when the user has no permission but still has free
     * dubbings and the chosen video has no dubbing yet, letting the view confirm before
     * enterCosplayInfo(true) consumes one.
     */
    public SingleLiveEvent<Integer> showDubbingEvent = new SingleLiveEvent<>();

    /**
     * True only for the "DWYD" type; localCacheBook sets it for each known type and leaves it
     * unchanged for unknown ones.
     */
    public ObservableBoolean dwPhotoVisible = new ObservableBoolean(false);
    /**
     * Filled from the book's comma-separated label string and rendered through the pt_labels
     * binding adapter below.
     */
    public ObservableList<String> labels = new ObservableArrayList<>();
    /**
     * Default type, overwritten by initData with whatever the Bundle holds, which is null when the
     * key is missing; the switches that read it test TextUtils.isEmpty first because switching on
     * a null String throws.
     */
    public String ptType = "YYYDCZJH";
    /**
     * GONE for svip accounts and VISIBLE otherwise, recomputed by checkUserPermission on init and
     * on MenuEvent 1029.
     */
    public ObservableInt svipVisible = new ObservableInt(View.VISIBLE);

    /**
     * The book handed over in the Bundle; stays null until initData receives a non-null model, and
     * the request callbacks read its id.
     */
    private PtBookListModel ptBookModel;
    /**
     * Per-user completion flags. It starts as an empty instance so launchers can test flags before
     * the record request answers, and is replaced only when that request returns non-null data.
     */
    private PtDetailRankModel ptDetailRankModel = new PtDetailRankModel();

    private String bookId;
    /**
     * Set from the book's vipType in checkUserPermission; together with isFreeTrial it gates every
     * launcher.
     */
    private boolean hasPermission;
    private boolean isFreeTrial = false;

    /**
     * Read by backClick; set from the Bundle's isContinue flag.
     */
    public boolean isContinue;

    /**
     * One-shot switch: when true the next wordRecuit call opens the challenge screen instead of
     * the study screen and clears itself; playModule sets it only when replaying the current
     * module.
     */
    private boolean wordRecuit = false;
    /**
     * Ordered keys of the modules this book supports, built in the same flag order as
     * supportItems; getNextModel walks it to find the follow-up module.
     */
    private final ArrayList<String> supportModule = new ArrayList<>();

    /**
     * First video of the cosplay list from getBookVideo, kept so enterCosplayInfo can still use it
     * after the view's confirmation round-trip.
     */
    private DdbResourceVideo dbResourceVideo;

    /**
     * Opens the VIP web page in the application context.
     */
    public BindingCommand openBigVip = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startBigVipWeb(getApplication());
        }
    });

    /**
     * Logs the function use before launching, because listenAndRead, unlike the other launchers,
     * does not call saveUseModelRecord itself.
     */
    public BindingCommand ptListenAndRead = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            saveUseModelRecord("LISTEN_READ_BOOK");
            listenAndRead();
        }
    });

    /**
     * Opens the contents screen for the same book type, closes this one, then uploads any pending
     * usage records.
     */
    public BindingCommand jumpMenuOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("pt_book_type", ptType);
            startActivity(PtContentsActivity.class, bundle);
            finish();
            RecordManager.getInstance().uploadRecord();
        }
    });

    /**
     * Builds the share link from ptType and bookId, wraps it through ShareHelper for that type,
     * and hands it to the view through shareEvent.
     */
    public final BindingCommand shareOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String url = "https://share.picturebook.example/wyt_student_app/v3/app_share_page.html#/index?bookEnum=" + ptType + "&fkBookId="
                    + bookId + "&isShowName=true";
            UMWeb umWeb = ShareHelper.UMWebShare(ptType, getApplication(), url);
            shareEvent.setValue(umWeb);
        }
    });

    /**
     * When the screen was opened as a continuation, posts MenuEvent 1033 before closing; in both
     * cases pending usage records are uploaded.
     */
    public final BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isContinue) {
                RxBus.getDefault().post(new MenuEvent(1033));
            }
            finish();
            RecordManager.getInstance().uploadRecord();
        }
    });

    /**
     * One row per supported module; setSupportItems rebuilds it and marks the first and last rows.
     */
    public ObservableList<ItemPictureSupportModelViewModel> supportItems = new ObservableArrayList<>();
    public ItemBinding<ItemPictureSupportModelViewModel> supportItemBinding = ItemBinding.of(new OnItemBind<ItemPictureSupportModelViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, ItemPictureSupportModelViewModel item) {
            // Every row uses the same layout; the first argument is the data-binding variable id
            // the layout reads the row from.
            binding.set(28, R.layout.item_picture_support_model);
        }
    });

    public PtDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Adds a row for each enabled module flag, in the fixed order shared with savaSupportModule.
     * For example a book with only listen-read and read-meter enabled yields two rows, the first
     * getting isFirst 0 and the last isFinal true.
     */
    private void setSupportItems(PtBookListModel ptBookListModel) {
        supportItems.clear();
        if (ptBookListModel.isListenReadBook()) {
            supportItems.add(new ItemPictureSupportModelViewModel(this, "LISTEN_READ_BOOK"));
        }
        if (ptBookListModel.isAnimatedTv()) {
            supportItems.add(new ItemPictureSupportModelViewModel(this, "ANIMATED_TV"));
        }
        if (ptBookListModel.isListenToTheStory()) {
            supportItems.add(new ItemPictureSupportModelViewModel(this, "LISTEN_TO_THE_STORY"));
        }
        if (ptBookListModel.isVerbsAndSentences()) {
            supportItems.add(new ItemPictureSupportModelViewModel(this, "VERBS_AND_SENTENCES"));
        }
        if (ptBookListModel.isBookSpeak()) {
            supportItems.add(new ItemPictureSupportModelViewModel(this, "BOOK_SPEAK"));
        }
        if (ptBookListModel.isWordRecruit()) {
            supportItems.add(new ItemPictureSupportModelViewModel(this, "WORD_RECRUIT"));
        }
        if (ptBookListModel.isReadMeter()) {
            supportItems.add(new ItemPictureSupportModelViewModel(this, "READ_METER"));
        }
        if (ptBookListModel.isReadingComprehension()) {
            supportItems.add(new ItemPictureSupportModelViewModel(this, "READING_COMPREHENSION"));
        }
        if (ptBookListModel.isDubbingShow()) {
            supportItems.add(new ItemPictureSupportModelViewModel(this, "DUBBING_SHOW"));
        }
        // With a single row both markers land on the same item; an empty list gets no markers.
        if (supportItems != null && !supportItems.isEmpty()) {
            supportItems.get(0).isFirst.set(0);
            supportItems.get(supportItems.size() - 1).isFinal.set(true);
        }
    }

    /**
     * Static binding adapter for the pt_labels attribute: installs a TagAdapter over the list and
     * inflates each tag as a TextView from the flow layout's own context.
     */
    @BindingAdapter(value = {"pt_labels"}, requireAll = false)
    public static void setLabel(final TagFlowLayout tagFlowLayout, List<String> list) {
        tagFlowLayout.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int i, String s) {
                TextView tv = (TextView) LayoutInflater.from(tagFlowLayout.getContext()).inflate(R.layout.item_pt_detail_label, parent, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    /**
     * Fetches whether the account may open VIP and caches the answer on the account. Without a
     * login id nothing is requested and nothing further in the init chain runs.
     */
    public void getEnableVipInfo() {
        if (TextUtils.isEmpty(Account.currentAccount().getLoginId())) {
            return;
        }
        Type type = new TypeToken<NetworkResult<CanOpenVip>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.picturebook.example/v1/vip/v8cVip?action=getEnableVipInfo&fkLoginId="
                        + Account.currentAccount().getLoginId(), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object result, String info) {
                        // The record request follows in both the success and the failure callback,
                        // so study status still loads when the VIP lookup fails; it relies on
                        // initData having set ptBookModel.
                        getPictureRecordInfo(ptBookModel.getId());
                        NetworkResult<CanOpenVip> canOpenVipNetworkResult = (NetworkResult<CanOpenVip>) result;
                        // Caching the data makes later initCurrentPageStatus calls skip this
                        // request and go straight to the record lookup.
                        if (canOpenVipNetworkResult != null && canOpenVipNetworkResult.isGood()) {
                            Account.currentAccount().setCanOpenVip(canOpenVipNetworkResult.getData());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errorMsg, ErrorType errorType, String originalMsg) {
                        KLog.d(errorType.name() + errorMsg);
                        getPictureRecordInfo(ptBookModel.getId());
                    }
                });
        RequestQueue.addTokenRequest(request);
    }

    /**
     * Swaps the book's photo for its cache address, then stores the book as JSON plus the trial
     * flag under type-specific keys and posts a type-specific MenuEvent. Unknown types get only
     * the photo swap. initData calls it before assigning ptBookModel, but it mutates that same
     * object, so ptBookModel also ends up with the cache address.
     */
    private void localCacheBook(PtBookListModel ptBookListModel) {
        if (TextUtils.isEmpty(ptType)) {
            return;
        }
        ptBookListModel.setPhoto(ImageLoadHelper.getCacheImageUrl(ptBookListModel.getPhoto()));
        switch (ptType) {
            case "DWYD":
                dwPhotoVisible.set(true);
                DefaultMmkv.getLoginMv().encode("dw_book_detail", new Gson().toJson(ptBookListModel));
                DefaultMmkv.getLoginMv().encode("dw_book_trial", isFreeTrial);
                RxBus.getDefault().post(new MenuEvent(1017));
                break;
            case "YYYDCZJH":
                dwPhotoVisible.set(false);
                DefaultMmkv.getLoginMv().encode("yy_book_detail", new Gson().toJson(ptBookListModel));
                DefaultMmkv.getLoginMv().encode("yy_book_trial", isFreeTrial);
                RxBus.getDefault().post(new MenuEvent(1016));
                break;
            case "LSBJXZRPD":
                dwPhotoVisible.set(false);
                DefaultMmkv.getLoginMv().encode("ls_book_detail", new Gson().toJson(ptBookListModel));
                DefaultMmkv.getLoginMv().encode("ls_book_trial", isFreeTrial);
                RxBus.getDefault().post(new MenuEvent(1018));
                break;
            case "DMYY":
                dwPhotoVisible.set(false);
                DefaultMmkv.getLoginMv().encode("dm_book_detail", new Gson().toJson(ptBookListModel));
                DefaultMmkv.getLoginMv().encode("dm_book_trial", isFreeTrial);
                RxBus.getDefault().post(new MenuEvent(1020));
                break;
            default:
                break;
        }
    }

    /**
     * Sends login id, book id and topic type to the record endpoint. Only the success callback
     * updates local state, through ptSaveComplete; on failure the module simply stays unmarked
     * until the next record fetch.
     */
    private void savePtRecord(final String topicType) {
        Map<String, String> params = new HashMap<>();
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("pBookId", ptBookModel.getId());
        params.put("topicType", topicType);
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.picturebook.example/v1/resources/pictureBooksRecord/save", params, responseParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {
            }

            @Override
            public void onResponse(HttpRequest request, Object result, String info) {
                ptSaveComplete(topicType);
            }

            @Override
            public void onFailed(HttpRequest request, String errorMsg, ErrorType errorType, String originalMsg) {
            }
        });
        RequestQueue.addRequest(request);
    }


    /**
     * Maps ptType to a course type and an event name; any type not listed, including "YYYDCZJH",
     * falls to "YYHB" and the youyou event. It writes a local usage record and a learn_course
     * action record.
     */
    private void saveUseRecord() {
        String eventName = Constants.youyou_course_use.name();
        if (TextUtils.isEmpty(ptType)) {
            return;
        }
        String bookType;
        switch (ptType) {
            case "DWYD":
                bookType = "DWYD";
                eventName = Constants.duowei_course_use.name();
                break;
            case "LSBJXZRPD":
                bookType = "LSHB";
                eventName = Constants.lisheng_course_use.name();
                break;
            case "DMYY":
                bookType = "DMYY";
                eventName = Constants.damao_course_use.name();
                break;
            case "YYYDCZJH":
            default:
                bookType = "YYHB";
                eventName = Constants.youyou_course_use.name();
                break;
        }
        RecordManager.getInstance().saveUseRecord(eventName, bookId);
        Map<String, String> params = new HashMap<>();
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("bookId", bookId);
        params.put("courseType", bookType);
        RecordManager.getInstance().saveRecord("action", Constants.learn_course.name(), "1", params);
    }

    /**
     * A missing model or vipType is passed as an empty string. Called at init and again when
     * MenuEvent 1029 arrives, so permission and svip visibility refresh after an account change.
     */
    private void checkUserPermission() {
        String vipType = "";
        if (ptBookModel != null && ptBookModel.getVipType() != null) {
            vipType = ptBookModel.getVipType();
        }
        hasPermission = Account.currentAccount().isPictureBookVip(vipType);
        svipVisible.set(Account.currentAccount().isSvip() ? View.GONE : View.VISIBLE);
    }

    /**
     * Loads the user's completion flags for book id. Both callbacks dismiss the loading indicator
     * shown by initCurrentPageStatus; only a good result with non-null data replaces
     * ptDetailRankModel and refreshes the rows.
     */
    private void getPictureRecordInfo(String id) {
        Type type = new TypeToken<NetworkResult<PtDetailRankModel>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getPictureBooksRecordInfo(Account.currentAccount().getLoginId(), id), null, responseParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {
            }

            @Override
            public void onResponse(HttpRequest request, Object result, String info) {
                dismissLoading();
                NetworkResult<PtDetailRankModel> ptModelNetworkResult = (NetworkResult<PtDetailRankModel>) result;
                if (ptModelNetworkResult != null && ptModelNetworkResult.isGood()) {
                    PtDetailRankModel ptDetailRankModel = ptModelNetworkResult.getData();
                    if (ptDetailRankModel != null) {
                        PtDetailViewModel.this.ptDetailRankModel = ptDetailRankModel;
                        changeStudyStatus(ptDetailRankModel);
                    }
                }
            }

            @Override
            public void onFailed(HttpRequest request, String errorMsg, ErrorType errorType, String originalMsg) {
                dismissLoading();
                KLog.d(errorType.name() + errorMsg);
            }
        });
        RequestQueue.addTokenRequest(request);
    }

    /**
     * currentModule is the last module launched and nextModule its successor; the
     * ModuleSwitchEvent handler reads both.
     */
    private String currentModule;
    private String nextModule;

    // The module after the given one in supportModule order, or null if there is none.
    private void getNextModel(String currentModule) {
        // Writes the result into the nextModule field. Example: with supportModule
        // [LISTEN_READ_BOOK, ANIMATED_TV, READ_METER], ANIMATED_TV has index 1 < 2 and gives
        // READ_METER; READ_METER has index 2, which is not below 2, so it gives null; an absent
        // key gives -1 and null.
        int index = supportModule.indexOf(currentModule);
        if (index != -1 && index < supportModule.size() - 1) {
            nextModule = supportModule.get(index + 1);
        } else {
            nextModule = null;
        }
    }

    /**
     * Runs after a successful save: sets the matching flag on the rank model and stops at the
     * first row with that key, setting its isStudy. Unknown keys change no flag and match no row.
     */
    private void ptSaveComplete(String ptName) {
        if (ptDetailRankModel == null || ptName == null) {
            return;
        }
        switch (ptName) {
            case "LISTEN_READ_BOOK":
                ptDetailRankModel.setLISTEN_READ_BOOK(true);
                break;
            case "ANIMATED_TV":
                ptDetailRankModel.setANIMATED_TV(true);
                break;
            case "LISTEN_TO_THE_STORY":
                ptDetailRankModel.setLISTEN_TO_THE_STORY(true);
                break;
            case "VERBS_AND_SENTENCES":
                ptDetailRankModel.setVERBS_AND_SENTENCES(true);
                break;
            case "BOOK_SPEAK":
                ptDetailRankModel.setBOOK_SPEAK(true);
                break;
            case "WORD_RECRUIT":
                ptDetailRankModel.setWORD_RECRUIT(true);
                break;
            case "READ_METER":
                ptDetailRankModel.setREAD_METER(true);
                break;
            case "READING_COMPREHENSION":
                ptDetailRankModel.setREADING_COMPREHENSION(true);
                break;
            case "DUBBING_SHOW":
                ptDetailRankModel.setDUBBING_SHOW(true);
                break;
            default:
                break;
        }
        if (supportItems == null) {
            return;
        }
        for (ItemPictureSupportModelViewModel item : supportItems) {
            if (ptName.equals(item.model)) {
                item.isStudy.set(true);
                break;
            }
        }
    }

    /**
     * Copies each row's flag from the fetched record by matching its key; rows with a key not
     * listed keep their current state.
     */
    private void changeStudyStatus(PtDetailRankModel ptDetailRankModel) {
        if (supportItems == null || supportItems.isEmpty()) {
            return;
        }
        for (ItemPictureSupportModelViewModel item : supportItems) {
            if ("LISTEN_READ_BOOK".equals(item.model)) {
                item.isStudy.set(ptDetailRankModel.isLISTEN_READ_BOOK());
                continue;
            }
            if ("ANIMATED_TV".equals(item.model)) {
                item.isStudy.set(ptDetailRankModel.isANIMATED_TV());
                continue;
            }
            if ("LISTEN_TO_THE_STORY".equals(item.model)) {
                item.isStudy.set(ptDetailRankModel.isLISTEN_TO_THE_STORY());
                continue;
            }
            if ("VERBS_AND_SENTENCES".equals(item.model)) {
                item.isStudy.set(ptDetailRankModel.isVERBS_AND_SENTENCES());
                continue;
            }
            if ("BOOK_SPEAK".equals(item.model)) {
                item.isStudy.set(ptDetailRankModel.isBOOK_SPEAK());
                continue;
            }
            if ("WORD_RECRUIT".equals(item.model)) {
                item.isStudy.set(ptDetailRankModel.isWORD_RECRUIT());
                continue;
            }
            if ("READ_METER".equals(item.model)) {
                item.isStudy.set(ptDetailRankModel.isREAD_METER());
                continue;
            }
            if ("READING_COMPREHENSION".equals(item.model)) {
                item.isStudy.set(ptDetailRankModel.isREADING_COMPREHENSION());
                continue;
            }
            if ("DUBBING_SHOW".equals(item.model)) {
                item.isStudy.set(ptDetailRankModel.isDUBBING_SHOW());
            }
        }
    }

    /**
     * Order matters here: ptBookModel must be set before initCurrentPageStatus, whose callbacks
     * read its id, and both module lists must exist before any launcher runs. A Bundle without a
     * book model sets only the trial, type and continue fields.
     */
    public void initData(Bundle bundle) {
        PtBookListModel ptBookListModel = (PtBookListModel) bundle.getSerializable("picture_book_detail");
        isFreeTrial = bundle.getBoolean("pt_free_trial", false);
        // Becomes null when the Bundle lacks the key; later type switches return early in that
        // case.
        ptType = bundle.getString("pt_book_type");
        isContinue = bundle.getBoolean("isContinue", false);
        if (ptBookListModel != null) {
            originalPhoto.set(ptBookListModel.getPhoto());
            localCacheBook(ptBookListModel);
            labels.clear();
            this.ptBookModel = ptBookListModel;
            this.ptDetailEnglishName.set(this.ptBookModel.getBookName());
            this.ptDetailName.set(this.ptBookModel.getEnglishName());
            this.bookId = this.ptBookModel.getrBookId();
            setSupportItems(ptBookListModel);
            if (!TextUtils.isEmpty(ptBookListModel.getLabel())) {
                // Splits on commas without trimming, so "a,b" gives [a, b] while "a, b" gives [a,
                // " b"].
                labels.addAll(Arrays.asList(ptBookListModel.getLabel().split(",")));
            }
            savaSupportModule(ptBookListModel);
            initCurrentPageStatus(ptBookListModel.getId());
            checkUserPermission();
            saveUseRecord();
        }
    }

    /**
     * Appends in the same order as setSupportItems, so supportModule lists the same keys as the
     * rows. It never clears the list first.
     */
    private void savaSupportModule(PtBookListModel ptBookListModel) {
        if (ptBookListModel.isListenReadBook()) {
            supportModule.add("LISTEN_READ_BOOK");
        }
        if (ptBookListModel.isAnimatedTv()) {
            supportModule.add("ANIMATED_TV");
        }
        if (ptBookListModel.isListenToTheStory()) {
            supportModule.add("LISTEN_TO_THE_STORY");
        }
        if (ptBookListModel.isVerbsAndSentences()) {
            supportModule.add("VERBS_AND_SENTENCES");
        }
        if (ptBookListModel.isBookSpeak()) {
            supportModule.add("BOOK_SPEAK");
        }
        if (ptBookListModel.isWordRecruit()) {
            supportModule.add("WORD_RECRUIT");
        }
        if (ptBookListModel.isReadMeter()) {
            supportModule.add("READ_METER");
        }
        if (ptBookListModel.isReadingComprehension()) {
            supportModule.add("READING_COMPREHENSION");
        }
        if (ptBookListModel.isDubbingShow()) {
            supportModule.add("DUBBING_SHOW");
        }
    }

    /**
     * Writes a pb_function_use action record carrying the function key, the mapped course type and
     * the book's level; unknown types map to "YYHB" as in saveUseRecord.
     */
    private void saveUseModelRecord(String eventName) {
        if (TextUtils.isEmpty(ptType)) {
            return;
        }
        String bookType;
        switch (ptType) {
            case "DWYD":
                bookType = "DWYD";
                break;
            case "LSBJXZRPD":
                bookType = "LSHB";
                break;
            case "DMYY":
                bookType = "DMYY";
                break;
            case "YYYDCZJH":
            default:
                bookType = "YYHB";
                break;
        }
        Map<String, String> params = new HashMap<>();
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("bookId", bookId);
        params.put("courseType", bookType);
        params.put("function", eventName);
        params.put("level", ptBookModel.getLevel1());
        RecordManager.getInstance().saveRecord("action", Constants.pb_function_use.name(), "1", params);
    }

    /**
     * Shows the loading indicator, then fetches VIP eligibility only if the account has none
     * cached; both paths end in getPictureRecordInfo, whose callbacks dismiss the indicator.
     */
    private void initCurrentPageStatus(String id) {
        showLoading();
        if (Account.currentAccount().getCanOpenVip() == null) {
            getEnableVipInfo();
            return;
        }
        getPictureRecordInfo(id);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A "next" event plays nextModule as a forward move, any other event replays
        // currentModule; playModule ignores an empty key, so the end of the list does nothing.
        addSubscribe(RxBus.getDefault().toObservable(ModuleSwitchEvent.class).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<ModuleSwitchEvent>() {
                    @Override
                    public void accept(ModuleSwitchEvent moduleSwitchEvent) throws Exception {
                        if (moduleSwitchEvent.isNext()) {
                            playModule(nextModule, true);
                        } else {
                            playModule(currentModule, false);
                        }
                    }
                }));
        addSubscribe(RxBus.getDefault().toObservable(MenuEvent.class).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<MenuEvent>() {
                    @Override
                    public void accept(MenuEvent busEvent2) throws Exception {
                        // Type 1029 triggers a fresh permission check; other MenuEvent types are
                        // ignored here.
                        if (1029 == busEvent2.getType()) {
                            checkUserPermission();
                        }
                    }
                }));
    }

    /**
     * Dispatches a module key to its launcher, each of which repeats the permission check. Only
     * WORD_RECRUIT uses the direction: a replay sets wordRecuit so the challenge screen opens, a
     * forward move clears it so the study screen opens.
     */
    private void playModule(String currentModule, boolean isNextModule) {
        if (TextUtils.isEmpty(currentModule)) {
            return;
        }
        switch (currentModule) {
            case "LISTEN_READ_BOOK":
                listenAndRead();
                break;
            case "ANIMATED_TV":
                animatedTv();
                break;
            case "LISTEN_TO_THE_STORY":
                listenStory();
                break;
            case "VERBS_AND_SENTENCES":
                construeLecture();
                break;
            case "BOOK_SPEAK":
                bookSpeak();
                break;
            case "WORD_RECRUIT":
                wordRecuit = !isNextModule;
                wordRecuit();
                break;
            case "READ_METER":
                readMeter();
                break;
            case "READING_COMPREHENSION":
                readComprehension();
                break;
            case "DUBBING_SHOW":
                dubbingShow();
                break;
            default:
                break;
        }
    }


    /**
     * Saves the completion record only when the flag is not yet set, then passes the book's page
     * layout and the computed successor to the listen-and-read screen.
     */
    public void listenAndRead() {
        if (!hasPermission && !isFreeTrial) {
            showOpenVipDialogEvent.call();
            return;
        }
        currentModule = "LISTEN_READ_BOOK";
        if (ptDetailRankModel != null && !ptDetailRankModel.isLISTEN_READ_BOOK()) {
            savePtRecord(currentModule);
        }
        Bundle bundle = new Bundle();
        bundle.putString("picture_book_id", bookId);
        bundle.putString("pt_book_type", ptType);
        if (ptBookModel != null) {
            bundle.putString("pt_book_rank", ptBookModel.getLevel1());
            bundle.putBoolean("picture_book_page", ptBookModel.isDoublePage());
            bundle.putInt("picture_book_start_page", ptBookModel.getStartPage());
            bundle.putInt("picture_book_end_page", ptBookModel.getEndPage());
        }
        getNextModel(currentModule);
        bundle.putString("pt_next_model", nextModule);
        startActivity(PtListenAndReadActivity.class, bundle);
    }


    /**
     * Unlike listenAndRead it saves the record even if already completed. nextModule is computed
     * for the bus handler rather than passed in the Bundle; the shared screen receives type
     * "JCDH".
     */
    public void animatedTv() {
        saveUseModelRecord("ANIMATED_TV");
        if (!hasPermission && !isFreeTrial) {
            showOpenVipDialogEvent.call();
            return;
        }
        currentModule = "ANIMATED_TV";
        savePtRecord(currentModule);
        getNextModel(currentModule);
        Bundle bundle = new Bundle();
        bundle.putString("type", "JCDH");
        bundle.putString("ptType", ptType);
        bundle.putString("currentModule", currentModule);
        bundle.putSerializable("bookModel", ptBookModel);
        startActivity(WhetEarActivity.class, bundle);
    }

    /**
     * Same flow as animatedTv with type "TGS" for the shared listening screen.
     */
    public void listenStory() {
        saveUseModelRecord("LISTEN_TO_THE_STORY");
        if (!hasPermission && !isFreeTrial) {
            showOpenVipDialogEvent.call();
            return;
        }
        currentModule = "LISTEN_TO_THE_STORY";
        savePtRecord(currentModule);
        getNextModel(currentModule);
        Bundle bundle = new Bundle();
        bundle.putString("ptType", ptType);
        bundle.putString("currentModule", currentModule);
        bundle.putString("type", "TGS");
        bundle.putSerializable("bookModel", ptBookModel);
        startActivity(WhetEarActivity.class, bundle);
    }


    /**
     * Fetches the book's video of the given type and opens the video player with auto-advance to
     * nextModule. Type "TGS" maps to LISTEN_TO_THE_STORY and anything else, such as "CJCJ", to
     * VERBS_AND_SENTENCES; a bad or empty result only dismisses the indicator.
     */
    private void getPictureVideoInfo(String bookId, final String type) {
        showLoading();
        Type netType = new TypeToken<NetworkResult<DdbResourceVideo>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(netType);
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getVideoByBookIdAndType(bookId, type), null, responseParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object result, String info) {
                dismissLoading();
                NetworkResult<DdbResourceVideo> videoNetworkResult = (NetworkResult<DdbResourceVideo>) result;
                if (videoNetworkResult != null && videoNetworkResult.isGood() && videoNetworkResult.getData() != null) {
                    DdbResourceVideo data = videoNetworkResult.getData();
                    if ("TGS".equals(type)) {
                        currentModule = "LISTEN_TO_THE_STORY";
                    } else {
                        currentModule = "VERBS_AND_SENTENCES";
                    }
                    // Fallback level used when no book model is present.
                    String level = "第一级";
                    if (ptBookModel != null) {
                        level = ptBookModel.getLevel1();
                    }
                    // Saves the record unless both the story and the sentences flags are already
                    // set, whichever of the two modules is playing.
                    if (ptDetailRankModel != null
                            && (!ptDetailRankModel.isLISTEN_TO_THE_STORY() || !ptDetailRankModel.isVERBS_AND_SENTENCES())) {
                        savePtRecord(currentModule);
                    }
                    getNextModel(currentModule);
                    FastVideoActivity.start(getApplication(), new VideoParams.Builder(data.getUrl())
                            .setCurrentModule(currentModule).setNextModule(nextModule).setAutoNextModule(true).setAutoDismiss(false)
                            .setRecordProcess(true).setPtRecord(bookId, ptType, level).build());
                }
            }

            @Override
            public void onFailed(HttpRequest request, String errorMsg, ErrorType errorType, String originalMsg) {
                dismissLoading();
                KLog.d(errorType.name() + errorMsg);
            }
        });
        RequestQueue.addTokenRequest(request);
    }

    /**
     * The permission check happens here, before the request; the module is set only once the video
     * arrives.
     */
    public void construeLecture() {
        saveUseModelRecord("VERBS_AND_SENTENCES");
        if (!hasPermission && !isFreeTrial) {
            showOpenVipDialogEvent.call();
            return;
        }
        getPictureVideoInfo(bookId, "CJCJ");
    }

    /**
     * Records use and updates the module state for the bus handler; it opens no screen.
     */
    public void bookSpeak() {
        saveUseModelRecord("BOOK_SPEAK");
        if (!hasPermission && !isFreeTrial) {
            showOpenVipDialogEvent.call();
            return;
        }
        currentModule = "BOOK_SPEAK";
        getNextModel(currentModule);
    }

    /**
     * The challenge path skips the completion save; only the study path saves it, and only when
     * WORD_RECRUIT is not yet set. The one-shot flag is cleared before launching so the next call
     * defaults to the study screen.
     */
    public void wordRecuit() {
        saveUseModelRecord("WORD_RECRUIT");
        if (!hasPermission && !isFreeTrial) {
            showOpenVipDialogEvent.call();
            return;
        }
        currentModule = "WORD_RECRUIT";
        getNextModel(currentModule);
        Bundle bundle = new Bundle();
        bundle.putString("pt_book_type", ptType);
        if (ptBookModel != null) {
            bundle.putString("pt_book_rank", ptBookModel.getLevel1());
        }
        bundle.putString("picture_book_id", bookId);
        bundle.putString("pt_next_model", nextModule);
        if (wordRecuit) {
            wordRecuit = false;
            startActivity(PtWordChaActivity.class, bundle);
        } else {
            if (ptDetailRankModel != null && !ptDetailRankModel.isWORD_RECRUIT()) {
                savePtRecord(currentModule);
            }
            startActivity(PtWordStudyActivity.class, bundle);
        }
    }

    /**
     * Saves the completion record once, then opens the reading test with type, level, book id and
     * successor module.
     */
    public void readMeter() {
        saveUseModelRecord("READ_METER");
        if (!hasPermission && !isFreeTrial) {
            showOpenVipDialogEvent.call();
            return;
        }
        currentModule = "READ_METER";
        getNextModel(currentModule);
        if (ptDetailRankModel != null && !ptDetailRankModel.isREAD_METER()) {
            savePtRecord(currentModule);
        }
        Bundle bundle = new Bundle();
        bundle.putString("pt_book_type", ptType);
        if (ptBookModel != null) {
            bundle.putString("pt_book_rank", ptBookModel.getLevel1());
        }
        bundle.putString("picture_book_id", bookId);
        bundle.putString("pt_next_model", nextModule);
        startActivity(PtReadTestActivity.class, bundle);
    }

    /**
     * Same flow as readMeter, opening the reading subject screen instead.
     */
    public void readComprehension() {
        saveUseModelRecord("READING_COMPREHENSION");
        if (!hasPermission && !isFreeTrial) {
            showOpenVipDialogEvent.call();
            return;
        }
        currentModule = "READING_COMPREHENSION";
        getNextModel(currentModule);
        if (ptDetailRankModel != null && !ptDetailRankModel.isREADING_COMPREHENSION()) {
            savePtRecord(currentModule);
        }
        Bundle bundle = new Bundle();
        bundle.putString("pt_book_type", ptType);
        if (ptBookModel != null) {
            bundle.putString("pt_book_rank", ptBookModel.getLevel1());
        }
        bundle.putString("picture_book_id", bookId);
        bundle.putString("pt_next_model", nextModule);
        startActivity(PtReadSubjectActivity.class, bundle);
    }

    /**
     * Permission or trial passes count 0, meaning no dubbing is consumed; otherwise the remaining
     * free count is passed on, and a count of 0 shows the VIP dialog instead.
     */
    public void dubbingShow() {
        saveUseModelRecord("DUBBING_SHOW");
        if (hasPermission || isFreeTrial) {
            getBookVideo(false, 0);
        } else {
            int dubbingCount = Account.currentAccount().dubbingCount();
            if (dubbingCount > 0) {
                getBookVideo(false, dubbingCount);
            } else {
                showOpenVipDialogEvent.call();
            }
        }
    }

    /**
     * Loads the book's cosplay videos and keeps the first video of the first group; any empty
     * level of that nesting shows a no-data toast. isAnimaTv true plays it as ANIMATED_TV;
     * dubbingShow passes false, which leads to the dubbing screens.
     */
    public void getBookVideo(final boolean isAnimaTv, final int count) {
        showLoading();
        EBookManager.getInstance().getCosPlayVideoByBookId(Account.currentAccount().getLoginId(), bookId, new EBookManager.EBookStatus<List<DdbResourceVideoRes>>() {
            @Override
            public void onError(Throwable e) {
                dismissLoading();
                ToastUtils.showShort("请求异常");
            }

            @Override
            public void onEBookFinish(List<DdbResourceVideoRes> ddbResourceVideoRes) {
                dismissLoading();
                if (ddbResourceVideoRes == null || ddbResourceVideoRes.isEmpty() || ddbResourceVideoRes.get(0) == null
                        || ddbResourceVideoRes.get(0).getResourceVideos() == null
                        || ddbResourceVideoRes.get(0).getResourceVideos().size() == 0) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                dbResourceVideo=ddbResourceVideoRes.get(0).getResourceVideos().get(0);
                String level = "第一级";
                if (ptBookModel != null) {
                    level = ptBookModel.getLevel1();
                }
                if (isAnimaTv) {
                    currentModule = "ANIMATED_TV";
                    if (ptDetailRankModel != null && !ptDetailRankModel.isANIMATED_TV()) {
                        savePtRecord(currentModule);
                    }
                    getNextModel(currentModule);
                    FastVideoActivity.start(getApplication(), new VideoParams.Builder(dbResourceVideo.getUrl())
                            .setCurrentModule(currentModule).setNextModule(nextModule).setAutoNextModule(true).setAutoDismiss(false)
                            .setRecordProcess(true).setPtRecord(bookId, ptType, level).build());
                } else {
                    currentModule = "DUBBING_SHOW";
                    if (ptDetailRankModel != null && !ptDetailRankModel.isDUBBING_SHOW()) {
                        savePtRecord(currentModule);
                    }
                    getNextModel(currentModule);
                    // A video that already has a dubbing opens its detail without consuming
                    // anything. Otherwise a positive count goes to the view for confirmation, and
                    // count 0, the permission path, enters directly without consuming.
                    if(dbResourceVideo.isHasDubbing()){
                        EBookRouter.getInstance().enterCosplayInfoDetail(getApplication(), Account.currentAccount().getNickName(), bookId, Account.currentAccount().getLoginId(),
                                dbResourceVideo.getId(), dbResourceVideo.getUrl(),
                                dbResourceVideo.getPhoto(), dbResourceVideo.getRecord(), PtTypeMapper.redefineType(ptType), level);
                    }else {
                        if (count > 0) {
                            showDubbingEvent.setValue(count);
                        } else {
                            enterCosplayInfo(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Does nothing until getBookVideo has stored a video. needMinuteCount true asks the server to
     * consume one dubbing count before opening the cosplay screen; the screen opens whether or not
     * that request succeeds.
     */
    public void enterCosplayInfo(boolean needMinuteCount) {
        if (dbResourceVideo == null) {
            return;
        }
        if (needMinuteCount) {
            consumeDubbingCount();
        }
        String level = "第一级";
        if (ptBookModel != null) {
            level = ptBookModel.getLevel1();
        }
        EBookRouter.getInstance().enterCosplayInfoBook(getApplication(), bookId, Account.currentAccount().getLoginId(),
                dbResourceVideo.getId(), dbResourceVideo.getUrl(), ptBookModel.getBookName(),
                dbResourceVideo.getPhoto(), PtTypeMapper.redefineType(ptType), level);
    }

    /**
     * Decrements the local dubbing count only after the server reports success; failures are
     * logged and leave the count unchanged.
     */
    private void consumeDubbingCount() {
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.consumeDubbingCount(Account.currentAccount().getLoginId()), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object result, String info) {
                        NetworkResult<Boolean> booleanNetworkResult = (NetworkResult<Boolean>) result;
                        if (booleanNetworkResult != null && booleanNetworkResult.isGood()) {
                            Account.currentAccount().consumeDubbingCount();
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errorMsg, ErrorType errorType, String originalMsg) {
                        KLog.d(errorType.name() + errorMsg);
                    }
                });
        RequestQueue.addTokenRequest(request);
    }

    /**
     * Logs the check event of the pay pop-up under the name for the book type; unknown types use
     * the youyou name, and an empty type logs nothing.
     */
    public void saveUseCheckRecord(){
        String bookType="youyou_course_pay_pop_check";
        if (TextUtils.isEmpty(ptType)) {
            return;
        }
        switch (ptType) {
            case "DWYD":
                bookType="duowei_course_pay_pop_check";
                break;
            case "LSBJXZRPD":
                bookType="lisheng_pay_pop_check";
                break;
            case "DMYY":
                bookType="damao_pay_pop_check";
                break;
            case "YYYDCZJH":
            default:
                bookType="youyou_course_pay_pop_check";
                break;
        }
        RecordManager.getInstance().saveUseRecord(bookType,bookId);
    }

    /**
     * Logs the pay pop-up under the type-specific event name, with the same fallback and
     * empty-type rule as saveUseCheckRecord.
     */
    public void saveBuyRecord(){
        String bookType="youyou_course_pay_pop";
        if (TextUtils.isEmpty(ptType)) {
            return;
        }
        switch (ptType) {
            case "DWYD":
                bookType="duowei_course_pay_pop";
                break;
            case "LSBJXZRPD":
                bookType="lisheng_pay_pop";
                break;
            case "DMYY":
                bookType="damao_pay_pop";
                break;
            case "YYYDCZJH":
            default:
                bookType="youyou_course_pay_pop";
                break;
        }
        RecordManager.getInstance().saveUseRecord(bookType,bookId);
    }
}
