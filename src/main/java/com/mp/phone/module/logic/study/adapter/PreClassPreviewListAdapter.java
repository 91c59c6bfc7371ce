/*
 * Binds preview tasks into recycler rows. When a placeholder view has been set and there are no
 * tasks, it shows that view as a single row instead. getItemCount and getItemViewType both consult
 * showEmpty, so that row gets TYPE_EMPTY. onCreateViewHolder wraps the placeholder without
 * inflating a layout, and onBindViewHolder skips binding it. For task rows, onBindItem passes the
 * previous task's time to the binding and fills the expiry and teacher-mark labels.
 */
package com.mp.phone.module.logic.study.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemPreviewListBinding;
import com.mp.shared.common.bean.ClassPreviewTask;

import unnamed.DateUtils2;
import unnamed.ResourceUtils;

public class PreClassPreviewListAdapter extends BaseBindingAdapter<ClassPreviewTask, ModuleRecycleItemPreviewListBinding> {
    /**
     * Marks the placeholder row so the create and bind overrides can tell it apart from task rows.
     */
    private static final int TYPE_EMPTY = Integer.MAX_VALUE;
    /** Shown in place of the rows while there are none. */
    private View emptyView;

    public PreClassPreviewListAdapter(Context context) {
        super(context);
    }

    /**
     * Refreshing after the assignment makes the count and view types be read again. A view set
     * while tasks exist only appears once the list becomes empty.
     */
    public void addEmptyView(View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    private boolean showEmpty() {
        // True only with a placeholder and zero tasks. For example, 0 tasks gives a count of 1 and
        // 3 tasks gives 3.
        return emptyView != null && getItems().isEmpty();
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return showEmpty() ? TYPE_EMPTY : super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // A view can have only one parent, so the placeholder is detached from any earlier
            // parent, such as a previous holder, before a new holder takes it.
            if (emptyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            // The placeholder fills the width and keeps its own height, using RecyclerView's
            // layout params type.
            emptyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(emptyView) {
            };
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The placeholder has nothing to bind, so the base binding is skipped for it.
        if (getItemViewType(position) != TYPE_EMPTY) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindItem(ModuleRecycleItemPreviewListBinding binding, ClassPreviewTask item,
                              int position) {
        // The first row receives 0, and row n receives the time of row n-1, as the binding's
        // lately value.
        if (position == 0) {
            binding.setLately(0L);
        } else {
            binding.setLately(getItems().get(position - 1).getTimeInMs());
        }
        // An end date of 0 hides the label. Otherwise the expiry text plus the date in MM-dd HH:mm
        // form is shown and made visible again, since a recycled row may have hidden it.
        if (item.getEndDateInMs() == 0) {
            binding.tvEndTime.setVisibility(View.GONE);
        } else {
            String s = context.getResources().getString(R.string.expiration_date) + "：" + DateUtils2.formatDate(item.getEndDateInMs(), "MM-dd HH:mm");
            binding.tvEndTime.setText(s);
            binding.tvEndTime.setVisibility(View.VISIBLE);
        }
        // The teacher_mark string is used as a format pattern filled with the formatted mark time.
        if (item.getMarkTimeInMs() != null) {
            String string = ResourceUtils.getString(R.string.teacher_mark);
            binding.tvCommentTitle.setText(String.format(string
                    , DateUtils2.formatDate(item.getMarkTimeInMs(), "MM-dd HH:mm")));
        }
        binding.setItem(item);
        // Applies the bindings immediately rather than on the next frame, so the row content is in
        // place before it is measured.
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_preview_list;
    }

}
