/*
 * Centered promotional popup that shows a countdown to endTime, updated by a one-second Flowable
 * tick that starts in onCreate. Tapping the hint text or the main image calls the confirm
 * listener. All three click paths stop the ticker and dismiss. onDismiss stops it again, so the
 * subscription is ended on every close. endTime must be set before onCreate, where a value of zero
 * or less is replaced by a fixed default.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.TimeUtils;
import com.mp.phone.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ElevenSaleActDialog extends CenterPopupView {
    /**
     * Holds the running interval subscription; cancleDispose sets it back to null.
     */
    private Disposable subscribe;
    private long endTime;
    private TextView tvTimeHint;
    private ImageView ivClose;
    private ImageView ivMain;
    private OnConfirmListener onConfirmListener;

    public ElevenSaleActDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_eleven_sale_act;
    }

    @Override public void onCreate() {
        tvTimeHint = (TextView) findViewById(R.id.tv_time_hint);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivMain = (ImageView) findViewById(R.id.iv_pop_main);

        // fall back to the default end of the sale
        if (endTime <= 0) {
            // Only non-positive values are replaced; an endTime the caller set is kept even if it
            // is already past.
            endTime = 1636646399000L;
        }

        tvTimeHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
                cancleDispose();
                dismiss();
            }
        });
        ivMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
                cancleDispose();
                dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancleDispose();
                dismiss();
            }
        });

        // The initial delay of 0 makes setTime fill the label at once, then again every second
        // until disposed.
        subscribe = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long intervalSecond) throws Exception {
                        setTime();
                    }
                });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        // cancleDispose skips a null or already disposed subscription, so running it again after a
        // click path does nothing.
        cancleDispose();
    }

    private void cancleDispose() {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    private void setTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // Integer division truncates the remainder. Example: endTime 90,500 ms after now gives
        // diff 90, which TimeUtils.secToTime then formats. Once endTime has passed, diff becomes
        // negative.
        long diff = (endTime - currentTimeMillis) / 1000;
        String time = "距结束 " + TimeUtils.secToTime((int) diff);
        if (tvTimeHint != null) {
            tvTimeHint.setText(time);
        }
    }

    public ElevenSaleActDialog setConfirmOnClick(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public ElevenSaleActDialog setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }
}
