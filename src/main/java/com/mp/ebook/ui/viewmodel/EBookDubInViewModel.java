/*
 * Loads the same book videos as the dubbing list through EBookManager, but flattens every unit
 * into one list, items, which feeds two bindings: a pager layout and a list layout. getDubData
 * fills it; each entry's subtitle is the user's best score or a not-dubbed text. A tap hands that
 * video's id, address and cover to the dubbing fragment.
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
import com.mp.wytebook.ui.WytEbookNewCosplayInfoFragment;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BR;
import unnamed.BookParamsManager;

/**
 * Dubbing straight in: the book's videos, shown large in a pager above and listed below with the
 * user's best score; a tap starts dubbing the video.
 */
public class EBookDubInViewModel extends ToolbarViewModel {

    /**
     * Starts false, so the empty state does not show before the first answer.
     */
    public ObservableBoolean emptyStatus = new ObservableBoolean(false);
    public ObservableList<EBookChildItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<EBookChildItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_dub_in);
    /**
     * Bound to the same items as itemBinding with another layout, so the pager and the list hold
     * the same videos in the same order.
     */
    public ItemBinding<EBookChildItemViewModel> pagerBinding = ItemBinding.of(BR.viewModel, R.layout.item_dub_in_viewpager);

    public EBookDubInViewModel(@NonNull Application application) {
        super(application);
    }

    public void getDubData() {
        EBookManager.getInstance().getCosPlayVideoByBookId(BookParamsManager.getInstance().getParams().getLoginId(),
                SPUtils.getInstance().getString("book_id"), new EBookManager.EBookStatus<List<DdbResourceVideoRes>>() {
                    @Override
                    public void onEBookFinish(List<DdbResourceVideoRes> list) {
                        // Clearing first makes a second call replace the list rather than append
                        // to it.
                        items.clear();
                        if (list != null) {
                            for (DdbResourceVideoRes res : list) {
                                // Units with no video list add nothing, and unit names are
                                // dropped, since this list has no groups.
                                if (res.getResourceVideos() == null) {
                                    continue;
                                }
                                for (DdbResourceVideo video : res.getResourceVideos()) {
                                    // A score above zero is shown rounded to a whole number, e.g.
                                    // 87.6 gives "最高88分"; zero or below shows the not-dubbed text.
                                    String best = video.getHistoryScore() > 0
                                            ? String.format("最高%.0f分", video.getHistoryScore()) : getString(R.string.ebook_not_dubbed);
                                    items.add(new EBookChildItemViewModel(EBookDubInViewModel.this, video, video.getVideoName(),
                                            best, video.getPhoto(), () -> dub(video)));
                                }
                            }
                        }
                        emptyStatus.set(items.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        // Items from an earlier load stay; the empty state shows only when there
                        // are none.
                        emptyStatus.set(items.isEmpty());
                    }
                });
    }

    /**
     * Reached only from an entry's tap, with the video that entry was built for.
     */
    private void dub(DdbResourceVideo video) {
        Bundle bundle = new Bundle();
        bundle.putString("videoId", video.getId());
        bundle.putString("videoUrl", video.getUrl());
        bundle.putString("videoCover", video.getPhoto());
        startContainerActivity(WytEbookNewCosplayInfoFragment.class.getCanonicalName(), bundle);
    }
}
