package com.mp.phone.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import unnamed.ItemClickListener;

/**
 * A RecyclerView adapter whose rows are data binding layouts: the rows follow {@link #getItems()}
 * (a change to the list redraws them), a subclass binds each row in {@link #onBindItem}, and a tap
 * on a row goes to the item click listener. A header view may stand above the rows; positions
 * handed to the subclass and the listener are those of the items. A footer view may stand below
 * the rows.
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected ObservableArrayList<M> items;
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private ItemClickListener onItemClickListener;
    private View headerView;
    private View footerView;

    public BaseBindingAdapter(Context context) {
        this.context = context;
        this.items = new ObservableArrayList<>();
        this.items.addOnListChangedCallback(new ListChangedCallback());
    }

    public ObservableArrayList<M> getItems() {
        return items;
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Puts the view above the rows (in place of an earlier header). */
    public void addHeaderView(View header) {
        headerView = header;
        notifyDataSetChanged();
    }

    /** Puts the view below the rows (in place of an earlier footer). */
    public void addFooterView(View footer) {
        footerView = footer;
        notifyDataSetChanged();
    }

    public boolean haveHeaderView() {
        return headerView != null;
    }

    public void clear() {
        items.clear();
    }

    public void addAll(Collection<? extends M> more) {
        items.addAll(more);
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return items.size() + headerCount() + (footerView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        return position - headerCount() < items.size() ? 0 : TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            if (headerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) headerView.getParent()).removeView(headerView);
            }
            return new BindingViewHolder(headerView);
        }
        if (viewType == TYPE_FOOTER) {
            if (footerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) footerView.getParent()).removeView(footerView);
            }
            return new BindingViewHolder(footerView);
        }
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), parent, false);
        return new BindingViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != 0) {
            return;
        }
        B binding = DataBindingUtil.getBinding(holder.itemView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int at = holder.getAdapterPosition() - headerCount();
                if (onItemClickListener != null && at >= 0 && at < items.size()) {
                    onItemClickListener.OnItemClickListener(at);
                }
            }
        });
        int item = position - headerCount();
        onBindItem(binding, items.get(item), item);
    }

    /** The row layout of the view type. */
    public abstract int getLayoutResId(int viewType);

    /** Shows the item in its row. */
    public abstract void onBindItem(B binding, M item, int position);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty() || getItemViewType(position) == TYPE_HEADER) {
            onBindViewHolder(holder, position);
            return;
        }
        int item = position - headerCount();
        onBindItem(DataBindingUtil.<B>getBinding(holder.itemView), items.get(item), item, payloads);
    }

    /** Shows a partial change of the item (the payloads of a change notice); all of it by default. */
    public void onBindItem(B binding, M item, int position, List payloads) {
        onBindItem(binding, item, position);
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        BindingViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableList<M>> {
        @Override
        public void onChanged(ObservableList<M> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<M> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart + headerCount(), itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<M> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart + headerCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<M> sender, int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<M> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    }
}
