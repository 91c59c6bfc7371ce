/*
 * Binds each sense of a word to a row through data binding and gives it a number taken from its
 * position in the list.
 */
package com.mp.phone.module.logic.newwords.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemWordInfoChildBinding;
import com.mp.shared.common.bean.WordExplain;

/** The senses of one part of speech of a word, numbered, each with its example sentences. */
public class NewWordsInfoChildAdapter extends BaseBindingAdapter<WordExplain.WordExplainsBean.CategoryBean.SenseBean,
        ModuleRecycleItemWordInfoChildBinding> {

    public NewWordsInfoChildAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_word_info_child;
    }

    @Override
    public void onBindItem(ModuleRecycleItemWordInfoChildBinding binding,
                           WordExplain.WordExplainsBean.CategoryBean.SenseBean item, int position) {
        // Numbers start at 1: position 0 shows number 1, and position 2 shows number 3.
        binding.tvInterpretation.setText(context.getString(R.string.word_sense_number, position + 1));
        binding.setItem(item);
        // Forces the binding now, so the recycled row is updated before layout.
        binding.executePendingBindings();
    }
}
