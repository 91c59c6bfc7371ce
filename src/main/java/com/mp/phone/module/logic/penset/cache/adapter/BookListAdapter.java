/*
 * Binds cached-book rows to a RecyclerView item layout, showing the downloaded and total size,
 * progress, cover and a state icon chosen by the status string. A delete mode shows per-row
 * checkboxes, backed by each item's isCheck flag. A payload bind refreshes only the size text and
 * progress.
 */
package com.mp.phone.module.logic.penset.cache.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemDownloadListBinding;
import com.mp.shared.common.bean.CacheBookModel;

import java.util.List;

import unnamed.FileSizeFormatter;
import unnamed.ImageCodeLoader;

/**
 * 展示已下载绘本
 */
public class BookListAdapter extends BaseBindingAdapter<CacheBookModel, ModuleRecycleItemDownloadListBinding> {

    /**
     * True while rows show checkboxes; every bind reads it.
     */
    private boolean isDelete = false;

    public boolean getDeleteModel() {
        return isDelete;
    }

    public BookListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_download_list;
    }

    /**
     * 全选或全不选
     */
    public void isCheckedAll(boolean isCheck) {
        // Writes the flag into every item, so the selection survives rebinds, then redraws all
        // rows.
        for (CacheBookModel model : getItems()) {
            model.isCheck = isCheck;
        }
        notifyDataSetChanged();
    }

    /**
     * 设置编辑模式
     */
    public void setDeleteModel(boolean delete) {
        this.isDelete = delete;
        // Leaving delete mode clears every check, so the next selection starts empty.
        if (!delete) isCheckedAll(false);
        notifyDataSetChanged();
    }

    @Override
    public void onBindItem(ModuleRecycleItemDownloadListBinding binding, CacheBookModel item, int position) {
        binding.ivCheck.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        binding.ivCheck.setImageResource(item.isCheck ? R.drawable.cache_checked : R.drawable.cache_check);
        // Shown as downloaded/total, for example "1.2M/3.4M" if the formatter returns such
        // strings.
        String sSize = FileSizeFormatter.formetFileSize(item.getTotalSize());
        String sDownloadSize = FileSizeFormatter.formetFileSize(item.getDownloadSize());
        binding.tvSize.setText(sDownloadSize + "/" + sSize);
        String sStatus = item.getStatus();
        binding.pbDownload.setProgress(item.getProgress());
        ImageCodeLoader.loadBookFace(binding.ivBookIcon, item.getPhoto());
        // Visibility is reset on every bind because rows are recycled. Otherwise a row last bound
        // as finished would keep its progress bar hidden.
        binding.ivState.setVisibility(View.VISIBLE);
        binding.pbDownload.setVisibility(View.VISIBLE);
        binding.downloadingAnim.setVisibility(View.GONE);
        // "2", "3", "1" and "4" each set their own state icon, and only "1" shows the downloading
        // animation; any other value changes no view here.
        switch (sStatus) {
            case "2":
                binding.ivState.setImageResource(R.drawable.cache_pause);
                break;
            case "3"://等待中
                binding.ivState.setImageResource(R.drawable.cache_wait);
                break;
            case "1":
                binding.ivState.setImageResource(R.drawable.cache_downloading_arr);
                binding.downloadingAnim.setVisibility(View.VISIBLE);
                break;
            case "4"://下载失败
                binding.ivState.setImageResource(R.drawable.cache_fail);
                break;
            case "0"://下载完了
            // "0" and "5" both count as done: the progress bar and the state icon are hidden.
            case "5":
                binding.pbDownload.setVisibility(View.GONE);
                binding.ivState.setVisibility(View.GONE);
                break;
        }
        binding.setItem(item);
        binding.executePendingBindings();
    }

    /**
     * Used for payload updates; it changes only the size text and progress, leaving the cover,
     * state icon and checkbox as they are, so these are not reloaded on every progress tick.
     */
    @Override
    public void onBindItem(ModuleRecycleItemDownloadListBinding binding, CacheBookModel item, int position, List payloads) {
        String sSize = FileSizeFormatter.formetFileSize(item.getTotalSize());
        String sDownloadSize = FileSizeFormatter.formetFileSize(item.getDownloadSize());
        binding.tvSize.setText(sDownloadSize + "/" + sSize);
        binding.pbDownload.setProgress(item.getProgress());
    }
}
