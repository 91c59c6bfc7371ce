/*
 * Loads the book's dubbing videos for the signed-in user through EBookManager and turns each unit
 * into a foldable group whose entries are its videos. getCosplayData must be called to fill the
 * list; its callback rebuilds groups and then sets emptyStatus for the layout's empty state. Each
 * entry keeps its own video in a closure, so a tap passes that video's id, address, name and cover
 * to the ranking fragment.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.mp.ebook.R;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.wytebook.ui.WytEbookCosplayListFragment;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BR;
import unnamed.BookParamsManager;

/**
 * Dubbing in the e-book: the book's videos by unit; a tap opens the video's ranking, where the
 * dubbing starts.
 */
public class EBookCosplayViewModel extends ToolbarViewModel {

    /**
     * Starts false so nothing shows as empty before the first answer arrives.
     */
    public ObservableBoolean emptyStatus = new ObservableBoolean(false);
    public ObservableList<EBookGroupItemViewModel> groups = new ObservableArrayList<>();
    public ItemBinding<EBookGroupItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_cosplay_group);

    public EBookCosplayViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The book id is read from shared preferences under "book_id" on each call, so calling again
     * after the stored id changes loads the other book.
     */
    public void getCosplayData() {
        EBookManager.getInstance().getCosPlayVideoByBookId(BookParamsManager.getInstance().getParams().getLoginId(),
                SPUtils.getInstance().getString("book_id"), new EBookManager.EBookStatus<List<DdbResourceVideoRes>>() {
                    @Override
                    public void onEBookFinish(List<DdbResourceVideoRes> list) {
                        // Clearing first makes a second call replace the list rather than append
                        // to it.
                        groups.clear();
                        if (list != null) {
                            for (DdbResourceVideoRes res : list) {
                                EBookGroupItemViewModel group = new EBookGroupItemViewModel(EBookCosplayViewModel.this,
                                        res.getModuleUnit(), R.layout.item_cosplay_child);
                                // A unit with no video list still becomes a group, just with no
                                // entries, so one such unit keeps emptyStatus false.
                                if (res.getResourceVideos() != null) {
                                    for (DdbResourceVideo video : res.getResourceVideos()) {
                                        // The subtitle is the dubbing count followed by a fixed
                                        // suffix, e.g. 12 gives "12人已配音".
                                        group.children.add(new EBookChildItemViewModel(EBookCosplayViewModel.this, video,
                                                video.getVideoName(), video.getHasDubbingNum() + "人已配音", video.getPhoto(),
                                                () -> openVideo(video)));
                                    }
                                }
                                groups.add(group);
                            }
                        }
                        emptyStatus.set(groups.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        // Groups from an earlier load stay shown; the empty state appears only
                        // when there are none.
                        emptyStatus.set(groups.isEmpty());
                    }
                });
    }

    /**
     * Reached only from an entry's tap, with the video that entry was built for.
     */
    private void openVideo(DdbResourceVideo video) {
        Bundle bundle = new Bundle();
        bundle.putString("videoId", video.getId());
        bundle.putString("videoUrl", video.getUrl());
        bundle.putString("videoTitle", video.getVideoName());
        bundle.putString("videoCover", video.getPhoto());
        startContainerActivity(WytEbookCosplayListFragment.class.getCanonicalName(), bundle);
    }
}
