/*
 * Builds the natural-spelling tab from the study view model's state. The constructor adds the
 * user-works row, copies the course out of zrpdCourseData, and asks the view model to load the
 * recommended catalogue and the user works. It then subscribes to zrpdCourseData, so a course that
 * arrives later updates the name and cover. A course tap reuses the study view model's own
 * zrpdOnClick command.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.phone.R;
import com.mp.phone.module.logic.home.UserWorksItemViewModel;
import com.mp.phone.module.logic.study.StudyViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The natural-spelling page of the home tab (layout item_home_tab_naturally_spelling): the
 * course (name, cover, the learner's progress; a tap opens it) and the learners' works.
 */
public class SpellingTabViewModel extends ItemViewModel<StudyViewModel> {
    public ObservableField<String> courseName = new ObservableField<>();
    public ObservableField<String> courseCover = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(28, R.layout.item_home_naturally_spelling_user_works);

    public BindingCommand<Void> courseOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.zrpdOnClick.execute();
        }
    });

    public SpellingTabViewModel(@NonNull StudyViewModel viewModel) {
        super(viewModel);
        // The works row is the only item this class puts in the list.
        items.add(new UserWorksItemViewModel(viewModel));
        // Runs before the callback is registered, so a course that is already loaded shows at
        // once.
        setCourse();
        viewModel.getRecommendCatalog();
        viewModel.getUserWorkInfo();
        viewModel.zrpdCourseData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setCourse();
            }
        });
    }

    /**
     * Reads the current value on every call instead of using the callback's sender, and clears
     * both name and cover when the course is null.
     */
    private void setCourse() {
        CourseInfoBean course = viewModel.zrpdCourseData.get();
        courseName.set(course == null ? null : course.getName());
        courseCover.set(course == null ? null : course.getPhoto());
    }
}
