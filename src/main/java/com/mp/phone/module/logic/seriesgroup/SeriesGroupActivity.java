/*
 * Lists the groups of SeriesGroupViewModel, one text row each, and forwards a tap on a row to
 * openGroup. The adapter keeps no list of its own and reads viewModel.groups on every call. A
 * callback on that observable list redraws the whole adapter on any change, and loadGroups runs
 * only after the callback is attached.
 */
package com.mp.phone.module.logic.seriesgroup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivitySeriesGroupBinding;
import com.mp.shared.common.bean.BookCateGoryInfo;

/**
 * The e-book series screen (layout activity_series_group): the library's categories, one a line;
 * a tap opens the category's books.
 */
public class SeriesGroupActivity extends BaseActivity<ActivitySeriesGroupBinding, SeriesGroupViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_series_group;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        binding.rvGroup.setLayoutManager(new LinearLayoutManager(this));
        final GroupAdapter adapter = new GroupAdapter();
        binding.rvGroup.setAdapter(adapter);
        // Every kind of change, even a single inserted item, triggers a full notifyDataSetChanged,
        // so the reported ranges are not used.
        viewModel.groups.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<BookCateGoryInfo>>() {
            @Override
            public void onChanged(ObservableList<BookCateGoryInfo> sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<BookCateGoryInfo> sender, int start, int count) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<BookCateGoryInfo> sender, int start, int count) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<BookCateGoryInfo> sender, int from, int to, int count) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<BookCateGoryInfo> sender, int start, int count) {
                adapter.notifyDataSetChanged();
            }
        });
        // Called after the callback is attached, so filling groups reaches the adapter.
        viewModel.loadGroups();
    }

    /**
     * Counts and rows always match the current contents of viewModel.groups because nothing is
     * copied.
     */
    private class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform's one-line row, whose only TextView has the id text1.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The group is captured for the click listener; a recycled row gets a new listener on
            // each bind, so the tap always opens the row's current group.
            final BookCateGoryInfo group = viewModel.groups.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(group.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.openGroup(group);
                }
            });
        }

        @Override
        public int getItemCount() {
            return viewModel.groups.size();
        }
    }
}
