/*
 * Binds each BookInfoModel to one data-bound row and makes the row open a detail screen. For every
 * item, onBindItem sets the binding's item, attaches a click listener that puts the book id in a
 * Bundle and starts ContainerActivity hosting BookDetailFragment, then applies the binding at
 * once.
 */
package com.mp.phone.module.logic.readlevel.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemBookRecommendBinding;
import com.mp.phone.module.logic.book.BookDetailFragment;
import com.mp.shared.common.bean.BookInfoModel;

import unnamed.NoDoubleClickListener;

/**
 * The books recommended for a reading level: cover and name; a tap opens the book's detail page.
 */
public class BookRecommendAdapter extends BaseBindingAdapter<BookInfoModel, ModuleRecycleItemBookRecommendBinding> {

    public BookRecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_book_recommend;
    }

    @Override
    public void onBindItem(ModuleRecycleItemBookRecommendBinding binding, final BookInfoModel item, int position) {
        binding.setItem(item);
        binding.getRoot().setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("bookId", item.getBookId());
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the adapter's context is not
                // an Activity, such as an application context.
                context.startActivity(ContainerActivity.intent(context, BookDetailFragment.class.getCanonicalName(), bundle)
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        // Applies the new item immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous book.
        binding.executePendingBindings();
    }
}
