/*
 * Lists the user's dubbing history page by page in a refreshable list. DubHistoryViewModel does
 * each load and reports back through loadSuccess or loadFailed. pageNo is shared by the refresh,
 * load-more and result paths: it moves before each request and is rolled back when a later page
 * fails or comes back empty.
 */
package com.mp.phone.module.logic.dub;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityDubHistoryBinding;
import com.mp.phone.module.logic.dub.adapter.DubHistoryAdapter;
import com.mp.shared.common.bean.DubHistory;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import unnamed.LoadCallback;
import unnamed.ToastUtils2;

/**
 * The books the user has dubbed in, last first: a tap on one goes back into its dubbing.
 * Pulled down it reloads, at the end it loads the next page.
 */
public class DubHistoryActivity extends BaseBindingActivity<ModuleActivityDubHistoryBinding>
        implements LoadCallback<DubHistory>, OnRefreshLoadMoreListener {
    private DubHistoryViewModel viewModel;
    private DubHistoryAdapter adapter;
    /**
     * Page last requested, starting at 1; the value 1 tells loadSuccess to replace the list rather
     * than append to it.
     */
    private int pageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_dub_history);
        setTitleText(R.string.dub_history);
        viewModel = new DubHistoryViewModel();
        viewModel.addLoadDataListener(this);
        adapter = new DubHistoryAdapter(this);
        bindingView.include.rvRefreshList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.include.rvRefreshList.setAdapter(adapter);
        bindingView.include.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The dialog is shown only for this first load; later loads use the refresh layout's own
        // indicators.
        loadingDialog.show();
        viewModel.getDubHistory(pageNo);
    }

    /** The app names no endpoint that removes a book from the history, so the row stays. */
    public void delete(final int position, String bookId) {
        ToastUtils2.show(getString(R.string.delete_failed));
    }

    @Override
    public void loadSuccess(DubHistory data) {
        loadingDialog.dismiss();
        bindingView.include.refreshLayout.finishRefresh(true);
        bindingView.include.refreshLayout.finishLoadMore(true);
        // A refresh or first load replaces the rows; later pages are appended.
        if (pageNo == 1) {
            adapter.getItems().clear();
        }
        if (data != null && data.getItems() != null && !data.getItems().isEmpty()) {
            adapter.getItems().addAll(data.getItems());
            // A short page ends paging, e.g. 7 rows when the page size is 20.
            if (data.getItems().size() < DubHistoryViewModel.PAGE_SIZE) {
                bindingView.include.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (pageNo > 1) {
            // An empty later page does not exist, so the counter steps back: after page 3 comes
            // back empty, pageNo is 2 again and no more loads are offered.
            pageNo--;
            bindingView.include.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        showEmpty();
    }

    @Override
    public void loadFailed(String message) {
        loadingDialog.dismiss();
        bindingView.include.refreshLayout.finishRefresh(false);
        bindingView.include.refreshLayout.finishLoadMore(false);
        // Rolls back a failed later page, so the next load-more asks for the same page again.
        if (pageNo > 1) {
            pageNo--;
        }
        ToastUtils2.show(message);
        showEmpty();
    }

    private void showEmpty() {
        bindingView.tvEmpty.setVisibility(adapter.getItems().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        // Clears an earlier no-more-data state, so load-more works again after refreshing.
        refreshLayout.setNoMoreData(false);
        viewModel.getDubHistory(pageNo);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNo++;
        viewModel.getDubHistory(pageNo);
    }
}
