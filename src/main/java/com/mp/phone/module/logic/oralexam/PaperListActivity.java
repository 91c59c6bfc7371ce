/*
 * Lists the oral-exam papers of one book. onCreate shows the "bookName" extra as the title, asks
 * PaperListViewModel for the papers of the "bookId" extra, and sets up the RecyclerView with a
 * header. When loadSuccess receives an OralExamList, it replaces the book name with the server's
 * name and binds the list to the layout. It then appends the papers to the adapter and installs a
 * click listener that opens PaperDetailsActivity for the tapped paper.
 */
package com.mp.phone.module.logic.oralexam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityPaperListBinding;
import com.mp.phone.module.logic.oralexam.adapter.PaperListAdapter;
import com.mp.shared.common.bean.OralExamList;

import java.util.List;

import unnamed.ItemClickListener;
import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;
import unnamed.ToastUtils2;

public class PaperListActivity extends BaseBindingActivity<ModuleActivityPaperListBinding> implements LoadCallback {
    /**
     * Built in initView; loadSuccess adds its items to the adapter's list.
     */
    private PaperListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_paper_list);
        hideTitleBar();
        String bookId = getIntent().getStringExtra("bookId");
        String bookName = getIntent().getStringExtra("bookName");
        bindingView.tvTitle.setText(bookName);
        bindingView.tvBookName.setText(bookName);
        PaperListViewModel viewModel = new PaperListViewModel();
        viewModel.addLoadDataListener(this);
        viewModel.getOralExamPaperData(bookId);
        initView();
    }

    private void initView() {
        bindingView.ivBack.setOnClickListener(clickListener);
        bindingView.tvTitle.setOnClickListener(clickListener);
        bindingView.rvOralExamList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PaperListAdapter(this);
        View header = View.inflate(this, R.layout.header_recycle_item_paper_list, null);
        adapter.addHeaderView(header);
        bindingView.rvOralExamList.setAdapter(adapter);
    }

    /**
     * Only iv_back is handled; the title view shares this listener, but its taps fall through the
     * switch without any action.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (viewId) {
                case R.id.iv_back:
                    finish();
                    break;
            }

        }
    };

    @Override
    public void loadFailed(String message) {
        ToastUtils2.show(message);
    }

    @Override
    public void loadSuccess(Object responseObj) {
        if (responseObj instanceof OralExamList) {
            OralExamList examList = (OralExamList) responseObj;
            List<OralExamList.PapersBean> papers = examList.getPapers();
            bindingView.tvBookName.setText(examList.getName());
            bindingView.setData(examList);
            // Appends to the existing items without clearing them, then notifies the whole list so
            // it redraws.
            adapter.getItems().addAll(papers);
            adapter.notifyDataSetChanged();
            // The listener is set again on each successful load and captures that load's examList
            // and papers.
            adapter.setOnItemClickListener(new ItemClickListener() {
                @Override
                public void OnItemClickListener(int position) {
                    Intent intent = new Intent(PaperListActivity.this, PaperDetailsActivity.class);
                    // These are the keys PaperDetailsActivity reads: "bookId" is the list's id,
                    // and "pageNum" is the num of the paper at the clicked position.
                    intent.putExtra("bookId", examList.getId());
                    intent.putExtra("pageNum", papers.get(position).getNum());
                    PaperListActivity.this.startActivity(intent);
                }
            });
        }
    }
}
