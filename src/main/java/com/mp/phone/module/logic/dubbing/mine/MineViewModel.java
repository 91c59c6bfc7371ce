/*
 * Backs the list of the current user's dubbing works. It loads the works count and the works ten
 * per page, and shows them as ProductionItemViewModel rows bound to one layout. The screen assigns
 * one shared GSYVideoHelper and its builder to smallVideoHelper and gsySmallVideoHelperBuilder,
 * and all playback goes through them. Refresh and load-more move pageNo and call getMineWorks,
 * whose answer replaces or extends items through setItems. Scroll reports record the visible
 * range, which videoModelChange uses to move the playing row into or out of a small window. share
 * builds the page to share, and shareFirst holds whether the server says the first share has been
 * made.
 */
package com.mp.phone.module.logic.dubbing.mine;

import android.app.Application;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;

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
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Type;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Account;
import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.Callback2;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.PageInfo;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.RefreshState;
import unnamed.RequestCallback;
import unnamed.RequestQueue;

/**
 * My dubbing works: how many the user has made and the works page by page, each playable in the
 * list (shrinking to a small window when scrolled away) and shareable. The first share earns the
 * welfare the screen announces.
 */
public class MineViewModel extends ToolbarViewModel {
    private static final int PAGE_SIZE = 10;

    public GSYVideoHelper smallVideoHelper;
    public GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();
    /**
     * Starts true and turns false only when a first-share query or record call answers true.
     * onError leaves it as it was.
     */
    public boolean shareFirst = true;

    public ObservableField<String> worksNum = new ObservableField<>();
    /**
     * Starts true so the empty state is not shown before the first answer.
     */
    public ObservableBoolean hasData = new ObservableBoolean(true);
    public ObservableField<PageInfo> pageInfoObservable = new ObservableField<>();
    public ObservableField<RefreshState> refreshLayoutState = new ObservableField<>();

    public BindingRecyclerViewAdapter<ProductionItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<ProductionItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ProductionItemViewModel> itemBinding = ItemBinding.of(28, R.layout.item_dubbing_production_video);

    /**
     * The page the last request asked for, counting from 1. Load-more raises it before asking, and
     * a failed later page lowers it back.
     */
    private int pageNo = 1;
    /**
     * The visible row range from the last scroll report, inclusive at both ends. Both fields stay
     * 0 until the first report.
     */
    private int firstVisibleItem;
    private int lastVisibleItem;

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts at page 1, whose answer replaces the list, and reloads the count.
            // Unlike requestData, it neither shows the loading dialog nor repeats the first-share
            // query.
            pageNo = 1;
            getMineWorks();
            getWorksNum();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request so the request asks for the next page. If that page fails,
            // the value drops back, so the next load-more asks for the same page again.
            pageNo++;
            getMineWorks();
        }
    });

    public BindingCommand<RecyclerViewBindingAdapter.ScrollInfo> onScrollCommand = new BindingCommand<>(new Callback2<RecyclerViewBindingAdapter.ScrollInfo>() {
        @Override
        public void call(RecyclerViewBindingAdapter.ScrollInfo scrollInfo) {
            firstVisibleItem = scrollInfo.getFirstVisibleItem();
            lastVisibleItem = scrollInfo.getLastVisibleItem();
            videoModelChange();
        }
    });

    public MineViewModel(@NonNull Application application) {
        super(application);
        setTitleText(application.getString(R.string.my_dubbing_works));
    }

    public void requestData() {
        // The loading dialog is dismissed by the works answer or its failure, not by the count.
        showLoading();
        pageNo = 1;
        getWorksNum();
        getMineWorks();
        queryFirstShare();
    }

    private void getWorksNum() {
        Type type = new TypeToken<NetworkResult<Integer>>() {
        }.getType();
        RequestQueue.addRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getUserDubbingNum(Account.currentAccount().getLoginId()), null, new GsonResponseParser(type), null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest request, Object response, String tag) {
                        NetworkResult<Integer> result = (NetworkResult<Integer>) response;
                        if (result != null && result.isGood() && result.getData() != null) {
                            // Only a good, non-null count updates the text, and share titles use
                            // that text once it is set.
                            worksNum.set(getApplication().getString(R.string.my_works_num, result.getData()));
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String msg, ErrorType errorType, String tag) {
                    }
                }));
    }

    private void getMineWorks() {
        Type type = new TypeToken<NetworkResult<PageSplit<ProductionInfo>>>() {
        }.getType();
        // Captured so a late answer is handled for the page it asked for, even if pageNo has moved
        // since.
        final int page = pageNo;
        RequestQueue.addRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getDsMineWorks(Account.currentAccount().getLoginId(), page, PAGE_SIZE), null,
                new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest request, Object response, String tag) {
                        dismissLoading();
                        NetworkResult<PageSplit<ProductionInfo>> result = (NetworkResult<PageSplit<ProductionInfo>>) response;
                        // A bad or null result on page 1 shows the empty state. On a later page it
                        // undoes the load-more step, e.g. pageNo 4 back to 3. Either way the
                        // refresh layout shows a load error.
                        if (result == null || !result.isGood()) {
                            refreshLayoutState.set(RefreshState.LOAD_ERROR);
                            if (page == 1) {
                                hasData.set(false);
                            } else {
                                pageNo--;
                            }
                            return;
                        }
                        setItems(page, result.getData());
                    }

                    @Override
                    public void onFailed(HttpRequest request, String msg, ErrorType errorType, String tag) {
                        dismissLoading();
                        // A transport failure also undoes a load-more step. Unlike a bad result on
                        // page 1, it leaves hasData as it was.
                        if (page > 1) {
                            pageNo--;
                        }
                        refreshLayoutState.set(RefreshState.LOAD_ERROR);
                    }
                }));
    }

    private void setItems(int page, PageSplit<ProductionInfo> split) {
        // Page 1 replaces the list, so the playing video is stopped first, while its row still
        // exists.
        if (page == 1) {
            resetVideo();
            items.clear();
        }
        // A null page or a null list counts as zero items, which still updates hasData and the
        // page info.
        int count = split == null || split.getItems() == null ? 0 : split.getItems().size();
        for (int i = 0; i < count; i++) {
            // Each row's index is its position in items at the moment it is added; e.g. with 10
            // rows, the next page's rows get 10 to 19. The player uses this index as its play
            // position.
            items.add(new ProductionItemViewModel(this, split.getItems().get(i), items.size()));
        }
        hasData.set(!items.isEmpty());
        // Reports this page's own item count, not the total, together with the page size of 10.
        pageInfoObservable.set(new PageInfo(page, PAGE_SIZE, count));
    }

    /** Shares a work: its page, titled with the user's count of works. */
    public void share(ProductionInfo info) {
        // Parameters are appended as they are; only the user name is URI-encoded.
        StringBuilder url = new StringBuilder(ApiUrls.WYT_DUBBING_SHARE);
        url.append("?avator=").append(info.getPhoto());
        url.append("&userName=").append(Uri.encode(info.getUserName()));
        url.append("&loginId=").append(info.getLoginId());
        url.append("&recordId=").append(info.getId());
        url.append("&isSvip=").append(info.isSVIP() ? 1 : 0);
        url.append("&shareType=my");
        String description;
        // A work with neither level uses one fixed wording around the book name. All others use a
        // second wording around the book name followed by both levels.
        if (TextUtils.isEmpty(info.getFirstLevel()) && TextUtils.isEmpty(info.getSecondLevel())) {
            description = "经典绘本《" + info.getBookName() + "》";
        } else {
            description = "教材动画《" + info.getBookName() + info.getFirstLevel() + " " + info.getSecondLevel() + "》";
        }
        UMWeb web = new UMWeb(url.toString());
        // The title includes the works-count text only once getWorksNum has set it.
        web.setTitle(TextUtils.isEmpty(worksNum.get()) ? "我的配音作品" : "我的配音作品，" + worksNum.get());
        web.setThumb(new UMImage(getApplication(), R.drawable.ic_launcher_share));
        web.setDescription(description);
        // The screen observes shareEvent and offers the share choices for this page.
        shareEvent.setValue(web);
    }

    private void videoModelChange() {
        // Acts only when a row of this list is playing: the helper exists, holds a play position
        // and carries the row tag of ProductionItemViewModel.
        if (smallVideoHelper == null || smallVideoHelper.getPlayPosition() < 0
                || !ProductionItemViewModel.TAG.equals(smallVideoHelper.getPlayTAG())) {
            return;
        }
        int position = smallVideoHelper.getPlayPosition();
        // Example: row 3 is playing while rows 5 to 12 are visible, so it is out of sight and a
        // 150 dp square small window opens. Once row 3 is back in view, the window returns to the
        // row. A player in full screen is left alone.
        if (position >= firstVisibleItem && position <= lastVisibleItem) {
            if (smallVideoHelper.isSmall()) {
                smallVideoHelper.smallVideoToNormal();
            }
        } else if (!smallVideoHelper.isSmall() && !smallVideoHelper.isFull()) {
            int size = CommonUtil.dip2px(getApplication(), 150);
            smallVideoHelper.showSmallVideo(new Point(size, size), true, true);
        }
    }

    /** The small window closed: the player goes when its row is out of sight. */
    public void quitSmallVideoPlay() {
        if (smallVideoHelper == null || smallVideoHelper.getPlayPosition() < 0
                || !ProductionItemViewModel.TAG.equals(smallVideoHelper.getPlayTAG())) {
            return;
        }
        int position = smallVideoHelper.getPlayPosition();
        // If the small window is closed while its row is visible, the player is kept. If the row
        // is out of sight, the player is released and all rows rebind.
        if (position < firstVisibleItem || position > lastVisibleItem) {
            smallVideoHelper.releaseVideoPlayer();
            adapter.notifyDataSetChanged();
        }
    }

    /** The video ended: the player leaves its small window or full screen and its row. */
    public void resetCurrentVideoPlay() {
        // Unlike the scroll handlers, this does not check the row tag, so it ends whatever the
        // helper plays. It leaves the small window and full screen only if each is active, then
        // releases the player and rebinds that row.
        if (smallVideoHelper == null || smallVideoHelper.getPlayPosition() < 0) {
            return;
        }
        int position = smallVideoHelper.getPlayPosition();
        if (smallVideoHelper.isSmall()) {
            smallVideoHelper.smallVideoToNormal();
        }
        if (smallVideoHelper.isFull()) {
            smallVideoHelper.backFromFull();
        }
        smallVideoHelper.releaseVideoPlayer();
        adapter.notifyItemChanged(position);
    }

    /** Stops what plays (the screen leaves). */
    public void resetVideo() {
        if (smallVideoHelper == null || smallVideoHelper.getPlayPosition() < 0) {
            return;
        }
        int position = smallVideoHelper.getPlayPosition();
        // Both exits are called without checking the player's state, and then every video in the
        // manager is released.
        smallVideoHelper.backFromFull();
        smallVideoHelper.smallVideoToNormal();
        smallVideoHelper.releaseVideoPlayer();
        GSYVideoManager.releaseAllVideos();
        // The position is checked against the list so that a play position no longer in the list
        // is not notified.
        if (position < items.size()) {
            adapter.notifyItemChanged(position);
        }
    }

    private void queryFirstShare() {
        ApiClient.getApiService().queryWybRecord(Account.currentAccount().getLoginId(), "FIRST_SHARE")
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BooleanObserver());
    }

    public void saveShareRecord() {
        // Saves the first-share record for the current account. A true answer clears shareFirst
        // through the same observer.
        ApiClient.getApiService().wybAddRecord(Account.currentAccount().getLoginId(), "FIRST_SHARE", 5)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BooleanObserver());
    }

    /** A true answer means the first share is done (before, or now). */
    private class BooleanObserver implements Observer<Boolean> {
        @Override
        public void onSubscribe(Disposable d) {
            // Each subscription is kept with the view model through addSubscribe.
            addSubscribe(d);
        }

        @Override
        public void onNext(Boolean value) {
            if (value != null && value) {
                shareFirst = false;
            }
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }
}
