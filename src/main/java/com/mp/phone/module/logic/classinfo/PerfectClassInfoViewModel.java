package com.mp.phone.module.logic.classinfo;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.MenuEvent;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import unnamed.Account;
import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * Filling in the class of a student without one: the teacher's invitation code and the student's
 * real name. The class of the code is looked up and the join page opens; once the class is joined
 * this page closes too.
 */
public class PerfectClassInfoViewModel extends ToolbarViewModel {
    public ObservableField<String> classNumber = new ObservableField<>("");
    public ObservableField<String> studentName = new ObservableField<>("");
    /** Set when the class was joined, so the screen closes with a result. */
    public boolean joined;
    private Disposable subscribe;

    public BindingCommand<Void> nextOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String number = classNumber.get();
            if (TextUtils.isEmpty(number)) {
                ToastUtils.showShort("请输入你的邀请码");
                return;
            }
            String name = studentName.get();
            if (name == null || TextUtils.isEmpty(name.trim())) {
                ToastUtils.showShort("请输入你的真实姓名");
                return;
            }
            Account.currentAccount().realName = name.trim();
            ClassLookup.find(number.trim(), classInfo -> {
                Account.currentAccount().refreshClassInfo(classInfo);
                startActivity(JoinClassActivity.class);
            });
        }
    });

    public PerfectClassInfoViewModel(@NonNull Application application) {
        super(application);
        setTitleText("完善班级信息");
        String realName = Account.currentAccount().realName;
        if (!TextUtils.isEmpty(realName)) {
            studentName.set(realName);
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // JoinClassActivity posts 1043 once the class is joined.
        subscribe = RxBus.getDefault().toObservable(MenuEvent.class).compose(RxUtils.schedulersTransformer())
                .subscribe(event -> {
                    if (event != null && event.getType() == 1043 && Account.currentAccount().hasClass()) {
                        joined = true;
                        finish();
                    }
                });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }
}
