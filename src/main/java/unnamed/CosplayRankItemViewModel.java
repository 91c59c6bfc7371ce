package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayListViewModel;

/**
 * A row of a video's dubbing ranking: the place, the dubber's picture and name, and the score; a
 * tap shows that dubbing.
 */
public class CosplayRankItemViewModel extends ItemViewModel<WytEbookCosplayListViewModel> {
    public final ProductionInfo productionInfo;
    public ObservableField<String> rank = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    public ObservableBoolean isMan = new ObservableBoolean(true);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.requestDubbingInfo(productionInfo.getLoginId(), productionInfo.getId());
        }
    });

    public CosplayRankItemViewModel(WytEbookCosplayListViewModel viewModel, ProductionInfo productionInfo) {
        super(viewModel);
        this.productionInfo = productionInfo;
        // Rows are added in ranking order right after they are made.
        rank.set(String.valueOf(viewModel.itemViewModels.size() + 1));
        photo.set(productionInfo.getPhoto());
        userName.set(productionInfo.getUserName());
        score.set(String.valueOf((int) productionInfo.getScore()));
        isMan.set(!"女".equals(productionInfo.getSex()) && !"female".equalsIgnoreCase(productionInfo.getSex()));
    }
}
