package com.mp.phone.module.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.ebook.shared.common.HomeCardBean;
import com.mp.phone.R;
import com.mp.phone.databinding.DialogReviewPlanBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The review plan: one row per card (its name, its content and how many books it holds). The close
 * button shows only when setData asks for it; a touch outside closes it too.
 */
public class ReviewPlanDialog extends CenterPopupView {
    private final List<HomeCardBean> cards = new ArrayList<>();
    private boolean showClose;

    public ReviewPlanDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_review_plan;
    }

    @Override
    public void onCreate() {
        DialogReviewPlanBinding binding = DialogReviewPlanBinding.bind(getPopupContentView());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (HomeCardBean card : cards) {
            View row = inflater.inflate(R.layout.item_review_plan, binding.llCards, false);
            ((TextView) row.findViewById(R.id.tv_name)).setText(card.getCardName());
            TextView tvContent = row.findViewById(R.id.tv_content);
            tvContent.setText(card.getSmallCardContent());
            tvContent.setVisibility(TextUtils.isEmpty(card.getSmallCardContent()) ? View.GONE : View.VISIBLE);
            ((TextView) row.findViewById(R.id.tv_num)).setText(getContext().getString(R.string.review_plan_book_num, card.getBookNum()));
            binding.llCards.addView(row);
        }
        binding.ivClose.setVisibility(showClose ? View.VISIBLE : View.GONE);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /** The plan's cards, and whether the dialog shows its close button. */
    public ReviewPlanDialog setData(List<HomeCardBean> data, boolean showClose) {
        cards.clear();
        if (data != null) {
            cards.addAll(data);
        }
        this.showClose = showClose;
        return this;
    }
}
