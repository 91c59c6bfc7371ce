package com.mp.phone.module.logic.homework;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.HomeCardBean;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.shared.common.bean.ClassAfterDetail;
import com.mp.shared.common.bean.ExamResult;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ActionCallback;
import unnamed.ApiUrls;
import unnamed.Account;
import unnamed.BindingCommand;
import unnamed.BottomItemViewModel;
import unnamed.DateUtils2;
import unnamed.ExamItemViewModel;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.LearnItemViewModel;
import unnamed.RefreshState;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ToastUtils2;

/**
 * Drives the homework detail screen: one loaded ClassAfterDetail becomes a list of lesson rows,
 * then exam rows, then one bottom row.
 */
public class HomeworkDetailNewViewModel extends ToolbarViewModel {
    private ClassAfterDetail classAfterDetail;
    public SingleLiveEvent<Void> learningSituationDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<HomeCardBean>> reviewPlanDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> classDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> submitEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> scrollEvent = new SingleLiveEvent<>();
    private boolean isCompleted;
    public String homeworkId;

    public HomeworkDetailNewViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<RefreshState> refreshLayoutState = new ObservableField<>();
    public List<ItemViewModel> items = new ArrayList<>();
    //大Item绑定
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            // All three row layouts bind to variable id 28. An item of any other type gets no
            // layout set here.
            if (item instanceof BottomItemViewModel) {// 底部
                itemBinding.set(28, R.layout.item_task_book_bottom);
            } else if (item instanceof LearnItemViewModel) {// 课
                itemBinding.set(28, R.layout.item_task_book_list);
            } else if (item instanceof ExamItemViewModel) {// 考试
                itemBinding.set(28, R.layout.item_exam_result_list);
            }
        }
    });
    //大item绑定 适配器
    public BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Passes true so a pull-to-refresh reload shows only the refresh indicator, not the loading
     * dialog.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            getHomeworkDetail2(true);
        }
    });

    /**
     * A null detail returns early and keeps the previous list, detail and isCompleted unchanged.
     * Otherwise the list is rebuilt from scratch in a fixed order: lessons, exams, then the bottom
     * row.
     */
    private void setItems(ClassAfterDetail detail) {
        if (detail == null) {
            return;
        }
        classAfterDetail = detail;
        isCompleted = detail.isIsCompleted();
        List<ClassAfterDetail.LearnDetailsBean> learnDetails = detail.getLearnDetails();
        List<ExamResult> examResults = detail.getExamResults();
        items.clear();
        if (learnDetails != null && !learnDetails.isEmpty()) {
            int count = 0;
            for (ClassAfterDetail.LearnDetailsBean learnDetail : learnDetails) {
                if (learnDetail == null) {
                    continue;
                }
                // count grows only for non-null entries, so lesson indices stay consecutive. For
                // example, entries [a, null, b] get 0 and 1.
                LearnItemViewModel learnItemViewModel = new LearnItemViewModel(this, learnDetail, count++, detail.getTitle());
                items.add(learnItemViewModel);
            }
        }
        if (examResults != null && !examResults.isEmpty()) {
            for (ExamResult examResult : examResults) {
                if (examResult == null) {
                    continue;
                }
                ExamItemViewModel examItemViewModel = new ExamItemViewModel(this, examResult);
                items.add(examItemViewModel);

            }
        }
        // The bottom row is added even when there are no lessons or exams, so a loaded detail
        // always shows at least this row.
        items.add(new BottomItemViewModel(this, detail));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (!items.isEmpty()) {
            // Fires after notifyDataSetChanged so the view scrolls over the rebuilt list.
            scrollEvent.call();
        }
    }

    /**
     * Emits reviewPlanDialogEvent only for a successful, non-empty card list. Failures and empty
     * results are dropped without any UI feedback.
     */
    public void getHomeCard() {
        // 获取首页卡片
        Type type = new TypeToken<NetworkResult<List<HomeCardBean>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(
                0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.homePageCardRecord(Account.currentAccount().getLoginId()), null,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest httpRequest) {
                    }

                    @Override
                    public void onResponse(HttpRequest httpRequest, Object response, String serverMessage) {
                        NetworkResult<List<HomeCardBean>> result = (NetworkResult<List<HomeCardBean>>) response;
                        if (result != null && result.isGood()
                                && result.getData() != null && !result.getData().isEmpty()) {
                            reviewPlanDialogEvent.setValue(result.getData());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest httpRequest, String serverCode, ErrorType type, String error) {
                    }
                }
        );
        RequestQueue.addTokenRequest(request);
    }

    // 获取作业详情
    public void getHomeworkDetail2(boolean ignoreRefresh) {
        // Without an id nothing is sent, and refreshLayoutState is not updated either.
        if (TextUtils.isEmpty(homeworkId)) {
            return;
        }
        if (!ignoreRefresh) {
            showLoading();
        }
        Map<String, String> params = new HashMap<>();
        params.put("action", "classAfterDetail");
        params.put("id", homeworkId);
        params.put("version", "3.0");
        Type type = new TypeToken<NetworkResult<ClassAfterDetail>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(
                1,
                HttpRequest.RequestFormat.JSON_FORMAT, "https://api.homework.example/v1/class/classTask", params,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest httpRequest) {
                    }

                    @Override
                    public void onResponse(HttpRequest httpRequest, Object response, String serverMessage) {
                        NetworkResult<ClassAfterDetail> result = (NetworkResult<ClassAfterDetail>) response;
                        // A non-good result leaves the current list as it is, but the refresh
                        // state and loading dialog are still finished below.
                        if (result != null && result.isGood()) {
                           setItems(result.getData());
                        }
                        refreshLayoutState.set(RefreshState.FINISH_REFRESH);
                        dismissLoading();
                    }

                    @Override
                    public void onFailed(HttpRequest httpRequest, String serverCode, ErrorType type, String error) {
                        dismissLoading();
                        refreshLayoutState.set(RefreshState.LOAD_ERROR);
                    }
                }
        );
        RequestQueue.addTokenRequest(request);
    }

    /**
     * Returns uploadTime if it is positive. Otherwise it returns the earlier of the end date and
     * now, so an end date a week ahead yields now. With no detail or an unparseable end date, it
     * yields now.
     */
    public long getTime() {
        if (classAfterDetail != null) {
            if (classAfterDetail.getUploadTime() > 0) {
                return classAfterDetail.getUploadTime();
            }
            try {
                long endDate = DateUtils2.getTime(classAfterDetail.getEndDate());
                return Math.min(endDate, System.currentTimeMillis());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return System.currentTimeMillis();
    }

    /**
     * Must be called before getHomeworkDetail2, which does nothing while homeworkId is empty.
     */
    public void initData(String id) {
        homeworkId = id;
    }

    // 是否弹窗
    public boolean isEndDialog() {
        // classAfterDetail is read without a null check, so call only after a detail has loaded.
        if (getString(R.string.state_done).equals(classAfterDetail.getStatus()) ||
                getString(R.string.state_end).equals(classAfterDetail.getStatus())) {
            learningSituationDialogEvent.call();
            return true;
        }
        return false;
    }

    /**
     * true lets the caller go on. false means classDialogEvent was sent with the current status
     * instead.
     */
    public boolean showBuyDialog(boolean isBuy) {
        if (isBuy) {// 已购买课程
            return true;
        }
        if (classAfterDetail != null && getString(R.string.do_ing).equals(classAfterDetail.getStatus())) {
            // 上课中
            return true;
        }
        // Given the check above, this passes only when no detail has loaded and isCompleted is
        // false.
        if (!isCompleted
                && (classAfterDetail == null || getString(R.string.do_ing).equals(classAfterDetail.getStatus()))) {
            return true;
        }
        classDialogEvent.setValue(classAfterDetail.getStatus());
        return false;
    }

    // 提交作业
    public void submitHomework() {
        // Does nothing until a detail has loaded.
        if (classAfterDetail == null) {
            return;
        }
        // A missing or unparseable end date gives null and does not block submitting. Only a
        // parsed date in the past stops it with a toast.
        Date endDate = DateUtils2.formatDate(classAfterDetail.getEndDate(), "yyyy-MM-dd HH:mm:ss");
        if (endDate != null && endDate.getTime() < System.currentTimeMillis()) {
            ToastUtils2.show(getString(R.string.time_end));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("action", "submitJob");
        params.put("fkClassId", classAfterDetail.getFkClassId());
        params.put("id", classAfterDetail.getId());
        params.put("resourceUrl", null);
        Type type = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(
                1,
                HttpRequest.RequestFormat.JSON_FORMAT, "https://api.homework.example/v1/class/classTask", params,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest httpRequest) {
                    }

                    @Override
                    public void onResponse(HttpRequest httpRequest, Object response, String serverMessage) {
                        NetworkResult result = (NetworkResult) response;
                        if (result != null && result.isGood()) {
                            // Reloads with the loading dialog so the screen reflects the submitted
                            // state. Failures are not reported.
                            getHomeworkDetail2(false); // 提交成功 变更数据
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest httpRequest, String serverCode, ErrorType type, String error) {
                    }
                }
        );
        RequestQueue.addTokenRequest(request);
    }
}
