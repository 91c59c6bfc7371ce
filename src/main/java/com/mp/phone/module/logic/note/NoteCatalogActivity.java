/*
 * Lists the books in viewModel.books, one text row each, in a RecyclerView built in code and added
 * to the layout's root. Any change to the observable list refreshes the whole adapter, so the rows
 * follow the view model's list. A tap starts MainNewWordsActivity with the row's position and the
 * book's id.
 */
package com.mp.phone.module.logic.note;

import android.content.Intent;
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
import com.mp.phone.databinding.ActivityNoteCatalogBinding;
import com.mp.phone.module.logic.newwords.MainNewWordsActivity;
import com.mp.shared.common.bean.BookWithGrade;

/**
 * The catalogue of the learner's notebooks (layout activity_note_catalog): one line per book with
 * collected new words; a tap opens the book's new words.
 */
public class NoteCatalogActivity extends BaseActivity<ActivityNoteCatalogBinding, NoteCatalogViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_note_catalog;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        // The root of activity_note_catalog must be a ViewGroup, because the list is added to it
        // through a cast below.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        final BooksAdapter adapter = new BooksAdapter();
        list.setAdapter(adapter);
        // Each kind of change redraws every row rather than just the range that was reported.
        viewModel.books.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<BookWithGrade.ItemsBean>>() {
            @Override
            public void onChanged(ObservableList<BookWithGrade.ItemsBean> sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<BookWithGrade.ItemsBean> sender, int start, int count) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<BookWithGrade.ItemsBean> sender, int start, int count) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<BookWithGrade.ItemsBean> sender, int from, int to, int count) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<BookWithGrade.ItemsBean> sender, int start, int count) {
                adapter.notifyDataSetChanged();
            }
        });
        ((ViewGroup) binding.getRoot()).addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This is called last, so the change callback is already in place when the books arrive.
        viewModel.loadBooks();
    }

    private class BooksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // simple_list_item_1 is a platform layout with one TextView, android.R.id.text1, which
            // receives the book name.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // An empty anonymous subclass is enough, because the row's views are looked up through
            // itemView when it is bound.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final BookWithGrade.ItemsBean book = viewModel.books.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(book.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(NoteCatalogActivity.this, MainNewWordsActivity.class);
                    // The position is read at click time, so it reflects the row's current place
                    // in the adapter.
                    intent.putExtra("position", holder.getAdapterPosition());
                    intent.putExtra("bookId", book.getId());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count comes straight from viewModel.books, so the adapter keeps no copy of its
            // own.
            return viewModel.books.size();
        }
    }
}
