/*
 * Shows one reading-test result and a three-column grid of books for its level, and turns a
 * just-finished test into a saved report. A result arrives in one of two ways. It can come as the
 * "module" argument, which is shown in onViewCreated. It can also come through getAndSaveReports,
 * which stores the exam id, duration and time in pending fields and fetches now or, before the
 * view exists, from onViewCreated. fetchReport gets the report through ReadTestVM, stamps it with
 * the pending values and hands it to saveReport. The fragment is ReadTestVM's load listener, and
 * showModule fills the texts and then loads the level's books.
 */
package com.mp.phone.module.logic.readlevel.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseFragment;
import com.mp.phone.databinding.ModuleFragmentReadScoreBinding;
import com.mp.phone.module.logic.readlevel.ReadLevelFragment;
import com.mp.phone.module.logic.readlevel.ReadTestVM;
import com.mp.phone.module.logic.readlevel.adapter.BookRecommendAdapter;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.PageSplit;
import com.mp.shared.common.bean.ReadTestSaveModule;

import java.lang.reflect.Type;

import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.DateUtils2;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ToastUtils2;

/**
 * The reading level's score page: the level of the last test ("module"), its time and date, and
 * the picture books of that level. A test just finished is fetched from the test partner
 * ({@link #getAndSaveReports}) and kept with the user's history first.
 */
public class ReadScoreFragment extends BaseFragment<ModuleFragmentReadScoreBinding> implements LoadCallback<ReadTestSaveModule> {
    /**
     * One ReadTestVM per fragment instance; it carries both the report fetch and the save.
     */
    private final ReadTestVM viewModel = new ReadTestVM();
    private BookRecommendAdapter bookAdapter;
    /**
     * The last result passed to showModule; stays null until one is shown.
     */
    private ReadTestSaveModule module;
    /**
     * Non-null means a report fetch is waiting; fetchReport clears it, so each getAndSaveReports
     * call triggers at most one fetch.
     */
    private String pendingExamId;
    /**
     * Duration and create time are copied onto the fetched report inside the callback, so they are
     * read when the response arrives.
     */
    private String pendingDuration;
    private long pendingCreateTime;

    @Override
    public int setContent() {
        return R.layout.module_fragment_read_score;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered before any request is made, so loadSuccess and loadFailed below receive
        // ReadTestVM's results.
        viewModel.addLoadDataListener(this);
        bookAdapter = new BookRecommendAdapter(context);
        bindingView.rvBooks.setLayoutManager(new GridLayoutManager(context, 3));
        bindingView.rvBooks.setAdapter(bookAdapter);
        bindingView.tvRetest.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Retesting only works when the parent is a ReadLevelFragment; under any other
                // parent the tap does nothing.
                if (getParentFragment() instanceof ReadLevelFragment) {
                    ((ReadLevelFragment) getParentFragment()).jumpTestPage();
                }
            }
        });
        bindingView.tvReport.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                WebLauncher.startSmallWeb(context, ApiUrls.READ_LEVEL_TEST_REPORT, getString(R.string.read_level_report));
            }
        });
        // The instanceof check also rejects a missing or differently typed "module" argument,
        // leaving the texts unset.
        if (getArguments() != null && getArguments().getSerializable("module") instanceof ReadTestSaveModule) {
            showModule((ReadTestSaveModule) getArguments().getSerializable("module"));
        }
        // Picks up a getAndSaveReports call that came before the view existed.
        if (pendingExamId != null) {
            fetchReport();
        }
    }

    /** A test just finished: its report is fetched, kept with the history, then shown. */
    public void getAndSaveReports(String examId, String duration, long createTime) {
        pendingExamId = examId;
        pendingDuration = duration;
        pendingCreateTime = createTime;
        // With no bindingView yet, the fetch waits for onViewCreated, which checks pendingExamId.
        if (bindingView != null) {
            fetchReport();
        }
    }

    private void fetchReport() {
        final String examId = pendingExamId;
        // Cleared before the request is sent, so a later onViewCreated does not fetch the same
        // exam again.
        pendingExamId = null;
        loadingDialog.show();
        viewModel.getReport(Account.currentAccount().getLoginId(), examId, new ReadTestVM.ReportCallback() {
            @Override
            public void onSuccess(ReadTestSaveModule report) {
                report.setExamId(examId);
                report.setDuration(pendingDuration);
                report.setCreateTime(pendingCreateTime);
                // The loading dialog is left open here; only loadSuccess, loadFailed or onFailed
                // close it.
                viewModel.saveReport(report);
            }

            @Override
            public void onFailed(String msg) {
                loadingDialog.dismiss();
                ToastUtils2.show(msg);
            }
        });
    }

    @Override
    public void loadSuccess(ReadTestSaveModule report) {
        loadingDialog.dismiss();
        showModule(report);
    }

    @Override
    public void loadFailed(String msg) {
        loadingDialog.dismiss();
        ToastUtils2.show(msg);
    }

    private void showModule(ReadTestSaveModule module) {
        this.module = module;
        bindingView.tvLevel.setText(getString(R.string.read_level_format, module.getLevel()));
        // A null duration shows "--".
        bindingView.tvDuration.setText(getString(R.string.read_level_duration, module.getDuration() == null ? "--" : module.getDuration()));
        // A create time of zero or less shows "--"; otherwise the date is formatted as
        // year.month.day, for example 2.
        bindingView.tvTestTime.setText(getString(R.string.read_level_test_time,
                module.getCreateTime() > 0 ? DateUtils2.formatDate(module.getCreateTime(), "yyyy.MM.dd") : "--"));
        // Every shown result also reloads the grid for its level.
        getBooks(module.getLevel());
    }

    /** The picture books of the level. */
    private void getBooks(int level) {
        Type type = new TypeToken<NetworkResult<PageSplit<BookInfoModel>>>() {
        }.getType();
        // The level is appended to the URL, so level 3 requests GET_READING_RESOURCE_YD followed
        // by "3".
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.GET_READING_RESOURCE_YD + level, null, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String encoding) {
                        NetworkResult<PageSplit<BookInfoModel>> result = (NetworkResult<PageSplit<BookInfoModel>>) response;
                        // A response after the view is gone, or a bad or empty result, is dropped
                        // and the grid keeps its current books.
                        if (bindingView == null || result == null || !result.isGood() || result.getData() == null
                                || result.getData().getItems() == null) {
                            return;
                        }
                        // Clearing before adding replaces a previous level's books instead of
                        // appending to them.
                        bookAdapter.clear();
                        bookAdapter.addAll(result.getData().getItems());
                    }

                    @Override
                    public void onFailed(HttpRequest request, String error, ErrorType errorType, String detail) {
                    }
                }));
    }

    /** The result shown, if any. */
    public ReadTestSaveModule getModule() {
        return module;
    }
}
