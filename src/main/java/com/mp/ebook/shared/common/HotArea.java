package com.mp.ebook.shared.common;

public class HotArea {

    public static class LanguageInfo {

        public String language;
        public String soundFile;
        public String[] soundUrls;
        public String text;
        public String videoInfo;
        public VideoInfo[] videos;

        public String getVoice() {
            if (soundUrls != null && soundUrls.length > 0) {
                return soundUrls[0];
            }
            return soundFile;
        }
    }

    /** A video that goes with a hot area: its id, title, cover and address. */
    public static class VideoInfo {
        public String id;
        public String title;
        public String cover;
        public String url;
    }
}
