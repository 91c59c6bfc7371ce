/*
 * Binds each book to a grid cell through the layout's item variable.
 */
package com.mp.phone.module.logic.bookcity.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemNewBookListGridBinding;
import com.mp.shared.common.bean.BookInfoModel;

/**
 * Books in a grid: cover and name; a tap goes to the item click listener.
 */
public class NewBookListAdapter extends BaseBindingAdapter<BookInfoModel, ModuleRecycleItemNewBookListGridBinding> {

    public NewBookListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_new_book_list_grid;
    }

    @Override
    public void onBindItem(ModuleRecycleItemNewBookListGridBinding binding, BookInfoModel item, int position) {
        binding.setItem(item);
        // Executing the bindings now fills the cell immediately, so a recycled cell never shows
        // the previous book.
        binding.executePendingBindings();
    }
}
