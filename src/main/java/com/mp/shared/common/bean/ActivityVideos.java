/*
 * Wraps one list of VideoInfoBean, read-only and null until filled.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class ActivityVideos {

    private List<VideoInfoBean> videos;

    public List<VideoInfoBean> getVideos() {
        return videos;
    }
}
