/*
 * A centred popup with up to three VIP options, drawn as rows that each have a check mark. A row
 * tap stores that row's index in position and repaints the selected state of every row. The buy
 * button passes the stored index to the OnSelectListener and then closes the popup. The rows and
 * checks arrays are filled in onCreate in the same order, so index i of either array is the same
 * option and the same value that gets reported.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.mp.phone.base.xui.layout.XUIRelativeLayout;
import com.mp.wytebook.R;

/**
 * The landscape twin of OpenVipDialog: big VIP (position 0, the default), e-book VIP (1) and,
 * for a textbook, this book alone (2); the buy button reports the chosen position.
 */
public class OpenVipLandscapeDialog extends CenterPopupView {

    /**
     * Decides whether the third row is shown; it is read only once, in onCreate.
     */
    private final boolean isTextBook;
    private final XUIRelativeLayout[] rows = new XUIRelativeLayout[3];
    private final View[] checks = new View[3];
    /**
     * Starts at 0, so the first row is selected before any tap; only a row tap changes it.
     */
    private int position = 0;
    private OnSelectListener onSelectListener;

    public OpenVipLandscapeDialog(@NonNull Context context, boolean isTextBook) {
        super(context);
        this.isTextBook = isTextBook;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_open_vip_landscape;
    }

    @Override
    public void onCreate() {
        rows[0] = findViewById(R.id.rl_big_vip);
        rows[1] = findViewById(R.id.rl_ds_vip);
        rows[2] = findViewById(R.id.rl_book_vip);
        checks[0] = findViewById(R.id.iv_big_select);
        checks[1] = findViewById(R.id.iv_ds_select);
        checks[2] = findViewById(R.id.iv_book_select);
        // A row that is gone can't be tapped, so position becomes 2 only when the book is a
        // textbook.
        rows[2].setVisibility(isTextBook ? View.VISIBLE : View.GONE);
        for (int i = 0; i < rows.length; i++) {
            // Copied into a final local because the lambda can't capture the loop variable, which
            // keeps changing.
            final int pos = i;
            rows[i].setOnClickListener(v -> {
                position = pos;
                setSelect();
            });
        }
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_buy).setOnClickListener(v -> {
            if (onSelectListener != null) {
                // The second argument is always an empty string; the position alone carries the
                // choice.
                onSelectListener.onSelect(position, "");
            }
            dismiss();
        });
        // Paints the starting selection once the views exist.
        setSelect();
    }

    private void setSelect() {
        for (int i = 0; i < rows.length; i++) {
            // The index runs over 0..2 and position holds one of them, so exactly one row and its
            // check are selected.
            rows[i].setSelected(i == position);
            checks[i].setSelected(i == position);
        }
    }

    public OpenVipLandscapeDialog setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        return this;
    }
}
