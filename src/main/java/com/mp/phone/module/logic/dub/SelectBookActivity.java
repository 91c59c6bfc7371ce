/*
 * Shows a list of books for a chosen school grade, with a collapsible panel of twelve grade
 * buttons for switching grades. Each grade click highlights its button, passes that grade's key
 * string to the view model and updates the header label. The view model answers through the
 * LoadCallback methods, where loadSuccess refills the list adapter or shows the empty-state views.
 * onCreate registers the view model listener and builds the adapter and button list before the
 * first load is requested.
 */
package com.mp.phone.module.logic.dub;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivitySelectBookBinding;
import com.mp.phone.module.logic.dub.adapter.SelectBookAdapter;
import com.mp.phone.module.logic.newwords.viewmodel.NewWordsInstallViewModel;
import com.mp.shared.common.bean.BookWithGrade;

import java.util.ArrayList;
import java.util.List;

import unnamed.NoDoubleClickListener;
import unnamed.LoadCallback;

public class SelectBookActivity extends BaseBindingActivity<ModuleActivitySelectBookBinding> implements LoadCallback {

    private NewWordsInstallViewModel viewModel;
    private SelectBookAdapter adapter;
    /**
     * Holds the twelve grade buttons in the order tvGrade1 to tvGrade12, so an index here is the
     * position passed to setViewStatus.
     */
    private List<TextView> views = new ArrayList<>();
    /**
     * One shared listener serves the back button, the panel toggle and every grade button,
     * branching on the clicked view id.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {

        @Override
        public void onNoDoubleClick(View v) {
            // The listener keeps the id of the clicked view in its own field
            if (viewId == R.id.iv_back) {
                finish();
            } else if (viewId == R.id.iv_mode) {
                // Toggles the grade panel, and the arrow icon switches between the normal and
                // pressed drawables to match whether the panel is open.
                if (bindingView.llGrade.getVisibility() == View.VISIBLE) {
                    bindingView.llGrade.setVisibility(View.GONE);
                    bindingView.ivMode.setImageResource(R.drawable.ic_newwords_exlist_group_right_icon_nor);
                } else {
                    bindingView.llGrade.setVisibility(View.VISIBLE);
                    bindingView.ivMode.setImageResource(R.drawable.ic_newwords_exlist_group_right_icon_pre);
                }
            } else if (viewId == R.id.tv_grade_1) {
                setViewStatus(0);
                viewModel.getBooksWithNewWords("小一");
                bindingView.tvGrade.setText("一年级");
            } else if (viewId == R.id.tv_grade_2) {
                setViewStatus(1);
                viewModel.getBooksWithNewWords("小二");
                bindingView.tvGrade.setText("二年级");
            } else if (viewId == R.id.tv_grade_3) {
                setViewStatus(2);
                viewModel.getBooksWithNewWords("小三");
                bindingView.tvGrade.setText("三年级");
            } else if (viewId == R.id.tv_grade_4) {
                setViewStatus(3);
                viewModel.getBooksWithNewWords("小四");
                bindingView.tvGrade.setText("四年级");
            } else if (viewId == R.id.tv_grade_5) {
                setViewStatus(4);
                viewModel.getBooksWithNewWords("小五");
                bindingView.tvGrade.setText("五年级");
            } else if (viewId == R.id.tv_grade_6) {
                setViewStatus(5);
                viewModel.getBooksWithNewWords("小六");
                bindingView.tvGrade.setText("六年级");
            } else if (viewId == R.id.tv_grade_7) {
                setViewStatus(6);
                viewModel.getBooksWithNewWords("初一");
                bindingView.tvGrade.setText("初一");
            } else if (viewId == R.id.tv_grade_8) {
                setViewStatus(7);
                viewModel.getBooksWithNewWords("初二");
                bindingView.tvGrade.setText("初二");
            } else if (viewId == R.id.tv_grade_9) {
                setViewStatus(8);
                viewModel.getBooksWithNewWords("初三");
                bindingView.tvGrade.setText("初三");
            } else if (viewId == R.id.tv_grade_10) {
                setViewStatus(9);
                viewModel.getBooksWithNewWords("幼小");
                bindingView.tvGrade.setText("小班");
            } else if (viewId == R.id.tv_grade_11) {
                setViewStatus(10);
                viewModel.getBooksWithNewWords("幼中");
                bindingView.tvGrade.setText("中班");
            } else if (viewId == R.id.tv_grade_12) {
                setViewStatus(11);
                viewModel.getBooksWithNewWords("幼大");
                bindingView.tvGrade.setText("大班");
            }
        }
    };

    /**
     * Restyles every grade button in one pass. Only the one at position gets the selected
     * background and text color, and all others are reset, so an earlier selection never stays
     * highlighted. A position outside 0 to views.size()-1 leaves every button unselected.
     */
    private void setViewStatus(int position) {
        for (int i = 0; i < views.size(); i++) {
            if (position == i) {
                views.get(i).setBackground(getResources().getDrawable(R.drawable.shape_select_book_pre));
                views.get(i).setTextColor(getResources().getColor(R.color.group_title_color));
            } else {
                views.get(i).setBackground(getResources().getDrawable(R.drawable.shape_select_book_nor));
                views.get(i).setTextColor(getResources().getColor(R.color.group_item_sel_color));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_select_book);
        transparentStateBar();
        hideTitleBar();
        viewModel = new NewWordsInstallViewModel();
        // Registered before initData starts the first request, so that request's result can reach
        // loadSuccess.
        viewModel.addLoadDataListener(this);
        // initView must run before initData because loadSuccess writes to the adapter created
        // there.
        initView();
        initData();
    }

    private void initData() {
        // The first load uses the same key as the first grade button.
        viewModel.getBooksWithNewWords("小一");
    }

    private void initView() {
        bindingView.ivBack.setOnClickListener(clickListener);
        adapter = new SelectBookAdapter(this);
        bindingView.rvMain.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvMain.setAdapter(adapter);
        bindingView.ivMode.setOnClickListener(clickListener);

        views.add(bindingView.tvGrade1);
        views.add(bindingView.tvGrade2);
        views.add(bindingView.tvGrade3);
        views.add(bindingView.tvGrade4);
        views.add(bindingView.tvGrade5);
        views.add(bindingView.tvGrade6);
        views.add(bindingView.tvGrade7);
        views.add(bindingView.tvGrade8);
        views.add(bindingView.tvGrade9);
        views.add(bindingView.tvGrade10);
        views.add(bindingView.tvGrade11);
        views.add(bindingView.tvGrade12);
        // Runs after all twelve buttons are added, so each grade button gets the shared click
        // listener.
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setOnClickListener(clickListener);
        }
    }

    public void onItemClick(BookWithGrade.ItemsBean bean) {

    }

    @Override
    public void loadSuccess(Object data) {
        // Results of any other type are ignored, leaving the list as it was.
        if (data instanceof BookWithGrade) {
            BookWithGrade item = (BookWithGrade) data;
            if (item.getItems() != null && !item.getItems().isEmpty()) {
                // Clearing first replaces the previous grade's books instead of appending to them.
                adapter.clear();
                adapter.addAll(item.getItems());
                bindingView.ivNoData.setVisibility(View.GONE);
                bindingView.tvNoDataNote.setVisibility(View.GONE);
            } else {
                // Null or empty items empty the list and show the no-data image and note.
                adapter.clear();
                bindingView.ivNoData.setVisibility(View.VISIBLE);
                bindingView.tvNoDataNote.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void loadFailed(String mess) {

    }
}
