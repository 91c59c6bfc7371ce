package unnamed;

import java.io.Serializable;

/**
 * What a video screen plays and what it does around the video: the url and title, the book module
 * it belongs to and the one after it, whether it closes by itself at the end, and which study
 * record (course or picture book) its progress goes to. Built with {@link Builder} and handed to
 * the screen as an intent extra.
 */
public class VideoParams implements Serializable {
    private String url;
    private String title;
    /** The book module the video belongs to, and the one to go on with (null: none). */
    private String currentModule;
    private String nextModule;
    /** Go on to the next module when the video ends. */
    private boolean autoNextModule;
    /** Close the screen when the video ends. */
    private boolean autoDismiss;
    /** Record how far the video was watched. */
    private boolean recordProcess;
    /** No completion page at the end. */
    private boolean notShowComplete;
    /** A course video: its book and levels. */
    private boolean xbzRecord;
    private String bookId;
    private String firstLevel;
    private String secondLevel;
    /** A picture-book video: its book, book type and level. */
    private boolean ptRecord;
    private String ptType;
    private String level;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getCurrentModule() {
        return currentModule;
    }

    public String getNextModule() {
        return nextModule;
    }

    public boolean isAutoNextModule() {
        return autoNextModule;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public boolean isRecordProcess() {
        return recordProcess;
    }

    public boolean isNotShowComplete() {
        return notShowComplete;
    }

    public boolean isXbzRecord() {
        return xbzRecord;
    }

    public String getBookId() {
        return bookId;
    }

    public String getFirstLevel() {
        return firstLevel;
    }

    public String getSecondLevel() {
        return secondLevel;
    }

    public boolean isPtRecord() {
        return ptRecord;
    }

    public String getPtType() {
        return ptType;
    }

    public String getLevel() {
        return level;
    }

    public static class Builder {
        private final VideoParams params = new VideoParams();

        public Builder(String url) {
            params.url = url;
        }

        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }

        public Builder setCurrentModule(String currentModule) {
            params.currentModule = currentModule;
            return this;
        }

        public Builder setNextModule(String nextModule) {
            params.nextModule = nextModule;
            return this;
        }

        public Builder setAutoNextModule(boolean autoNextModule) {
            params.autoNextModule = autoNextModule;
            return this;
        }

        public Builder setAutoDismiss(boolean autoDismiss) {
            params.autoDismiss = autoDismiss;
            return this;
        }

        public Builder setRecordProcess(boolean recordProcess) {
            params.recordProcess = recordProcess;
            return this;
        }

        public Builder setNotShowComplete(boolean notShowComplete) {
            params.notShowComplete = notShowComplete;
            return this;
        }

        public Builder setXbzRecord(String bookId, String firstLevel, String secondLevel) {
            params.xbzRecord = true;
            params.bookId = bookId;
            params.firstLevel = firstLevel;
            params.secondLevel = secondLevel;
            return this;
        }

        public Builder setPtRecord(String bookId, String ptType, String level) {
            params.ptRecord = true;
            params.bookId = bookId;
            params.ptType = ptType;
            params.level = level;
            return this;
        }

        public VideoParams build() {
            return params;
        }
    }
}
