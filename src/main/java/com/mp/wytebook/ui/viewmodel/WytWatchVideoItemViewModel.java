package com.mp.wytebook.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemViewModel;

/**
 * One video of the book's video list: its cover, name and play count; a tap plays it (or asks for
 * VIP, as the list decides).
 */
public class WytWatchVideoItemViewModel extends ItemViewModel<WytEbookWatchViewModel> {
    public final DdbResourceVideo video;
    public final int index;
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> playTimes = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.playVideo(WytWatchVideoItemViewModel.this);
        }
    });

    public WytWatchVideoItemViewModel(WytEbookWatchViewModel viewModel, DdbResourceVideo video, int index) {
        super(viewModel);
        this.video = video;
        this.index = index;
        cover.set(video.getPhoto());
        name.set(video.getVideoName() != null ? video.getVideoName() : video.getName());
        playTimes.set(video.getPlayTimes() + "次播放");
    }
}
