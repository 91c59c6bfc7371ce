/*
 * Binds each photo string of a dynamic into the child item layout; MyDynamicAdapter uses it as the
 * nested eight-column grid. onBindItem sets the string as the binding's data and flushes pending
 * bindings at once, so the cell shows its value as soon as it is bound.
 */
package com.mp.phone.module.logic.dynamic.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemDynamicChildBinding;

public class DynamicListChildAdapter extends BaseBindingAdapter<String, ModuleRecycleItemDynamicChildBinding> {

    public DynamicListChildAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int position) {
        return R.layout.module_recycle_item_dynamic_child;
    }

    @Override
    public void onBindItem(ModuleRecycleItemDynamicChildBinding binding, String item, int position) {
        binding.setData(item);
        binding.executePendingBindings();
    }
}
