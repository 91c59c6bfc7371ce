/*
 * Binds each example of a word sense to one row of module_recycle_item_word_info_baby through data
 * binding; the layout decides which fields show.
 */
package com.mp.phone.module.logic.newwords.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemWordInfoBabyBinding;
import com.mp.shared.common.bean.WordExplain;

/** The example sentences of one sense of a word: the English sentence and its translation. */
public class NewWordInfoBabyAdapter extends BaseBindingAdapter<WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean,
        ModuleRecycleItemWordInfoBabyBinding> {

    public NewWordInfoBabyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_word_info_baby;
    }

    @Override
    public void onBindItem(ModuleRecycleItemWordInfoBabyBinding binding,
                           WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean item, int position) {
        binding.setItem(item);
        // Runs the binding at once, so a recycled row shows the new example before it is measured
        // rather than a frame later.
        binding.executePendingBindings();
    }
}
