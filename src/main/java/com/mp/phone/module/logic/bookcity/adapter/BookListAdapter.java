/*
 * Binds each book row and forwards taps on its three action buttons to a BookListItemClickListener
 * as the row's position. The guessLike flag, fixed at construction, decides which buttons show,
 * and the caller maps the position back to its item.
 */
package com.mp.phone.module.logic.bookcity.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemNewBookListBinding;
import com.mp.shared.common.bean.BookInfoModel;

import unnamed.NoDoubleClickListener;

/**
 * A list of books, each with its cover, name and author and the actions it supports: dubbing,
 * caching to the pen, adding its audio to the pen's on-demand list. The list of suggested books
 * (guessLike) offers only the on-demand action.
 */
public class BookListAdapter extends BaseBindingAdapter<BookInfoModel, ModuleRecycleItemNewBookListBinding> {
    /**
     * When true, dubbing and cache are hidden and on-demand always shows. When false, cache always
     * shows, dubbing shows only for books that support it, and on-demand shows only for books with
     * audio.
     */
    private final boolean guessLike;
    /**
     * May stay null, and taps are then ignored.
     */
    private BookListItemClickListener listener;

    public BookListAdapter(Context context) {
        this(context, false);
    }

    public BookListAdapter(Context context, boolean guessLike) {
        super(context);
        this.guessLike = guessLike;
    }

    public void setBookListItemClickListener(BookListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_new_book_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemNewBookListBinding binding, BookInfoModel item, final int position) {
        binding.setItem(item);
        binding.tvDubbing.setVisibility(!guessLike && item.isSupportDubbing() ? View.VISIBLE : View.GONE);
        binding.tvCache.setVisibility(guessLike ? View.GONE : View.VISIBLE);
        binding.tvOnDemand.setVisibility(guessLike || item.isHasAudioResource() ? View.VISIBLE : View.GONE);
        // Click listeners are set on every bind because rows are recycled, and each one captures
        // the position of this bind.
        binding.tvDubbing.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null) listener.onClickDubbing(position);
            }
        });
        binding.tvCache.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null) listener.onClickCache(position);
            }
        });
        binding.tvOnDemand.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null) listener.onClickOnDemand(position);
            }
        });
        // Applies the new item to the views at once, so a recycled row does not show the previous
        // book for a frame.
        binding.executePendingBindings();
    }

    public interface BookListItemClickListener {
        void onClickOnDemand(int position);

        void onClickCache(int position);

        void onClickDubbing(int position);
    }
}
