/*
 * One video row that formats its title and watch progress once, at construction. When tapped, it
 * asks the parent PhonicsInfoViewModel to play the video together with the one after it.
 */
package com.mp.phone.module.logic.course;

import androidx.databinding.ObservableField;

import com.mp.shared.common.bean.VideoInfosBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemViewModel;

/**
 * A video of a natural-spelling lesson (layout item_phonics_info_picture): which part it is and how
 * far it was watched; a tap plays it.
 */
public class PhonicsVideoItemViewModel extends ItemViewModel<PhonicsInfoViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> progress = new ObservableField<>();
    private final VideoInfosBean video;
    private final VideoInfosBean next;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.playVideo(video, next);
        }
    });

    public PhonicsVideoItemViewModel(PhonicsInfoViewModel viewModel, VideoInfosBean video, VideoInfosBean next, int index) {
        super(viewModel);
        this.video = video;
        this.next = next;
        // Type "MSJJ" gets a fixed title; other videos are numbered from the list index, so index
        // 2 shows "第3课时".
        title.set("MSJJ".equals(video.getType()) ? "名师讲解" : "第" + (index + 1) + "课时");
        // Progress of 100 or more reads as finished, 1 to 99 as a percentage (e.g. 40 gives
        // "已看40%"), and 0 or below as not watched.
        progress.set(video.getProgress() >= 100 ? "已看完" : video.getProgress() > 0 ? "已看" + video.getProgress() + "%" : "未观看");
    }
}
