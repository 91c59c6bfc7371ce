/*
 * Binds each handed-in resource row by showing at most one of three marks, chosen from the
 * resource type.
 */
package com.mp.phone.module.logic.preclass.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemStudentResourcesListBinding;
import com.mp.shared.common.bean.PreviewTask;

/**
 * What the learner handed in for a task, in a row: the picture, audio or video mark of each file.
 */
public class StudentResourcesListAdapter extends BaseBindingAdapter<PreviewTask.HomeworkResourceUrl, ModuleRecycleItemStudentResourcesListBinding> {

    public StudentResourcesListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_student_resources_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemStudentResourcesListBinding binding, PreviewTask.HomeworkResourceUrl item, int position) {
        // A null type becomes "", which hides all three marks.
        String type = item.getType() == null ? "" : item.getType();
        // Matching is exact, so a "txt" entry (typed text from a submission) or an unknown type
        // shows none of the marks.
        boolean picture = "jpg".equals(type) || "png".equals(type);
        boolean audio = "mp3".equals(type) || "aac".equals(type);
        boolean video = "mp4".equals(type) || "3gp".equals(type);
        // Each mark is set to either VISIBLE or GONE, never left alone, because recycled rows
        // would otherwise keep the previous item's mark.
        binding.ivPicture.setVisibility(picture ? View.VISIBLE : View.GONE);
        binding.ivAudio.setVisibility(audio ? View.VISIBLE : View.GONE);
        binding.ivVideo.setVisibility(video ? View.VISIBLE : View.GONE);
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
