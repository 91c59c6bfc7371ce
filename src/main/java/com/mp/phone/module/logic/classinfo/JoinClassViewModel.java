/*
 * Shows the class stored on the current account and lets the student join it under a real name.
 * The constructor copies the class fields and any saved real name into observables. joinOnClick
 * reads the account's class again, checks the trimmed name, and saves it on the account. It then
 * calls ClassLookup.join and closes the screen from the success callback.
 */
package com.mp.phone.module.logic.classinfo;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.ebook.utils.ToastUtils;

import unnamed.Account;
import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * The class found by the invitation code (kept on the account by the look-up) and the student's
 * real name: joining sends them to the server, which adds the student to the class.
 */
public class JoinClassViewModel extends ToolbarViewModel {
    public ObservableField<String> className = new ObservableField<>("");
    public ObservableField<String> classNumber = new ObservableField<>("");
    public ObservableField<String> englishTeacher = new ObservableField<>("");
    public ObservableField<String> classSize = new ObservableField<>("");
    public ObservableField<String> studentName = new ObservableField<>("");

    public BindingCommand<Void> joinOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Read again at tap time rather than kept from the constructor; a null class gives a
            // toast asking the student to search again.
            ClassInfo classInfo = Account.currentAccount().classInfo;
            if (classInfo == null) {
                ToastUtils.showShort("数据异常，请重新查找班级");
                return;
            }
            String name = studentName.get();
            // Whitespace-only input counts as empty, e.g. "  " is rejected.
            if (name == null || TextUtils.isEmpty(name.trim())) {
                ToastUtils.showShort("请输入你的真实姓名");
                return;
            }
            // Saved before the request, so the name stays on the account even if joining does not
            // succeed.
            Account.currentAccount().realName = name.trim();
            ClassLookup.join(classInfo.getId(), name.trim(), joined -> {
                ToastUtils.showShort("加入班级成功");
                finish();
            });
        }
    });

    public JoinClassViewModel(@NonNull Application application) {
        super(application);
        setTitleText("加入班级");
        ClassInfo classInfo = Account.currentAccount().classInfo;
        if (classInfo != null) {
            className.set(classInfo.getClassName());
            classNumber.set(classInfo.getClassNumber());
            englishTeacher.set(classInfo.getEnglishTeacher());
            classSize.set(classInfo.getClassSize() + "人");
        }
        // Set even when no class was found; a null realName leaves the field null, and the click
        // check treats that as empty.
        studentName.set(Account.currentAccount().realName);
    }
}
