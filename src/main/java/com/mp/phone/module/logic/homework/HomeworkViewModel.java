/*
 * Drives the homework screen. It pages through the class task list, joins a class by invitation
 * number, renames the student and leaves the class. getHomeworkList requests the current pageNo,
 * and its callback feeds setItems or setEmptyItems. Those two methods rewrite the observable items
 * list and pageInfoObservable, and they prune HomeworkRecordStore. The refresh and load-more
 * commands only adjust pageNo before calling getHomeworkList, so pageNo is the state that every
 * list path shares. The other requests update Account.currentAccount() on success and signal the
 * view through SingleLiveEvent fields or an RxBus post.
 */
package com.mp.phone.module.logic.homework;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.classinfo.JoinClassActivity;
import com.mp.shared.common.bean.ClassPreview;
import com.mp.shared.common.bean.ClassPreviewTask;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.Account;
import unnamed.BindingAction;
import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.EmptyHomeworkItemViewModel;
import unnamed.GsonResponseParser;
import unnamed.HomeworkListViewModel;
import unnamed.HomeworkRecordStore;
import unnamed.HttpRequest;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.PageInfo;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;
import unnamed.ToastUtils2;
import unnamed.BindingCommand;

public class HomeworkViewModel extends BaseViewModel {
    /**
     * Rows shown by the list: HomeworkListViewModel rows, or the single EmptyHomeworkItemViewModel
     * placeholder that setEmptyItems leaves.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Chooses the row layout from the item's class; both layouts bind the item under the same
     * variable id, 28, which BindPhoneActivity also returns from initVariableId.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.<ItemViewModel>of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof HomeworkListViewModel) {
                itemBinding.set(28, R.layout.item_homework_list);
            } else if (item instanceof EmptyHomeworkItemViewModel) {
                itemBinding.set(28, R.layout.item_no_homework_empty);
            }
        }
    });
    /**
     * Replaced after every list load with the page number, the page size of 10 and the count of
     * tasks received; empty and failed loads set a count of 0.
     */
    public ObservableField<PageInfo> pageInfoObservable = new ObservableField<>();
    /**
     * Page that getHomeworkList requests, starting at 1. The commands change it before the
     * request, and the failure paths step it back down.
     */
    private int pageNo = 1;

    public ObservableBoolean hasTeacher = new ObservableBoolean(false);
    public SingleLiveEvent<ClassPreviewTask> enterDetailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> exitClassEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> exitDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> modifyNameDialogEvent = new SingleLiveEvent<>();
    public ObservableField<String> classNumber = new ObservableField<>();
    public ObservableField<String> studentName = new ObservableField<>();

    public ObservableField<String> belongClassNumber = new ObservableField<>();
    public ObservableField<String> belongClassName = new ObservableField<>();
    public ObservableField<String> classSize = new ObservableField<>();
    public ObservableField<String> englishTeacher = new ObservableField<>();

    /**
     * Resetting pageNo to 1 makes setItems clear the list before adding the fresh first page.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            pageNo = 1;
            getHomeworkList();
        }
    });
    /**
     * Advances pageNo before the request; if the load fails, the callbacks decrement it so the
     * next attempt asks for the same page. Example: at page 2, a failed load moves pageNo to 3 and
     * back to 2.
     */
    public BindingCommand onLoadMoreCommand =new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            pageNo++;
            getHomeworkList();
        }
    });

    public BindingCommand joinClassOnClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Both checks run before any request; an empty invitation number or name stops here
            // with a toast.
            if (TextUtils.isEmpty(classNumber.get())) {
                ToastUtils.showShort("请输入你的邀请码");
                return;
            }
            String studentName = HomeworkViewModel.this.studentName.get();
            if (studentName == null || TextUtils.isEmpty(studentName)) {
                ToastUtils.showShort("请输入你的真实姓名");
                return;
            }
            // The trimmed name is stored on the account before the class lookup, so it stays set
            // even if the lookup fails.
            Account.currentAccount().realName = studentName.trim();
            getClassInfo( classNumber.get());
        }
    });

    /**
     * Only raises the event; the observing view shows the dialog, and the rename request itself is
     * made by modifyClassName.
     */
    public BindingCommand<Void> modifyNameOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modifyNameDialogEvent.call();
        }
    });

    /**
     * Only raises exitDialogEvent; the quit request itself is made by signOutClasses.
     */
    public BindingCommand exitClassOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            exitDialogEvent.call();
        }
    });

    /**
     * Fills the class header fields from the account at construction; nothing is filled when the
     * account has no class info.
     */
    public HomeworkViewModel(@NonNull Application application) {
        super(application);
        setClassData(Account.currentAccount());
    }


    /**
     * Replaces the whole list with the single placeholder row and also deletes every stored
     * homework record.
     */
    private void setEmptyItems() {
        items.clear();
        items.add(new EmptyHomeworkItemViewModel(HomeworkViewModel.this));

        HomeworkRecordStore.getInstance().deleteAll();
    }

    /**
     * Only page 1 clears the list; later pages append to the rows already shown, and a null or
     * empty first page shows the placeholder instead. Example: page 1 with tasks timed 100, 200
     * and 300 adds three rows, passes 100 to deleteOldRecord and sets PageInfo(1, 10, 3).
     */
    private void setItems(ClassPreview notices) {
        if (pageNo == 1) {
            items.clear();
            if (notices == null || notices.getItems() == null || notices.getItems().isEmpty()) {
                pageInfoObservable.set(new PageInfo(pageNo, 10, 0));
                setEmptyItems();
                return;
            }

        }
        if (notices != null && notices.getItems() != null) {
            // Starts at the current time and keeps the minimum. It ends as the earliest task time
            // on this page, or as the current time if every task is later.
            long maxAfterTime = System.currentTimeMillis();
            for (int i = 0; i < notices.getItems().size(); i++) {
                // Each item is cast to ClassPreviewTask. The index i restarts at 0 on every page,
                // so it is the position within the page, not within items.
                ClassPreviewTask newItem = (ClassPreviewTask) notices.getItems().get(i);
                maxAfterTime = Math.min(maxAfterTime, newItem.getTimeInMs());
                items.add(new HomeworkListViewModel(HomeworkViewModel.this, newItem, i));
            }
            // On the first page, drop stored records older than the oldest task shown
            if (pageNo == 1) {
                HomeworkRecordStore.getInstance().deleteOldRecord(maxAfterTime);
            }

            pageInfoObservable.set(new PageInfo(pageNo, 10, notices.getItems().size()));
        } else {
            // Reached for later pages when the data or its items are null, as after a failed load;
            // the rows already shown stay in place.
            pageInfoObservable.set(new PageInfo(pageNo, 10, 0));
        }
    }

    /**
     * Looks up a class by its invitation number. A "400" error code shows the no-classes message,
     * and a good result stores the class on the account and opens JoinClassActivity. Any other
     * result, including null, does nothing further.
     */
    public void getClassInfo(String classNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "classInfo");
        params.put("classNumber", classNumber);

        Type resultType = new TypeToken<NetworkResult<ClassInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(resultType);

        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.service.example/v1/class/classInfo", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onFailed(HttpRequest request, String errorCode, RequestCallback.ErrorType errorType, String errorMessage) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.look_for_failed));
            }

            @Override
            public void onResponse(HttpRequest request, Object responseCode, String responseMessage) {
                NetworkResult<ClassInfo> networkResult = (NetworkResult<ClassInfo>) responseCode;
                if (networkResult == null) return;
                if ("400".equals(networkResult.getErrorCode())) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.no_classes));
                    return;
                }
                if (networkResult.isGood()) {
                    Account currentAccount = Account.currentAccount();
                    currentAccount.refreshClassInfo(networkResult.getData());
                    startActivity(JoinClassActivity.class);
                }
            }
        });
        // Queued with addTokenRequest, as are the other requests in this class.
        RequestQueue.addTokenRequest(request);
    }

    /**
     * Requests page pageNo with 10 tasks per page, so callers must set pageNo before calling.
     */
    public void getHomeworkList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("action", "classAfter");
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);

        Type listResultType = new TypeToken<NetworkResult<ClassPreview>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(listResultType);

        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.service.example/v1/class/classTask", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onFailed(HttpRequest request, String errorCode, RequestCallback.ErrorType errorType, String errorMessage) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                // On page 1 this clears the list to the placeholder. On later pages it keeps the
                // rows and reports a zero count, and pageNo is then stepped back.
                setItems(null);
                if (pageNo > 1) pageNo--;
            }

            @Override
            public void onResponse(HttpRequest request, Object responseCode, String responseMessage) {
                NetworkResult<ClassPreview> ret = (NetworkResult<ClassPreview>) responseCode;
                if (ret != null && ret.isGood()) {
                    setItems(ret.getData());
                } else {
                    // A server error on the first page clears the list to the placeholder; on a
                    // later page the rows are kept, as with a network failure.
                    if (pageNo == 1) {
                        setEmptyItems();
                    } else {
                        setItems(null);
                        pageNo--;
                    }
                    // A null result gets a generic message; otherwise the server's error message
                    // is shown.
                    ToastUtils.showShort(ret == null ? ResourceUtils.getString(R.string.result_null) : ret.getErrorMsg());
                }
            }
        });
        RequestQueue.addTokenRequest(request);
    }

    /**
     * Sends the new name with the account's current class id. On a good result it confirms with a
     * toast and posts MenuEvent(1048) on RxBus for other subscribers.
     */
    public void modifyClassName(String realName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("action", "updateInfo");
        params.put("name", realName);
        params.put("classId", Account.currentAccount().getClassId());

        Type listResultType = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(listResultType);

        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.service.example/v1/class/studentInfo", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onFailed(HttpRequest request, String errorCode, RequestCallback.ErrorType errorType, String errorMessage) {
                // Message text is built but not used
                new StringBuilder().append("err == ").append(errorCode);
            }

            @Override
            public void onResponse(HttpRequest request, Object responseCode, String responseMessage) {
                new StringBuilder().append("suc == ").append(responseMessage);
                NetworkResult<Boolean> ret = (NetworkResult<Boolean>) responseCode;
                if (ret != null && ret.isGood()) {
                    ToastUtils.showShort("修改成功");
                    RxBus.getDefault().post(new MenuEvent(1048));
                }
            }
        });
        RequestQueue.addTokenRequest(request);
    }


    /**
     * Copies the class number, name, size and teacher into the header fields, with the size shown
     * as the count plus a unit suffix. A null account or null class info leaves the fields
     * unchanged.
     */
    public void setClassData(Account data) {
        if (data == null || data.classInfo == null) return;
        ClassInfo classInfo = data.classInfo;
        belongClassNumber.set(classInfo.getClassNumber());
        belongClassName.set(classInfo.getClassName());
        classSize.set(classInfo.getClassSize() + "人");
        englishTeacher.set(classInfo.getEnglishTeacher());
    }

    /**
     * Does nothing without a class id. On a good result it clears the account's class info before
     * firing exitClassEvent, so observers already see the account without a class.
     */
    public void signOutClasses() {
        if (TextUtils.isEmpty(Account.currentAccount().getClassId())) return;
        Map<String, Object> params = new HashMap<>();
        params.put("action", "quitClass");
        params.put("id", Account.currentAccount().getClassId());

        // Parsed as a raw NetworkResult, because only isGood and the error message are read.
        Type resultType = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(resultType);

        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.service.example/v1/class/classInfo", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onFailed(HttpRequest request, String errorCode, RequestCallback.ErrorType errorType, String errorMessage) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
            }

            @Override
            public void onResponse(HttpRequest request, Object responseCode, String responseMessage) {
                NetworkResult ret = (NetworkResult) responseCode;
                if (ret != null && ret.isGood()) {
                    ToastUtils2.show(getString(R.string.sign_out_classes_success));
                    Account.currentAccount().refreshClassInfo(null);
                    exitClassEvent.call();
                } else {
                    ToastUtils.showShort(ret == null ? ResourceUtils.getString(R.string.result_null) : ret.getErrorMsg());
                }
            }
        });
        RequestQueue.addTokenRequest(request);
    }
}
