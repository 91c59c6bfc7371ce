package com.mp.phone.module.logic.homework;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.HomeCardBean;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.phone.R;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleActivityHomeworkDetailNewBinding;
import com.mp.phone.module.dialog.ReviewPlanDialog;
import com.mp.phone.module.logic.statistical.StudyStatisticalActivity;
import com.mp.phone.module.logic.webview.WebLauncher;

import java.util.List;

import unnamed.BusEvent2;
import unnamed.CenterDialog;
import unnamed.DefaultMmkv;
import com.lxj.xpopup.XPopup;

/**
 * Homework detail screen. Its dialogs and scrolling are triggered by events from the view model.
 */
public class HomeworkDetailNewActivity
        extends BaseActivity<ModuleActivityHomeworkDetailNewBinding, HomeworkDetailNewViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_homework_detail_new;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // The toolbar is set white to match the white status bar set just above.
        binding.icToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        viewModel.setTitleText(getResources().getString(R.string.homework_exercises));
        viewModel.dividerVisibleObservable.set(View.GONE);

        initGuide();

        // The id extra is passed on unchecked and is null when the extra is absent.
        String id = getIntent().getStringExtra("id");
        viewModel.initData(id);

        //关闭整个看题界面
        viewModel.setOnFinishClick(new ToolbarViewModel.OnFinishClickListener() {
            @Override
            public void finishClick() {
                // The back key posts this same event, so listeners get it whichever way the screen
                // is closed.
                RxBus.getDefault().post(new BusEvent2(1036));
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.reviewPlanDialogEvent.observe(this, this::showReviewPlanDialog);

        viewModel.learningSituationDialogEvent.observe(this, (Observer<Void>) aVoid -> showLearningSituationDialog());


        viewModel.classDialogEvent.observe(this, this::classDialog);

        viewModel.submitEvent.observe(this, flag -> {
            // A null flag shows nothing. True asks for confirmation to submit; false warns that
            // the homework is unfinished.
            if (flag != null) {
                showDialog(flag);
            }
        });

        // Scrolling waits for the next layout pass so new items are laid out first. The listener
        // removes itself, so each event scrolls once.
        viewModel.scrollEvent.observe(this, (Observer<Void>) aVoid -> binding.rvHomework.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //当界面布局发生变化时执行滚动操作
                binding.rvHomework.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //滚动到顶部
                binding.rvHomework.scrollToPosition(0);
            }
        }));
    }

    private void initGuide() {
        //首次进入引导
        if (!DefaultMmkv.decodeBoolean("homework_guide")) {
            DefaultMmkv.encode("homework_guide", Boolean.TRUE);
            startActivity(new Intent(HomeworkDetailNewActivity.this, HomeWorkGuideActivity.class));
        }
    }

    private void showReviewPlanDialog(List<HomeCardBean> datas) {
        new XPopup.Builder(HomeworkDetailNewActivity.this).asCustom(new ReviewPlanDialog(HomeworkDetailNewActivity.this).setData(datas, false)).show();
    }

    private void showDialog(Boolean flag) {
        String title = flag ? getString(R.string.whether_submit) : getString(R.string.no_finish_submit);
        DialogManager.getInstance().createNoTitleDialog(HomeworkDetailNewActivity.this, getResources().getColor(R.color.colorAccent), title, new DialogManager.ClickActionListener() {
            @Override
            public void onCancelClick() {
            }

            @Override
            public void onConfirmClick() {
                // The home card is requested again after submitting so it can show the new state.
                viewModel.submitHomework();
                viewModel.getHomeCard();
            }
        }).show();
    }

    private void showLearningSituationDialog() {
        new XPopup.Builder(HomeworkDetailNewActivity.this)
                .asCustom(new CenterConfirmPopup(HomeworkDetailNewActivity.this)
                        .setTitle("作业提交时间已截止")
                        .setContent("如果你想获取更为详尽的学情数据，可以回到“学习”板块，进入“学习打卡”查看")
                        .setConfirmTxt("去查看")
                        .setListener(value -> {
                            WebLauncher.startLearnStatisticSituation(viewModel.getApplication(), 1, viewModel.getTime());
                        }, null))
                .show();
    }

    private void classDialog(String text) {
        CenterDialog mClassDialog = DialogManager.getInstance().showNormalDialog(HomeworkDetailNewActivity.this, R.layout.module_dialog_homework_finish);
        mClassDialog.show();
        //关闭弹窗
        mClassDialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> mClassDialog.dismiss());

        // Only text equal to state_end counts as ended; any other text gets the finished wording
        // and the review-style cancel label.
        String state = getString(R.string.state_end).equals(text) ? getString(R.string.homework) + "提交时间已截止" : getString(R.string.homework) + getString(R.string.state_done);
        ((TextView) mClassDialog.findViewById(R.id.tv_title)).setText(state);

        String cancel = getString(getString(R.string.state_end).equals(text) ? R.string.cancel : R.string.cancel_review);
        ((TextView) mClassDialog.findViewById(R.id.tv_cancel)).setText(cancel);

        TextView submitView = mClassDialog.findViewById(R.id.tv_enter_vip);
        submitView.setText("去查看");
        submitView.setOnClickListener(view -> {
            Intent intent = new Intent(HomeworkDetailNewActivity.this, StudyStatisticalActivity.class);
            startActivity(intent);
            mClassDialog.dismiss();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Posting here does not consume the key; super still handles it, so the screen still
            // closes.
            RxBus.getDefault().post(new BusEvent2(1036));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the detail is reloaded after returning
        // from the guide or statistics screens.
        if (viewModel != null){
            viewModel.getHomeworkDetail2(false);
        }
    }
}
