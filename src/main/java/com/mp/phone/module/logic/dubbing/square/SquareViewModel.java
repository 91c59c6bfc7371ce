/*
 * Drives a dubbing works square screen: it loads the list of time periods, then pages of works for
 * the chosen period and sort rule, and fills one observable list with a header row, work rows and
 * dividers between them. requestData starts three independent requests, and the works list is
 * reached through queryTimeSort, then setTimeGroup, then getDsFirstPro, which falls back once to
 * the second period when the first is empty. Refresh, load-more and the two selection dialogs
 * share pageNo, selectTimeInfo and productSortRule. Scroll events move the playing video between
 * its row and a floating player, and separate requests handle dubbing counts and share links.
 */
package com.mp.phone.module.logic.dubbing.square;

import android.app.Application;
import android.graphics.Point;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.PageSplit;
import com.mp.ebook.shared.common.ebook.ProTimeGroupInfo;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.SquareItemViewModel;
import unnamed.RequestCallback;
import unnamed.ItemViewModel;
import unnamed.RecordManager;
import unnamed.EBookRouter;
import unnamed.RefreshState;
import unnamed.HttpRequest;
import unnamed.ApiClient;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.BindingAction;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.BindingCommand;
import unnamed.Callback2;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import unnamed.GsonResponseParser;
import unnamed.Constants;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ApiUrls;
import unnamed.RequestQueue;
import unnamed.Account;
import unnamed.ProductSortRule;
import unnamed.SquareHeadItemViewModel;
import unnamed.DividerItemViewModel;
import unnamed.PageInfo;

public class SquareViewModel extends ToolbarViewModel {
    public SingleLiveEvent<Void> dateDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> typeDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> openVipEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> dubbingCountEvent = new SingleLiveEvent<>();
    /**
     * Last visible range reported by onScrollCommand; quitSmallVideoPlay reads it to decide
     * whether the playing row has left the screen.
     */
    private int firstVisibleItem;
    private int lastVisibleItem;
    /**
     * Set only by setDubbingData; enterCosplayInfo does nothing while it is null.
     */
    private ProductionInfo productionSquareInfo;
    /**
     * Public and never assigned in this class, yet every video method dereferences it without a
     * null check, so it must be assigned before scroll events or video calls arrive.
     */
    public GSYVideoHelper smallVideoHelper;
    public GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    /**
     * Becomes true only when the period list response is good, before setTimeGroup checks that
     * list for emptiness. Refresh and sort changes read it to choose between fetching works and
     * asking for the periods again.
     */
    private boolean timeGroupSuccess;
    /**
     * Starts true. Set false on failed or empty responses and on an empty first page, and set true
     * whenever a page brings at least one work.
     */
    public ObservableBoolean hasData = new ObservableBoolean(true);


    public ObservableField<String> dateInterval = new ObservableField<>();
    public ObservableField<String> sortType = new ObservableField<>();
    public ObservableBoolean timeSelect = new ObservableBoolean(false);
    public ObservableBoolean typeSelect = new ObservableBoolean(false);
    /**
     * Indexes both timeGroupInfos and dateList, which setTimeGroup fills in the same order, so one
     * index picks a period and its matching label.
     */
    public int currentDateIndex;
    public int currentTypeIndex;
    private List<ProTimeGroupInfo> timeGroupInfos;
    public List<String> dateList;
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();
    private ProductSortRule productSortRule;
    private ProTimeGroupInfo selectTimeInfo;

    /**
     * Order matches cases 0 to 3 in typeSelectChange, and sortType shows the entry at
     * currentTypeIndex. Arrays.asList gives a fixed-size list.
     */
    public List<String> sortTypes = Arrays.asList("得分排序", "播放量排序", "点赞排序", "时间排序");

    /**
     * One-based page number. Page 1 clears the list in setItems, load-more raises it before the
     * request, and getDsPro steps it back when a later page fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    public ObservableField<PageInfo> pageInfoObservable = new ObservableField<>();
    public ObservableField<RefreshState> refreshLayoutState = new ObservableField<>();

    /**
     * Stays true until queryFirstShare or saveShareRecord gets a true result.
     */
    public boolean shareFirst = true;

    /**
     * Pull-to-refresh, also run directly by getSecondDsPro. Once periods are loaded it refetches
     * page 1 and the header count. Before that it retries the period list instead, because
     * getDsPro would return at once without a selected period.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            resetDefaultStatus();
            pageNo = 1;
            if (timeGroupSuccess) {
                getDsPro();
                getUserDubbingNum();
            } else {
                queryTimeSort();
            }
        }
    });

    /**
     * pageNo is raised before getDsPro so the request asks for the next page. If that request
     * fails, getDsPro lowers it again, so the next load-more retries the same page.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNo++;
            resetDefaultStatus();
            getDsPro();
        }
    });

    /**
     * Stores the visible range first, because videoModelChange and later quitSmallVideoPlay both
     * compare the playing position against it.
     */
    public BindingCommand<RecyclerViewBindingAdapter.ScrollInfo> onScrollCommand = new BindingCommand<>(new Callback2<RecyclerViewBindingAdapter.ScrollInfo>() {
        @Override
        public void call(RecyclerViewBindingAdapter.ScrollInfo scrollInfo) {
            firstVisibleItem = scrollInfo.getFirstVisibleItem();
            lastVisibleItem = scrollInfo.getLastVisibleItem();


            videoModelChange(firstVisibleItem, lastVisibleItem, "SquareItemViewModel");
        }
    });

    public BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each of the three row types that setItems and the header creation add gets its own layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel itemViewModel) {
            if (itemViewModel instanceof SquareItemViewModel) {
                itemBinding.set(28, R.layout.item_dubbing_square_video);
            } else if (itemViewModel instanceof DividerItemViewModel) {
                itemBinding.set(28, R.layout.item_dubbing_divider);
            } else if (itemViewModel instanceof SquareHeadItemViewModel) {
                itemBinding.set(28, R.layout.item_dubbing_square_head);
            }
        }
    });

    /**
     * Ignored until setTimeGroup has built at least one label, so the dialog never opens on an
     * empty list. The tab flags are set before the event fires so the dialog opens with the period
     * tab marked.
     */
    public BindingCommand dateSelectOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (dateList == null || dateList.isEmpty()) return;
            typeSelect.set(false);
            timeSelect.set(true);
            dateDialog.call();
            RecordManager.getInstance().saveUseRecord(Constants.dub_video_square_cycle_choose.name());
        }
    });

    /**
     * No guard is needed here, because sortTypes is fixed and always has labels.
     */
    public BindingCommand typeSelectOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            typeSelect.set(true);
            timeSelect.set(false);
            typeDialog.call();
        }
    });

    public SquareViewModel(@NonNull Application application) {
        super(application);
    }

    /** Puts the period and order tabs back to their closed look. */
    public void resetDefaultStatus() {
        timeSelect.set(false);
        typeSelect.set(false);
    }

    /**
     * index comes from the period dialog and must be within timeGroupInfos. Otherwise get throws.
     * The current sort rule is kept, and only page 1 of the new period is requested.
     */
    public void dateSelectChange(int index) {
        if (timeGroupInfos == null || timeGroupInfos.isEmpty()) return;
        currentDateIndex = index;
        selectTimeInfo = timeGroupInfos.get(currentDateIndex);
        dateInterval.set(dateList.get(currentDateIndex));
        resetDefaultStatus();
        pageNo = 1;
        showLoading();
        getDsPro();
    }

    /**
     * index must be 0 to 3, since sortTypes.get throws for anything else. Each case sets the rule
     * sent as sortRules and records which order was picked. Page 1 is then reloaded, or the period
     * list is fetched first if it has not loaded.
     */
    public void typeSelectChange(int index) {
        switch (index) {
            case 0:
                productSortRule = ProductSortRule.SCORE;
                RecordManager.getInstance().saveUseRecord(Constants.dub_video_square_score_sort.name());
                break;
            case 1:
                productSortRule = ProductSortRule.PLAY_VOLUME;
                RecordManager.getInstance().saveUseRecord(Constants.dub_video_square_play_sort.name());
                break;
            case 2:
                productSortRule = ProductSortRule.LIKE_NUM;
                RecordManager.getInstance().saveUseRecord(Constants.dub_video_square_like_sort.name());
                break;
            case 3:
                productSortRule = ProductSortRule.TIME;
                RecordManager.getInstance().saveUseRecord(Constants.dub_video_square_time_sort.name());
                break;
        }
        currentTypeIndex = index;
        sortType.set(sortTypes.get(currentTypeIndex));
        resetDefaultStatus();
        pageNo = 1;
        if (timeGroupSuccess) {
            showLoading();
            getDsPro();
        } else {
            queryTimeSort();
        }
    }

    /**
     * Acts only while the helper is playing, with a position of 0 or more, in the list named by
     * tag. For example, with rows 3 to 7 visible, a video at 5 goes back inline and a video at 9
     * moves to the floating player.
     */
    public void videoModelChange(int firstVisibleItem, int lastVisibleItem, String tag) {
        if (smallVideoHelper.getPlayPosition() >= 0 && smallVideoHelper.getPlayTAG().equals(tag)) {
            int currentPos = smallVideoHelper.getPlayPosition();
            if (currentPos >= firstVisibleItem && currentPos <= lastVisibleItem) {
                if (smallVideoHelper.isSmall()) {
                    smallVideoHelper.smallVideoToNormal();
                }
            } else {
                showSmallVideo();
            }
        }
    }

    /**
     * The check keeps repeated scroll events from reopening a floating or full-screen player. 150
     * dp is converted to pixels for the device density and used as both width and height.
     */
    private void showSmallVideo() {
        if (!smallVideoHelper.isSmall() && !smallVideoHelper.isFull()) {
            int dp150 = CommonUtil.dip2px(getApplication(), 150);
            smallVideoHelper.showSmallVideo(new Point(dp150, dp150), true, true);
        }
    }

    /**
     * Releases the player only when its row lies outside the range last stored by onScrollCommand.
     * Every row is then rebound, so the released row is redrawn.
     */
    public void quitSmallVideoPlay() {
        if (smallVideoHelper.getPlayPosition() >= 0) {
            if (smallVideoHelper.getPlayTAG().equals("SquareItemViewModel")) {
                int position = smallVideoHelper.getPlayPosition();
                if (position < firstVisibleItem || position > lastVisibleItem) {
                    //如果小窗口已经离开了视频区域
                    smallVideoHelper.releaseVideoPlayer();
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 消耗配音次数
     */
    private void consumeDubbingCount() {
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.consumeDubbingCount(Account.currentAccount().getLoginId()),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errorMsg, ErrorType errorType, String tag) {
                        KLog.d(errorType.name() + errorMsg);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String tag) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (result == null || !result.isGood()) {
                            return;
                        }
                        Account.currentAccount().consumeDubbingCount();
                    }
                }));
    }

    /**
     * 查询用户配音信息
     */
    private void getUserDubbingNum() {
        Type type = new TypeToken<NetworkResult<Integer>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addRequest(HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getUserDubbingNum(Account.currentAccount().getLoginId()),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errorMsg, ErrorType errorType, String tag) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String tag) {
                        NetworkResult<Integer> result = (NetworkResult<Integer>) response;
                        if (result == null || !result.isGood()) {
                            return;
                        }
                        setHeadItem((Integer) result.getData());
                    }
                }));
    }

    /**
     * The loading indicator shown here is dismissed by each failure branch below, or later by
     * getDsFirstPro or its fallback on success.
     */
    private void queryTimeSort() {
        showLoading();
        Type type = new TypeToken<NetworkResult<List<ProTimeGroupInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addRequest(HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.DS_TIME_GROUP,
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errorMsg, ErrorType errorType, String tag) {
                        // Clearing the flag makes the next refresh or sort change retry this
                        // request rather than fetching works.
                        hasData.set(false);
                        timeGroupSuccess = false;
                        dismissLoading();
                        refreshLayoutState.set(RefreshState.FINISH_REFRESH);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String tag) {
                        NetworkResult<List<ProTimeGroupInfo>> result = (NetworkResult<List<ProTimeGroupInfo>>) response;
                        if (result == null || !result.isGood()) {
                            dismissLoading();
                            hasData.set(false);
                            return;
                        }
                        // Set before setTimeGroup runs. With an empty list, the flag is still true
                        // and selectTimeInfo stays null, so later getDsPro calls end at once.
                        timeGroupSuccess = true;
                        setTimeGroup((List<ProTimeGroupInfo>) result.getData());
                    }
                }));
    }

    /**
     * Resets both selections to index 0 and the rule to score order. Each label is the start and
     * end day formatted as MM/dd plus a suffix. For example, a period from 1 March to 7 March
     * gives "03/01 - 03/07 期". The first page of the first period is then requested.
     */
    private void setTimeGroup(List<ProTimeGroupInfo> timeInfos) {
        if (timeInfos == null || timeInfos.isEmpty()) {
            dismissLoading();
            hasData.set(false);
            return;
        }

        timeGroupInfos = timeInfos;
        productSortRule = ProductSortRule.SCORE;

        currentDateIndex = 0;
        currentTypeIndex = 0;
        // The existing list is cleared and refilled instead of being replaced, so the same list
        // object is kept.
        if (dateList == null) {
            dateList = new ArrayList<>();
        } else {
            dateList.clear();
        }

        for (ProTimeGroupInfo value : timeInfos) {
            dateList.add(FormatUtils.formatDate(value.getStartTimeInMs(), "MM/dd") + " - " + FormatUtils.formatDate(value.getEndTimeInMs(), "MM/dd") + " 期");
        }
        sortType.set(sortTypes.get(currentTypeIndex));

        selectTimeInfo = timeInfos.get(currentDateIndex);

        dateInterval.set(FormatUtils.formatDate(selectTimeInfo.getStartTimeInMs(), "MM/dd")
                + " - " + FormatUtils.formatDate(selectTimeInfo.getEndTimeInMs(), "MM/dd") + " 期");

        getDsFirstPro();
    }

    /**
     * 怕没数据
     */
    private void getSecondDsPro() {
        if (timeGroupInfos.size() < 2) {
            setItems(null);
            dismissLoading();
            refreshLayoutState.set(RefreshState.FINISH_REFRESH);
            return;
        }
        currentDateIndex = 1;
        selectTimeInfo = timeGroupInfos.get(currentDateIndex);
        dateInterval.set(FormatUtils.formatDate(selectTimeInfo.getStartTimeInMs(), "MM/dd") + " - " + FormatUtils.formatDate(selectTimeInfo.getEndTimeInMs(), "MM/dd") + " 期");
        onRefreshCommand.execute();
    }

    /**
     * Sends the same request as getDsPro, but treats failure or an empty page as a reason to try
     * the second period instead of reporting an error. Only setTimeGroup calls it.
     */
    private void getDsFirstPro() {
        if (selectTimeInfo == null) {
            dismissLoading();
            refreshLayoutState.set(RefreshState.FINISH_REFRESH);
            return;
        }
        // The period bounds come from selectTimeInfo, the rule is sent by its toString form, and
        // paging uses pageNo and pageSize. getDsPro builds the same map.
        Map<String, Object> map = new HashMap<>();
        map.put("loginId", Account.currentAccount().getLoginId());
        map.put("startTimeInMs", selectTimeInfo.getStartTimeInMs());
        map.put("endTimeInMs", selectTimeInfo.getEndTimeInMs());
        map.put("sortRules", productSortRule.toString());
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        Type type = new TypeToken<NetworkResult<PageSplit<ProductionInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addRequest(HttpRequest.newRequest(1,
                HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.DS_WORKS,
                map, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errorMsg, ErrorType errorType, String tag) {
                        // On page 1 this leaves only the header in the list and clears hasData
                        // before the fallback runs.
                        setItems(null);
                        getSecondDsPro();
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String tag) {
                        NetworkResult<PageSplit<ProductionInfo>> result = (NetworkResult<PageSplit<ProductionInfo>>) response;
                        if (result == null || !result.isGood() || result.getData() == null || result.getData().getItems() == null || result.getData().getItems().isEmpty()) {
                            getSecondDsPro();
                            return;
                        }
                        // The loading indicator and refresh state are cleared only on this success
                        // path. In the other paths getSecondDsPro or the refresh it starts clears
                        // them.
                        dismissLoading();
                        refreshLayoutState.set(RefreshState.FINISH_REFRESH);
                        setItems((PageSplit<ProductionInfo>) result.getData());
                    }
                }));
    }

    /**
     * Normal fetch for refresh, load-more and both dialogs. It returns at once, ending loading and
     * refresh, while no period is selected.
     */
    private void getDsPro() {
        if (selectTimeInfo == null) {
            dismissLoading();
            refreshLayoutState.set(RefreshState.FINISH_REFRESH);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("loginId", Account.currentAccount().getLoginId());
        map.put("startTimeInMs", selectTimeInfo.getStartTimeInMs());
        map.put("endTimeInMs", selectTimeInfo.getEndTimeInMs());
        map.put("sortRules", productSortRule.toString());
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        Type type = new TypeToken<NetworkResult<PageSplit<ProductionInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addRequest(HttpRequest.newRequest(1,
                HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.DS_WORKS,
                map, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errorMsg, ErrorType errorType, String tag) {
                        // On a later page setItems(null) keeps the rows already shown and only
                        // publishes a page info with zero items.
                        setItems(null);
                        // For example, if load-more moves from page 2 to 3 and fails, pageNo goes
                        // back to 2, so the next load-more asks for 3 again. Page 1 is never
                        // lowered.
                        if (pageNo > 1) pageNo--;
                        refreshLayoutState.set(RefreshState.LOAD_ERROR);
                        dismissLoading();
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String tag) {
                        NetworkResult<PageSplit<ProductionInfo>> result = (NetworkResult<PageSplit<ProductionInfo>>) response;
                        if (result == null || !result.isGood()) {
                            hasData.set(false);
                            if (pageNo > 1) pageNo--;
                        } else {
                            setItems((PageSplit<ProductionInfo>) result.getData());
                        }
                        refreshLayoutState.set(RefreshState.FINISH_REFRESH);
                        dismissLoading();
                    }
                }));
    }

    /**
     * Page 1 rebuilds the list starting with the header. The same header instance is reused, so a
     * count already applied by setHeadItem survives. Later pages append rows after the existing
     * ones.
     */
    private void setItems(PageSplit<ProductionInfo> items) {
        if (pageNo == 1) {
            this.items.clear();
            if (squareHeadItemViewModel == null) squareHeadItemViewModel = new SquareHeadItemViewModel(SquareViewModel.this);
            this.items.add(squareHeadItemViewModel);
        }
        // An empty first page only clears hasData and leaves pageInfoObservable unchanged. An
        // empty later page falls to the last branch.
        if (pageNo == 1 && (items == null || items.getItems() == null || items.getItems().isEmpty())) {
            hasData.set(false);
        } else if (items != null && items.getItems() != null && !items.getItems().isEmpty()) {
            pageInfoObservable.set(new PageInfo(pageNo, pageSize, items.getItems().size()));
            hasData.set(true);
            // Each work receives its own position in items. For example, three works on page 1 sit
            // at 1, 3 and 5, with dividers at 2 and 4. No divider follows the last work, so the
            // next page's first work lands at 6.
            int itemIndex = this.items.size();
            for (int i = 0; i < items.getItems().size(); i++) {
                this.items.add(new SquareItemViewModel(this, items.getItems().get(i), itemIndex));
                itemIndex++;
                if (i < items.getItems().size() - 1) {
                    itemIndex++;
                    this.items.add(new DividerItemViewModel(this));
                }
            }
        } else {
            pageInfoObservable.set(new PageInfo(pageNo, pageSize, 0));
        }
    }

    /**
     * setDubbingData must have stored a work first. The count request is queued and the router
     * opens the work at once, without waiting for the server's answer.
     */
    public void enterCosplayInfo() {
        if (productionSquareInfo == null) return;
        //消耗配音次数
        consumeDubbingCount();
        EBookRouter.getInstance()
                .enterCosplayInfoBook(getApplication(),
                        productionSquareInfo.getFkBookId(),
                        Account.currentAccount().getLoginId(),
                        productionSquareInfo.getVideoId(),
                        productionSquareInfo.getVideoUrl(),
                        productionSquareInfo.getBookName(),
                        productionSquareInfo.getVideoCover());
    }

    /**
     * Builds a share link for any user from that user's dubbing count and publishes it through
     * shareEvent. Query parameters are appended with '&', so shareUrl is expected to carry a query
     * string already. userId must not be null, since equals is called on it. Nothing is published
     * on failure or a bad result.
     */
    public void getUserDubbingNum(String userName, String userId, String shareUrl, String descUrl) {
        Type type = new TypeToken<NetworkResult<Integer>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addRequest(HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getUserDubbingNum(userId),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errorMsg, ErrorType errorType, String tag) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String tag) {
                        NetworkResult<Integer> result = (NetworkResult<Integer>) response;
                        if (result == null || !result.isGood()) {
                            return;
                        }

                        String url;
                        String title;
                        // The link parameter and title differ depending on whether the shared user
                        // is the logged-in account. For example, a count of 12 for the account
                        // itself appends "&shareType=my&num=12".
                        if (userId.equals(Account.currentAccount().getLoginId())) {
                            url = shareUrl + "&shareType=my&num=" + result.getData();
                            title = "我已经配音" + result.getData() + "个视频了，你今天练口语了吗？";
                        } else {
                            url = shareUrl + "&shareType=other&num=" + result.getData();
                            title = userName + "已经坚持配音" + result.getData() + "个了，口语越来越流利啦！";
                        }

                        UMWeb web = new UMWeb(url);
                        web.setTitle(title);
                        UMImage image = new UMImage(getApplication(), R.drawable.ic_launcher_share);
                        web.setThumb(image);
                        web.setDescription(descUrl);
                        shareEvent.setValue(web);
                    }
                }));
    }

    /**
     * 重置当前播放的视频
     */
    public void resetCurrentVideoPlay() {
        if (smallVideoHelper.getPlayPosition() >= 0) {
            //当前播放的位置
            int position = smallVideoHelper.getPlayPosition();
            //对应的播放列表TAG
            if (smallVideoHelper.getPlayTAG().equals("SquareItemViewModel")
                    || smallVideoHelper.getPlayTAG().equals("SquareItemViewModel")) {

                if (smallVideoHelper.isSmall()) {
                    smallVideoHelper.smallVideoToNormal();
                }
                if (smallVideoHelper.isFull()) {
                    smallVideoHelper.backFromFull();
                }
                smallVideoHelper.releaseVideoPlayer();
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * 清理视频
     */
    public void resetVideo() {
        if (smallVideoHelper.getPlayPosition() >= 0) {
            //当前播放的位置
            int position = smallVideoHelper.getPlayPosition();
            //对应的播放列表TAG
            String playTAG = smallVideoHelper.getPlayTAG();
            smallVideoHelper.backFromFull();
            smallVideoHelper.smallVideoToNormal();
            smallVideoHelper.releaseVideoPlayer();
            GSYVideoManager.releaseAllVideos();
            if ("SquareItemViewModel".equals(playTAG)) {
                adapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * Entry point for the first load. The three requests run independently, and only queryTimeSort
     * leads on to the works list.
     */
    public void requestData() {
        getUserDubbingNum();
        queryFirstShare();
        queryTimeSort();
    }

    /**
     * A true result means the first share is already recorded, so shareFirst is cleared. Errors
     * are ignored and leave the flag true. The subscription is handed to addSubscribe.
     */
    private void queryFirstShare() {
        ApiClient.getApiService()
                .queryWybRecord(Account.currentAccount().getLoginId(), "FIRST_SHARE")
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull Boolean value) {
                        if (value != null && value) shareFirst = false;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 保存首次分享记录
     */
    public void saveShareRecord() {
        ApiClient.getApiService()
                .wybAddRecord(Account.currentAccount().getLoginId(), "FIRST_SHARE", 5)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull Boolean value) {
                        if (value != null && value) shareFirst = false;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Created by whichever of setItems or setHeadItem runs first, so the count can arrive before
     * or after the list without losing the header's state.
     */
    public SquareHeadItemViewModel squareHeadItemViewModel;

    /**
     * A count of 0 or less hides the personal message. Otherwise the number is enlarged 1.5 times
     * and made bold. The fixed text before it is six characters long, so for 12 the spans cover
     * characters 6 to 8. Row 0 is refreshed because setItems always puts the header first.
     */
    private void setHeadItem(int dubbingNum) {
        if (squareHeadItemViewModel == null) squareHeadItemViewModel = new SquareHeadItemViewModel(SquareViewModel.this);
        if (dubbingNum <= 0) {
            squareHeadItemViewModel.myDubbing.set(false);
        } else {
            squareHeadItemViewModel.myDubbing.set(true);
            String num = String.valueOf(dubbingNum);
            SpannableString ss = new SpannableString("你已经完成 " + num + " 个配音作品了\n今天也要继续加油呀！");
            ss.setSpan(new RelativeSizeSpan(1.5f), 6, num.length() + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), 6, num.length() + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            squareHeadItemViewModel.dubbingCountMsg.set(ss);
        }
        if (adapter != null) adapter.notifyItemChanged(0);
    }

    /**
     * Stores the work that enterCosplayInfo will open, then emits the row index through
     * dubbingCountEvent.
     */
    public void setDubbingData(int currentIndex, ProductionInfo productionSquareInfo) {
        SquareViewModel.this.productionSquareInfo = productionSquareInfo;
        dubbingCountEvent.setValue(currentIndex);
    }
}
