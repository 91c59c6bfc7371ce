/*
 * Builds one row of the lesson list from a CourseInfoBean and the unlock and purchase flags the
 * list passes in. On a tap it picks one of three outcomes: a toast, the buy prompt, or opening the
 * lesson's PhonicsInfoFragment in a container activity. The tap reads the bean back from
 * catalogInfo, so the row acts on whatever bean that field holds at the time.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.module.logic.course.CourseListViewModel;
import com.mp.phone.module.logic.course.PhonicsInfoFragment;

/**
 * A lesson of the natural-spelling course list (layout item_course_lesson): its number, name and
 * progress. A locked lesson (the one before it not finished) only says so; without the course, a
 * lesson after the first asks the user to buy it; otherwise the lesson's page opens.
 */
public class CourseItemViewModel extends ItemViewModel<CourseListViewModel> {
    public ObservableField<CourseInfoBean> catalogInfo = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> progress = new ObservableField<>();
    public ObservableBoolean locked = new ObservableBoolean();
    private final boolean hasQualityCourse;
    /**
     * Zero-based position in the list, shown as index + 1; it also keeps the first lesson open
     * without the course.
     */
    private final int index;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CourseInfoBean info = catalogInfo.get();
            if (info == null) {
                return;
            }
            // The lock is checked before the purchase, so a locked lesson shows the
            // finish-the-previous-lesson toast even when the course is not bought.
            if (locked.get()) {
                ToastUtils.showShort("请先学完上一课");
                return;
            }
            if (!hasQualityCourse && index > 0) {
                // Records the locked-detail event before the buy dialog shows.
                viewModel.actionRecordEvent.setValue("c_app_viaton_page_naturalCourseDetail_lock");
                viewModel.showBuyDialogEvent.call();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("catalogId", info.getId());
            bundle.putString("moduleName", info.getName());
            bundle.putBoolean("isContinue", false);
            viewModel.startContainerActivity(PhonicsInfoFragment.class.getCanonicalName(), bundle);
        }
    });

    public CourseItemViewModel(@NonNull CourseListViewModel viewModel, CourseInfoBean info, boolean hasQualityCourse, boolean isUnlock, int index) {
        super(viewModel);
        this.hasQualityCourse = hasQualityCourse;
        this.index = index;
        catalogInfo.set(info);
        number.set(String.valueOf(index + 1));
        name.set(info.getName());
        // Progress of 100 or more reads 已完成, 45 reads 已学45%, and 0 or less reads 未学习.
        progress.set(info.getProgress() >= 100 ? "已完成" : info.getProgress() > 0 ? "已学" + info.getProgress() + "%" : "未学习");
        locked.set(!isUnlock);
    }
}
