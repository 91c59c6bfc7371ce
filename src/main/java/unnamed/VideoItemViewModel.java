/*
 * Builds the display state of one video row from a DdbResourceVideo: a name, a formatted duration,
 * a count, a score label with a background chosen by score band, an icon and an SVIP flag.
 * Everything is computed once in the constructor. A click packs the video, the parent's title and
 * whether this is the first row into a Bundle. It then opens VideoDetailActivity through the
 * parent view model. Index 0 is treated as the free row.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.utils.FormatUtils;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailActivity;
import com.mp.phone.module.logic.dubbing.videolist.VideoListViewModel;
import com.mp.rjcd.R;

public class VideoItemViewModel extends ItemViewModel<VideoListViewModel> {

    //视频item的数据
    public ObservableField<DdbResourceVideo> resourceVideo = new ObservableField<>();
    public ObservableField<String> videoName = new ObservableField<>();//视频名称
    public ObservableField<String> videoTime = new ObservableField<>();//视频时长
    public ObservableField<String> videoCount = new ObservableField<>();//配音次数
    public ObservableField<String> dubbingScore = new ObservableField<>();//最高得分
    public ObservableInt dubbingBg = new ObservableInt(R.drawable.ic_dubbing_fair);//评分背景
    public ObservableInt dubbingAudio = new ObservableInt(R.drawable.ic_dubbing_min_play);//是否有配音
    public ObservableBoolean sVipFlag = new ObservableBoolean(false);//是否需要svip

    private DdbResourceVideo ddbResourceVideo;
    /**
     * Index 0 marks the free row, both for the score label and for the video_free_trial extra on
     * click.
     */
    private int index = -1;

    //查看详情
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // This field stays null when the constructor got null, so the detail screen then gets
            // a null bean.
            bundle.putSerializable("ACTIVITY_BEAN", ddbResourceVideo);
            bundle.putString("ACTIVITY_TITLE", viewModel.title.get());
            bundle.putBoolean("video_free_trial", index == 0);
            viewModel.startActivity(VideoDetailActivity.class, bundle);
        }
    });

    public VideoItemViewModel(@NonNull VideoListViewModel viewModel, DdbResourceVideo ddbResourceVideo, int index) {
        super(viewModel);

        this.index = index;
        // Set even for null; in that case every other field keeps its initial value.
        resourceVideo.set(ddbResourceVideo);

        if (ddbResourceVideo != null) {
            this.ddbResourceVideo = ddbResourceVideo;
            // Picture books show the video name; others show an abbreviated module unit joined to
            // the item by "-".
            if (ddbResourceVideo.isPictureBook()) {
                videoName.set(ddbResourceVideo.getVideoName());
            } else {
                if (TextUtils.isEmpty(ddbResourceVideo.getModuleUnit())) {
                    videoName.set(ddbResourceVideo.getItem());
                } else {

                    // 保留每个单词的首字母和数字，作为简写前缀
                    char[] chars = ddbResourceVideo.getModuleUnit().toCharArray();
                    // E.g. "Module 1 Unit 2" becomes "M 1 U 2", and "Unit12" becomes "U 12".
                    StringBuilder moduleUnit = new StringBuilder();
                    for (int i = 0; i < chars.length; i++) {
                        if (chars[i] == ' ') {
                            continue;
                        }
                        // A character is kept when it starts the string, follows a space, or is a
                        // digit; letters inside words are dropped.
                        if (i == 0 || chars[i - 1] == ' ' || ((chars[i] >= '0' && chars[i] <= '9'))) {
                            moduleUnit.append(chars[i]);
                            // A digit gets a trailing space only if a space follows, so digit runs
                            // stay together; a kept letter always gets one.
                            if (chars[i] >= '0' && chars[i] <= '9') {
                                if (i + 1 < chars.length && chars[i + 1] == ' ') {
                                    moduleUnit.append(' ');
                                }
                            } else {
                                moduleUnit.append(' ');
                            }
                        }
                    }
                    // Empty when moduleUnit holds only spaces, since spaces are never appended on
                    // their own; the item alone is then shown.
                    if (TextUtils.isEmpty(moduleUnit.toString().trim())) {
                        videoName.set(ddbResourceVideo.getItem());
                    } else {
                        // trim removes the trailing space before "-" is added, giving e.g. "M 1 U
                        // 2-" followed by the item.
                        StringBuilder name = new StringBuilder(moduleUnit.toString().trim()).append("-");
                        name.append(ddbResourceVideo.getItem());
                        videoName.set(name.toString().trim());
                    }
                }
            }

            videoTime.set(FormatUtils.secondFormatTime(ddbResourceVideo.getPlayTime()));
            // With dubbing: play icon, play count and a score band. Without: record icon, dubbing
            // count and a free or VIP label.
            if (ddbResourceVideo.isHasDubbing()) {
                dubbingAudio.set(R.drawable.ic_dubbing_min_play);
                videoCount.set(String.valueOf(ddbResourceVideo.getPlayTimes()));
                sVipFlag.set(false);
                // Bands: up to 54 poor, below 69 fair, below 84 good, otherwise excellent; e.g.
                // 68.9 is fair and 69 is good.
                if (ddbResourceVideo.getHistoryScore() <= 54) {
                    dubbingBg.set(R.drawable.ic_dubbing_poor);
                } else if (ddbResourceVideo.getHistoryScore() < 69) {
                    dubbingBg.set(R.drawable.ic_dubbing_fair);
                } else if (ddbResourceVideo.getHistoryScore() < 84) {
                    dubbingBg.set(R.drawable.ic_dubbing_good);
                } else {
                    dubbingBg.set(R.drawable.ic_dubbing_excellent);
                }
                // The int cast truncates, so 84.7 shows "84分" on the excellent background.
                dubbingScore.set((int) ddbResourceVideo.getHistoryScore() + "分");
            } else {
                videoCount.set(String.valueOf(ddbResourceVideo.getHasDubbingNum()));
                dubbingAudio.set(R.drawable.ic_dubbing_video_record);
                // The first row is labelled free with the excellent background; others show "VIP"
                // with the fair one.
                if (index == 0) {
                    dubbingBg.set(R.drawable.ic_dubbing_excellent);
                    dubbingScore.set("免费");
                } else {
                    dubbingBg.set(R.drawable.ic_dubbing_fair);
                    dubbingScore.set("VIP");
                }
                // SVIP is required only for picture books that are not the first row.
                sVipFlag.set(ddbResourceVideo.isPictureBook() && index != 0);
            }
        }
    }

}
