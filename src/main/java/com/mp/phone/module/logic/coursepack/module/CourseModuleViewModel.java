/*
 * Drives a course unit screen. loadData stores the unit's identifiers and starts five requests:
 * unit detail, teacher videos, dubbing videos, picture book and word list. Every success or
 * failure callback stores its result in an observable field and calls setItems. setItems counts
 * those callbacks and builds the item list once, on the fifth; later callbacks, such as those from
 * the reload onResume starts, only ask the expandable items to refresh their data. saveRecord
 * reports a finished activity type once per type, mirrors it into the locally stored unit JSON and
 * broadcasts the done list on RxBus. startNextModule uses the next-unit parameters from the detail
 * response to open the same screen for the following unit and close this one.
 */
package com.mp.phone.module.logic.coursepack.module;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.phone.module.logic.coursepack.CoursePackageFragment;
import com.mp.shared.common.bean.NextUnitParam;
import com.mp.shared.common.bean.PictureBookDetailBean;
import com.mp.shared.common.bean.UnitBean;
import com.mp.shared.common.bean.UnitDetailBean;
import com.mp.shared.common.bean.VideoInfoBean;
import com.mp.shared.common.bean.WordInfoBean;
import com.umeng.socialize.media.UMWeb;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BookItemViewModel;
import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.DefaultMmkv;
import unnamed.DubbingItemViewModel;
import unnamed.ExpandableItem;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.ItemViewModel;
import unnamed.BindingAction;
import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.BindingCommand;
import unnamed.NextItemViewModel;
import unnamed.ReadItemViewModel;
import unnamed.Constants;
import unnamed.ReportItemViewModel;
import unnamed.RecordManager;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ShareHelper;
import unnamed.TeacherItemViewModel;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Item view models are constructed with this instance. loadData must run before anything else,
 * since onResume reloads only after a first full set of five responses has been counted.
 */
public class CourseModuleViewModel extends ToolbarViewModel {
    public SingleLiveEvent<String> enterVideoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    //显示购买课程弹窗
    public SingleLiveEvent<Void> buyCourseDialogEvent = new SingleLiveEvent<>();
    //分享
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();

    /**
     * Activity types already reported as done. saveRecord skips any type found here and appends
     * one only after the server confirms it, then sends the whole list in a MenuEvent.
     */
    public List<String> doneTypes = new ArrayList<>();
    public ObservableFloat starNum = new ObservableFloat();
    //单元介绍内容
    public ObservableField<String> courseIntroduce = new ObservableField<>();
    //单元详情
    public ObservableField<UnitDetailBean> unitDetailBean = new ObservableField<>();
    //视频列表
    public ObservableField<List<VideoInfoBean>> teacherVideoList = new ObservableField<>();
    //配音列表
    public ObservableField<List<VideoInfoBean>> dubbingVideoList = new ObservableField<>();
    //绘本
    public ObservableField<PictureBookDetailBean> pictureBookList = new ObservableField<>();
    /**
     * Rises from 0 to 5 as the five requests of the first load answer, then stays at 5 for the
     * life of this view model. setItems, loadData and onResume all treat 5 as meaning the list is
     * already built.
     */
    private int responseCount = 0;//已完成的请求数
    /**
     * Set by the word list callback before it calls setItems, so by the fifth callback it reflects
     * that response; only the first build reads it.
     */
    private boolean hasWord = false;//是否有单词列表
    public String bookId;
    private String courseId;
    public String firstLevel;//模块
    public String secondLevel;//单元
    public boolean isTrial;

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Chooses a layout by the item's class, with every branch binding variable id 28. Any other
     * ItemViewModel, including the plain placeholder setItems adds when there is no next unit,
     * gets the empty spacer layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, ItemViewModel itemViewModel) {
            if (itemViewModel instanceof BookItemViewModel) {
                binding.set(28, R.layout.item_module_book);
            } else if (itemViewModel instanceof VideoItemViewModel) {
                binding.set(28, R.layout.item_module_video);
            } else if (itemViewModel instanceof TeacherItemViewModel) {
                binding.set(28, R.layout.item_module_teacher);
            } else if (itemViewModel instanceof WordItemViewModel) {
                binding.set(28, R.layout.item_module_word);
            } else if (itemViewModel instanceof DubbingItemViewModel) {
                binding.set(28, R.layout.item_module_dubbing);
            } else if (itemViewModel instanceof ReadItemViewModel) {
                binding.set(28, R.layout.item_module_read);
            } else if (itemViewModel instanceof ReportItemViewModel) {
                binding.set(28, R.layout.item_module_report);
            } else if (itemViewModel instanceof NextItemViewModel) {
                binding.set(28, R.layout.item_module_next);
            } else {
                binding.set(28, R.layout.item_empty_height_30);
            }
        }
    });
    /**
     * Starts as the value loadData receives, but the detail callback overwrites it through
     * setNextMessage before its own setItems call. Because the build waits for all five callbacks,
     * the list always sees the detail response's value.
     */
    private boolean hasNext;//是否有下一个单元
    /**
     * Replaced only when a detail response carries next-unit parameters; startNextModule does
     * nothing while it is null.
     */
    private NextUnitParam nextUnitParam;
    /**
     * Position passed to loadData. saveRecord sends nextPosition - 1 in its MenuEvent, so 4
     * becomes 3.
     */
    public int nextPosition;


    public CourseModuleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取绘本
     */
    private void getBookRelationshipRes(String bookId, String type) {
        Type type1 = new TypeToken<NetworkResult<PictureBookDetailBean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type1);
        // Both onResponse and onFailed end in exactly one setItems call, and the five-response
        // count depends on that. A non-good or failed result clears the picture book field.
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getBookRelationshipRes(bookId, type), null, parser, null, new RequestCallback() {

            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object result, String tag) {
                NetworkResult<PictureBookDetailBean> response = (NetworkResult<PictureBookDetailBean>) result;
                if (response != null && response.isGood()) {
                    pictureBookList.set(response.getData());
                } else {
                    pictureBookList.set(null);
                }
                setItems();
            }


            @Override
            public void onFailed(HttpRequest request, String info, RequestCallback.ErrorType errorType, String tag) {
                pictureBookList.set(null);
                setItems();
            }


        }));
    }

    /**
     * 单元详情
     */
    private void getNewStandardCatalogDetail(String classifyId, String moduleName, String catalogName) {
        Type type1 = new TypeToken<NetworkResult<UnitDetailBean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type1);
        // Unlike the other four fetches, this request is keyed by classifyId together with the
        // module and catalog names.
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getNewStandardCatalogDetail(Account.currentAccount().getLoginId(), classifyId, moduleName, catalogName), null, parser, null, new RequestCallback() {

            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object result, String tag) {
                NetworkResult<UnitDetailBean> response = (NetworkResult<UnitDetailBean>) result;
                if (response != null && response.isGood()) {
                    unitDetailBean.set(response.getData());
                    // The teaching point may contain the literal characters /r/n, written with
                    // forward slashes. These become real newlines before the title and point are
                    // put into the introduction template, and an empty point is left as it is.
                    String teachingPoint = response.getData().getTeachingPoint();
                    if (!TextUtils.isEmpty(teachingPoint)) {
                        teachingPoint = teachingPoint.replaceAll("/r/n", "\n");
                    }
                    courseIntroduce.set(String.format("【标题】：%s \n【学习重点】：%s", response.getData().getTitle(), teachingPoint));
                    // Updates hasNext and nextUnitParam before setItems, so a first build sees
                    // this response's next-unit state.
                    setNextMessage(response.getData());
                } else {
                    // A bad response clears hasNext, even if loadData was passed true.
                    setNextMessage(null);
                    unitDetailBean.set(null);
                }
                setItems();
            }

            @Override
            public void onFailed(HttpRequest request, String info, RequestCallback.ErrorType errorType, String tag) {
                unitDetailBean.set(null);
                setNextMessage(null);
                setItems();
            }

        }));
    }

    /**
     * 单词列表
     */
    private void getUnitWordList(String courseId, String type, String catalogName) {
        Type type1 = new TypeToken<NetworkResult<List<WordInfoBean>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type1);
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getUnitWordList(Account.currentAccount().getLoginId(), courseId, type, catalogName), null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object result, String tag) {
                NetworkResult<List<WordInfoBean>> response = (NetworkResult<List<WordInfoBean>>) result;
                // The word item appears only for a good response with a non-empty list. For
                // example, a good response with zero words leaves hasWord false, and the first
                // build then skips the word item.
                if (response != null && response.isGood() && !response.getData().isEmpty()) {
                    hasWord = true;
                } else {
                    hasWord = false;
                }
                setItems();
            }

            @Override
            public void onFailed(HttpRequest request, String info, RequestCallback.ErrorType errorType, String tag) {
                hasWord = false;
                setItems();
            }

        }));
    }

    /**
     * 配音视频列表
     */
    private void getValidVideosByLevel(String courseId, String type, String unitName) {
        Type type1 = new TypeToken<NetworkResult<List<VideoInfoBean>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type1);
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getValidVideosByLevel(courseId, type, unitName), null, parser, null, new RequestCallback() {

            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object result, String tag) {
                NetworkResult<List<VideoInfoBean>> response = (NetworkResult<List<VideoInfoBean>>) result;
                // The list is stored as received, even if empty. Only non-good and failed
                // responses clear the field.
                if (response != null && response.isGood()) {
                    dubbingVideoList.set(response.getData());
                } else {
                    dubbingVideoList.set(null);
                }
                setItems();
            }


            @Override
            public void onFailed(HttpRequest request, String info, RequestCallback.ErrorType errorType, String tag) {
                dubbingVideoList.set(null);
                setItems();
            }

        }));
    }

    /**
     * 老师视频列表
     */
    private void getVideoByLevel(String courseId, String type, String unitName) {
        Type type1 = new TypeToken<NetworkResult<List<VideoInfoBean>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type1);
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getVideoByLevel(courseId, type, unitName), null, parser, null, new RequestCallback() {

            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object result, String tag) {
                NetworkResult<List<VideoInfoBean>> response = (NetworkResult<List<VideoInfoBean>>) result;
                // Same pattern as the dubbing list: the teacher videos are stored as received, and
                // any non-good or failed result clears them before setItems counts the response.
                if (response != null && response.isGood()) {
                    teacherVideoList.set(response.getData());
                } else {
                    teacherVideoList.set(null);
                }
                setItems();
            }


            @Override
            public void onFailed(HttpRequest request, String info, RequestCallback.ErrorType errorType, String tag) {
                teacherVideoList.set(null);
                setItems();
            }

        }));
    }

    /**
     * Runs after a progress record succeeds and asks every expandable item to refresh itself. This
     * is separate from the refreshData pass setItems makes after a reload.
     */
    private void refreshItem() {
        for (ItemViewModel itemViewModel : items) {
            if (itemViewModel instanceof ExpandableItem) {
                ((ExpandableItem) itemViewModel).refreshItem();
            }
        }
    }

    /**
     * Updates the unit stored under xbz_book_json, which is the same key startNextModule writes.
     * The action is added to its done list once, and the unit is written back. Nothing happens
     * when no unit is stored.
     */
    private void saveLoaclRecord(String action) {
        String value = DefaultMmkv.getLoginMv().decodeString("xbz_book_json");
        if (!TextUtils.isEmpty(value)) {
            UnitBean bean = new Gson().fromJson(value, UnitBean.class);
            List<String> hasDoneCatalogTypes;
            if (bean.getHasDoneCatalogTypes() == null) {
                hasDoneCatalogTypes = new ArrayList<>();
            } else {
                hasDoneCatalogTypes = bean.getHasDoneCatalogTypes();
            }
            if (!hasDoneCatalogTypes.contains(action)) {
                hasDoneCatalogTypes.add(action);
            }
            bean.setHasDoneCatalogTypes(hasDoneCatalogTypes);
            DefaultMmkv.getLoginMv().encode("xbz_book_json", new Gson().toJson(bean));
        }
    }

    /**
     * Usage event for the RecordManager. It carries the login, the bookId field, the module acted
     * on and the fixed course type XBZ.
     */
    private void saveUseModelRecord(String module) {
        Map<String, String> events = new HashMap<>();
        events.put("loginId", Account.currentAccount().getLoginId());
        events.put("bookId", bookId);
        events.put("function", module);
        events.put("courseType", "XBZ");
        RecordManager.getInstance().saveRecord("action", Constants.xbz_function_use.name(), "1", events);
    }


    private void setItems() {
        // On the first load the callbacks arrive in any order. The first four raise the count to 1
        // through 4 and return, and the fifth raises it to 5 and builds the list. Once at 5 the
        // count never rises again, so every later callback lands here and only refreshes the
        // expandable items' data. Later changes in hasWord or hasNext therefore never add or
        // remove items.
        if (responseCount == 5) {
            for (ItemViewModel itemViewModel : items) {
                if (itemViewModel instanceof ExpandableItem) {
                    ((ExpandableItem) itemViewModel).refreshData();
                }
            }
            return;
        }
        responseCount++;
        if (responseCount == 5) {
            dismissLoading();
            // The positions 0 to 6 are fixed even when the word item (3) is skipped.
            // closeOtherItem compares against these numbers, not against list indexes.
            items.add(new BookItemViewModel(this, 0));
            items.add(new VideoItemViewModel(this, 1));
            items.add(new TeacherItemViewModel(this, 2));
            if (hasWord) {
                items.add(new WordItemViewModel(this, 3));
            }
            items.add(new DubbingItemViewModel(this, 4));
            items.add(new ReadItemViewModel(this, 5));
            items.add(new ReportItemViewModel(this, 6));
            // A trial unit always gets the next item, which is passed isTrial. Otherwise a plain
            // ItemViewModel takes the last slot and binds to the spacer layout.
            if (hasNext || isTrial) {
                items.add(new NextItemViewModel(this, isTrial));
            } else {
                items.add(new ItemViewModel(this));
            }
        }
    }

    /**
     * A null bean or a missing next parameter sets hasNext false, but a previously stored
     * nextUnitParam is kept.
     */
    private void setNextMessage(UnitDetailBean bean) {
        if (bean == null || bean.getNextParam() == null) {
            hasNext = false;
        } else {
            hasNext = true;
            nextUnitParam = bean.getNextParam();
        }
    }

    /**
     * Gives accordion behaviour: the expandable item whose own position equals the argument opens,
     * and every other expandable item closes. A position that no item has closes them all.
     */
    public void closeOtherItem(int position) {
        for (ItemViewModel itemViewModel : items) {
            if (itemViewModel instanceof ExpandableItem) {
                ExpandableItem expandableItem = (ExpandableItem) itemViewModel;
                if (position != expandableItem.position.get()) {
                    expandableItem.toggleExpand.set(false);
                } else {
                    expandableItem.toggleExpand.set(true);
                }
            }
        }
    }

    /**
     * Hands the time string to the view through the single-shot event.
     */
    public void enterVideo(String time) {
        enterVideoEvent.setValue(time);
    }

    public BindingCommand menuOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the course package screen for the same book, using the name and introduction
            // from login-scoped storage, then closes this screen.
            Bundle bundle = new Bundle();
            bundle.putString("bookId", bookId);
            bundle.putString("name",
                    DefaultMmkv.getLoginMv().decodeString("xbz_book_name"));
            bundle.putString("introduction",
                    DefaultMmkv.getLoginMv().decodeString("xbz_book_introduction"));
            startContainerActivity(CoursePackageFragment.class.getCanonicalName(), bundle);
            finish();
        }
    });

    //分享
    public BindingCommand shareOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The share link is built from bookId, firstLevel and secondLevel as loadData last set
            // them. The view observes shareEvent to perform the share.
            String url = "https://share.course.example/wyt_student_app/v3/app_share_page.html#/index?bookEnum=XBZ&fkBookId=" + bookId + "&firstLevel=" + firstLevel + "&secondLevel=" + secondLevel + "&isShowName=true";
            UMWeb web = ShareHelper.UMWebShare("XBZ", getApplication(), url);
            shareEvent.setValue(web);
        }
    });


    public void loadData(String classifyId, String courseId, String type, String catalogName, float starNum, boolean isTrial, boolean hasNext, int position) {
        // The loading state is shown only before the first build, so a reload from onResume
        // refreshes without it.
        if (responseCount != 5) {
            showLoading();
        }
        // The arguments are stored under different names: classifyId goes into courseId and
        // courseId into bookId. Progress records, picture-book records and startNextModule
        // therefore send classifyId as the course id.
        this.courseId = classifyId;
        this.bookId = courseId;
        this.firstLevel = type;
        this.secondLevel = catalogName;
        this.starNum.set(starNum);
        this.isTrial = isTrial;
        this.hasNext = hasNext;
        this.nextPosition = position;
        // All five requests start together, and their callbacks drive setItems in whatever order
        // they return.
        getNewStandardCatalogDetail(classifyId, type, catalogName);
        getVideoByLevel(courseId, type, catalogName);
        getValidVideosByLevel(courseId, type, catalogName);
        getBookRelationshipRes(courseId, type);
        getUnitWordList(courseId, type, catalogName);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads with the stored values only after the first full load. A resume before then does
        // nothing, which avoids counting extra responses into the first build.
        if (responseCount == 5) {
            loadData(courseId, bookId, firstLevel, secondLevel, starNum.get(), isTrial, hasNext, nextPosition);
        }
    }

    /**
     * 记录打开绘本
     */
    public void savePictureBookLearningRecord(String bookId) {
        // The bookId parameter shadows the field, so the record names the book passed in rather
        // than the course book. The result is only logged.
        HashMap<String, String> params = new HashMap<>();
        params.put("fkLoginId", Account.currentAccount().getLoginId());
        params.put("fkCourseId", courseId);
        params.put("module", firstLevel);
        params.put("unit", secondLevel);
        params.put("fkBookId", bookId);
        Type type1 = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type1);
        // Posted with method code 1 and a parameter map, like saveRecord. The fetches above pass 0
        // and no parameters.
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.course.example/v1/eBook/qcNew/saveKZYDBBookIdRecord", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object result, String tag) {
                KLog.d(tag);
            }

            @Override
            public void onFailed(HttpRequest request, String info, RequestCallback.ErrorType errorType, String tag) {
                KLog.d(errorType.name() + info);
            }

        }));
    }

    /**
     * 进度追踪
     */
    public void saveRecord(String action) {
        // The usage event is recorded on every call, before the done check, so repeated actions
        // still count as use. Only the progress request is skipped for types already done.
        saveUseModelRecord(action);
        if (doneTypes.contains(action)) {
            return;
        }
        // The type enters doneTypes only once the server confirms it. Two calls for the same type
        // made before the first reply both send a request.
        HashMap<String, String> params = new HashMap<>();
        params.put("fkLoginId", Account.currentAccount().getLoginId());
        params.put("fkCourseId", courseId);
        params.put("module", firstLevel);
        params.put("unit", secondLevel);
        params.put("progress", "1");
        params.put("catalogType", action);
        Type type1 = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type1);
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.course.example/v1/eBook/qcNew/saveNewStandardQualityCourseProgressRecord", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object result, String tag) {
                NetworkResult<Boolean> response = (NetworkResult<Boolean>) result;
                // Only a good response whose data is true counts. The type is then stored and
                // mirrored into the local unit JSON. The done list is broadcast as MenuEvent 1007
                // with nextPosition - 1, and the expandable items are refreshed.
                if (response != null && response.isGood() && response.getData()) {
                    doneTypes.add(action);
                    saveLoaclRecord(action);
                    RxBus.getDefault().post(new MenuEvent(1007, nextPosition - 1, doneTypes));
                    refreshItem();
                }

            }

            @Override
            public void onFailed(HttpRequest request, String info, RequestCallback.ErrorType errorType, String tag) {
                KLog.d(errorType.name() + info);
            }

        }));
    }

    public void startNextModule() {
        // Needs next-unit parameters from a detail response and at least one unit in them;
        // otherwise the tap is ignored.
        if (nextUnitParam == null || nextUnitParam.getSecondLevels().isEmpty()) {
            return;
        }
        // Only the first unit in the next module's list is opened.
        UnitBean unitBean = nextUnitParam.getSecondLevels().get(0);
        Bundle bundle = new Bundle();
        bundle.putFloat("starNum", unitBean.getStarNum());
        bundle.putString("courseId", courseId);
        // bookId is filled from the bookId field, which holds the value loadData received as its
        // courseId argument.
        bundle.putString("bookId", bookId);
        bundle.putString("firstLevel", nextUnitParam.getFirstLevel());
        bundle.putString("secondLevel", unitBean.getName());
        bundle.putSerializable("doneTypes", (Serializable) unitBean.getHasDoneCatalogTypes());
        // The next unit is a trial unless the account is SVIP or has bought the course id, which
        // here is the stored classifyId.
        bundle.putBoolean("isTrial", !Account.isSvip.get() && !Account.currentAccount().isPurchased(courseId));
        // The new screen gets no next unit and position -1. Within this class, hasNext is in any
        // case decided later by its detail response.
        bundle.putBoolean("hasNext", false);
        bundle.putInt("nextPosition", -1);
        // Stores the progress label, the unit JSON that saveLoaclRecord later updates, and the
        // module name. For example, module "M1" and unit "U2" give the label "M1 U2 >".
        DefaultMmkv.getLoginMv().encode("xbz_book_pro", nextUnitParam.getFirstLevel() + " " + unitBean.getName() + " >");
        DefaultMmkv.getLoginMv().encode("xbz_book_json", new Gson().toJson(unitBean));
        DefaultMmkv.getLoginMv().encode("xbz_book_module_name", nextUnitParam.getFirstLevel());
        // The MenuEvent is posted and the next screen started before this one finishes.
        RxBus.getDefault().post(new MenuEvent(1015));
        startContainerActivity(CourseModuleFragment.class.getCanonicalName(), bundle);
        finish();
    }

    public void updateVideoPlayTimes(String videoId) {
        // Fire-and-forget: the response body is ignored and failures are only logged.
        String url = ApiUrls.updateVideoPlayTimes(Account.currentAccount().getLoginId(), videoId);
        Type type1 = new TypeToken<NetworkResult<Boolean>>() {

        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type1);
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, new RequestCallback() {

            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object result, String tag) {

            }

            @Override
            public void onFailed(HttpRequest request, String info, RequestCallback.ErrorType errorType, String tag) {
                KLog.d(errorType.name() + info);
            }

        }));
    }
}
