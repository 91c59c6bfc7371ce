package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.CourseBookInfo;
import com.mp.phone.module.logic.dubbing.videolist.VideoListActivity;

/**
 * One set of dubbing videos in a list (a course book, a picture-book category, or one of the
 * user's studies): its cover, name and number of videos; a tap opens its video list.
 */
public class CourseBookItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> videoNum = new ObservableField<>();
    private final CourseBookInfo info;

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("DUBBING_VIDEO_IS_PICTURE", info.isPicture());
            bundle.putString("DUBBING_VIDEO_ID", info.getId());
            bundle.putString("ACTIVITY_TITLE", info.getName());
            viewModel.startActivity(VideoListActivity.class, bundle);
        }
    });

    public CourseBookItemViewModel(@NonNull BaseViewModel viewModel, CourseBookInfo info) {
        super(viewModel);
        this.info = info;
        cover.set(info.getPhoto());
        name.set(info.getName());
        videoNum.set(info.getVideoNum() > 0 ? info.getVideoNum() + "个视频" : "");
    }
}
