/*
 * Shows one quality course taken from a CourseInfoBean. On a tap it sends an action event and
 * opens CoursePackageFragment in a container activity. The bundle carries the course's book id,
 * name and introduction, and a use record is then saved under the book id.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.phone.module.logic.coursepack.CoursePackageFragment;
import com.mp.phone.module.logic.qualitycourse.QcViewModel;

/**
 * A quality course the member can study (layout item_quality_course_standard): cover, name and
 * progress; a tap opens the course's catalogue.
 */
public class StandardItemViewModel extends ItemViewModel<QcViewModel> {
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> progress = new ObservableField<>();
    /**
     * Kept for the click handler. The constructor reads from it directly, so a null course fails
     * as soon as the item is built.
     */
    private final CourseInfoBean course;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.actionRecordEvent.setValue("c_app_viaton_page_qualityCourse_standard");
            Bundle bundle = new Bundle();
            bundle.putString("bookId", course.getFkBookId());
            bundle.putString("name", course.getName());
            bundle.putString("introduction", course.getIntroduction());
            viewModel.startContainerActivity(CoursePackageFragment.class.getCanonicalName(), bundle);
            RecordManager.getInstance().saveUseRecord(Constants.xbz_course_use.name(), course.getFkBookId());
        }
    });

    public StandardItemViewModel(@NonNull QcViewModel viewModel, CourseInfoBean course) {
        super(viewModel);
        this.course = course;
        cover.set(course.getPhoto());
        name.set(course.getName());
        // Without a study record the text is 未开始学习, whatever getProgress returns. With a record, a
        // progress of 40 shows as 已学习 40%.
        progress.set(course.isHasStudyRecord() ? "已学习 " + course.getProgress() + "%" : "未开始学习");
    }
}
