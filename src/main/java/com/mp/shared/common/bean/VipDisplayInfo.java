package com.mp.shared.common.bean;

public class VipDisplayInfo {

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
