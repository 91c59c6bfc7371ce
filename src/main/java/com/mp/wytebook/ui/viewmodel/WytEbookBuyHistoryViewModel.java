package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ebook.DubbingShowOrderRecord;
import com.mp.ebook.utils.KLog;
import com.mp.wytebook.R;

import java.util.List;

import unnamed.BindingIds;
import unnamed.BookParamsManager;
import unnamed.BuyRecordItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;

/**
 * Lists the user's purchase records. status starts true, which means there is nothing to show
 * until a response arrives.
 */
public class WytEbookBuyHistoryViewModel extends ToolbarViewModel {
    public ObservableList<ItemViewModel> itemViewModels = new ObservableArrayList<>();
    public ObservableBoolean status = new ObservableBoolean(true); // true: 无数据

    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BindingIds.viewModel, R.layout.item_wytebook_record);
        }
    });

    public WytEbookBuyHistoryViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * A tag of "single" keeps only records whose goods name lacks "配音秀". Any other tag keeps every
     * record and swaps that term for the e_point_book string. Items are appended to whatever the
     * list already holds.
     */
    public void getDubbingShowOrderRecord(String tag){

        EBookManager.getInstance().getDubbingShowOrderRecord(BookParamsManager.getInstance().getParams().getLoginId(), new EBookManager.EBookStatus<List<DubbingShowOrderRecord>>() {
            @Override
            public void onError(Throwable e) {
                // Failures are only logged, so status and the list keep their previous values.
                KLog.e(e.getMessage());
            }

            @Override
            public void onEBookFinish(List<DubbingShowOrderRecord> dubbingShowOrderRecordList) {
                // Only a null list sets status to true. An empty list sets it to false and adds
                // nothing.
                if (dubbingShowOrderRecordList == null) {
                    status.set(true);
                    return;
                }
                status.set(false);

                if ("single".equals(tag)) {
                    for (DubbingShowOrderRecord dubbingShowOrderRecord : dubbingShowOrderRecordList) {
                        if (!dubbingShowOrderRecord.getGoodsName().contains("配音秀")) {
                            BuyRecordItemViewModel viewModel = new BuyRecordItemViewModel(WytEbookBuyHistoryViewModel.this, dubbingShowOrderRecord);
                            itemViewModels.add(viewModel);
                        }
                    }
                }
                else {
                    for (DubbingShowOrderRecord dubbingShowOrderRecord : dubbingShowOrderRecordList) {
                        if (dubbingShowOrderRecord.getGoodsName().contains("配音秀")) {
                            String oldGoodsName = dubbingShowOrderRecord.getGoodsName();
                            String newGoodsName = oldGoodsName.replace("配音秀", getString(R.string.e_point_book));
                            // This rewrites the name on the record object itself, so the item
                            // shows the replaced text. For example, "配音秀X" becomes the
                            // e_point_book string followed by "X".
                            dubbingShowOrderRecord.setGoodsName(newGoodsName);
                        }
                        BuyRecordItemViewModel viewModel = new BuyRecordItemViewModel(WytEbookBuyHistoryViewModel.this, dubbingShowOrderRecord);
                        itemViewModels.add(viewModel);
                    }
                }
            }
        });
    }


}
