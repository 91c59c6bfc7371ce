/*
 * Loads and builds the course rows for the quality course screen. getEnableVipInfo runs first,
 * either from QcActivity or from pull-to-refresh, and fetches the account's CanOpenVip record. Its
 * result picks one of two course requests: getMaterialInfo for SVIP accounts, getShowMaterialInfo
 * otherwise. The chosen request stores its list in courseList, and setItems turns that list, with
 * canOpenVip, into item view models. The class of each item view model chooses its row layout in
 * itemBinding. Any request failure, and each finished course request, hides the loading indicator
 * and sets refreshLayoutState to LOAD_ERROR or FINISH_REFRESH.
 */
package com.mp.phone.module.logic.qualitycourse;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GoodsItemViewModel;
import unnamed.GoodsTitleItemViewModel;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.RefreshState;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ApiUrls;
import unnamed.Account;
import unnamed.EmptyItemViewModel;
import unnamed.SpellReadItemViewModel;
import unnamed.StandardItemViewModel;

public class QcViewModel extends ToolbarViewModel {

    /**
     * 记录事件
     */
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();

    /**
     * When true, getEnableVipInfo skips showLoading, so a pull-to-refresh does not also raise the
     * loading indicator.
     */
    public boolean isRefresh;
    /**
     * Set to LOAD_ERROR when any of the three requests fails or returns unusable data, and to
     * FINISH_REFRESH after a course list has been turned into rows.
     */
    public ObservableField<RefreshState> refreshLayoutState = new ObservableField<>();
    /**
     * A refresh reruns the whole chain from the VIP check, so the choice between the two course
     * requests can change between refreshes.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isRefresh = true;
            getEnableVipInfo();
        }
    });

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Picks the row layout from the item's runtime class, so the order of instanceof checks only
     * matters for subclasses; every row binds through the same variable id.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof GoodsItemViewModel) {
                itemBinding.set(28, R.layout.item_quality_course_goods);
            } else if (item instanceof SpellReadItemViewModel) {
                itemBinding.set(28, R.layout.item_quality_course_spell_read);
            } else if (item instanceof StandardItemViewModel) {
                itemBinding.set(28, R.layout.item_quality_course_standard);
            } else if (item instanceof EmptyItemViewModel) {
                itemBinding.set(28, R.layout.item_custom_empty);
            } else if (item instanceof GoodsTitleItemViewModel) {
                itemBinding.set(28, R.layout.item_quality_course_goods_title);
            }
        }
    });

    /**
     * Course data from whichever material request last answered. A null value makes setItems leave
     * the current rows untouched.
     */
    private List<CourseInfoBean> courseList;

    /**
     * VIP status from the last good getEnableVipInfo response; it selects both the course request
     * and the branch of setItems.
     */
    private CanOpenVip canOpenVip;

    public QcViewModel(@NonNull Application application) {
        super(application);
    }

    public void getEnableVipInfo() {
        // Without a login id the method returns before any request or state change, so the refresh
        // state is not updated either.
        if (TextUtils.isEmpty(Account.currentAccount().getLoginId())) {
            return;
        }
        if (!isRefresh) {
            showLoading();
        }
        String url = "https://api.vendor.example/v1/vip/v8cVip?action=getEnableVipInfo&fkLoginId=" + Account.currentAccount().getLoginId();
        // The anonymous TypeToken subclass keeps the full generic type, so Gson can build
        // NetworkResult<CanOpenVip> instead of a raw type.
        Type type = new TypeToken<NetworkResult<CanOpenVip>>() {
        }.getType();
        GsonResponseParser<NetworkResult<CanOpenVip>> parser = new GsonResponseParser<>(type);
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object response, String msg) {
                NetworkResult<CanOpenVip> networkResult = (NetworkResult<CanOpenVip>) response;
                // On success the loading indicator stays up, because the chained course request
                // dismisses it when it finishes.
                if (networkResult != null && networkResult.isGood()) {
                    canOpenVip = networkResult.getData();
                    // SVIP accounts get the course list tied to their login id; other accounts get
                    // the list from getShowMaterialInfo, whose URL takes no account argument.
                    if (canOpenVip != null && canOpenVip.isSvip()) {
                        getMaterialInfo();
                    } else if (canOpenVip != null) {
                        getShowMaterialInfo();
                    } else {
                        // A good result with null data is treated like a failed response.
                        dismissLoading();
                        refreshLayoutState.set(RefreshState.LOAD_ERROR);
                    }
                } else {
                    dismissLoading();
                    refreshLayoutState.set(RefreshState.LOAD_ERROR);
                }

            }

            @Override
            public void onFailed(HttpRequest request, String error, RequestCallback.ErrorType errorType, String authInfo) {
                // Logs the error type name directly followed by the message, then reports the load
                // as failed.
                KLog.d(errorType.name() + error);
                dismissLoading();
                refreshLayoutState.set(RefreshState.LOAD_ERROR);
            }
        }));
    }

    /**
     * 获取课程材料信息
     */
    private void getMaterialInfo() {
        // Only a null wrapper counts as an error here; whatever getData returns is stored, and
        // setItems skips the rebuild when it is null.
        Type type = new TypeToken<NetworkResult<List<CourseInfoBean>>>() {
        }.getType();
        GsonResponseParser<NetworkResult<List<CourseInfoBean>>> parser = new GsonResponseParser<>(type);
        RequestQueue.addRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getMaterialInfo(Account.currentAccount().getLoginId()), null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object response, String msg) {
                NetworkResult<List<CourseInfoBean>> networkResult = (NetworkResult<List<CourseInfoBean>>) response;
                if (networkResult == null) {
                    refreshLayoutState.set(RefreshState.LOAD_ERROR);
                    dismissLoading();
                    return;
                }
                courseList = networkResult.getData();
                // Rows are rebuilt before FINISH_REFRESH is set, so the new list is already in
                // place when the refresh indicator stops.
                setItems();
                refreshLayoutState.set(RefreshState.FINISH_REFRESH);
                dismissLoading();
            }

            @Override
            public void onFailed(HttpRequest request, String error, RequestCallback.ErrorType errorType, String authInfo) {
                KLog.d(errorType.name() + error);
                refreshLayoutState.set(RefreshState.LOAD_ERROR);
                dismissLoading();
            }
        }));
    }

    /**
     * Handles the response the same way as getMaterialInfo, but requests the course list that has
     * no account id in its URL.
     */
    private void getShowMaterialInfo() {
        Type type = new TypeToken<NetworkResult<List<CourseInfoBean>>>() {
        }.getType();
        GsonResponseParser<NetworkResult<List<CourseInfoBean>>> parser = new GsonResponseParser<>(type);
        RequestQueue.addRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getShowMaterialInfo(), null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object response, String msg) {
                NetworkResult<List<CourseInfoBean>> networkResult = (NetworkResult<List<CourseInfoBean>>) response;
                if (networkResult == null) {
                    refreshLayoutState.set(RefreshState.LOAD_ERROR);
                    dismissLoading();
                    return;
                }
                courseList = networkResult.getData();
                setItems();
                refreshLayoutState.set(RefreshState.FINISH_REFRESH);
                dismissLoading();
            }

            @Override
            public void onFailed(HttpRequest request, String error, RequestCallback.ErrorType errorType, String authInfo) {
                KLog.d(errorType.name() + error);
                refreshLayoutState.set(RefreshState.LOAD_ERROR);
                dismissLoading();
            }
        }));
    }

    /**
     * Rebuilds the whole row list from courseList and canOpenVip and needs both. If either is null
     * it returns and the old rows stay visible.
     */
    private void setItems() {
        if (courseList == null || canOpenVip == null) {
            return;
        }
        // Clearing first keeps a refresh from appending a second copy of every row.
        items.clear();
        // SVIP: every "ZRPD" course is inserted at index 0 as a SpellReadItemViewModel, and other
        // courses keep their order as StandardItemViewModel rows. For example, courses [A, ZRPD,
        // B] give [SpellRead, Standard A, Standard B, spacer 16].
        if (canOpenVip.isSvip()) {
            for (CourseInfoBean courseInfoBean : courseList) {
                if ("ZRPD".equals(courseInfoBean.getCourseType())) {
                    items.add(0, new SpellReadItemViewModel(this));
                } else {
                    items.add(new StandardItemViewModel(this, courseInfoBean));
                }
            }
            items.add(new EmptyItemViewModel(this, Color.TRANSPARENT, 16));
        } else if (canOpenVip.isHasQualityCourse()) {
            items.add(new EmptyItemViewModel(this, Color.TRANSPARENT, 12));
            items.add(new SpellReadItemViewModel(this));
            boolean isFirst = false;
            for (CourseInfoBean courseInfoBean : courseList) {
                if ("XBZ".equals(courseInfoBean.getCourseType())) {
                    items.add(new EmptyItemViewModel(this, Color.TRANSPARENT, 16));
                    items.add(new GoodsItemViewModel(this, courseInfoBean));
                } else if (!isFirst && !"ZRPD".equals(courseInfoBean.getCourseType())) {
                    items.add(new EmptyItemViewModel(this, Color.TRANSPARENT, 16));
                    items.add(new GoodsItemViewModel(this, courseInfoBean));
                    isFirst = true;
                } else if (!"ZRPD".equals(courseInfoBean.getCourseType())) {
                    items.add(new EmptyItemViewModel(this, Color.TRANSPARENT, 16));
                    items.add(new GoodsItemViewModel(this, courseInfoBean));
                }
            }
            items.add(new EmptyItemViewModel(this, Color.TRANSPARENT, 16));
        } else {
            // Every course, "ZRPD" included, adds a 16 spacer followed by a goods row. For
            // example, two courses give five rows once the closing spacer is counted.
            boolean isFirst = false;
            for (CourseInfoBean courseInfoBean : courseList) {
                if ("XBZ".equals(courseInfoBean.getCourseType())) {
                    items.add(new EmptyItemViewModel(this, Color.TRANSPARENT, 16));
                    items.add(new GoodsItemViewModel(this, courseInfoBean));
                } else if ("ZRPD".equals(courseInfoBean.getCourseType())) {
                    items.add(new EmptyItemViewModel(this, Color.TRANSPARENT, 16));
                    items.add(new GoodsItemViewModel(this, courseInfoBean));
                } else {
                    if (!isFirst) {
                        items.add(new EmptyItemViewModel(this, Color.TRANSPARENT, 16));
                        items.add(new GoodsItemViewModel(this, courseInfoBean));
                        isFirst = true;
                    } else {
                        items.add(new EmptyItemViewModel(this, Color.TRANSPARENT, 16));
                        items.add(new GoodsItemViewModel(this, courseInfoBean));
                    }
                }
            }
            // The closing spacer leaves a gap below the last row; each of the three branches ends
            // with one.
            items.add(new EmptyItemViewModel(this, Color.TRANSPARENT, 16));
        }
    }

}
