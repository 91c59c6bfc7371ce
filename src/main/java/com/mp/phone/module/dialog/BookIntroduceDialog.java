/*
 * The title and introduction given to the constructor are held until onCreate fills the two text
 * views, and the close icon dismisses the sheet.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.phone.R;

/**
 * Bottom sheet with a book's title and its introduction; the close button dismisses it.
 */
public class BookIntroduceDialog extends BottomPopupView {
    /**
     * Final, so the text cannot change after construction and must be known before the dialog is
     * created.
     */
    private final String title;
    private final String introduce;

    public BookIntroduceDialog(@NonNull Context context, String title, String introduce) {
        super(context);
        this.title = title;
        this.introduce = introduce;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_book_introduce;
    }

    @Override
    public void onCreate() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(introduce);
        // The only control in this sheet, so dismissing is all it does.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
