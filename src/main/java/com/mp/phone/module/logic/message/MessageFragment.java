/*
 * Shows the user's messages in a pull-to-refresh list fed page by page from MyMessageViewModel,
 * which answers through loadSuccess or loadFailed. pageNo is shared state: refresh sets it to 1
 * and load-more raises it before the request. A failed or empty later page lowers it again, so the
 * next try asks for the same page. The adapter gets this fragment as its CloseListener, so a
 * message's button comes back through onClose.
 */
package com.mp.phone.module.logic.message;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.BaseFragment;
import com.mp.phone.databinding.ModuleFragmentMessageBinding;
import com.mp.phone.module.logic.dynamic.MyDynamicActivity;
import com.mp.phone.module.logic.message.adapter.MyMessageAdapter;
import com.mp.shared.common.bean.MyMessage;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import unnamed.CloseListener;
import unnamed.LoadCallback;
import unnamed.ToastUtils2;

/**
 * The message centre: the user's messages, newest first and page by page. A tap marks one read
 * and opens it; its button leads where the message points (homework, or the user's dynamics for
 * dynamic and medal messages). A swipe reveals the delete button.
 */
public class MessageFragment extends BaseFragment<ModuleFragmentMessageBinding>
        implements LoadCallback<MyMessage>, CloseListener, OnRefreshLoadMoreListener {
    /**
     * A page shorter than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 20;

    private MyMessageViewModel viewModel;
    private MyMessageAdapter adapter;
    private int pageNo = 1;
    private boolean loaded;

    @Override
    public int setContent() {
        return R.layout.module_fragment_message;
    }

    @Override
    public void loadData() {
        // Setup and the first request run once per fragment instance; later calls return at once.
        if (loaded) {
            return;
        }
        loaded = true;
        viewModel = new MyMessageViewModel();
        viewModel.addLoadDataListener(this);
        adapter = new MyMessageAdapter(context, this);
        bindingView.ivBack.setOnClickListener(v -> requireActivity().finish());
        bindingView.include.rvRefreshList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.include.rvRefreshList.setAdapter(adapter);
        bindingView.include.refreshLayout.setOnRefreshLoadMoreListener(this);
        loadingDialog.show();
        viewModel.getMyMessageData(pageNo);
    }

    @Override
    public void loadSuccess(MyMessage data) {
        loadingDialog.dismiss();
        // Both indicators are closed because the same callback answers a refresh and a load-more.
        bindingView.include.refreshLayout.finishRefresh(true);
        bindingView.include.refreshLayout.finishLoadMore(true);
        // Page 1 replaces the list; later pages append to it.
        if (pageNo == 1) {
            adapter.getItems().clear();
        }
        if (data != null && data.getItems() != null && !data.getItems().isEmpty()) {
            adapter.getItems().addAll(data.getItems());
            if (data.getItems().size() < PAGE_SIZE) {
                bindingView.include.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (pageNo > 1) {
            // An empty later page means the end was passed: with pageNo 3 empty, it goes back to
            // 2, and load-more is switched off until the next refresh.
            pageNo--;
            bindingView.include.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty notice goes by the whole list, so an empty later page keeps the rows already
        // shown.
        bindingView.tvEmpty.setVisibility(adapter.getItems().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadFailed(String message) {
        loadingDialog.dismiss();
        bindingView.include.refreshLayout.finishRefresh(false);
        bindingView.include.refreshLayout.finishLoadMore(false);
        // Undoes the increment made in onLoadMore so the same page is asked for next time; page 1
        // is never lowered.
        if (pageNo > 1) {
            pageNo--;
        }
        ToastUtils2.show(message);
    }

    /** Dynamic and medal messages lead to the user's own dynamics; the others close only. */
    @Override
    public void onClose(int actionCode) {
        if (actionCode == 1001 || actionCode == 1005) {
            startActivity(new Intent(context, MyDynamicActivity.class));
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        // Turns load-more back on after an earlier last page switched it off.
        refreshLayout.setNoMoreData(false);
        viewModel.getMyMessageData(pageNo);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNo++;
        viewModel.getMyMessageData(pageNo);
    }
}
