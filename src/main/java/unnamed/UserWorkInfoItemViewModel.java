/*
 * Copies a UserWorkInfo's cover, title and nick name into observable fields at construction, and
 * keeps the info so the click command can open FastVideoActivity with its video url and title
 * through VideoParams.Builder.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.mp.ebook.utils.Utils;
import com.mp.phone.module.logic.global.FastVideoActivity;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.UserWorkInfo;

/**
 * A learner's work of the natural-spelling tab (layout item_home_naturally_spelling_user_works_child):
 * cover, title and maker; a tap plays its video.
 */
public class UserWorkInfoItemViewModel extends ItemViewModel<StudyViewModel> {
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    /**
     * Kept for the click only; the shown fields are values copied at construction, so later
     * changes to info do not show.
     */
    private final UserWorkInfo info;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A work without a video url does nothing when tapped.
            if (info.getVideoUrl() != null) {
                // Opens the video from the activity given by Utils.getActivity, titled with the
                // work's title.
                FastVideoActivity.start(Utils.getActivity(), new VideoParams.Builder(info.getVideoUrl()).setTitle(info.getTitle()).build());
            }
        }
    });

    public UserWorkInfoItemViewModel(StudyViewModel viewModel, UserWorkInfo info) {
        super(viewModel);
        this.info = info;
        cover.set(info.getCover());
        title.set(info.getTitle());
        nickName.set(info.getNickName());
    }
}
