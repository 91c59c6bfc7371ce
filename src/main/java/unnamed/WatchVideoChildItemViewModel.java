/*
 * Item view model for one video in the e-book's video list. It fills the cover and name from the
 * video. A tap opens EBookVideoFragment in a container activity with the video's url, id and
 * title.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.ui.EBookVideoFragment;
import com.mp.ebook.ui.viewmodel.EBookWatchVideoViewModel;

/**
 * A video of the e-book's video list: its cover and name; a tap plays it.
 */
public class WatchVideoChildItemViewModel extends ItemViewModel<EBookWatchVideoViewModel> {
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    private final DdbResourceVideo video;

    /**
     * The fragment receives the keys url, videoId and videoTitle. The title comes from
     * getVideoName even when the shown name fell back to getName.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", video.getUrl());
            bundle.putString("videoId", video.getId());
            bundle.putString("videoTitle", video.getVideoName());
            viewModel.startContainerActivity(EBookVideoFragment.class.getCanonicalName(), bundle);
        }
    });

    public WatchVideoChildItemViewModel(@NonNull EBookWatchVideoViewModel viewModel, DdbResourceVideo video) {
        super(viewModel);
        this.video = video;
        cover.set(video.getPhoto());
        name.set(video.getVideoName() != null ? video.getVideoName() : video.getName());
    }
}
