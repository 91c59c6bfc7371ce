/*
 * Item view model for one purchase record, holding only the goods name copied from the record at
 * construction.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.DubbingShowOrderRecord;
import com.mp.wytebook.ui.viewmodel.WytEbookBuyHistoryViewModel;

/**
 * One purchase record: the goods bought.
 */
public class BuyRecordItemViewModel extends ItemViewModel<WytEbookBuyHistoryViewModel> {
    public ObservableField<String> goodsName = new ObservableField<>();

    public BuyRecordItemViewModel(WytEbookBuyHistoryViewModel viewModel, DubbingShowOrderRecord record) {
        super(viewModel);
        // The record is not kept, so the name is a one-time copy.
        goodsName.set(record.getGoodsName());
    }
}
