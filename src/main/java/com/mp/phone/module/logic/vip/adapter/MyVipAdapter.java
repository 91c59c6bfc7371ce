/*
 * Binds a list of VIP audio book entries in which at most one row shows its name, note and play
 * button. showStatus holds a flag for each item, and lastPosition remembers the row that is shown.
 * This lets setItem switch the old row off when it switches a new one on. Each row's cover is
 * loaded and its play button opens VideoActivity.
 */
package com.mp.phone.module.logic.vip.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleMbvItemBinding;
import com.mp.phone.module.logic.global.VideoActivity;
import com.mp.shared.common.bean.VipDisplayInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageCodeLoader;

public class MyVipAdapter extends BaseBindingAdapter<VipDisplayInfo.DdbVipAudioInfosBean, ModuleMbvItemBinding> {

    /**
     * Indexed by adapter position, and onBindItem reads it for every row. It must hold at least as
     * many entries as there are items, and the initial list is empty, so setShowStatus has to
     * supply it before binding or setItem.
     */
    private List<Boolean> showStatus = new ArrayList<>();
    private int lastPosition = -1;
    private Context context;

    public MyVipAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutResId(int position) {
        return R.layout.module_mbv_item;
    }

    /**
     * Example: with lastPosition 2, setItem(5) sets index 5 true and index 2 false, stores 5 and
     * redraws all rows. Calling setItem(5) again returns early without a redraw.
     */
    public void setItem(int position) {
        if (position == lastPosition) {
            return;
        }
        showStatus.set(position, true);
        if (lastPosition != -1) {
            showStatus.set(lastPosition, false);
        }
        lastPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list and resets lastPosition, so the next setItem clears no index in the new
     * list.
     */
    public void setShowStatus(List<Boolean> showStatus) {
        this.showStatus = showStatus;
        lastPosition = -1;
    }

    @Override
    public void onBindItem(ModuleMbvItemBinding binding, final VipDisplayInfo.DdbVipAudioInfosBean info, int position) {

        // INVISIBLE rather than GONE keeps hidden rows the same height as the shown one.
        binding.tvBookName.setVisibility(showStatus.get(position) ? View.VISIBLE : View.INVISIBLE);
        binding.tvNote.setVisibility(showStatus.get(position)?View.VISIBLE:View.INVISIBLE);
        binding.ivAction.setVisibility(showStatus.get(position)?View.VISIBLE:View.INVISIBLE);
        binding.tvBookName.setText(info.getBookName());
        binding.ivAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the context stored in the constructor. The video address goes under url and
                // the book name under videoTitle.
                Intent intent = new Intent(context,VideoActivity.class);
                intent.putExtra("url",info.getVideoUrl());
                intent.putExtra("videoTitle",info.getBookName());
                context.startActivity(intent);
            }
        });

        ImageCodeLoader.loadBookFace(binding.ivBookIcon, info.getCoverUrl());

        // Applies the pending bindings now rather than on the next frame, so the row is complete
        // before it is drawn.
        binding.executePendingBindings();
    }
}
