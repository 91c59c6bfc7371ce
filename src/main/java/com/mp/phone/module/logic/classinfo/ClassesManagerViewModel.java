/*
 * Backs the student's class screen. On construction it copies the current account's class info
 * into observable fields for the layout. Its two click commands only raise dialog events, so
 * nothing changes until the screen calls modifyClassName with a new name or signOutClasses. Each
 * of those reads the account's class id, calls ClassLookup, and acts only in the success callback:
 * it updates the name fields or fires exitClassEvent.
 */
package com.mp.phone.module.logic.classinfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;

import unnamed.Account;
import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * The student's class: its name, invitation code, size and teacher, and the student's name in
 * it, which can be changed; the student can also leave the class.
 */
public class ClassesManagerViewModel extends ToolbarViewModel {
    public ObservableField<String> className = new ObservableField<>("");
    public ObservableField<String> classNumber = new ObservableField<>("");
    public ObservableField<String> classSize = new ObservableField<>("");
    public ObservableField<String> englishTeacher = new ObservableField<>("");
    public ObservableField<String> studentName = new ObservableField<>("");

    /**
     * Raised by modifyNameOnClick; the tap itself renames nothing, so the rename waits for a call
     * to modifyClassName.
     */
    public SingleLiveEvent<Void> modifyNameDialogEvent = new SingleLiveEvent<>();
    /**
     * Raised by exitClassOnClick; leaving happens only through signOutClasses, so the tap alone
     * changes nothing.
     */
    public SingleLiveEvent<Void> exitDialogEvent = new SingleLiveEvent<>();
    /** Fires once the class was left; the screen closes with a result. */
    public SingleLiveEvent<Void> exitClassEvent = new SingleLiveEvent<>();

    public BindingCommand<Void> modifyNameOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modifyNameDialogEvent.call();
        }
    });

    public BindingCommand<Void> exitClassOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            exitDialogEvent.call();
        }
    });

    public ClassesManagerViewModel(@NonNull Application application) {
        super(application);
        setTitleText("我的班级");
        // Runs once here, so the fields show the account as it was when the view model was built;
        // call setClassData again to pick up a later change.
        setClassData();
    }

    /** Fills the fields from the account's class; nothing changes without one. */
    public void setClassData() {
        ClassInfo classInfo = Account.currentAccount().classInfo;
        if (classInfo == null) return;
        className.set(classInfo.getClassName());
        classNumber.set(classInfo.getClassNumber());
        // The size gets a unit suffix, e.g. 35 becomes "35人".
        classSize.set(classInfo.getClassSize() + "人");
        englishTeacher.set(classInfo.getEnglishTeacher());
        studentName.set(classInfo.getTrueName());
    }

    /**
     * Renames the student within the class, and returns without a request or toast when the
     * account has no class id. Only a success callback is given, so the fields change only when it
     * runs. The new name then goes into both studentName and the shared Account.classNickName.
     */
    public void modifyClassName(String name) {
        String classId = Account.currentAccount().getClassId();
        if (classId == null) return;
        ClassLookup.rename(classId, name, () -> {
            ToastUtils.showShort("修改成功");
            studentName.set(name);
            Account.classNickName.set(name);
        });
    }

    public void signOutClasses() {
        String classId = Account.currentAccount().getClassId();
        if (classId == null) return;
        // The toast and exitClassEvent come only from this callback, so the screen stays open
        // until leaving succeeds.
        ClassLookup.quit(classId, () -> {
            ToastUtils.showShort(getApplication().getString(R.string.sign_out_classes_success));
            exitClassEvent.call();
        });
    }
}
