/*
 * Pairs a title with a list of DdbVipAudioInfosBean entries, each holding a book name, a cover url
 * and a video url, all read through getters only.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class VipDisplayInfo {

    private String title;
    /**
     * Null, not an empty list, until filled from outside.
     */
    private List<DdbVipAudioInfosBean> ddbVipAudioInfos;

    public String getTitle() {
        return title;
    }

    public List<DdbVipAudioInfosBean> getDdbVipAudioInfos() {
        return ddbVipAudioInfos;
    }

    public static class DdbVipAudioInfosBean {

        private String bookName;
        private String coverUrl;
        private String videoUrl;

        public String getBookName() {
            return bookName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
