package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.HomeCardBean;
import com.mp.phone.R;
import com.mp.phone.module.logic.study.StudyViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The ability page of the study tab (layout item_study_tab_ability): the learner's study cards
 * (one per course the home cards list), the membership offer for a non-member, and a retry when
 * the cards could not be loaded.
 */
public class AbilityTabViewModel extends ItemViewModel<StudyViewModel> {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(28, R.layout.item_study_ability_entry);
    /** The cards could not be loaded. */
    public ObservableBoolean failure = new ObservableBoolean(false);
    /** The membership offer shows (not a member). */
    public ObservableBoolean showSvip = new ObservableBoolean(false);

    public BindingCommand<Void> retryOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            failure.set(false);
            viewModel.getHomeCard();
        }
    });

    public BindingCommand<Void> svipOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.svipOnClick.execute();
        }
    });

    public AbilityTabViewModel(@NonNull StudyViewModel viewModel) {
        super(viewModel);
    }

    public void setData(List<HomeCardBean> cards) {
        failure.set(false);
        items.clear();
        if (cards != null) {
            for (HomeCardBean card : cards) {
                items.add(new HomeCardItemViewModel(viewModel, card));
            }
        }
    }

    public void setFailure() {
        failure.set(items.isEmpty());
    }

    public void setVipStatus(CanOpenVip canOpenVip) {
        showSvip.set(canOpenVip == null || !canOpenVip.isSvip());
    }
}
