package unnamed;

import java.io.Serializable;

/**
 * How the new-words dictation reads: each word so many times ({@link #getTimes()}), with so many
 * seconds to write it ({@link #getInterval()}), in order or shuffled ({@link #getOrder()}: "顺序"
 * or "乱序"), showing the Chinese and the English on screen or not.
 */
public class DictationSettings implements Serializable {
    public static final String IN_ORDER = "顺序";
    public static final String OUT_OF_ORDER = "乱序";

    private int times = 2;
    private int interval = 5;
    private String order = IN_ORDER;
    private boolean chineseStatus = true;
    private boolean englishStatus = false;

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public boolean isChineseStatus() {
        return chineseStatus;
    }

    public void setChineseStatus(boolean chineseStatus) {
        this.chineseStatus = chineseStatus;
    }

    public boolean isEnglishStatus() {
        return englishStatus;
    }

    public void setEnglishStatus(boolean englishStatus) {
        this.englishStatus = englishStatus;
    }
}
