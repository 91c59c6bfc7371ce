/*
 * Bottom popup that offers up to three purchase rows (big VIP, ds and zrpd), with a buy button
 * that reports the chosen row as an index to an OnSelectListener. Two flags encode the choice: big
 * VIP when isBigVip is set, ds when only isDsVip is set, and zrpd when neither is. Whether the
 * zrpd and ds rows appear, and the title text, come from the constructor and the setters, which
 * must run before onCreate reads them.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.phone.base.xui.layout.XUIRelativeLayout;
import com.mp.wytebook.R;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class OpenVipDialog extends BottomPopupView {
    private TextView tvBigVipTitle, tvBigVipMsg, tvDsVipTitle, tvDsVipMsg, tvCourseTitle, tvCourseMsg, tvTitle;
    private ImageView ivBigSelect, ivZrpdSelect, ivDsSelect;
    private XUIRelativeLayout rlBigVip, rlZrpdVip, rlDsVip;

    private OnSelectListener onSelectListener;
    /**
     * Starts true so the big VIP row is selected on first show; the click handlers never set both
     * flags true.
     */
    private boolean isBigVip = true;
    private boolean isDsVip = false;
    /**
     * Defaults to showing the ds row; setSupportDsVip(false) hides it.
     */
    private boolean supportDsVip = true;
    private boolean singlePurchased;
    private String title;

    public OpenVipDialog(@NonNull Context context, boolean singlePurchased) {
        super(context);
        this.singlePurchased = singlePurchased;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_open_vip;
    }

    @Override
    public void onCreate() {
        tvTitle = findViewById(R.id.tv_title);
        ivBigSelect = findViewById(R.id.iv_big_select);
        ivZrpdSelect = findViewById(R.id.iv_zrpd_select);
        ivDsSelect = findViewById(R.id.iv_ds_select);
        rlBigVip = findViewById(R.id.rl_big_vip);
        rlZrpdVip = findViewById(R.id.rl_zrpd_vip);
        rlDsVip = findViewById(R.id.rl_ds_vip);
        tvBigVipTitle = findViewById(R.id.tv_big_vip_title);
        tvBigVipMsg = findViewById(R.id.tv_big_vip_msg);
        tvDsVipTitle = findViewById(R.id.tv_ds_vip_title);
        tvDsVipMsg = findViewById(R.id.tv_ds_vip_msg);
        tvCourseTitle = findViewById(R.id.tv_course_title);
        tvCourseMsg = findViewById(R.id.tv_course_msg);
        tvCourseMsg.setVisibility(View.GONE);
        // The zrpd row appears only when the dialog was built with singlePurchased true.
        if (singlePurchased) {
            rlZrpdVip.setVisibility(View.VISIBLE);
        } else {
            rlZrpdVip.setVisibility(View.GONE);
        }

        if (supportDsVip) {
            rlDsVip.setVisibility(View.VISIBLE);
        } else {
            rlDsVip.setVisibility(View.GONE);
        }

        // A null or empty title falls back to the open_vip_dialog_title resource string.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText(getResources().getString(R.string.open_vip_dialog_title));
        } else {
            tvTitle.setText(title);
        }
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_buy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    // isBigVip is checked first, giving index 0 for big VIP, 1 for ds and 2 for
                    // zrpd; for example, after tapping the ds row the flags are false and true,
                    // and onSelect receives 1. Without a listener, the button only dismisses.
                    if (isBigVip) {
                        onSelectListener.onSelect(0, "");
                    } else if (isDsVip) {
                        onSelectListener.onSelect(1, "");
                    } else {
                        onSelectListener.onSelect(2, "");
                    }
                }
                dismiss();
            }
        });
        rlBigVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isBigVip = true;
                isDsVip = false;
                setSelect();
            }
        });
        rlZrpdVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isBigVip = false;
                isDsVip = false;
                setSelect();
            }
        });
        rlDsVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isBigVip = false;
                isDsVip = true;
                setSelect();
            }
        });
        setSelect();
    }

    /**
     * The zrpd row's state is shown through the course title and message views, which are selected
     * when both flags are false, so each of the three rows is selected in exactly one flag state.
     */
    private void setSelect() {
        ivBigSelect.setSelected(isBigVip);
        tvBigVipTitle.setSelected(isBigVip);
        tvBigVipMsg.setSelected(isBigVip);
        ivZrpdSelect.setSelected(!isBigVip && !isDsVip);
        tvCourseTitle.setSelected(!isBigVip && !isDsVip);
        tvCourseMsg.setSelected(!isBigVip && !isDsVip);
        ivDsSelect.setSelected(isDsVip);
        tvDsVipTitle.setSelected(isDsVip);
        tvDsVipMsg.setSelected(isDsVip);
        rlBigVip.setSelected(isBigVip);
        rlZrpdVip.setSelected(!isBigVip && !isDsVip);
        rlDsVip.setSelected(isDsVip);
    }

    public OpenVipDialog setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        return this;
    }

    /**
     * Read only in onCreate, so calling this after the popup has been created does not change the
     * ds row's visibility.
     */
    public OpenVipDialog setSupportDsVip(boolean supportDsVip) {
        this.supportDsVip = supportDsVip;
        return this;
    }

    public OpenVipDialog setTitle(String title) {
        this.title = title;
        return this;
    }
}
