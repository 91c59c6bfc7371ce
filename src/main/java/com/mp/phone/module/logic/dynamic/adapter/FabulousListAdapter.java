/*
 * Adapter for the like list: every position uses the same row layout, and binding only flushes the
 * binding's pending expressions without assigning the item to it. The class extends
 * BaseBindingAdapter without type arguments, so items and bindings stay untyped.
 */
package com.mp.phone.module.logic.dynamic.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;

/**
 * 点赞列表的数据适配器
 */
public class FabulousListAdapter extends BaseBindingAdapter{
    public FabulousListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int position) {
        return R.layout.module_recycle_item_fabulous_list;
    }

    @Override
    public void onBindItem(ViewDataBinding binding, Object item, int position) {
        binding.executePendingBindings();
    }
}
