/*
 * Binds each BookOnDemand item into a numbered row and forwards taps on the row's add and send
 * icons, identified by row position, to one OnDemandItemClickListener.
 */
package com.mp.phone.module.logic.book.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemOrderPlayBinding;
import com.mp.shared.common.bean.BookOnDemand;

import unnamed.NoDoubleClickListener;

public class BookOrderPlayAdapter extends BaseBindingAdapter<BookOnDemand, ModuleRecycleItemOrderPlayBinding> {

    /**
     * May stay null, in which case clicks are dropped.
     */
    private BookOrderPlayAdapter.OnDemandItemClickListener onDemandItemClickListener;
    public BookOrderPlayAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_order_play;
    }

    public void setOnDemandItemClickListener(OnDemandItemClickListener onDemandItemClickListener){
        this.onDemandItemClickListener=onDemandItemClickListener;
    }

    @Override
    public void onBindItem(ModuleRecycleItemOrderPlayBinding binding, BookOnDemand item, final int position) {
        binding.setItem(item);
        // Numbers rows from one, so position 0 shows "1、".
        binding.tvPosition.setText((position + 1) + "、");
        // The added label and the add icon are mutually exclusive: an item already in the list
        // shows the label and hides the icon, otherwise the reverse.
        binding.tvAdded.setVisibility(item.isAlreadyInMyList() ? View.VISIBLE : View.GONE);
        binding.ivAdd.setVisibility(item.isAlreadyInMyList() ? View.GONE : View.VISIBLE);
        // Uses the position captured at bind time, sending isSend false for the add icon and true
        // for the send icon.
        binding.ivAdd.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onDemandItemClickListener != null) onDemandItemClickListener.onDemandItemClick(position, false);
            }
        });
        binding.ivSend.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onDemandItemClickListener != null) onDemandItemClickListener.onDemandItemClick(position, true);
            }
        });
        // Applies pending data-binding changes now rather than on the next frame, so the row shows
        // this item's values as soon as it is bound.
        binding.executePendingBindings();
    }

    public interface OnDemandItemClickListener{
        void onDemandItemClick(int position,boolean isSend);
    }
}
