/*
 * Shows the unit's report step: its content line is rebuilt from the module view model's done
 * types and stars, and starting it opens the report web page for the module's book and levels.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;

/**
 * The unit's report step: the study report of the unit (stars earned, steps done).
 */
public class ReportItemViewModel extends ExpandableItem {

    public ReportItemViewModel(@NonNull CourseModuleViewModel viewModel, int position) {
        super(viewModel, position, "学习报告", "REPORT");
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Set after the parent's refresh so this line is what shows; for example, 3 done types and
        // 5 stars read "已完成 3 项，获得 5 颗星".
        content.set("已完成 " + viewModel.doneTypes.size() + " 项，获得 " + viewModel.starNum.get() + " 颗星");
    }

    @Override
    protected boolean start() {
        WebLauncher.startNormalWeb(viewModel.getApplication(), ApiUrls.COURSE_STUDY_REPORT
                + "?fkBookId=" + viewModel.bookId + "&firstLevel=" + viewModel.firstLevel + "&secondLevel=" + viewModel.secondLevel);
        return true;
    }
}
