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

    public static class VideoInfo {
    }
}
