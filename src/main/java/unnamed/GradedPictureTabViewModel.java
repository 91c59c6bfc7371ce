package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.phone.R;
import com.mp.phone.module.logic.home.PictureBookItemViewModel;
import com.mp.phone.module.logic.study.StudyViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The graded picture-book page of the home tab (layout item_home_tab_graded_picture_book): the
 * head (how to choose books, the reading test), then the picture-book series and the reading
 * levels.
 */
public class GradedPictureTabViewModel extends ItemViewModel<StudyViewModel> {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof StudyItemViewModel) {
                itemBinding.set(28, R.layout.item_home_picture_book_head);
            } else {
                itemBinding.set(28, R.layout.item_home_picture_book);
            }
        }
    });

    public GradedPictureTabViewModel(@NonNull StudyViewModel viewModel) {
        super(viewModel);
        items.add(new StudyItemViewModel(viewModel));
        items.add(new PictureBookItemViewModel(viewModel));
        viewModel.getReadLevel();
    }
}
