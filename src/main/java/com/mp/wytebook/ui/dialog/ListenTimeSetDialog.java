/*
 * Shows a bottom popup that lists the listen_times string array in a RecyclerView and lets the
 * user pick one entry. The caller may preset a position with setSelectPos and register a
 * TimeSelectCallback before the popup is shown, because onCreate passes selectPos to the adapter
 * only once. After that, the adapter's item clicks overwrite selectPos. The confirm button reports
 * that index, the cancel button reports a cancel, and both then dismiss the popup.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.adapter.WytListenSetAdapter;

public class ListenTimeSetDialog extends BottomPopupView {

    public ListenTimeSetDialog(@NonNull Context context) {
        super(context);
    }

    private RecyclerView recyclerView;
    private WytListenSetAdapter adapter;
    private TextView tvCancle;
    private TextView tvConfirm;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_listen_time_setting;
    }

    private String[] times;

    @Override
    public void onCreate() {
        times = getResources().getStringArray(R.array.listen_times);
        adapter = new WytListenSetAdapter(getContext(), times);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView = findViewById(R.id.rv_time_setting);
        tvCancle = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Seeds the adapter's highlighted row; a setSelectPos call made after onCreate changes
        // only the field, not this highlight.
        adapter.setSelectPos(selectPos);
        adapter.setListenSetOnClick(new WytListenSetAdapter.OnListenSetClickListener() {
            @Override
            public void onItemClick(int pos) {
                selectPos = pos;
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the default of -1 (no row chosen), confirm closes the popup without calling
                // onConfirm; for example, tapping the third row first sets selectPos to 2, and
                // onConfirm then receives 2.
                if (timeSelectCallBack != null && selectPos != -1) {
                    timeSelectCallBack.onConfirm(selectPos);
                }
                dismiss();
            }
        });
        tvCancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeSelectCallBack != null) {
                    timeSelectCallBack.onCancel();
                }
                dismiss();
            }
        });
    }

    /**
     * Index into the times array, or -1 when nothing is selected.
     */
    private int selectPos = -1;
    private TimeSelectCallback timeSelectCallBack;

    public interface TimeSelectCallback {
        void onConfirm(int selectPos);

        void onCancel();
    }

    public ListenTimeSetDialog setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        return this;
    }

    public ListenTimeSetDialog setTimeSelectCallBack(TimeSelectCallback timeSelectCallBack) {
        this.timeSelectCallBack = timeSelectCallBack;
        return this;
    }
}
