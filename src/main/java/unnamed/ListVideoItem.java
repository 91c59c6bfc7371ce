/*
 * Wraps one video for the list under the continuous player. The constructor fills in the cover and
 * the name, setPlayState marks the row, and a tap asks the player's view model to switch to this
 * video.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueViewModel;

/**
 * One video of the series list under the continuous player: its cover and name, marked while it
 * plays; a tap plays it.
 */
public class ListVideoItem extends ItemViewModel<VideoContinueViewModel> {
    private final DdbResourceVideo ddbResourceVideo;
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean playing = new ObservableBoolean(false);

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A tap on the row already marked playing does nothing, so switchVideo is not called
            // for the current video.
            if (!playing.get()) {
                viewModel.switchVideo(ddbResourceVideo);
            }
        }
    });

    public ListVideoItem(@NonNull VideoContinueViewModel viewModel, DdbResourceVideo video) {
        super(viewModel);
        this.ddbResourceVideo = video;
        cover.set(video.getPhoto());
        // Picture books show the video name; other videos show their item field.
        name.set(video.isPictureBook() ? video.getVideoName() : video.getItem());
    }

    public DdbResourceVideo getDdbResourceVideo() {
        return ddbResourceVideo;
    }

    public void setPlayState(boolean isPlaying) {
        playing.set(isPlaying);
    }
}
