/*
 * Backs a smart-pen home screen through data binding. Observable fields and lists drive
 * visibility, a pocket-book list and the refresh state, while BindingCommand fields turn taps into
 * activity launches, analytics events or single-shot events for the view. requestData fires three
 * independent token requests: pen relationship records, smart-pen book categories and a floating
 * activity banner. Their callbacks write back into those observables. The banner entry is kept in
 * floatDialogInfo and reused by the tap and close commands, which report the action through
 * completeDialog, and closing it sets closeFloat so later refreshes keep it hidden.
 */
package com.mp.phone.module.logic.smartpen;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.phone.module.logic.bookcity.BookSearchActivity;
import com.mp.phone.module.logic.ondemand.OnDemandActivity;
import com.mp.phone.module.logic.penset.PenInfoActivity;
import com.mp.phone.module.logic.penset.PenSetActivity;
import com.mp.phone.module.logic.penset.cache.DownloadManagerActivity;
import com.mp.phone.module.logic.penset.wifi.WifiSetActivity;
import com.mp.phone.module.logic.pointbook.PointBookActivity;
import com.mp.phone.module.logic.vip.MyVipActivity;
import com.mp.phone.module.logic.webview.BridgeWebShareActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.ActivityDialogInfo;
import com.mp.shared.common.bean.BookCateGoryInfo;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.RequestCallback;
import unnamed.ItemViewModel;
import unnamed.RecordManager;
import unnamed.RefreshState;
import unnamed.HttpRequest;
import unnamed.PenManager;
import unnamed.BookCategoryItemViewModel;
import unnamed.BindingAction;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.BindingCommand;
import unnamed.DeepLinkRouter;
import unnamed.GsonResponseParser;
import unnamed.Constants;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ApiUrls;
import unnamed.RequestQueue;
import unnamed.PenModelRegistry;
import unnamed.Account;
import unnamed.DownloadApi;

/**
 * Relies on BaseViewModel for startActivity, getString, getApplication and dismissLoading, which
 * the commands and request callbacks below call directly.
 */
public class SmartViewModel extends BaseViewModel {


    //跳转 --> 添加新笔的界面
    public SingleLiveEvent<Void> addNewPen = new SingleLiveEvent<>();
    //跳转 --> 笔界面
    public SingleLiveEvent<Void> smartPenMore = new SingleLiveEvent<>();
    //刷新数据的状态
    public ObservableField<RefreshState> refreshLayoutState = new ObservableField<>();
    //房间升级的view是否显示
    public ObservableInt roomUpStatusVisible = new ObservableInt(View.GONE);
    /**
     * Stays false until a good relationship response arrives, then takes the on-demand capability
     * of the currently bound pen model.
     */
    public ObservableBoolean supportOnDemand = new ObservableBoolean(false);
    //是否是点击房间升级
    public boolean clickUp = false;
    /**
     * Starts GONE and becomes VISIBLE only when the banner request returns a good result with at
     * least one entry; every other path sets it back to GONE.
     */
    public ObservableInt floatVisible = new ObservableInt(View.GONE);

    /**
     * Holds the image of the first banner entry from the latest good, non-empty banner response.
     */
    public ObservableField<String> floatImgUrl = new ObservableField<>();


    /**
     * Rebuilt wholesale by setBooks; each element is a BookCategoryItemViewModel wrapping one
     * category.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Every position uses the same binding variable and the item_book_pocket layout, so
            // the list has a single view type.
            itemBinding.set(28, R.layout.item_book_pocket);
        }
    });
    //刷新数据
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A pull-to-refresh reruns all three requests, but refreshLayoutState is settled only
            // by the relationship request's callbacks.
            requestData();
        }
    });

    //添加点读笔
    public BindingCommand addOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view is signalled first, then the tap is stored as a usage record under the name
            // of the smart_pen_add_pen constant.
            addNewPen.call();
            RecordManager.getInstance().saveUseRecord(Constants.smart_pen_add_pen.name());
        }
    });
    //更多笔的点击事件
    public BindingCommand seePenOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            smartPenMore.call();
        }
    });

    //点击笔
    public BindingCommand penItemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With a cached pen record the settings screen opens; otherwise the tap is routed
            // through addOnClick, so it fires the add-pen event and usage record exactly as a
            // direct add tap would.
            if (CurrentPen.cacheToPenRecord.get())
                startActivity(PenSetActivity.class);
            else
                addOnClick.execute();

        }
    });

    //wifi管理界面
    public BindingCommand wifiManagerOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(WifiSetActivity.class);
            MobclickAgent.onEvent(getApplication(), "pen-wifiSetting");
        }
    });

    //缓存管理界面
    public BindingCommand cacheManagerOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DownloadManagerActivity.class);
            MobclickAgent.onEvent(getApplication(), "pen-cache");
        }
    });

    //房间升级
    public BindingCommand roomUpOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //手动点击房间升级 提示信息
            clickUp = true;
            // clickUp is raised just before the check, while getConnectionRecord lowers it before
            // its automatic check, so the flag always reflects whichever of the two calls ran
            // last.
            DownloadApi.checkUpdate();
        }
    });
    //当前消息
    public BindingCommand currentMessageOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PenInfoActivity.class);
            MobclickAgent.onEvent(getApplication(), "pen-info");
        }
    });
    //查看绘本
    public BindingCommand seeMoreOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // PointBookActivity receives point_page_type set to true for this entry point.
            bundle.putBoolean("point_page_type", true);
            startActivity(PointBookActivity.class, bundle);
        }
    });

    //跳到搜索页面
    public BindingCommand searhOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The search screen gets its hint as a localized string resource passed in the bundle.
            bundle.putString("search_data_hint", getString(R.string.search_title_hint));
            startActivity(BookSearchActivity.class, bundle);
        }
    });
    /**
     * Opens the learning report in the bridge web activity, passing a fixed page address under
     * "url" and a localized title under "title".
     */
    public BindingCommand twoWeekStudyOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://feddb.app.example/wyt_student_app/v3/learning_report.html");
            bundle.putString("title", getString(R.string.study_week_report));
            startActivity(BridgeWebShareActivity.class, bundle);
        }
    });
    //口语圈
    public BindingCommand v8OralTestOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CanOpenVip canOpenVip = Account.currentAccount().getCanOpenVip();
            // The oral test gets true only when the account has a CanOpenVip object whose
            // oral-eval flag is set; a null CanOpenVip counts as false, so the launch still
            // happens.
            WebLauncher.startV8OralTest(canOpenVip != null && canOpenVip.isOralEvalFlag());
            RecordManager.getInstance().addRecord(Constants.clickSpokenBtn, null);
        }
    }) ;

    /**
     * Opens the VIP screen only when the account has a CanOpenVip object; if it is null the tap
     * does nothing. The three flags are copied into the bundle one to one.
     */
    public BindingCommand v8CloudVideoOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
			CanOpenVip canOpenVip = Account.currentAccount().getCanOpenVip();
			if (canOpenVip != null) {
				Bundle bundle = new Bundle();
				bundle.putBoolean("vipFlag", canOpenVip.isVipFlag());
				bundle.putBoolean("freeVip", canOpenVip.isEnableFreeVip());
				bundle.putBoolean("vipActivity", canOpenVip.isEnableV8CActivity());
				startActivity(MyVipActivity.class, bundle);
			}
        }
    }) ;

    /**
     * Null until the first good, non-empty banner response; later failures only hide the banner
     * and leave this field holding the previous entry.
     */
    private ActivityDialogInfo floatDialogInfo;
    public BindingCommand floatOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Guards taps that arrive before any banner entry has been loaded.
            if (floatDialogInfo == null)
                return;
            //请求后台记录
            completeDialog(floatDialogInfo, "jump");
            //跳转
            DeepLinkRouter.route(getApplication(), floatDialogInfo.getJumpInfo(),null) ;

        }
    });

    /**
     * Once set it is never cleared in this class, so every later banner fetch exits early for the
     * lifetime of this view model.
     */
    private boolean closeFloat = false;
    public BindingCommand closeFloatOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //此时请求接口
            closeFloat = true;
            floatVisible.set(View.GONE);
            // Reports the close for the same entry a jump would report, using the serial number of
            // the stored banner.
            completeDialog(floatDialogInfo, "close");
        }
    });

    /**
     * Opens the on-demand audio screen directly, with no check of supportOnDemand here.
     */
    public BindingCommand<Void> musicOnClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            startActivity(OnDemandActivity.class);
        }
    });

    public SmartViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends a one-shot GET keyed by login id, the entry's serial number and the action ("jump" or
     * "close"). The outcome is only logged, so neither success nor failure changes any observable
     * state.
     */
    private void completeDialog(ActivityDialogInfo activityDialogInfo, String action) {

        // The anonymous TypeToken subclass captures the full generic type NetworkResult<String> at
        // runtime, which Gson needs because erasure would otherwise drop the inner type.
        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();
        GsonResponseParser<String> parser = new GsonResponseParser<>(type);
        HttpRequest httpRequest = HttpRequest.newRequest(
                com.android.volley.Request.Method.GET, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.completeActivityDialog(Account.currentAccount().getLoginId(),
                        activityDialogInfo.getSerialNumber(), action),
                null, parser, null, new RequestCallback() {

                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errorCode,
                                         ErrorType errorType, String msg) {
                        KLog.d("activity consume failed");
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String curRequestId) {
                        // The cast matches the type handed to the parser above; a missing or
                        // not-good envelope ends quietly.
                        NetworkResult<String> result = (NetworkResult<String>) response;
                        if (result == null || !result.isGood()) {
                            return;
                        }
                        KLog.d("activity consume success");
                    }
                });
        RequestQueue.addTokenRequest(httpRequest);
    }


    /**
     * The three requests are queued back to back without waiting. Their callbacks may complete in
     * any order, and each one writes only its own observables.
     */
    public void requestData() {
        getConnectionRecord();
        getSmartPenResource();
        getFloatingDialogAtSmartPen();
    }

    private void getFloatingDialogAtSmartPen() {
        // After a user close, the banner is forced hidden without any network call.
        if (closeFloat) {
            floatVisible.set(View.GONE);
            return;
        }
        Type type = new TypeToken<NetworkResult<List<ActivityDialogInfo>>>() {
        }.getType();
        GsonResponseParser<List<ActivityDialogInfo>> parser = new GsonResponseParser<>(type);
        HttpRequest httpRequest = HttpRequest.newRequest(
                com.android.volley.Request.Method.GET, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getFloatingDialogAtSmartPen(Account.currentAccount().getLoginId()),
                null, parser, null, new RequestCallback() {

                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errorCode,
                                         ErrorType errorType, String msg) {
                        KLog.d(errorType.name() + msg);
                        // A transport failure hides the banner but keeps floatDialogInfo, so a
                        // later tap still targets the last loaded entry.
                        floatVisible.set(View.GONE);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String curRequestId) {
                        NetworkResult<List<ActivityDialogInfo>> result =
                                (NetworkResult<List<ActivityDialogInfo>>) response;
                        // A missing or not-good envelope hides the banner just as a transport
                        // failure does.
                        if (result == null || !result.isGood()) {
                            floatVisible.set(View.GONE);
                            return;
                        }
                        List<ActivityDialogInfo> activityDialogInfoList = result.getData();
                        // A good envelope with null or empty data also hides the banner.
                        if (activityDialogInfoList == null || activityDialogInfoList.isEmpty()) {
                            floatVisible.set(View.GONE);
                            return;
                        }
                        // Only the first entry is used. For example, with three entries returned,
                        // index 0 supplies the image and the tap target, and the other two are
                        // ignored.
                        floatDialogInfo = activityDialogInfoList.get(0);
                        floatImgUrl.set(floatDialogInfo.getDialogImageUrl());
                        floatVisible.set(View.VISIBLE);
                    }
                });
        RequestQueue.addTokenRequest(httpRequest);
    }


    /**
     * 获取 智能班绘本资源
     */
    private void getSmartPenResource() {
        // Requests categories for ApiUrls.SMART_PEN with 0 as the second argument; the result is
        // parsed as a list of BookCateGoryInfo.
        Type type = new TypeToken<NetworkResult<List<BookCateGoryInfo>>>() {
        }.getType();
        GsonResponseParser<List<BookCateGoryInfo>> parser = new GsonResponseParser<>(type);
        HttpRequest httpRequest = HttpRequest.newRequest(
                com.android.volley.Request.Method.GET, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getBookCateGory(ApiUrls.SMART_PEN, 0), null,
                parser, null, new RequestCallback() {

                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errorCode,
                                         ErrorType errorType, String msg) {
                        // The BaseViewModel loading indicator is dismissed on failure and on every
                        // response, so neither outcome leaves it showing.
                        dismissLoading();
                        KLog.d(errorType.name() + msg);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String curRequestId) {
                        dismissLoading();
                        NetworkResult<List<BookCateGoryInfo>> result = (NetworkResult<List<BookCateGoryInfo>>) response;
                        // A missing or not-good envelope leaves the current items untouched,
                        // unlike a good envelope with empty data, which clears them.
                        if (result == null || !result.isGood()) {
                            return;
                        }
                        List<BookCateGoryInfo> bookCateGoryInfoList = result.getData();
                        setBooks(bookCateGoryInfoList);

                    }
                });
        RequestQueue.addTokenRequest(httpRequest);
    }

    /**
     * 设置books
     *
     * @param bookCateGoryInfoList
     */
    private void setBooks(List<BookCateGoryInfo> bookCateGoryInfoList) {
        // Clearing first means a good response with null or empty data empties the list. For
        // example, four shown categories followed by an empty list leaves 0 items.
        items.clear();
        if (bookCateGoryInfoList == null || bookCateGoryInfoList.size() == 0) {
            return;
        }
        for (BookCateGoryInfo bookCateGoryInfo : bookCateGoryInfoList) {
            // Each category is wrapped with this view model as its parent, in the order the server
            // returned them.
            items.add(new BookCategoryItemViewModel(this, bookCateGoryInfo));
        }

    }


    /**
     * Posts action=getPenCustomRelationship and parses a list of PenHistoryInfo. On a good result
     * it stores the pens, runs the automatic update check and recomputes supportOnDemand.
     */
    public void getConnectionRecord() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getPenCustomRelationship");
        Type type = new TypeToken<NetworkResult<List<PenHistoryInfo>>>() {
        }.getType();
        GsonResponseParser<List<PenHistoryInfo>> parser = new GsonResponseParser<>(type);
        HttpRequest httpRequest = HttpRequest.newRequest(
                com.android.volley.Request.Method.POST, HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.app.example/v1/user/relationship", params,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errorCode,
                                         ErrorType errorType, String msg) {
                        // Only the refresh state moves to LOAD_ERROR on failure; the pen list,
                        // update check and on-demand flag keep their earlier values.
                        refreshLayoutState.set(RefreshState.LOAD_ERROR);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String curRequestId) {
                        // The refresh is marked finished before the envelope is checked, so a
                        // not-good result still ends refreshing instead of reporting LOAD_ERROR.
                        refreshLayoutState.set(RefreshState.FINISH_REFRESH);
                        NetworkResult<List<PenHistoryInfo>> result = (NetworkResult<List<PenHistoryInfo>>) response;
                        if (result == null || !result.isGood()) {
                            return;
                        }
                        // The same data list goes to PenManager and to the account, in that order.
                        PenManager.getInstance().setMyPenList(result.getData());
                        Account.currentAccount().setHasBindPen(result.getData());
                        //在进入首页的时候，第一次获取管理笔信息时，控制房间升级是否显示
                        clickUp = false;
                        // Runs with clickUp already false, marking this as the automatic check
                        // rather than a manual tap.
                        DownloadApi.checkUpdate();
                        // Evaluated after the new pen list is stored. The bound pen model name is
                        // resolved through PenModelRegistry.valueOf, and its on-demand capability
                        // is copied into the observable.
                        supportOnDemand.set(PenModelRegistry.INSTANCE.valueOf(PenManager.getInstance().getBindPenModel())
                                .getSupportOnDemand());

                    }
                });
        RequestQueue.addTokenRequest(httpRequest);
    }
}
