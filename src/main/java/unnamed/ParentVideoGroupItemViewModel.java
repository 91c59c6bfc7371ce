/*
 * Builds a group row from a title and a list of videos. The constructor wraps each video, in list
 * order, in a child row view model that shares the same StudyViewModel. The nested list then binds
 * those rows through itemBinding.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.phone.R;
import com.mp.phone.module.logic.home.ParentVideoChildItemViewModel;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.ParentHelpVideoInfo;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A group of the parents' help videos under one question (layout item_home_parent_video_group).
 */
public class ParentVideoGroupItemViewModel extends ItemViewModel<StudyViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row in items is inflated with the child layout, whatever its class.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(28, R.layout.item_home_parent_video_child);

    /**
     * videos must not be null; an empty list leaves items empty, so the group shows only its
     * title.
     */
    public ParentVideoGroupItemViewModel(StudyViewModel viewModel, String title, List<ParentHelpVideoInfo> videos) {
        super(viewModel);
        this.title.set(title);
        for (ParentHelpVideoInfo video : videos) {
            items.add(new ParentVideoChildItemViewModel(viewModel, video));
        }
    }
}
