package com.mp.phone.module.logic.coursepack.module;

import androidx.annotation.NonNull;

import com.mp.shared.common.bean.VideoInfoBean;

import java.util.List;

import unnamed.ExpandableItem;

/**
 * The unit's video step: the unit's animation (the first of its dubbable videos), played in the
 * video screen; its play count goes to the server.
 */
public class VideoItemViewModel extends ExpandableItem {

    public VideoItemViewModel(@NonNull CourseModuleViewModel viewModel, int position) {
        super(viewModel, position, "课文动画", "VIDEO");
    }

    private VideoInfoBean video() {
        List<VideoInfoBean> videos = viewModel.dubbingVideoList.get();
        return videos == null || videos.isEmpty() ? null : videos.get(0);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        VideoInfoBean video = video();
        content.set(video == null ? "" : video.getName());
    }

    @Override
    protected boolean start() {
        VideoInfoBean video = video();
        if (video == null) {
            return false;
        }
        viewModel.updateVideoPlayTimes(video.getId());
        viewModel.enterVideo(video.getUrl());
        return true;
    }
}
