/*
 * Fills in ExpandableItem for the practice step. refreshData puts the parent's course introduction
 * in as the content, and start opens the synchronous test page for the parent's book and levels.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;

/**
 * The unit's practice step: the unit's key points, then the synchronous test of the unit.
 */
public class ReadItemViewModel extends ExpandableItem {

    public ReadItemViewModel(@NonNull CourseModuleViewModel viewModel, int position) {
        super(viewModel, position, "同步练习", "READ");
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // This is set after super.refreshData(), so it is the value left in content.
        content.set(viewModel.courseIntroduce.get());
    }

    @Override
    protected boolean start() {
        // bookId, firstLevel and secondLevel go into the query as they are, with no URL encoding.
        WebLauncher.startNormalWeb(viewModel.getApplication(), ApiUrls.WYT_XBZ_SYNCHRONOUS_TEST
                + "?fkBookId=" + viewModel.bookId + "&firstLevel=" + viewModel.firstLevel + "&secondLevel=" + viewModel.secondLevel);
        return true;
    }
}
