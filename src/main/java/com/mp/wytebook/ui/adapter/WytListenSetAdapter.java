/*
 * Shows one text row for each time string and marks the row at selectPos as selected. A tap moves
 * the selection to that row and redraws every row, then reports the position to the listener. The
 * caller therefore sees the new selection already drawn.
 */
package com.mp.wytebook.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.wytebook.R;

/**
 * The listen-time choices of the listen-time dialog: one row a choice, the chosen one selected.
 */
public class WytListenSetAdapter extends RecyclerView.Adapter<WytListenSetAdapter.ViewHolder> {

    private final Context context;
    private final String[] times;
    /**
     * The value -1 matches no row, so nothing is selected until setSelectPos or a tap sets a
     * position.
     */
    private int selectPos = -1;
    private OnListenSetClickListener listenSetOnClick;

    public WytListenSetAdapter(Context context, String[] times) {
        this.context = context;
        this.times = times;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        // All rows are rebound because both the old and the new selected row must change how they
        // look.
        notifyDataSetChanged();
    }

    public void setListenSetOnClick(OnListenSetClickListener listenSetOnClick) {
        this.listenSetOnClick = listenSetOnClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wytebook_listen_time, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTime.setText(times[position]);
        holder.tvTime.setSelected(position == selectPos);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the row is tapped, not captured in onBindViewHolder,
            // because rows can move after binding. NO_POSITION means the row no longer has a place
            // in the adapter, so the tap is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            setSelectPos(pos);
            if (listenSetOnClick != null) {
                listenSetOnClick.onItemClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return times == null ? 0 : times.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTime;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }

    public interface OnListenSetClickListener {
        void onItemClick(int pos);
    }
}
