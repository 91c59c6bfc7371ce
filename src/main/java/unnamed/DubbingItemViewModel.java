/*
 * A course-unit step card for dubbing. refreshData lists the names of the unit's dubbing videos,
 * one per line, as the card's text, and start opens the first video in the role-play screen with
 * the book id and the user's login id. The base constructor calls refreshData, so the list is read
 * as soon as the item is built.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;
import com.mp.shared.common.bean.VideoInfoBean;

import java.util.List;

/**
 * The unit's dubbing step: the unit's videos that can be dubbed, listed by name; the first one
 * opens in the role-play dubbing screen.
 */
public class DubbingItemViewModel extends ExpandableItem {

    public DubbingItemViewModel(@NonNull CourseModuleViewModel viewModel, int position) {
        super(viewModel, position, "趣味配音", "DUBBING");
    }

    @Override
    public void refreshData() {
        // Brings the done flag up to date with the unit's done list before the text is rebuilt.
        super.refreshData();
        StringBuilder names = new StringBuilder();
        List<VideoInfoBean> videos = viewModel.dubbingVideoList.get();
        if (videos != null) {
            for (VideoInfoBean video : videos) {
                // Adds a newline only between names, so videos A and B give "A\nB" with no
                // trailing break.
                if (names.length() > 0) {
                    names.append('\n');
                }
                names.append(video.getName());
            }
        }
        content.set(names.toString());
    }

    @Override
    protected boolean start() {
        List<VideoInfoBean> videos = viewModel.dubbingVideoList.get();
        // Returning false stops startOnClick from saving a record when the unit has no videos.
        if (videos == null || videos.isEmpty()) {
            return false;
        }
        VideoInfoBean video = videos.get(0);
        EBookRouter.getInstance().enterCosplayInfoBook(viewModel.getApplication(), viewModel.bookId,
                Account.currentAccount().getLoginId(), video.getId(), video.getUrl(), video.getName(), video.getPhoto());
        return true;
    }
}
