/*
 * Binds each saved word to a swipeable row with content and delete actions. Both actions cast the
 * context to MainNewWordsActivity and pass it the row's position or word, so the adapter only
 * works inside that activity. Each action also closes the swipe menu at once, so the row does not
 * stay open after its action has run.
 */
package com.mp.phone.module.logic.newwords.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemNewWordPageBinding;
import com.mp.phone.module.logic.newwords.MainNewWordsActivity;
import com.mp.shared.common.bean.WordInfo;

import unnamed.NoDoubleClickListener;

public class NewWordRvAdapter extends BaseBindingAdapter<WordInfo, ModuleRecycleItemNewWordPageBinding> {
    public NewWordRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_new_word_page;
    }

    @Override
    public void onBindItem(final ModuleRecycleItemNewWordPageBinding binding, final WordInfo item, final int position) {
        binding.tvText.setText(item.getWord());
        binding.llContent.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ((MainNewWordsActivity) context).onContentClick(position);
                binding.smlRoot.quickClose();
            }
        });
        binding.tvDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ((MainNewWordsActivity) context).deleteWord(item.getWord());
                binding.smlRoot.quickClose();
            }
        });
        binding.executePendingBindings();
    }
}
