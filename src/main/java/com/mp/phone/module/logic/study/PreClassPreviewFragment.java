/*
 * Shows a paged list of pre-class preview tasks with pull-to-refresh and load-more. The fragment
 * keeps a page counter, asks the view model for that page, and gets the outcome back through
 * loadSuccess and loadFailed. Page 1 replaces the list, later pages are appended, and reaching the
 * total page count turns off further load-more. Tapping a row opens the preview screen for that
 * item's id, and a RESULT_OK return marks that row completed locally without refetching.
 * onActivityCreated must run first, since it creates the view model, the listener link and the
 * adapter.
 */
package com.mp.phone.module.logic.study;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;
import com.mp.phone.base.BaseFragment;
import com.mp.phone.base.view.StrongLinearLayoutManager;
import com.mp.phone.databinding.ModuleFragmentPreClassPreviewBinding;
import com.mp.phone.module.logic.preclass.PreClassPreviewActivity;
import com.mp.phone.module.logic.study.adapter.PreClassPreviewListAdapter;
import com.mp.shared.common.bean.ClassPreview;
import com.mp.shared.common.bean.ClassPreviewTask;
import com.umeng.analytics.MobclickAgent;

import unnamed.ItemClickListener;
import unnamed.LoadCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.ToastUtils2;

public class PreClassPreviewFragment extends BaseFragment<ModuleFragmentPreClassPreviewBinding> implements LoadCallback, OnRefreshLoadMoreListener {

    private PreClassPreviewListAdapter adapter;
    private PreClassPreviewViewModel viewModel;
    /**
     * 0 means nothing has been requested yet; requests count pages from 1, so loadData treats 0 as
     * its first-load flag.
     */
    private int pageNo = 0;

    /**
     * Request code that onActivityResult matches to know the result belongs to a preview opened
     * from this list.
     */
    private final int PREVIEW_HOMEWORK_CODE = 200;
    /**
     * Adapter index of the last tapped row, kept so onActivityResult can update that same row.
     */
    private int intoPosition;

    @Override
    public int setContent() {
        return R.layout.module_fragment_pre_class_preview;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        // Scroll to the top only when the list has rows.
        if (bindingView.rvPreview.getAdapter() != null && bindingView.rvPreview.getAdapter().getItemCount() > 0) {
            bindingView.rvPreview.scrollToPosition(0);
        }
        // autoRefresh shows the refresh header and reaches onRefresh(RefreshLayout) below, which
        // resets to page 1.
        bindingView.refreshLayout.autoRefresh();
    }

    private void initAdapter() {
        adapter = new PreClassPreviewListAdapter(context);
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClickListener(int position) {
                //当前点击的位置
                intoPosition = position;
                Intent intent = new Intent(context , PreClassPreviewActivity.class);
                // The tapped item's id goes to the preview activity under the "id" extra.
                intent.putExtra("id" , adapter.getItems().get(position).getId());
                startActivityForResult(intent, PREVIEW_HOMEWORK_CODE);
                MobclickAgent.onEvent(context , "homework-detail");
            }
        });

        // Shown by the adapter in place of rows when the list is empty.
        View view = View.inflate(context, R.layout.empty_item_no_has_homework, null);
        adapter.addEmptyView(view);

        bindingView.rvPreview.setLayoutManager(new StrongLinearLayoutManager(context));
        bindingView.rvPreview.setAdapter(adapter);
    }

    private void requestData() {
        // Before onActivityCreated the view model is null, so an early request is dropped without
        // error.
        if (viewModel != null) {
            viewModel.getPreClassPreviewList(pageNo);
        }
    }

    /**
     * 加载焦点
     */
    @Override
    public void loadData() {
        super.loadData();
        // Only the first call sends a request: pageNo goes from 0 to 1 and page 1 is fetched.
        // Later calls find pageNo at 1 or more and do nothing, leaving reloads to pull-to-refresh.
        if (0 == pageNo) {
            pageNo = 1;
            requestData();
        }
    }

    @Override
    public void reLoadData() {
        // Retries the current page as is, without changing the counter.
        if (viewModel != null) {
            viewModel.getPreClassPreviewList(pageNo);
        }
    }

    @Override
    public void loadSuccess(Object data) {
        // One callback serves both refresh and load-more, so both spinners are stopped whichever
        // started the request.
        bindingView.refreshLayout.finishRefresh(true);
        bindingView.refreshLayout.finishLoadMore(true);

        if (data instanceof ClassPreview) {
            ClassPreview preclass = (ClassPreview) data;
            // Page 1 comes from a refresh or the first load, so the old rows are dropped before
            // the new ones are added.
            if (1 == pageNo) {
                adapter.clear();
            }
            adapter.addAll(preclass.getItems());
            // For example, with totalPage 3 the load of page 3 ends paging; totalPage 0 also ends
            // it after page 1.
            if (preclass.getTotalPage() <= pageNo) {
                bindingView.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void loadFailed(String msg) {
        // A failed load-more gives its page back so the next load-more asks for it again.
        if (bindingView.refreshLayout.isLoading() && pageNo > 1) {
            pageNo--;
        }
        bindingView.refreshLayout.finishRefresh(false);
        bindingView.refreshLayout.finishLoadMore(false);
        ToastUtils2.show(msg);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is created here and given this fragment as its load listener, so results
        // reach loadSuccess and loadFailed.
        viewModel = new PreClassPreviewViewModel();
        viewModel.addLoadDataListener(this);

        bindingView.refreshLayout.setOnRefreshLoadMoreListener(this);
        initAdapter();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // The page is advanced before the request; loadFailed steps it back if this load-more
        // fails.
        pageNo++;
        requestData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        pageNo = 1;
        requestData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PREVIEW_HOMEWORK_CODE:
                    // Stamps the tapped row with the current time and the completed status, then
                    // redraws only that row.
                    adapter.getItems().get(intoPosition).setCompleteDateInMs(System.currentTimeMillis());
                    adapter.getItems().get(intoPosition).setStatus(getString(R.string.completed));
                    adapter.notifyItemChanged(intoPosition);
                    break;
            }
        }
    }
}
