/*
 * Builds a popup menu attached under its anchor, with one inflated TextView row per rank from a
 * private copy of the given list. The row whose text equals the current rank is marked selected. A
 * tapped row hands its rank to the SelectRanksListener and then dismisses. The cancel view only
 * dismisses. The listener is read when a row is tapped, so it can be set any time before that.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.mp.phone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu of the picture-book ranks under the rank label, the current rank marked. A pick goes to
 * the listener and closes the menu; the close row only closes it.
 */
public class PictureRankMenuDialog extends AttachPopupView {
    private final List<String> ranks;
    private final String currentRank;
    private SelectRanksListener selectRanksListener;

    public PictureRankMenuDialog(@NonNull Context context, List<String> ranks, String currentRank) {
        super(context);
        // Copying means later changes to the caller's list leave the menu as built. A null list
        // gives a menu with no rank rows, only the cancel row.
        this.ranks = ranks == null ? new ArrayList<>() : new ArrayList<>(ranks);
        this.currentRank = currentRank;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_picture_rank_menu;
    }

    @Override
    public void onCreate() {
        LinearLayout llRanks = findViewById(R.id.ll_ranks);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final String rank : ranks) {
            // Inflating against llRanks without attaching keeps the item layout's own layout
            // params. addView below attaches the row.
            TextView item = (TextView) inflater.inflate(R.layout.item_picture_rank_menu, llRanks, false);
            item.setText(rank);
            // If currentRank is null, no row is marked. Every entry equal to currentRank is
            // marked, so duplicate ranks are all selected.
            item.setSelected(rank.equals(currentRank));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectRanksListener != null) {
                        // The rank is the one captured for this row, so each row reports its own
                        // text, not the last one in the loop.
                        selectRanksListener.onSelectRanksClick(rank);
                    }
                    dismiss();
                }
            });
            llRanks.addView(item);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public PictureRankMenuDialog setSelectRanksListener(SelectRanksListener selectRanksListener) {
        this.selectRanksListener = selectRanksListener;
        return this;
    }

    public interface SelectRanksListener {
        void onSelectRanksClick(String rank);
    }
}
