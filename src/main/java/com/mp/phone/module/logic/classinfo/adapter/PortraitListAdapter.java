/*
 * Binds a list of students, copied into the base adapter's items once at construction, to one
 * portrait cell each.
 */
package com.mp.phone.module.logic.classinfo.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemPortraitBinding;
import com.mp.shared.common.bean.StudentInfo;

import java.util.List;

/** The classmates' portraits, one cell each. */
public class PortraitListAdapter extends BaseBindingAdapter<StudentInfo, ModuleRecycleItemPortraitBinding> {

    public PortraitListAdapter(Context context, List<StudentInfo> students) {
        super(context);
        // A null list leaves the adapter empty instead of failing.
        if (students != null) {
            items.addAll(students);
        }
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_portrait;
    }

    @Override
    public void onBindItem(ModuleRecycleItemPortraitBinding binding, StudentInfo item, int position) {
        binding.setPortrait(item);
        // Applies the binding now rather than on the next frame, so a reused cell does not briefly
        // show the previous student.
        binding.executePendingBindings();
    }
}
