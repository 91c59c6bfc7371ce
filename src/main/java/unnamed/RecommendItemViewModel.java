/*
 * One row of the recommendations under VideoDetailViewModel, built from a DdbResourceVideo. The
 * tap starts VideoDetailActivity for that video with the same extras keys the detail screen reads
 * for any video.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailActivity;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailViewModel;

/**
 * One video recommended under a dubbing video: its cover and name; a tap opens its own detail.
 */
public class RecommendItemViewModel extends ItemViewModel<VideoDetailViewModel> {
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    private final DdbResourceVideo video;

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("ACTIVITY_BEAN", video);
            bundle.putString("ACTIVITY_TITLE", video.getBookName());
            // A recommended video is always opened with the free-trial flag false, whatever its
            // own access.
            bundle.putBoolean("video_free_trial", false);
            viewModel.startActivity(VideoDetailActivity.class, bundle);
        }
    });

    public RecommendItemViewModel(@NonNull VideoDetailViewModel viewModel, DdbResourceVideo video) {
        super(viewModel);
        this.video = video;
        cover.set(video.getPhoto());
        // A picture-book video is named by its video name, and any other video by its book name.
        // The click's title uses the book name in both cases.
        name.set(video.isPictureBook() ? video.getVideoName() : video.getBookName());
    }
}
