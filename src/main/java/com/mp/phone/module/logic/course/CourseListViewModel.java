/*
 * Loads this course's catalog in two chained requests and turns it into lesson items for the
 * fragment's list. getCanOpenVip skips everything for a user with an empty login id. Otherwise it
 * fetches VIP status, sets hasQualityCourse, and then calls getCatalogs, which calls setItems.
 * activityFree must be set by the fragment before that chain starts, because it feeds both
 * hasQualityCourse and the catalog URL. setItems also fills fkCatalogId, which rightIconOnClick
 * later uses to build the share link.
 */
package com.mp.phone.module.logic.course;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.RequestCallback;
import unnamed.ItemViewModel;
import unnamed.HttpRequest;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.DefaultMmkv;
import unnamed.ShareHelper;
import unnamed.GsonResponseParser;
import com.mp.ebook.logic.bus.event.MenuEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ApiUrls;
import unnamed.RequestQueue;
import unnamed.Account;
import unnamed.CourseItemViewModel;

public class CourseListViewModel extends ToolbarViewModel {
    /**
     * Running lock flag used while building items. It resets to true per load and, once set to
     * false, stays false for the rest of that load.
     */
    private boolean isUnlock;
    /**
     * Keeps its previous value, false at first, when the VIP response is missing or not good.
     */
    private boolean hasQualityCourse;
    public boolean activityFree;
    /**
     * Id of the first catalog from the last non-null load. The share link reads it.
     */
    private String fkCatalogId;
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();//观察者，增加行为记录事件
    public SingleLiveEvent<Void> showBuyDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every item is bound with the same variable id and lesson layout, whatever its position.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel itemViewModel) {
            itemBinding.set(28, R.layout.item_course_lesson);
        }
    });

    public CourseListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loading is shown here and dismissed by getCatalogs or by this request's failure callback. A
     * failure stops the chain, so the catalog is not fetched.
     */
    public void getCanOpenVip() {

        if (TextUtils.isEmpty(Account.currentAccount().getLoginId())) return;//游客    不需要判断是否能开通的请求

        showLoading();

        Type type = new TypeToken<NetworkResult<CanOpenVip>>() {
        }.getType();
        GsonResponseParser res = new GsonResponseParser(type);
        String url = "https://api.reader.example/v1/vip/v8cVip?action=getEnableVipInfo&fkLoginId=" + Account.currentAccount().getLoginId();
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, url, null, res, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {
            }

            @Override
            public void onResponse(HttpRequest request, Object result, String xSign) {
                NetworkResult<CanOpenVip> response = (NetworkResult<CanOpenVip>) result;
                if (response != null && response.isGood()) {
                    CanOpenVip canOpenVip = response.getData();
                    // activityFree alone is enough: when it is true, hasQualityCourse is true
                    // whatever the VIP data says.
                    hasQualityCourse = activityFree || canOpenVip.isHasQualityCourse() || canOpenVip.isSvip();
                }
                // Runs whether or not the response was good, so the catalog still loads when only
                // the VIP check is unusable.
                getCatalogs();
            }

            @Override
            public void onFailed(HttpRequest request, String errorMsg, RequestCallback.ErrorType errorType, String xSign) {
                dismissLoading();
            }

        });
        RequestQueue.addTokenRequest(request);
    }

    public void getCatalogs() {
        String accountId = Account.currentAccount().getLoginId();
        // The activity flag decides the extra parameter. An empty string is passed when the flag
        // is off.
        String url = ApiUrls.getCatalogs(accountId, activityFree ? "yantai_zrpd_220318" : "");
        Type type = new TypeToken<NetworkResult<List<CourseInfoBean>>>() {
        }.getType();
        GsonResponseParser res = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, url, null, res, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object result, String xSign) {
                dismissLoading();
                NetworkResult<List<CourseInfoBean>> response = (NetworkResult<List<CourseInfoBean>>) result;
                // A null response or null data reaches setItems as null, which leaves the current
                // items untouched.
                setItems(response != null ? response.getData() : null);
            }

            @Override
            public void onFailed(HttpRequest request, String errorMsg, RequestCallback.ErrorType errorType, String xSign) {
                dismissLoading();
                // The list is kept as it was on failure, because setItems ignores null.
                setItems(null);
            }
        });
        RequestQueue.addTokenRequest(request);
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        // The catalog id is appended as the last query value. It comes from the first item of the
        // last successful load.
        String url = "https://share.reader.example/wyt_student_app/v3/app_share_page.html#/index?bookEnum=ZRPD&fkBookId=2c94811c77143e7501773932774400d4&fkCatalogId="
            + fkCatalogId;
        UMWeb umWeb = ShareHelper.UMWebShare("ZRPD", getApplication(), url);
        // The fragment observes this event and opens the share dialog with this payload.
        shareEvent.setValue(umWeb);
    }

    /**
     * Sends the login id and book id as a learning record. Failures are only logged, and the
     * response is not used.
     */
    public void saveLearningCoursesRecord(String fkBookId) {
        Map<String, Object> userLoginrecordMap = new HashMap<>();
        userLoginrecordMap.put("loginId", Account.currentAccount().getLoginId());
        userLoginrecordMap.put("fkBookId", fkBookId);

        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser res = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
            "https://api.reader.example/v1/eBook/saveLearningCoursesRecord", userLoginrecordMap, res, null, new RequestCallback() {
                @Override
                public void onPreRequest(HttpRequest request) {
                }

                @Override
                public void onFailed(HttpRequest request, String errorMsg, RequestCallback.ErrorType errorType, String xSign) {
                    KLog.d(errorType.name() + errorMsg);
                }

                @Override
                public void onResponse(HttpRequest request, Object result, String xSign) {
                    NetworkResult<Boolean> networkResult = (NetworkResult<Boolean>) result;

                }
            });
        RequestQueue.addTokenRequest(request);
    }

    /**
     * Null input changes nothing. A list, even an empty one, replaces all items. The first lesson
     * is always unlocked. A later lesson locks when the previous lesson is below 100 and this one
     * is at 0, and every lesson after it stays locked. For progresses 100, 40, 0, 0, lesson 2
     * locks because 40 is not 100 and its own progress is 0, and lesson 3 then stays locked. For
     * progresses 30, 50, both are unlocked, because the second lesson has already started.
     */
    public void setItems(List<CourseInfoBean> data) {
        if (data != null) {
            isUnlock = true;
            items.clear();
            int index = 0;
            for (int i = 0; i < data.size(); i++) {
                CourseInfoBean courseInfoBean = data.get(i);
                if (i != 0) {//第 1 课默认解锁，不强学
                    // 上一课未完成且当前课未开始时，之后的课程都不解锁
                    CourseInfoBean prevBean = data.get(i - 1);
                    if (prevBean.getProgress() != 100 && courseInfoBean.getProgress() == 0) {
                        isUnlock = false;
                    }
                }
                if (i == 0) {
                    // Only the first catalog triggers the learning record and supplies the share
                    // catalog id.
                    saveLearningCoursesRecord(courseInfoBean.getFkCourseId());
                    fkCatalogId = courseInfoBean.getId();
                }
                // index always equals i, because it is incremented once per item.
                items.add(new CourseItemViewModel(this, courseInfoBean, hasQualityCourse, isUnlock, index++));
            }
            // The first course's name and id are stored only when no name is stored yet, and only
            // then is the menu event posted. An empty list skips this step.
            if (!data.isEmpty() && TextUtils.isEmpty(DefaultMmkv.getLoginMv().decodeString("zrpd_book_pro"))) {
                DefaultMmkv.getLoginMv().encode("zrpd_book_pro", data.get(0).getName());
                DefaultMmkv.getLoginMv().encode("zrpd_book_pro_id", data.get(0).getId());
                RxBus.getDefault().post(new MenuEvent(1014));
            }
        }
    }

}
