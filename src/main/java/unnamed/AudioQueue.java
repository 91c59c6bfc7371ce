package unnamed;

import android.os.Looper;

import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.ebook.ActvityDetailsBean;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.shared.common.ebook.ModuleDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The play queue of the listen-book player, shared by the home listen card and the listen screen:
 * the modules (groups) of the current book and their activities (children), the position played
 * now, the play counters the screens upload, and the sleep timer. A module is played either as a
 * whole (its group paths: the module's own audio, or else all its activities in turn) or one
 * activity at a time. Each move returns the url to play next, or null when there is none.
 */
public class AudioQueue {
    private static volatile AudioQueue instance;

    /** The position: module index, activity index, the url playing, the group's urls (empty: one activity). */
    public int group;
    public int child;
    public String currentAudioPath;
    public List<String> currentGroupPaths = new ArrayList<>();

    /** Play counters, in player progress ticks: not yet uploaded, total, today; uploads in flight. */
    public int currentPlayTime;
    public long totalPlayTime;
    public long todayPlayTime;
    public boolean syncStatus;
    public int syncTime;

    /** The sleep timer: its length and the time left, in seconds (0: off). */
    public int setTime;
    public int remainTime;

    /** The cover shown by the player's notification. */
    public String imageUrl;
    /** The book is sold on its own, at this price. */
    public boolean singlePurchased;
    public int price;

    private ListenBookData bookData;

    private AudioQueue() {
    }

    public static AudioQueue getInstance() {
        if (instance == null) {
            synchronized (AudioQueue.class) {
                if (instance == null) {
                    instance = new AudioQueue();
                }
            }
        }
        return instance;
    }

    /**
     * Takes the modules of the book now listened to, and hands the data on to the screen's event.
     */
    public void setCurrentBookData(ListenBookData data, SingleLiveEvent<ListenBookData> dataEvent) {
        this.bookData = data;
        DubbingParams params = BookParamsManager.getInstance().getParams();
        singlePurchased = params != null && getBookId() != null && getBookId().equals(params.getBookId())
                && params.isSinglePurchased();
        if (dataEvent != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                dataEvent.setValue(data);
            } else {
                dataEvent.postValue(data);
            }
        }
    }

    public String getBookId() {
        return bookData == null || bookData.getResourceAudio() == null ? null : bookData.getResourceAudio().getFkBookId();
    }

    public String getBookName() {
        return bookData == null || bookData.getResourceAudio() == null ? null : bookData.getResourceAudio().getFullName();
    }

    public String getBookCover() {
        return bookData == null || bookData.getResourceAudio() == null ? null : bookData.getResourceAudio().getCover();
    }

    /** Restores a position saved earlier. */
    public void setCurrentAudio(int group, int child, String currentAudioPath, List<String> currentGroupPaths) {
        this.group = group;
        this.child = child;
        this.currentAudioPath = currentAudioPath;
        this.currentGroupPaths = currentGroupPaths == null ? new ArrayList<String>() : currentGroupPaths;
    }

    private List<ModuleDetailsBean> modules() {
        if (bookData == null || bookData.getModuleDetails() == null) {
            return new ArrayList<>();
        }
        return bookData.getModuleDetails();
    }

    private List<ActvityDetailsBean> children(int group) {
        List<ModuleDetailsBean> modules = modules();
        if (group < 0 || group >= modules.size() || modules.get(group).getActvityDetails() == null) {
            return new ArrayList<>();
        }
        return modules.get(group).getActvityDetails();
    }

    /** The urls a module plays when played as a whole: its own audio, or else its activities'. */
    private List<String> groupPaths(int group) {
        List<String> paths = new ArrayList<>();
        List<ModuleDetailsBean> modules = modules();
        if (group < 0 || group >= modules.size()) {
            return paths;
        }
        String url = modules.get(group).getUrl();
        if (url != null && !url.isEmpty()) {
            paths.add(url);
            return paths;
        }
        for (ActvityDetailsBean activity : children(group)) {
            if (activity.getUrl() != null && !activity.getUrl().isEmpty()) {
                paths.add(activity.getUrl());
            }
        }
        return paths;
    }

    /** Plays module {@code group} as a whole, from its start. */
    public String playGroupAudio(int group) {
        List<String> paths = groupPaths(group);
        if (paths.isEmpty()) {
            return null;
        }
        this.group = group;
        this.child = 0;
        this.currentGroupPaths = paths;
        this.currentAudioPath = paths.get(0);
        return currentAudioPath;
    }

    /** Plays one activity. */
    public String playChildAudio(int group, int child) {
        List<ActvityDetailsBean> children = children(group);
        if (child < 0 || child >= children.size()) {
            return null;
        }
        this.group = group;
        this.child = child;
        this.currentGroupPaths = new ArrayList<>();
        this.currentAudioPath = children.get(child).getUrl();
        return currentAudioPath;
    }

    /** Plays the current module again from its start (the repeat mode on a module). */
    public String groupCyclePlay() {
        return groupCyclePlay(group);
    }

    /** Goes through module {@code group}'s paths in turn, back to the first after the last. */
    public String groupCyclePlay(int group) {
        if (group != this.group || currentGroupPaths == null || currentGroupPaths.isEmpty()) {
            return playGroupAudio(group);
        }
        int at = currentGroupPaths.indexOf(currentAudioPath);
        currentAudioPath = currentGroupPaths.get((at + 1) % currentGroupPaths.size());
        return currentAudioPath;
    }

    /**
     * The continuous play mode: the rest of the module's paths, then the next module (played as a
     * whole) or the next activity; null at the end of the book.
     */
    public String autoPlayNext() {
        if (currentGroupPaths != null && !currentGroupPaths.isEmpty()) {
            int at = currentGroupPaths.indexOf(currentAudioPath);
            if (at >= 0 && at + 1 < currentGroupPaths.size()) {
                currentAudioPath = currentGroupPaths.get(at + 1);
                return currentAudioPath;
            }
            for (int next = group + 1; next < modules().size(); next++) {
                String url = playGroupAudio(next);
                if (url != null) {
                    return url;
                }
            }
            return null;
        }
        return nextChild();
    }

    /** The next item: the next module when playing modules, else the next activity. */
    public String nextAudio() {
        if (currentGroupPaths != null && !currentGroupPaths.isEmpty()) {
            for (int next = group + 1; next < modules().size(); next++) {
                String url = playGroupAudio(next);
                if (url != null) {
                    return url;
                }
            }
            return null;
        }
        return nextChild();
    }

    /** The item before: the module before when playing modules, else the activity before. */
    public String upAudio() {
        if (currentGroupPaths != null && !currentGroupPaths.isEmpty()) {
            for (int up = group - 1; up >= 0; up--) {
                String url = playGroupAudio(up);
                if (url != null) {
                    return url;
                }
            }
            return null;
        }
        if (child > 0) {
            return playChildAudio(group, child - 1);
        }
        for (int up = group - 1; up >= 0; up--) {
            int last = children(up).size() - 1;
            if (last >= 0) {
                return playChildAudio(up, last);
            }
        }
        return null;
    }

    private String nextChild() {
        if (child + 1 < children(group).size()) {
            return playChildAudio(group, child + 1);
        }
        for (int next = group + 1; next < modules().size(); next++) {
            if (!children(next).isEmpty()) {
                return playChildAudio(next, 0);
            }
        }
        return null;
    }

    /**
     * Whether the current position may be played: the first module is free to try; the rest need
     * the book bought or a membership (SVIP or the e-book VIP).
     */
    public boolean currentCanUse() {
        if (group == 0) {
            return true;
        }
        Account account = Account.currentAccount();
        if (getBookId() != null && account.isPurchased(getBookId())) {
            return true;
        }
        CanOpenVip vip = account.getCanOpenVip();
        return vip != null && (vip.isSvip() || vip.isDsVipFlag() || vip.isFreeDsVipFlag());
    }

    /** What the listen screen shares: the module and activity playing now and their audio. */
    public ShareVideoInfo getShareVideoUrl() {
        ShareVideoInfo info = new ShareVideoInfo();
        List<ModuleDetailsBean> modules = modules();
        if (group >= 0 && group < modules.size()) {
            info.moduleName = modules.get(group).getModule();
            List<ActvityDetailsBean> children = children(group);
            if ((currentGroupPaths == null || currentGroupPaths.isEmpty()) && child >= 0 && child < children.size()) {
                info.activityName = children.get(child).getActivity();
            }
        }
        info.audioUrl = currentAudioPath;
        return info;
    }

    public static class ShareVideoInfo {
        private String moduleName;
        private String activityName;
        private String audioUrl;

        public String getModuleName() {
            return moduleName;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getAudioUrl() {
            return audioUrl;
        }
    }
}
