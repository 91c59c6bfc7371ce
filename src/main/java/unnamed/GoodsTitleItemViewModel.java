package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.qualitycourse.QcViewModel;

/**
 * A heading over a group of quality courses (layout item_quality_course_goods_title).
 */
public class GoodsTitleItemViewModel extends ItemViewModel<QcViewModel> {
    public ObservableField<String> title = new ObservableField<>();

    public GoodsTitleItemViewModel(@NonNull QcViewModel viewModel, String title) {
        super(viewModel);
        this.title.set(title);
    }
}
