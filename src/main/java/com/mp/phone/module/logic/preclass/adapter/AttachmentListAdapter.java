/*
 * Binds each attachment row by choosing an icon from the file type and showing that type in upper
 * case as the label.
 */
package com.mp.phone.module.logic.preclass.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemAttachmentListBinding;
import com.mp.shared.common.bean.PreviewTaskContent;

/**
 * The teacher's attachments of a task, in a row: an icon for the file's kind (picture, audio,
 * video, document) and its name.
 */
public class AttachmentListAdapter extends BaseBindingAdapter<PreviewTaskContent.TaskFile, ModuleRecycleItemAttachmentListBinding> {

    public AttachmentListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_attachment_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemAttachmentListBinding binding, PreviewTaskContent.TaskFile item, int position) {
        // A null type becomes "", which falls through to the generic file icon and shows an empty
        // label.
        String type = item.getType() == null ? "" : item.getType();
        int icon;
        // Matching is exact and case-sensitive, so "JPG" or "jpeg" gets the document icon, not the
        // picture icon.
        if ("jpg".equals(type) || "png".equals(type)) {
            icon = R.drawable.selector_attachment_picture;
        } else if ("mp3".equals(type) || "aac".equals(type)) {
            icon = R.drawable.selector_attachment_voice;
        } else if ("mp4".equals(type) || "3gp".equals(type)) {
            icon = R.drawable.selector_attachment_video;
        } else {
            icon = R.drawable.selector_attachment_file;
        }
        binding.ivType.setImageResource(icon);
        // The label is the type rather than the file name, so "mp3" shows as "MP3". It is made
        // visible every time because rows are recycled.
        binding.tvName.setText(type.toUpperCase());
        binding.tvName.setVisibility(View.VISIBLE);
        binding.setItem(item);
        // Applies the bindings at once, so a recycled row does not briefly show the previous item.
        binding.executePendingBindings();
    }
}
