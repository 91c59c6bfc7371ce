/*
 * Shows the class homework page for the current account and switches its content on whether the
 * account has a teacher. View model events become navigation to the detail screen, the leave-class
 * menu and the rename popup. An RxBus subscription made in onCreate and disposed in onDestroy
 * reloads the list or class data when certain menu events arrive. Typed names are rewritten
 * through StringUtils2.formatString as the user types.
 */
package com.mp.phone.module.logic.homework;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.base.view.ClearEditText;
import com.mp.phone.R;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.FragmentHomeworkBinding;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.shared.common.bean.ClassPreviewTask;
import com.umeng.analytics.MobclickAgent;

import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.DensityUtils;
import io.reactivex.functions.Consumer;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import io.reactivex.disposables.Disposable;
import unnamed.HomeworkRecordStore;
import com.lxj.xpopup.XPopup;
import unnamed.StringUtils2;
import unnamed.Account;

public class HomeworkFragment extends BaseFragment<FragmentHomeworkBinding, HomeworkViewModel> {
    /**
     * Made in registerEvent from onCreate and disposed and cleared in onDestroy.
     */
    private Disposable subscribe;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_homework;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText below calls this watcher again; the second pass sees an already
                // formatted string, skips the equality branch and stops the loop.
                String originStr = binding.etName.getText().toString();
                if (!TextUtils.isEmpty(originStr)) {
                    String str = StringUtils2.formatString(originStr);
                    if (!originStr.equals(str)) {
                        binding.etName.setText(str);
                        // Moves the cursor to the end because replacing the text would otherwise
                        // reset it.
                        binding.etName.setSelection(str.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // First load follows the account's current teacher state.
        refreshData(Account.currentAccount().hasTeacher());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.enterDetailEvent.observe(this, new Observer<ClassPreviewTask>() {
            @Override
            public void onChanged(ClassPreviewTask classPreviewTask) {
                // A null task shows a toast and nothing opens.
                if (classPreviewTask == null) {
                    ToastUtils.showShort("数据异常，请刷新重试");
                    return;
                }
                Intent it = new Intent(mActivity, HomeworkDetailActivity.class);
                // The detail screen receives the task id plus its start and end times in
                // milliseconds.
                it.putExtra("id", classPreviewTask.getId());
                it.putExtra("startTimeInMs", classPreviewTask.getTimeInMs());
                it.putExtra("endTimeInMs", classPreviewTask.getEndDateInMs());
                startActivity(it);
                MobclickAgent.onEvent(mActivity, "homework-detail");
            }
        });

        // 退出班级
        viewModel.exitClassEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // After leaving a class, the status bar colour and page data are refreshed for the
                // new teacher state, and MainActivity is told when it hosts this fragment.
                initPageStatus();
                refreshData(Account.currentAccount().hasTeacher());
                if (mActivity instanceof MainActivity) {
                    ((MainActivity) mActivity).homeworkPageControl();
                }
            }
        });

        viewModel.exitDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Menu with the single option "退出班级"; only that item calls signOutClasses, and its
                // result comes back through exitClassEvent.
                DialogManager.getInstance().createNormalDialog(mActivity, new String[]{"退出班级"},
                        getResources().getColor(R.color.group_item_sel_color), new DialogManager.FinishListener() {
                            @Override
                            public void onFinishListener(int pos, String item, Dialog dialog) {
                                if ("退出班级".equals(item)) {
                                    if (viewModel != null) {
                                        viewModel.signOutClasses();
                                    }
                                }
                            }
                        }).show();
            }
        });

        // 修改昵称
        viewModel.modifyNameDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showModifyClassName();
            }
        });
    }

    // 显示修改昵称弹窗
    private void showModifyClassName() {
        // Popup is prefilled with the current class nickname, rejects empty input with a tip, caps
        // input at 6 characters and hands the confirmed text to modifyClassName.
        new XPopup.Builder(mActivity)
                .asCustom(new CenterConfirmPopup(mActivity)
                        .setTitle("修改学生姓名")
                        .setHint("请输入姓名")
                        .setEditDefault(Account.classNickName.get())
                        .setRootBackground(R.drawable.shape_white_18)
                        .setOneButtonTxt("确定")
                        .setConfirmBackground(R.drawable.shape_ff7a2d_200)
                        .setConfirmColor(getResources().getColor(R.color.white)).setEmptyTips("姓名不能为空")
                        .setDialogBuilderListener(new CenterConfirmPopup.DialogBuilderListener() {
                            @Override
                            public void onCreateView(View view) {
                                ClearEditText editText = view.findViewById(R.id.clear_edit_text);
                                TextView confirm = view.findViewById(R.id.tv_confirm);
                                // Hides the divider and gives the single confirm button weight 0
                                // with a fixed 156 by 34 dp size, so it is not stretched across
                                // the row.
                                view.findViewById(R.id.btn_divider).setVisibility(View.GONE);
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) confirm.getLayoutParams();
                                params.weight = 0;
                                params.width = DensityUtils.dp(mActivity, 156);
                                params.height = DensityUtils.dp(mActivity, 34);
                                confirm.setLayoutParams(params);
                                editText.setBackgroundResource(R.drawable.shape_grey_200);
                            }
                        })
                        .setMaxLength(6)// 限制最大输入
                        .setListener(new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String content) {
                                viewModel.modifyClassName(content);
                            }
                        }, null))
                .show();
    }

    public void initPageStatus() {
        boolean hasTeacher = Account.currentAccount().hasTeacher();
        // Status bar is deep orange with a teacher and white without, always with dark icons.
        ImmersionBar.with(mActivity)
                .statusBarColor(hasTeacher ? R.color.deep_orange_a200 : R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEvent();
    }

    private void registerEvent() {
        // Events are delivered through RxUtils.schedulersTransformer; only types 1036 and 1043 are
        // handled and the rest are ignored.
        subscribe = RxBus.getDefault().toObservable(MenuEvent.class).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<MenuEvent>() {
                    @Override
                    public void accept(MenuEvent busEvent2) throws Exception {
                        if (busEvent2 == null){
                            return;
                        }
                        switch (busEvent2.getType()) {
                            case 1036:
                                if (viewModel != null) {
                                    // Type 1036 reloads the homework list.
                                    viewModel.getHomeworkList();
                                }
                                break;
                            case 1043:
                                if (viewModel != null) {
                                    // Type 1043 rereads the account's class data, then refreshes
                                    // the page for the current teacher state.
                                    viewModel.setClassData(Account.currentAccount());
                                }
                                refreshData(Account.currentAccount().hasTeacher());
                                break;
                        }
                    }
                });
    }

    /**
     * With a teacher, sets the flag and loads the list; without one, clears every stored homework
     * record and sets the flag false. Does nothing before the view model exists.
     */
    private void refreshData(boolean hasTeacher) {
        if (viewModel == null) {
            return;
        }
        if (hasTeacher) {
            viewModel.hasTeacher.set(true);
            viewModel.getHomeworkList();
        } else {
            HomeworkRecordStore.getInstance().deleteAll();
            viewModel.hasTeacher.set(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding clears the class number and student name; showing again does not restore them
        // here.
        if (hidden) {
            if (viewModel != null) {
                viewModel.classNumber.set("");
                viewModel.studentName.set("");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscribe != null) {
            // Disposing stops RxBus delivery once the fragment is destroyed.
            subscribe.dispose();
            subscribe = null;
        }
    }

    @Override
    public void reLoadData() {
        super.reLoadData();
        if (viewModel != null) {
            // Reloads the list whatever the teacher state.
            viewModel.getHomeworkList();
        }
    }
}
