/*
 * Shows each book item through data binding and sends the tapped item to the hosting
 * NewWordsInstallActivity. The cast means the adapter's context must be that activity. The item
 * itself is handed on, not a position, so the row's place in the list does not matter to the
 * receiver.
 */
package com.mp.phone.module.logic.newwords.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemNewwordInstallBinding;
import com.mp.phone.module.logic.newwords.NewWordsInstallActivity;
import com.mp.shared.common.bean.BookWithGrade;

import unnamed.NoDoubleClickListener;

public class NewWordsInstallAdapter
        extends BaseBindingAdapter<BookWithGrade.ItemsBean, ModuleRecycleItemNewwordInstallBinding> {
    public NewWordsInstallAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_newword_install;
    }

    @Override
    public void onBindItem(ModuleRecycleItemNewwordInstallBinding binding, BookWithGrade.ItemsBean item,
                           int position) {
        // The layout reads its fields from the item variable; executePendingBindings below applies
        // them during this bind.
        binding.setItem(item);
        binding.cvMain.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ((NewWordsInstallActivity) context).onItemClick(item);
            }
        });
        binding.executePendingBindings();
    }
}
