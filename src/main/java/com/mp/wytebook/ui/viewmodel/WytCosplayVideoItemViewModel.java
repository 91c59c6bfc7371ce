package com.mp.wytebook.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemViewModel;

/**
 * A video of the book that can be dubbed: cover, name and how often it was dubbed; a tap opens
 * its ranking, where the dubbing starts.
 */
public class WytCosplayVideoItemViewModel extends ItemViewModel<WytEbookCosplayViewModel> {
    public final DdbResourceVideo video;
    public final int index;
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> dubbingNum = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.openVideo(WytCosplayVideoItemViewModel.this);
        }
    });

    public WytCosplayVideoItemViewModel(WytEbookCosplayViewModel viewModel, DdbResourceVideo video, int index) {
        super(viewModel);
        this.video = video;
        this.index = index;
        cover.set(video.getPhoto());
        name.set(video.getVideoName() != null ? video.getVideoName() : video.getName());
        dubbingNum.set(video.getHasDubbingNum() + "人已配音");
    }
}
