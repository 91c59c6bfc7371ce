/*
 * Wires the view model's three events to the screen: a name-input dialog, an exit confirmation
 * dialog, and closing with RESULT_OK once the class is left.
 */
package com.mp.phone.module.logic.classinfo;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;

import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleActivityClassesManagerBinding;

/**
 * The student's class (from the "me" page): its details, changing the student's name in it and
 * leaving it. Leaving closes the screen with RESULT_OK.
 */
public class ClassesManagerActivity extends BaseActivity<ModuleActivityClassesManagerBinding, ClassesManagerViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_classes_manager;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modifyNameDialogEvent.observe(this, v ->
                DialogManager.getInstance().createInputDialg(this, "修改学生姓名", getResources().getColor(R.color.colorAccent),
                        "请输入姓名", 6, InputType.TYPE_CLASS_TEXT, value -> {
                            // A null or blank entry shows a toast and leaves the name unchanged.
                            // Otherwise the trimmed text is sent, so "  abc " is sent as abc.
                            if (value == null || value.trim().isEmpty()) {
                                com.mp.ebook.utils.ToastUtils.showShort("姓名不能为空");
                                return;
                            }
                            viewModel.modifyClassName(value.trim());
                        }).show());
        viewModel.exitDialogEvent.observe(this, v ->
                DialogManager.getInstance().createNoTitleDialog(this, getResources().getColor(R.color.colorAccent),
                        "确定退出班级吗？", new DialogManager.ClickActionListener() {
                            @Override
                            public void onConfirmClick() {
                                // Leaving happens only on confirm; cancel does nothing.
                                viewModel.signOutClasses();
                            }

                            @Override
                            public void onCancelClick() {
                            }
                        }).show());
        viewModel.exitClassEvent.observe(this, v -> {
            // RESULT_OK tells the screen that opened this one, in its result callback, that the
            // class was left.
            setResult(Activity.RESULT_OK);
            finish();
        });
    }
}
