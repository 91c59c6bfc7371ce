/*
 * Feeds a RecyclerView from its own list of BookInfoModel. clear and addAll change that list and
 * then call notifyDataSetChanged, so every visible row is rebound. Each row shows the book's name
 * and cover. A tap calls the activity's selectBook with the book's url and name. Holder looks up
 * the two views once per inflated row, and rebinding reuses them.
 */
package com.mp.phone.module.logic.ai.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.ai.AiReadDistinguishActivity;
import com.mp.shared.common.bean.BookInfoModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageUriBindingAdapter;

/** The books whose covers the camera recognised; a tap chooses the book to read. */
public class AiReadDistinguishAdapter extends RecyclerView.Adapter<AiReadDistinguishAdapter.Holder> {
    private final AiReadDistinguishActivity activity;
    private final List<BookInfoModel> books = new ArrayList<>();

    public AiReadDistinguishAdapter(AiReadDistinguishActivity activity) {
        this.activity = activity;
    }

    public void clear() {
        books.clear();
        notifyDataSetChanged();
    }

    /**
     * New books are appended and duplicates are kept. Adding the same two books twice shows four
     * rows, so call clear first to replace the list.
     */
    public void addAll(List<BookInfoModel> more) {
        books.addAll(more);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_read_book, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        BookInfoModel book = books.get(position);
        holder.name.setText(book.getName());
        ImageUriBindingAdapter.setImageUri(holder.cover, book.getPhoto(), R.drawable.shape_homework_book_cover, false, 4);
        // The listener is set again on every bind with the book now at that position, so a
        // recycled row never reports the book it showed before.
        holder.itemView.setOnClickListener(v -> activity.selectBook(book.getUrl(), book.getName()));
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
            name = itemView.findViewById(R.id.tv_name);
        }
    }
}
