/*
 * Shows a user's dynamics as a list in which each row gets a date header, a like count,
 * HTML-formatted text, a like icon and a nested eight-column grid of photo strings. Each row reads
 * the previous entry of the inherited items list to decide whether to show its date header.
 * Tapping the like area first checks the item against the current account. If the like is allowed,
 * it asks DynamicListViewModel to record it and, on success, updates that row's views and the
 * item's isPraise flag in place.
 */
package com.mp.phone.module.logic.dynamic.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemDynamicChildBinding;
import com.mp.phone.databinding.ModuleRecycleItemMyDynamicListBinding;
import com.mp.phone.module.logic.dynamic.DynamicListViewModel;
import com.mp.shared.common.bean.DynamicLike;
import com.mp.shared.common.bean.MyDynamic;

import unnamed.Account;

import unnamed.DateUtils2;
import unnamed.NoDoubleClickListener;
import unnamed.OnLoadDataListener;
import unnamed.ResourceUtils;
import unnamed.StringUtils3;
import unnamed.ToastUtils2;

public class MyDynamicAdapter extends BaseBindingAdapter<MyDynamic.ItemsBean, ModuleRecycleItemMyDynamicListBinding> {
    public MyDynamicAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int position) {
        return R.layout.module_recycle_item_my_dynamic_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemMyDynamicListBinding binding, MyDynamic.ItemsBean item, int position) {
        // Header and divider mark the start of a new day: position 0 always shows the header, and
        // each later row shows both only when its time falls on a different day from the row
        // above; times on days A, A, B give shown, hidden, shown.
        if (position == 0) {
            binding.rlDate.setVisibility(View.VISIBLE);
            // The first row never has a divider above it.
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.rlDate.setVisibility(DateUtils2.isSameDay(item.getTime(), items.get(position - 1).getTime()) ? View.GONE : View.VISIBLE);
            binding.divider.setVisibility(DateUtils2.isSameDay(item.getTime(), items.get(position - 1).getTime()) ? View.GONE : View.VISIBLE);
        }
        // Day and month are formatted separately from the same time, so the 5th of March gives 05
        // and 03月.
        binding.myDynamicDay.setText(DateUtils2.formatDate(item.getTime(), "dd"));
        binding.myDynamicMonth.setText(DateUtils2.formatDate(item.getTime(), "MM月"));
        binding.myDynamicGetheartnum.setText(String.valueOf(item.getNum()));
        // The content passes through StringUtils3.formatString before Html.fromHtml, so markup in
        // it is rendered as styled text.
        binding.myDynamicInfo.setText(Html.fromHtml(StringUtils3.formatString(item.getDynamicContent())));
        // isPraise 0 means not yet liked; any other value shows the pressed icon.
        binding.myDynamicGethearticon.setImageResource((item.getIsPraise() == 0 ? R.drawable.fabulous_nor : R.drawable.fabulous_pre));
        // A GridLayoutManager with 8 spans is created on each bind, so photos wrap after eight per
        // row.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(context, 8, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A fresh child adapter is built on every bind and filled from item.getPhotos(), so a
        // recycled row never keeps an earlier item's photos.
        BaseBindingAdapter<String, ModuleRecycleItemDynamicChildBinding> adapter = new DynamicListChildAdapter(context);
        adapter.getItems().addAll(item.getPhotos());
        binding.myDynamicRv.setLayoutManager(linearLayoutManager);
        binding.myDynamicRv.setAdapter(adapter);
        binding.rlLike.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Liking goes ahead only when the item is not yet liked and was not posted by the
                // signed-in user; equals is called on the current account's login id.
                if (item.getIsPraise() == 0 && !Account.currentAccount().userInfo.getLoginId().equals(item.getLoginId())) {
                    // Each tap creates a new DynamicListViewModel, whose result comes back through
                    // the OnLoadDataListener given here.
                    DynamicListViewModel viewModel = new DynamicListViewModel();
                    viewModel.setParamsAndGetData(item.getId(), new OnLoadDataListener<DynamicLike>() {
                        @Override
                        public void onLoadDataFailed() {
                            ToastUtils2.show(ResourceUtils.getString(R.string.like_failed));
                        }

                        @Override
                        public void onLoadDataSuccess(DynamicLike data) {
                            binding.myDynamicGethearticon.setImageResource(R.drawable.fabulous_pre);
                            // The count shown is the size of the returned photo list rather than
                            // item.getNum(), and that same list replaces the nested grid's
                            // contents below.
                            binding.myDynamicGetheartnum.setText(String.valueOf(data.getPhotos().size()));
                            // Setting isPraise on the item keeps the liked icon if the row is
                            // bound again, and sends a second tap into the already-liked branch.
                            item.setIsPraise(1);
                            // The cast holds because this row's grid was given a
                            // DynamicListChildAdapter while binding.
                            DynamicListChildAdapter dynamicListChildAdapter = (DynamicListChildAdapter) binding.myDynamicRv.getAdapter();
                            dynamicListChildAdapter.getItems().clear();
                            dynamicListChildAdapter.getItems().addAll(data.getPhotos());
                            dynamicListChildAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    // The own-post check comes first, so tapping one's own already-liked dynamic
                    // shows no_like_yourself rather than already_like.
                    ToastUtils2.show(ResourceUtils.getString(Account.currentAccount().userInfo.getLoginId().equals(item.getLoginId()) ? R.string.no_like_yourself : R.string.already_like));
                }
            }
        });
    }
}
