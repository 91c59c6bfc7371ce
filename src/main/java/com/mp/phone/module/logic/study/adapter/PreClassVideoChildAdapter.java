/*
 * Binds each ActivityVideos group into a row that shows either a single video tile or a pair of
 * tiles, depending on how many videos the group holds. Each tile's click passes that video's url
 * and name to toJumpPlay, which opens VideoActivity with them as extras.
 */
package com.mp.phone.module.logic.study.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemPreclassVideoBinding;
import com.mp.phone.module.logic.global.VideoActivity;
import com.mp.shared.common.bean.ActivityVideos;

import unnamed.NoDoubleClickListener;

public class PreClassVideoChildAdapter extends BaseBindingAdapter<ActivityVideos, ModuleRecycleItemPreclassVideoBinding> {

    public PreClassVideoChildAdapter(Context context) {
        super(context);
    }


    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_preclass_video;
    }

    @Override
    public void onBindItem(ModuleRecycleItemPreclassVideoBinding binding, ActivityVideos item, int position) {
        binding.setItem(item);
        // Exactly one video shows the alone tile. Any other count shows the first and second
        // tiles, whose click handlers read indices 0 and 1.
        if (item.getVideos().size() == 1) {
            binding.rlFirstVideo.setVisibility(View.GONE);
            binding.rlSecondVideo.setVisibility(View.GONE);
            binding.rlAloneVideo.setVisibility(View.VISIBLE);
        } else {
            binding.rlFirstVideo.setVisibility(View.VISIBLE);
            binding.rlSecondVideo.setVisibility(View.VISIBLE);
            binding.rlAloneVideo.setVisibility(View.GONE);
        }
        // Only the last row sets the direction text visible.
        if (position == getItems().size() - 1) {
            binding.tvDirection.setVisibility(View.VISIBLE);
        }
        // Listeners are attached again on every bind so each one captures the item of the row
        // currently bound.
        binding.rlFirstVideo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                toJumpPlay(item.getVideos().get(0).getUrl(), item.getVideos().get(0).getName());
            }
        });
        binding.rlSecondVideo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                toJumpPlay(item.getVideos().get(1).getUrl(), item.getVideos().get(1).getName());
            }
        });
        binding.rlAloneVideo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                toJumpPlay(item.getVideos().get(0).getUrl(), item.getVideos().get(0).getName());
            }
        });
        binding.executePendingBindings();
    }

    private void toJumpPlay(String url, String videoTitle) {
        Intent intent = new Intent(context, VideoActivity.class);
        // NEW_TASK lets the start work from a non-activity context. CLEAR_TOP removes any
        // activities above an existing VideoActivity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The video is passed under the extra keys url and videoTitle.
        intent.putExtra("url", url);
        intent.putExtra("videoTitle", videoTitle);
        context.startActivity(intent);
    }
}
