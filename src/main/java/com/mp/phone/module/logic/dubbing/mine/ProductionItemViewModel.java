/*
 * Turns one ProductionInfo into the display strings of a works row when it is built. It wires the
 * row's play, detail and share taps to the list's MineViewModel. Playback goes through the view
 * model's shared video helper, with index as the play position and TAG as the play tag, which
 * MineViewModel checks before moving the player into or out of the small window.
 */
package com.mp.phone.module.logic.dubbing.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.view.MpenVideoPlayer;

import unnamed.Account;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.EBookRouter;
import unnamed.ItemViewModel;

/**
 * One of the user's dubbing works: cover, title, score, date, likes and plays; it plays in its
 * row, opens its result page, and shares.
 */
public class ProductionItemViewModel extends ItemViewModel<MineViewModel> {
    /**
     * The play tag that MineViewModel compares before it reacts to scrolls or to a closed small
     * window.
     */
    public static final String TAG = "ProductionItemViewModel";

    /** The list's view model, for the shared player. */
    public MineViewModel mineViewModel;
    /**
     * The row's position in MineViewModel.items, set when the row was added.
     */
    public int index;
    private final ProductionInfo info;

    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableInt subTitleVisible = new ObservableInt(View.GONE);
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> dubbingTime = new ObservableField<>();
    public ObservableField<String> likeNum = new ObservableField<>();
    public ObservableField<String> playNum = new ObservableField<>();

    public BindingCommand playOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Counts a play for this video, then claims the shared player for this row. The screen
            // must have set the view model's helper and builder before a tap.
            EBookManager.getInstance().updatePlayTimes(info.getLoginId(), info.getVideoId(), null);
            viewModel.smallVideoHelper.setPlayPositionAndTag(index, TAG);
            // Every row rebinds, so each one redraws against the new play position before the
            // player gets the URLs.
            viewModel.adapter.notifyDataSetChanged();
            ((MpenVideoPlayer) viewModel.smallVideoHelper.getGsyVideoPlayer()).setCosplayUrl(info.getCosplayUrl(),
                    info.getVideoUrl(), info.getCosplayAudioUrl(), true, "", true,
                    viewModel.smallVideoHelper, viewModel.gsySmallVideoHelperBuilder);
        }
    });

    public BindingCommand detailOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            EBookRouter.getInstance().enterCosplayInfoDetail(viewModel.getApplication(),
                    Account.currentAccount().getNickName(), info.getFkBookId(), Account.currentAccount().getLoginId(),
                    info.getFkVideoId(), info.getVideoUrl(), info.getVideoCover(), info);
        }
    });

    public BindingCommand shareOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.share(info);
        }
    });

    public ProductionItemViewModel(@NonNull MineViewModel viewModel, ProductionInfo info, int index) {
        super(viewModel);
        this.mineViewModel = viewModel;
        this.info = info;
        this.index = index;
        cover.set(info.getVideoCover());
        title.set(info.getBookName());
        // The level line appears only when at least one level is non-empty; otherwise it stays
        // gone.
        if (!TextUtils.isEmpty(info.getFirstLevel()) || !TextUtils.isEmpty(info.getSecondLevel())) {
            subTitle.set(info.getFirstLevel() + " " + info.getSecondLevel());
            subTitleVisible.set(View.VISIBLE);
        }
        // The score is truncated, not rounded: 87.9 shows as 87.
        score.set(String.valueOf((int) info.getScore()));
        // The release time, in milliseconds, is shown as year-month-day.
        dubbingTime.set(FormatUtils.formatDate(info.getReleaseTimeInMs(), "yyyy-MM-dd"));
        likeNum.set(String.valueOf(info.getLikedNum()));
        playNum.set(String.valueOf(info.getPlayTimes()));
    }
}
