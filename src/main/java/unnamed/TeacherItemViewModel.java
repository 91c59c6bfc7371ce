/*
 * Builds the unit's teacher step on ExpandableItem from the course view model's teacherVideoList:
 * refreshData rebuilds the step's content text from that list each time it is called, and start
 * reads the same list to pick what to play, so both follow whatever list the view model holds at
 * that moment.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;
import com.mp.shared.common.bean.VideoInfoBean;

import java.util.List;

/**
 * The unit's teacher step: the teachers' short lessons of the unit, listed by name; the first one
 * plays in the video screen.
 */
public class TeacherItemViewModel extends ExpandableItem {

    public TeacherItemViewModel(@NonNull CourseModuleViewModel viewModel, int position) {
        super(viewModel, position, "名师微课", "TEACHER");
    }

    @Override
    public void refreshData() {
        super.refreshData();
        StringBuilder names = new StringBuilder();
        List<VideoInfoBean> videos = viewModel.teacherVideoList.get();
        if (videos != null) {
            for (VideoInfoBean video : videos) {
                // A break goes only between names, so ["A", "B"] gives "A\nB" with no trailing
                // break; a null or empty list leaves the content empty.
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
        List<VideoInfoBean> videos = viewModel.teacherVideoList.get();
        // False means nothing was opened and no play count was updated.
        if (videos == null || videos.isEmpty()) {
            return false;
        }
        // The play count is updated for the first video only, before its screen opens.
        viewModel.updateVideoPlayTimes(videos.get(0).getId());
        viewModel.enterVideo(videos.get(0).getUrl());
        return true;
    }
}
