/*
 * Shows a word and its checkbox icon, driven only by the item's choose flag. The activity changes
 * the flags and then calls notifyDataSetChanged, so each row's icon follows on the next bind.
 */
package com.mp.phone.module.logic.newwords.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemSelectWordBinding;
import com.mp.shared.common.bean.WordInfo;

public class SelectWordRvAdapter extends BaseBindingAdapter<WordInfo, ModuleRecycleItemSelectWordBinding> {
    public SelectWordRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_select_word;
    }

    @Override
    public void onBindItem(ModuleRecycleItemSelectWordBinding binding, WordInfo item, int position) {
        binding.tvText.setText(item.getWord());
        binding.ivLeftIcon.setImageResource(item.isChoose() ? R.drawable.ic_newwords_choose_select_icon : R.drawable.ic_newwords_choose_empty_icon);
        binding.executePendingBindings();
    }


}
