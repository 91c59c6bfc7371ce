/*
 * Shows a bottom sheet listing books, each row inflated from a private copy of the list with the
 * book's name and its cover loaded through ImageLoadHelper. Tapping a row passes that
 * BookInfoModel to the OnSelectedBookListener, if one is set at tap time, and then dismisses. The
 * close icon only dismisses. Rows are built once in onCreate, so the books shown are fixed when
 * the dialog is constructed.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.phone.R;
import com.mp.shared.common.bean.BookInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing books (cover and name). A tapped book goes to the listener and closes the
 * sheet; closing it otherwise picks nothing.
 */
public class SelectBookDialog extends BottomPopupView {
    private final List<BookInfoModel> books;
    private OnSelectedBookListener onSelectedBookListener;

    public SelectBookDialog(@NonNull Context context, List<BookInfoModel> books) {
        super(context);
        // The copy keeps the caller's later edits out of the sheet. A null list gives an empty
        // sheet that only its close icon or the popup's own dismissal can close.
        this.books = books == null ? new ArrayList<>() : new ArrayList<>(books);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_book;
    }

    @Override
    public void onCreate() {
        LinearLayout llBooks = findViewById(R.id.ll_books);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Declaring the book final lets each row's click listener capture its own model. A tap on
        // the third row reports the third book.
        for (final BookInfoModel book : books) {
            View item = inflater.inflate(R.layout.item_select_book, llBooks, false);
            ((TextView) item.findViewById(R.id.tv_name)).setText(book.getName());
            ImageLoadHelper.getInstance().loadImage((ImageView) item.findViewById(R.id.iv_cover), 0, book.getPhoto());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSelectedBookListener != null) {
                        // The listener runs before dismiss, so it sees the sheet still showing.
                        onSelectedBookListener.onSelectedBook(book);
                    }
                    dismiss();
                }
            });
            llBooks.addView(item);
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Returns this, so it chains after the constructor. A listener set later replaces the earlier
     * one for every tap after that.
     */
    public SelectBookDialog setOnSelectedBookListener(OnSelectedBookListener onSelectedBookListener) {
        this.onSelectedBookListener = onSelectedBookListener;
        return this;
    }

    public interface OnSelectedBookListener {
        void onSelectedBook(BookInfoModel bookInfoModel);
    }
}
