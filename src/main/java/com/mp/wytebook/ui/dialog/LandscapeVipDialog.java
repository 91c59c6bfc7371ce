/*
 * Keeps one boolean, isDsVip, that records which of the two options is chosen, starting on the
 * first. Tapping an option sets the flag, and setSelect redraws both rows and their ticks from it.
 * The buy button passes the flag to the listener and then dismisses. The close icon dismisses
 * without calling the listener.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.phone.base.xui.layout.XUIRelativeLayout;
import com.mp.wytebook.R;

/**
 * The landscape form of the open-VIP choice: the all-round VIP (the default) or this content.
 * The buy button reports which one was chosen.
 */
public class LandscapeVipDialog extends CenterPopupView {

    private XUIRelativeLayout rlBigVip, rlBookVip;
    private View ivBigSelect, ivBookSelect;
    /**
     * true means the rl_big_vip row and false means the rl_book_vip row.
     */
    private boolean isDsVip = true;
    private OnConfirmListener onConfirmListener;

    public LandscapeVipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_open_vip_landscape;
    }

    @Override
    public void onCreate() {
        rlBigVip = findViewById(R.id.rl_big_vip);
        rlBookVip = findViewById(R.id.rl_book_vip);
        ivBigSelect = findViewById(R.id.iv_big_select);
        ivBookSelect = findViewById(R.id.iv_book_select);
        // Only the all-round VIP and this content are offered here.
        findViewById(R.id.rl_ds_vip).setVisibility(View.GONE);
        rlBigVip.setOnClickListener(v -> {
            isDsVip = true;
            setSelect();
        });
        rlBookVip.setOnClickListener(v -> {
            isDsVip = false;
            setSelect();
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        // Unlike the other buttons in these popups, this one calls the listener before dismissing.
        findViewById(R.id.tv_buy).setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(isDsVip);
            }
            dismiss();
        });
        // Runs once at the end of onCreate so the default choice is drawn before any tap.
        setSelect();
    }

    /**
     * Sets each row and its tick as a pair, and the two pairs to opposite values, so exactly one
     * option looks selected.
     */
    private void setSelect() {
        rlBigVip.setSelected(isDsVip);
        ivBigSelect.setSelected(isDsVip);
        rlBookVip.setSelected(!isDsVip);
        ivBookSelect.setSelected(!isDsVip);
    }

    public LandscapeVipDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(boolean isDsVip);
    }
}
