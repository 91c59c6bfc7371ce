/*
 * Turns one ProductionInfo of the ranking into display strings once, in the constructor. It keeps
 * the info itself so that the click can hand all its identifiers to EBookRouter's work detail
 * page.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.FormatUtils;
import com.mp.phone.module.logic.dubbing.excellent.ExcellentViewModel;

/**
 * One work of the full ranking of a dubbing video: its place, the dubber, the score, likes and
 * date; a tap opens the work.
 */
public class RankingItemViewModel extends ItemViewModel<ExcellentViewModel> {
    public ObservableField<String> rank = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> likeNum = new ObservableField<>();
    public ObservableField<String> releaseTime = new ObservableField<>();
    private final ProductionInfo info;

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The whole info is passed along with the separate fields taken from it, so the detail
            // page gets the work as the ranking loaded it.
            EBookRouter.getInstance().enterCosplayInfoDetail(viewModel.getApplication(), info.getUserName(),
                    info.getFkBookId(), info.getLoginId(), info.getFkVideoId(), info.getVideoUrl(),
                    info.getVideoCover(), info);
        }
    });

    /** index is the work's place counted from 0. */
    public RankingItemViewModel(@NonNull ExcellentViewModel viewModel, ProductionInfo info, int index) {
        super(viewModel);
        this.info = info;
        // The shown place is one-based: index 0 shows "1" and index 9 shows "10".
        rank.set(String.valueOf(index + 1));
        photo.set(info.getPhoto());
        userName.set(info.getUserName());
        // The cast drops any fraction rather than rounding, so a score of 87.9 shows as "87".
        score.set(String.valueOf((int) info.getScore()));
        likeNum.set(String.valueOf(info.getLikedNum()));
        // Only the date part is shown; the time of day of the release is dropped.
        releaseTime.set(FormatUtils.formatDate(info.getReleaseTimeInMs(), "yyyy-MM-dd"));
    }
}
