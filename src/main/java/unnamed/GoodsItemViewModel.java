/*
 * Shows one course for sale in a list. The constructor copies the course's photo, name,
 * introduction, price and buyer count into bound fields. A tap records an event on the owner view
 * model, then opens a web page for the course.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.phone.module.logic.qualitycourse.QcViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;

/**
 * A quality course on sale (layout item_quality_course_goods): cover, name, what it is for, price
 * and buyers; a tap opens the course's purchase page.
 */
public class GoodsItemViewModel extends ItemViewModel<QcViewModel> {
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> introduction = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> buyers = new ObservableField<>();
    private final CourseInfoBean course;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.actionRecordEvent.setValue("c_app_viaton_page_qualityCourse_goods");
            // The page address is QUALITY_COURSE_URL with the course id appended, so a course
            // whose id is 12 opens that URL followed by 12.
            WebLauncher.startNormalWeb(viewModel.getApplication(), ApiUrls.QUALITY_COURSE_URL + course.getId());
        }
    });

    public GoodsItemViewModel(@NonNull QcViewModel viewModel, CourseInfoBean course) {
        super(viewModel);
        this.course = course;
        cover.set(course.getPhoto());
        name.set(course.getName());
        introduction.set(course.getIntroduction());
        // The price gets a yuan sign in front, so a price of 99 shows as ¥99.
        price.set("¥" + course.getPrice());
        // The count is followed by text meaning "people have bought", so 5 buyers shows as
        // "5人已购买".
        buyers.set(course.getCountPurchasedUsers() + "人已购买");
    }
}
