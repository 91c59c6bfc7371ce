/*
 * Asks the view model for the pen's cached books of the account's grade and waits for the answer
 * as a broadcast. onCreate registers the receiver for the download list and connect error actions,
 * shows the loading dialog, then sends the request. Any broadcast closes the dialog. A list
 * broadcast is parsed from JSON, shown and handed to the view model for storage. A connect error
 * clears the list and shows the no-pen message.
 */
package com.mp.phone.module.logic.penset.cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityDownloadManagerBinding;
import com.mp.phone.module.logic.penset.cache.adapter.BookListAdapter;
import com.mp.shared.common.bean.CacheBookModel;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.mp.sharedandroid.bluetooth.common.PageData;

import java.util.ArrayList;

import unnamed.Account;
import unnamed.GradeUtils;
import unnamed.LoadCallback;
import unnamed.PenAppConstants;

/**
 * The books the pen connected over Bluetooth has cached: the pen is asked for the books of the
 * user's grade and answers with its list (the download list broadcast), which is shown and kept on
 * the device.
 */
public class DownloadManagerActivity extends BaseBindingActivity<ModuleActivityDownloadManagerBinding> implements LoadCallback {
    private DownloadManagerViewModel viewModel;
    private BookListAdapter adapter;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Dismissed first, so any answer, even one without data, ends the wait.
            loadingDialog.dismiss();
            if (PenAppConstants.APP_CONNECT_ERROR_ACTION.equals(intent.getAction())) {
                // A null list empties the screen and shows the no-pen text.
                show(null, getString(R.string.cache_no_pen));
                return;
            }
            String json = intent.getStringExtra("downloadInfo");
            if (TextUtils.isEmpty(json)) {
                // A list broadcast without JSON leaves the screen as it was.
                return;
            }
            BluetoothResult<PageData> result = new Gson().fromJson(json, new TypeToken<BluetoothResult<PageData>>() {
            }.getType());
            PageData page = result == null ? null : result.getData();
            // A missing result, missing data or missing mapList all end in an empty list with the
            // cache_empty message.
            show(page == null ? null : page.mapList, getString(R.string.cache_empty));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_download_manager);
        setTitleText(R.string.cache_manager_title);
        viewModel = new DownloadManagerViewModel();
        viewModel.addLoadDataListener(this);
        adapter = new BookListAdapter(this);
        bindingView.rcyBook.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rcyBook.setAdapter(adapter);
        IntentFilter filter = new IntentFilter(PenAppConstants.GET_DOWNLOAD_LIST_ACTION);
        filter.addAction(PenAppConstants.APP_CONNECT_ERROR_ACTION);
        // Registered before the request is sent, so an early answer is not missed.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        loadingDialog.show();
        String gradeId = GradeUtils.getGradeId(Account.currentAccount().getGrade());
        // With no grade id, 0 is sent. Otherwise the id string is read as a number, e.g. "7" gives
        // 7.
        viewModel.getBookList(TextUtils.isEmpty(gradeId) ? 0 : Integer.parseInt(gradeId));
    }

    /**
     * Replaces the shown items with books. Only a non-null list is stored, as a new ArrayList, so
     * a connect error stores nothing.
     */
    private void show(java.util.List<CacheBookModel> books, String emptyMessage) {
        adapter.getItems().clear();
        if (books != null) {
            adapter.getItems().addAll(books);
            viewModel.insertDownloadData(this, new ArrayList<>(books));
        }
        boolean empty = adapter.getItems().isEmpty();
        bindingView.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The message is set whether or not the empty view is visible.
        bindingView.tvEmpty.setText(emptyMessage);
    }

    @Override
    public void loadFailed(String msg) {
    }

    @Override
    public void loadSuccess(Object data) {
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super, so no broadcast arrives after this screen is torn down.
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}
