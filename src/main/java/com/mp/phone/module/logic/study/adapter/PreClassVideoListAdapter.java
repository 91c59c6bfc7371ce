/*
 * Binds each preview task into a row and hands the row binding a fresh list of that task's
 * ActivityVideos groups as its data.
 */
package com.mp.phone.module.logic.study.adapter;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemVideoListBinding;
import com.mp.shared.common.bean.ActivityVideos;
import com.mp.shared.common.bean.ClassPreviewTask;

public class PreClassVideoListAdapter extends BaseBindingAdapter<ClassPreviewTask, ModuleRecycleItemVideoListBinding> {

    public PreClassVideoListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItem(ModuleRecycleItemVideoListBinding binding, ClassPreviewTask item, int position) {
        binding.setItem(item);
        // A new list on every bind gives each row its own nested data. When the task has no
        // videos, the list stays empty.
        ObservableArrayList<ActivityVideos> dataList = new ObservableArrayList<>();
        if (item.getActivityVideos() != null) {
            dataList.addAll(item.getActivityVideos());
        }
        binding.setData(dataList);
        // Applies the item and list to the layout now, so the nested content is in place before
        // the row is measured.
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_video_list;
    }

}
