/*
 * A row among a dubbing video's best works. The constructor copies the dubber's photo, name, score
 * and place into bound fields. A tap hands EBookRouter the work's user name, book, login and video
 * ids, video URL and cover, plus the whole info object, to open the work's detail screen.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailViewModel;

/**
 * One of the three best works under a dubbing video: its place, the dubber's photo and name and
 * the score; a tap opens the work.
 */
public class ExcellentItemViewModel extends ItemViewModel<VideoDetailViewModel> {
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> rank = new ObservableField<>();
    /**
     * Kept for the tap, which reads its ids and URLs from it.
     */
    private final ProductionInfo info;

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            EBookRouter.getInstance().enterCosplayInfoDetail(viewModel.getApplication(), info.getUserName(),
                    info.getFkBookId(), info.getLoginId(), info.getFkVideoId(), info.getVideoUrl(),
                    info.getVideoCover(), info);
        }
    });

    public ExcellentItemViewModel(@NonNull VideoDetailViewModel viewModel, ProductionInfo info, int rank) {
        super(viewModel);
        this.info = info;
        photo.set(info.getPhoto());
        userName.set(info.getUserName());
        // The cast drops any fraction before the suffix is added, so a score of 87.6 shows as 87分.
        score.set((int) info.getScore() + "分");
        // Place given by the caller, shown as text, such as "1".
        this.rank.set(String.valueOf(rank));
    }
}
