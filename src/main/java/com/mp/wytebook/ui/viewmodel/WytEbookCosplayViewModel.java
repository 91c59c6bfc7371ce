/*
 * Loads the dubbing videos of the current book through EBookManager and flattens them into one
 * list: a TitleViewModel for each unit, followed by a WytCosplayVideoItemViewModel for each of its
 * videos. The item binding picks a layout by item type. emptyStatus reports whether the list ended
 * up empty. A video tap comes back through openVideo, which either raises buyVipEvent or opens the
 * ranking fragment and posts an action record.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.utils.KLog;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.WytEbookCosplayListFragment;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.BR;
import unnamed.BookParamsManager;
import unnamed.ItemViewModel;
import unnamed.TitleViewModel;

/**
 * Dubbing a book: its videos by unit. A member dubs any of them; others the first one, and are
 * asked to open VIP for the rest.
 */
public class WytEbookCosplayViewModel extends ToolbarViewModel {

    /**
     * Set from outside; openVideo reads it to decide whether videos after the first may be opened.
     */
    public boolean vipStatus;
    public ObservableBoolean emptyStatus = new ObservableBoolean(false);
    public SingleLiveEvent<Void> buyVipEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();

    /**
     * Holds title items and video items mixed, in display order; the binding below tells them
     * apart.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.viewModel, item instanceof TitleViewModel
                    ? R.layout.item_wytebook_watch_title : R.layout.item_wytebook_cosplay_video);
        }
    });

    public WytEbookCosplayViewModel(@NonNull Application application) {
        super(application);
    }

    public void getVideos() {
        showLoading();
        EBookManager.getInstance().getCosPlayVideoByBookId(BookParamsManager.getInstance().getParams().getLoginId(),
                BookParamsManager.getInstance().getParams().getBookId(), new EBookManager.EBookStatus<List<DdbResourceVideoRes>>() {
                    @Override
                    public void onEBookFinish(List<DdbResourceVideoRes> list) {
                        dismissLoading();
                        // The list is cleared before refilling, so a second call replaces the
                        // items rather than adding to them.
                        items.clear();
                        // The index runs across all units, so only the book's very first video
                        // gets 0; with units of 2 and 3 videos, the indices are 0 to 4.
                        int index = 0;
                        if (list != null) {
                            for (DdbResourceVideoRes res : list) {
                                // A unit without videos gets no title either, so empty units never
                                // show.
                                if (res.getResourceVideos() == null || res.getResourceVideos().isEmpty()) {
                                    continue;
                                }
                                items.add(new TitleViewModel(WytEbookCosplayViewModel.this, res.getModuleUnit()));
                                for (DdbResourceVideo video : res.getResourceVideos()) {
                                    items.add(new WytCosplayVideoItemViewModel(WytEbookCosplayViewModel.this, video, index++));
                                }
                            }
                        }
                        emptyStatus.set(items.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        KLog.e(e.getMessage());
                        // On failure the old items are kept, so the empty state shows only if
                        // nothing was loaded before.
                        emptyStatus.set(items.isEmpty());
                    }
                });
    }

    void openVideo(WytCosplayVideoItemViewModel item) {
        // A non-member may open only index 0, the first video of the whole book; any other tap
        // asks for VIP instead.
        if (!vipStatus && item.index > 0) {
            buyVipEvent.call();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("videoId", item.video.getId());
        bundle.putString("videoUrl", item.video.getUrl());
        bundle.putString("videoTitle", item.video.getVideoName());
        bundle.putString("videoCover", item.video.getPhoto());
        // The fragment gets the id, url, title and cover through the bundle. The title is the
        // video name only, without the fallback to the plain name that the list item uses.
        startContainerActivity(WytEbookCosplayListFragment.class.getCanonicalName(), bundle);
        // The action record is posted only after the page has been opened, never when the VIP
        // prompt is shown.
        actionRecordEvent.setValue("ebook-dub-video");
    }
}
