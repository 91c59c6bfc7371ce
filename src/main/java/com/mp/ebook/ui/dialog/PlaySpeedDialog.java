/*
 * Lets the user pick a playback speed and turn a second option on or off in a centered popup, and
 * also links to the download dialog. The caller fills speed, hot and the dismiss listener through
 * chained setters before showing it. onCreate highlights the current choices, and each click
 * recolors the related labels and updates the field. onDismiss then hands the final hot and speed
 * values to the listener. The download label closes this popup and opens a DownLoadDialog for the
 * book id stored in SPUtils.
 */
package com.mp.ebook.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.ebook.R;
import com.mp.ebook.utils.sp.SPUtils;

import com.lxj.xpopup.XPopup;

import unnamed.BookParamsManager;

public class PlaySpeedDialog extends CenterPopupView {
    private PlaySpeedDismissListener listener;
    private int speed=1;//0代表慢，1代表正常，2代表快
    private int hot=1;//2代表开启，1代表关闭
    private final Context context;
    public PlaySpeedDialog(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_dialog_play_speed;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tvOpen=findViewById(R.id.tv_open);
        TextView tvShutDown=findViewById(R.id.tv_shut_down);
        TextView tvLow=findViewById(R.id.tv_low);
        TextView tvNormal=findViewById(R.id.tv_normal);
        TextView tvFast=findViewById(R.id.tv_fast);
        TextView tvDown=findViewById(R.id.tv_down);
        // Only the chosen label gets the title color. A speed outside 0 to 2, or a hot other than
        // 1 or 2, highlights nothing, and all other labels keep the colors the layout gives them.
        switch(speed) {
            case 0:
                tvLow.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                break;
            case 1:
                tvNormal.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                break;
            case 2:
                tvFast.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                break;
        }
        switch (hot) {
            case 1:
                tvShutDown.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                break;
            case 2:
                tvOpen.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                break;
            default:
                break;
        }
        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option handler gives the clicked label the title color and its siblings the
                // hint color, so exactly one option in the group stays highlighted.
                tvOpen.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                tvShutDown.setTextColor(context.getResources().getColor(R.color.ebook_hintColor));
                hot=2;
            }
        });
        tvShutDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvOpen.setTextColor(context.getResources().getColor(R.color.ebook_hintColor));
                tvShutDown.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                hot=1;
            }
        });
        // Clicking a speed only updates the field; nothing is reported until the popup is
        // dismissed.
        tvLow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvLow.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                tvNormal.setTextColor(context.getResources().getColor(R.color.ebook_hintColor));
                tvFast.setTextColor(context.getResources().getColor(R.color.ebook_hintColor));
                speed=0;
            }
        });
        tvNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvLow.setTextColor(context.getResources().getColor(R.color.ebook_hintColor));
                tvNormal.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                tvFast.setTextColor(context.getResources().getColor(R.color.ebook_hintColor));
                speed=1;
            }
        });
        tvFast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvLow.setTextColor(context.getResources().getColor(R.color.ebook_hintColor));
                tvNormal.setTextColor(context.getResources().getColor(R.color.ebook_hintColor));
                tvFast.setTextColor(context.getResources().getColor(R.color.ebook_titleColor));
                speed=2;
            }
        });
        // Dismisses first, which reports the current hot and speed through onDismiss, then opens a
        // DownLoadDialog through the XPopup builder.
        tvDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Only the book id, read from the "book_id" preference, and the book name are set
                // on it. Its mpLink and mppLink therefore stay null.
                DownLoadDialog download=new DownLoadDialog(context);
                download.setBookId(SPUtils.getInstance().getString("book_id"));
                download.setBookName(BookParamsManager.getInstance().getParams().getBookName());
                // isDestroyOnDismiss(true) means each click builds a fresh DownLoadDialog, which
                // runs its onCreate checks again.
                new XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asCustom(download)
                        .show();
            }
        });
    }

    /**
     * The setters return this so calls can be chained. They must run before the popup is shown,
     * because onCreate reads speed and hot once to set the highlights.
     */
    public PlaySpeedDialog setSpeed(int speed) {
        this.speed=speed;
        return this;
    }

    public PlaySpeedDialog setHot(int hot) {
        this.hot=hot;
        return this;
    }

    public PlaySpeedDialog setDismissListener(PlaySpeedDismissListener dismissListener) {
        this.listener=dismissListener;
        return this;
    }

    public interface PlaySpeedDismissListener{
        void onDismiss(int hot,int speed);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        listener.onDismiss(hot,speed);
    }
}
