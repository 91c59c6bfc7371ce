/*
 * Binds each oral-exam paper to a row by handing the whole item to the layout's data binding.
 */
package com.mp.phone.module.logic.oralexam.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemPaperListBinding;
import com.mp.shared.common.bean.OralExamList;

/** The papers of a book's oral exam, one row each; a tap opens the paper's answers. */
public class PaperListAdapter extends BaseBindingAdapter<OralExamList.PapersBean, ModuleRecycleItemPaperListBinding> {

    public PaperListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_paper_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemPaperListBinding binding, OralExamList.PapersBean item, int position) {
        binding.setItem(item);
        // Applies the binding at once, so a recycled row shows its new paper straight away.
        binding.executePendingBindings();
    }
}
