/*
 * Copies the video's cover and title into observable fields in the constructor and keeps the
 * ParentHelpVideoInfo for the click command. The command starts FastVideoActivity with VideoParams
 * built from the video's url and title.
 */
package com.mp.phone.module.logic.home;

import androidx.databinding.ObservableField;

import com.mp.ebook.utils.Utils;
import com.mp.phone.module.logic.global.FastVideoActivity;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.ParentHelpVideoInfo;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemViewModel;
import unnamed.VideoParams;

/**
 * A video of the parents' help tab (layout item_home_parent_video_child): cover and title; a tap
 * plays it.
 */
public class ParentVideoChildItemViewModel extends ItemViewModel<StudyViewModel> {
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    private final ParentHelpVideoInfo video;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A video without a url ignores the tap.
            if (video.getUrl() != null) {
                // If Utils.getActivity() returns a context that is not an activity,
                // FastVideoActivity.start adds the new-task flag. The url is passed as given, so a
                // path that is not http(s) is resolved there.
                FastVideoActivity.start(Utils.getActivity(), new VideoParams.Builder(video.getUrl()).setTitle(video.getTitle()).build());
            }
        }
    });

    public ParentVideoChildItemViewModel(StudyViewModel viewModel, ParentHelpVideoInfo video) {
        super(viewModel);
        this.video = video;
        cover.set(video.getPhoto());
        title.set(video.getTitle());
    }
}
