/*
 * Fills a centred popup from values set through chained setters: the remaining count, the
 * landscape flag and one listener. onCreate reads them once, so setter calls made after the popup
 * is built do not change the text or the button. Each button dismisses the popup first and then
 * tells the listener which choice was made. The close icon only dismisses.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.wytebook.R;

/**
 * Tells how many free dubbings are left: the user opens VIP or uses one of them (only while one
 * is left). In landscape the popup keeps to the width of the shorter screen side.
 */
public class DubbingCountDialog extends CenterPopupView {

    private int remainCount;
    private boolean landScope;
    private DubbingOnListener dubbingOnListener;

    public DubbingCountDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_dubbing_count;
    }

    @Override
    protected int getMaxWidth() {
        if (landScope) {
            // Example: on a 2340 by 1080 landscape screen this caps the width at 1080, which is
            // the width the screen has in portrait.
            return Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        }
        return super.getMaxWidth();
    }

    @Override
    public void onCreate() {
        TextView tvCount = findViewById(R.id.tv_count);
        // A negative count is shown as 0.
        tvCount.setText(getResources().getString(R.string.wytebook_dubbing_remain_count, Math.max(remainCount, 0)));
        TextView tvUseRemain = findViewById(R.id.tv_use_remain);
        // With zero or fewer dubbings left the use button is gone, so useRemainClick can only fire
        // while remainCount is above zero.
        tvUseRemain.setVisibility(remainCount > 0 ? View.VISIBLE : View.GONE);
        tvUseRemain.setOnClickListener(v -> {
            dismiss();
            if (dubbingOnListener != null) {
                dubbingOnListener.useRemainClick();
            }
        });
        findViewById(R.id.tv_open_vip).setOnClickListener(v -> {
            dismiss();
            if (dubbingOnListener != null) {
                dubbingOnListener.openVipClick();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    public DubbingCountDialog setRemainCount(int remainCount) {
        this.remainCount = remainCount;
        return this;
    }

    public DubbingCountDialog setLandScope(boolean landScope) {
        this.landScope = landScope;
        return this;
    }

    public DubbingCountDialog setDubbingOnListener(DubbingOnListener dubbingOnListener) {
        this.dubbingOnListener = dubbingOnListener;
        return this;
    }

    public interface DubbingOnListener {
        void openVipClick();

        void useRemainClick();
    }
}
