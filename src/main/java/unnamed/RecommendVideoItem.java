/*
 * One recommended row under the continuous player, built from a DdbResourceVideo. The constructor
 * sets the cover and name once, and the tap opens VideoDetailActivity for that video with the
 * extras the detail screen expects.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueViewModel;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailActivity;

/**
 * One recommended video under the continuous player: its cover and name; a tap opens its detail
 * screen.
 */
public class RecommendVideoItem extends ItemViewModel<VideoContinueViewModel> {
    /**
     * The video is kept whole because the click sends it as the serializable ACTIVITY_BEAN extra.
     */
    private final DdbResourceVideo ddbResourceVideo;
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("ACTIVITY_BEAN", ddbResourceVideo);
            bundle.putString("ACTIVITY_TITLE", ddbResourceVideo.getBookName());
            // The free-trial flag is fixed at false for every video opened from this list.
            bundle.putBoolean("video_free_trial", false);
            viewModel.startActivity(VideoDetailActivity.class, bundle);
        }
    });

    public RecommendVideoItem(@NonNull VideoContinueViewModel viewModel, DdbResourceVideo video) {
        super(viewModel);
        this.ddbResourceVideo = video;
        cover.set(video.getPhoto());
        // Picture-book videos show their video name and other videos their book name. The title
        // extra above always takes the book name.
        name.set(video.isPictureBook() ? video.getVideoName() : video.getBookName());
    }
}
