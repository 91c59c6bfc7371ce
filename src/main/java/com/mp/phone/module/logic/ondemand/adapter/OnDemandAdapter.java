/*
 * Binds each BookOnDemand to a list row through data binding, numbers the row, and forwards taps
 * on the content and on the delete icon to one listener by adapter position. The listener field is
 * read when a tap happens, so it may be set after binding. With none set, taps do nothing.
 */
package com.mp.phone.module.logic.ondemand.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemOnDemandListBinding;
import com.mp.shared.common.bean.BookOnDemand;

import unnamed.NoDoubleClickListener;

/**
 * The user's on-demand list: each audio numbered with its book, the one playing marked; a tap on
 * the row plays it, the delete button takes it off the list.
 */
public class OnDemandAdapter extends BaseBindingAdapter<BookOnDemand, ModuleRecycleItemOnDemandListBinding> {
    private OnDemandListItemClickListener listener;

    public OnDemandAdapter(Context context) {
        super(context);
    }

    public void setOnDemandListItemClickListener(OnDemandListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_on_demand_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemOnDemandListBinding binding, BookOnDemand item, final int position) {
        binding.setItem(item);
        // Numbered from one: position 0 shows "1、".
        binding.tvPosition.setText((position + 1) + "、");
        binding.llContent.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Passes the position that was captured when this row was bound.
                if (listener != null) listener.onDemandItemContentClick(position);
            }
        });
        binding.ivDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null) listener.onDemandItemMenuClick(position);
            }
        });
        // Applies the item binding now rather than on the next frame, so a recycled row is filled
        // at once.
        binding.executePendingBindings();
    }

    public interface OnDemandListItemClickListener {
        void onDemandItemContentClick(int position);

        void onDemandItemMenuClick(int position);
    }
}
