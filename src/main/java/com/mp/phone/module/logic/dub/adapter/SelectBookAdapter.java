/*
 * Shows selectable books in a list. It reuses the new-word install row layout and binds each
 * BookWithGrade item to it. A tap on a row's card passes that item to
 * SelectBookActivity.onItemClick, so the adapter must be created with that activity as its
 * context.
 */
package com.mp.phone.module.logic.dub.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemNewwordInstallBinding;
import com.mp.phone.module.logic.dub.SelectBookActivity;
import com.mp.shared.common.bean.BookWithGrade;

import unnamed.NoDoubleClickListener;

public class SelectBookAdapter extends BaseBindingAdapter<BookWithGrade.ItemsBean, ModuleRecycleItemNewwordInstallBinding> {

    public SelectBookAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_newword_install;
    }

    @Override
    public void onBindItem(ModuleRecycleItemNewwordInstallBinding binding, BookWithGrade.ItemsBean item, int position) {
        binding.setItem(item);
        // The click listener from the base listener class filters rapid repeat taps, so the
        // activity is not asked to handle the same selection twice.
        binding.cvMain.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ((SelectBookActivity) context).onItemClick(item);
            }
        });
        binding.executePendingBindings();
    }
}
