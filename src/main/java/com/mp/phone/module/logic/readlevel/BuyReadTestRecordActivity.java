/*
 * Lists the user's test-attempt records. onCreate sets up the list and asks a
 * BuyReadTestNumViewModel for the records, and the two LoadCallback methods fill the list or show
 * the no-data notice. The loading dialog opens before the request and is dismissed on both
 * outcomes.
 */
package com.mp.phone.module.logic.readlevel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.base.view.StrongLinearLayoutManager;
import com.mp.phone.databinding.ModuleActivityBuyReadTestRecordBinding;
import com.mp.phone.databinding.ModuleRecycleItemReadTestRecordBinding;
import com.mp.shared.common.bean.OpenVipRecord;

import java.util.List;

import unnamed.DateUtils2;
import unnamed.LoadCallback;
import unnamed.ToastUtils2;

/**
 * The record of the user's reading-level test attempts: each purchase and each use, newest first.
 */
public class BuyReadTestRecordActivity extends BaseBindingActivity<ModuleActivityBuyReadTestRecordBinding> implements LoadCallback {
    private RecordAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_buy_read_test_record);
        setTitleText(getString(R.string.buy_record));
        adapter = new RecordAdapter(this);
        bindingView.rvList.setLayoutManager(new StrongLinearLayoutManager(this));
        bindingView.rvList.setAdapter(adapter);
        // The view model lives only in this method. The screen hears from it through the listener,
        // which has to be registered before the request is sent.
        BuyReadTestNumViewModel viewModel = new BuyReadTestNumViewModel();
        viewModel.addLoadDataListener(this);
        loadingDialog.show();
        viewModel.getReadTestRecords();
    }

    @Override
    public void loadSuccess(Object response) {
        loadingDialog.dismiss();
        // The list is cleared first, so a repeated answer replaces the rows instead of appending
        // to them.
        adapter.clear();
        // An answer that is not a List leaves the list empty, and the line below then shows the
        // no-data text.
        if (response instanceof List) {
            adapter.addAll((List<OpenVipRecord>) response);
        }
        bindingView.tvNoData.setVisibility(adapter.getItems().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadFailed(String msg) {
        loadingDialog.dismiss();
        // On failure the notice is shown and the server's or network message is toasted.
        bindingView.tvNoData.setVisibility(View.VISIBLE);
        ToastUtils2.toastFail(msg);
    }

    private static class RecordAdapter extends BaseBindingAdapter<OpenVipRecord, ModuleRecycleItemReadTestRecordBinding> {
        RecordAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutResId(int viewType) {
            return R.layout.module_recycle_item_read_test_record;
        }

        @Override
        public void onBindItem(ModuleRecycleItemReadTestRecordBinding binding, OpenVipRecord item, int position) {
            binding.setItem(item);
            // The purchase time in milliseconds is formatted as year.month.day hour:minute, with
            // the year and day numbers separated by dots.
            binding.tvDate.setText(DateUtils2.formatDate(item.getPurchaseDateInMs(), "yyyy.MM.dd HH:mm"));
            binding.executePendingBindings();
        }
    }
}
