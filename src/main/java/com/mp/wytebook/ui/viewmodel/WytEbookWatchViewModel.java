/*
 * Builds the book's video list and decides which videos may play. getEnableVipInfo first settles
 * vipStatus and freeVip from the account's stored CanOpenVip, from a network request when a login
 * id exists, or not at all, and then calls getWatchVideoData. getWatchVideoData fills items with a
 * title row for each unit, followed by that unit's video rows, numbering the videos across the
 * whole book. A tap on a video row comes back to playVideo, which either raises the VIP dialog or
 * opens the player fragment and reports the play. The SingleLiveEvents and observable flags are
 * signals for the observing screen.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.WytEbookVideoFragment;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.Account;
import unnamed.ApiClient;
import unnamed.BR;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookParamsManager;
import unnamed.ItemViewModel;
import unnamed.TitleViewModel;

/**
 * The book's teacher lessons and animations: the videos of each unit under its title. A member
 * (or a pen owner) plays any of them; others play the first one and are asked to open VIP for
 * the rest.
 */
public class WytEbookWatchViewModel extends ToolbarViewModel {

    public ObservableField<String> bookName = new ObservableField<>();
    public ObservableBoolean vipStatus = new ObservableBoolean(false);
    /**
     * Set only from the free-VIP flag of the VIP info; it stays false when no VIP info is
     * obtained.
     */
    public ObservableBoolean freeVip = new ObservableBoolean(false);
    /** True while the book has no videos to show. */
    public ObservableBoolean emptyStatus = new ObservableBoolean(false);

    /**
     * Carries an action name, "ebook-video-vip" or "ebook-video-play", for the screen to record.
     */
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> changeBook = new SingleLiveEvent<>();

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * TitleViewModel rows get the title layout and every other row gets the video layout; both
     * bind the row as the viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.viewModel, item instanceof TitleViewModel
                    ? R.layout.item_wytebook_watch_title : R.layout.item_wytebook_watch_video);
        }
    });

    public BindingCommand changeBookClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only forwarded; the observing screen does the switching.
            changeBook.call();
        }
    });

    public WytEbookWatchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The account's VIP state (held since sign-in, or asked for now) decides which videos play;
     * the list loads either way.
     */
    public void getEnableVipInfo() {
        CanOpenVip vip = Account.currentAccount().getCanOpenVip();
        // Stored info skips the request, but the list is still reloaded.
        if (vip != null) {
            setVipInfo(vip);
            getWatchVideoData();
            return;
        }
        // With no stored info and no login id there is no one to ask, so vipStatus keeps its value
        // (false at first) and the list loads as for a non-member.
        String loginId = BookParamsManager.getInstance().getParams().getLoginId();
        if (TextUtils.isEmpty(loginId)) {
            getWatchVideoData();
            return;
        }
        // The list is loaded only when the request ends, in onComplete or onError, so the VIP
        // state is settled before new rows appear.
        ApiClient.getApiService().getEnableVip(loginId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<CanOpenVip>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(CanOpenVip info) {
                        // Storing the answer on the account lets later calls take the early return
                        // above.
                        Account.currentAccount().setCanOpenVip(info);
                        setVipInfo(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        getWatchVideoData();
                    }

                    @Override
                    public void onComplete() {
                        getWatchVideoData();
                    }
                });
    }

    private void setVipInfo(CanOpenVip vip) {
        // A single purchase of this book counts like membership: a non-member who bought it gets
        // vipStatus true but freeVip false.
        vipStatus.set(vip.isDsVipFlag() || vip.isSvip() || vip.isFreeDsVipFlag()
                || BookParamsManager.getInstance().getParams().isSinglePurchased());
        freeVip.set(vip.isFreeDsVipFlag());
    }

    public void getWatchVideoData() {
        // Both callbacks below clear the loading state.
        loadingEvent.setValue(true);
        EBookManager.getInstance().getCosPlayVideoByBookId(BookParamsManager.getInstance().getParams().getLoginId(),
                BookParamsManager.getInstance().getParams().getBookId(), new EBookManager.EBookStatus<List<DdbResourceVideoRes>>() {
                    @Override
                    public void onEBookFinish(List<DdbResourceVideoRes> list) {
                        loadingEvent.setValue(false);
                        // Rows are cleared only on success; on error the old rows stay, which is
                        // why onError tests the current items for emptiness.
                        items.clear();
                        // index is never reset per unit, so only the book's very first video gets
                        // 0. For example, with unit A holding 2 videos and unit B holding 3, A's
                        // are numbered 0 and 1 and B's 2, 3 and 4.
                        int index = 0;
                        if (list != null) {
                            for (DdbResourceVideoRes res : list) {
                                // A unit with no videos gets no title row either.
                                if (res.getResourceVideos() == null || res.getResourceVideos().isEmpty()) {
                                    continue;
                                }
                                items.add(new TitleViewModel(WytEbookWatchViewModel.this, res.getModuleUnit()));
                                for (DdbResourceVideo video : res.getResourceVideos()) {
                                    items.add(new WytWatchVideoItemViewModel(WytEbookWatchViewModel.this, video, index++));
                                }
                            }
                        }
                        // The list is empty when it was null or when every unit lacked videos.
                        emptyStatus.set(items.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingEvent.setValue(false);
                        emptyStatus.set(items.isEmpty());
                        KLog.e(e.getMessage());
                    }
                });
    }

    /**
     * The first video is free to watch; the others need VIP.
     */
    public void playVideo(WytWatchVideoItemViewModel item) {
        // Non-members may play only index 0. For example, a non-member tapping index 2 gets the
        // dialog and the "ebook-video-vip" record, and no player opens.
        if (!vipStatus.get() && item.index > 0) {
            dialogEvent.call();
            actionRecordEvent.setValue("ebook-video-vip");
            return;
        }
        // The player fragment receives the video's address and id through this bundle.
        Bundle bundle = new Bundle();
        bundle.putString("url", item.video.getUrl());
        bundle.putString("videoId", item.video.getId());
        startContainerActivity(WytEbookVideoFragment.class.getCanonicalName(), bundle);
        actionRecordEvent.setValue("ebook-video-play");
        // The play count update runs after the player opens; its result is ignored and a failure
        // is only logged, so the row's shown count is not refreshed here.
        EBookManager.getInstance().updatePlayTimes(BookParamsManager.getInstance().getParams().getLoginId(), item.video.getId(),
                new EBookManager.EBookStatus<Boolean>() {
                    @Override
                    public void onEBookFinish(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                    }
                });
    }
}
