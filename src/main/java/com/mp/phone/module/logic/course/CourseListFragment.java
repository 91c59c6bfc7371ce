package com.mp.phone.module.logic.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentCourseListBinding;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.OpenQualityCourseDialog;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.Map;

import unnamed.ItemViewModel;
import unnamed.RecordManager;
import unnamed.ShareSelectListener;
import com.lxj.xpopup.interfaces.OnCancelListener;
import unnamed.ShareCallback;
import unnamed.BusEvent2;
import unnamed.Constants;
import com.lxj.xpopup.XPopup;
import unnamed.Account;
import unnamed.CourseItemViewModel;

/**
 * Course list screen. It hands the arguments' activityFree flag to the view model on every resume
 * and turns the view model's events into analytics calls, the buy dialog and the share dialog.
 */
public class CourseListFragment extends BaseFragment<FragmentCourseListBinding, CourseListViewModel> {

    private boolean activityFree;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_course_list;
    }

    @Override
    public int initVariableId() {
        return 28;
    }


    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getBoolean gives false when the key is missing, so a fragment opened without the
            // flag is treated as not free.
            activityFree = bundle.getBoolean("activityFree");
        }
    }

    @Override
    public void initData() {
        viewModel.setTitleText(getString(R.string.zrpd_course_title));
        viewModel.setRightIcon(R.drawable.ic_share_course_gray_right);
        viewModel.setOnFinishClick(new ToolbarViewModel.OnFinishClickListener() {
            @Override
            public void finishClick() {
                // The bus event is posted and the activity finished only while the fragment is
                // attached; otherwise the click does nothing.
                if (getActivity() != null) {
                    RxBus.getDefault().post(new BusEvent2(1033));
                    getActivity().finish();
                }
            }
        });
        RecordManager.getInstance().addRecord(Constants.useNaturalCourse, null);


        Map<String, Object> userLoginrecordMap = new HashMap<>();
        userLoginrecordMap.put("loginId", Account.currentAccount().getLoginId());
        userLoginrecordMap.put("courseType", "ZRPD");
        // Logged once per initData, tagged with the current login id and the course type.
        RecordManager.getInstance().saveRecord("action", Constants.learn_course.name(), "1", userLoginrecordMap);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Each string set on actionRecordEvent becomes an analytics event id here,
                // including those set from the buy dialog below.
                MobclickAgent.onEvent(mActivity, s);
            }
        });

        viewModel.showBuyDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                RecordManager.getInstance().saveUseRecord(Constants.zrpd_course_pay_pop.name());
                showBuyDialog();
            }
        });

        //分享
        viewModel.shareEvent.observe(this, new Observer<UMWeb>() {
            @Override
            public void onChanged(UMWeb umWeb) {
                showShareTypeDialog(umWeb);
            }
        });
    }

    @Override
    public boolean isBackPressed() {
        // Back is always consumed, so leaving the screen goes through the toolbar's back command.
        viewModel.backOnClick.execute();
        return true;
    }

    /**
     * Returns the position just before the first course item whose progress is 0, clamped at 0.
     * With progress [100, 100, 0] it returns 1. It returns 0 when the first item is unstarted or
     * no item is. Non-course items are skipped but still count as positions.
     */
    private int getItemIndex() {
        for (int i = 0; i < viewModel.items.size(); i++) {
            ItemViewModel itemViewModel = viewModel.items.get(i);
            if (itemViewModel instanceof CourseItemViewModel) {
                CourseItemViewModel courseItemViewModel = (CourseItemViewModel) itemViewModel;
                CourseInfoBean catalogInfo = courseItemViewModel.catalogInfo.get();
                if (catalogInfo != null && catalogInfo.getProgress() == 0) {
                    return Math.max(i - 1, 0);
                }
            }
        }
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must be set before getCanOpenVip, because both the quality-course check and the catalog
        // URL read it. This runs on every resume, so the list is fetched again each time the
        // screen returns.
        viewModel.activityFree = activityFree;
        viewModel.getCanOpenVip();
    }

    private void showBuyDialog() {
        new XPopup.Builder(mActivity)
            .isDestroyOnDismiss(true)
            .asCustom(new OpenQualityCourseDialog(mActivity, 1)
                .setOnConfirmListenser(new OpenQualityCourseDialog.BigVipConfirmListener() {
                    @Override
                    public void onConfirmBigVipListener(boolean openBigVip) {
                        RecordManager.getInstance().saveUseRecord(Constants.zrpd_course_pay_pop_check.name());
                        // True opens the big VIP page; false opens the course purchase page and
                        // also records the tap time.
                        if (openBigVip) {
                            WebLauncher.startBigVipWeb(mActivity);
                            MobclickAgent.onEvent(mActivity, "c_app_viaton_page_point_openBigVip");//获取点击点击开通大会员按钮的时机
                        } else {
                            WebLauncher.startNaturalSpellingCourseWeb(mActivity);
                            // Goes through actionRecordEvent, so the observer in
                            // initViewObservable sends it to analytics.
                            viewModel.actionRecordEvent.setValue("c_app_viaton_page_naturalCourseDetail_pay");

                            Map<String, Object> map = new HashMap<>();
                            map.put("times", System.currentTimeMillis());
                            RecordManager.getInstance().addRecord(Constants.appendReadBuyBtn, map);
                        }
                    }
                }).setOnCancleListenser(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        viewModel.actionRecordEvent.setValue("c_app_viaton_page_naturalCourseDetail_cancel");//点击取消按钮
                    }
                }))
            .show();
    }


    /**
     * The same web object is used for whichever platform the user picks.
     */
    private void showShareTypeDialog(final UMWeb web) {
        new XPopup.Builder(mActivity)
            .isDestroyOnDismiss(true)
            .asCustom(new ShareDialog(mActivity)
                .setShareSelectOnClick(new ShareSelectListener() {
                    @Override
                    public void onShareSelect(@NonNull SHARE_MEDIA share_media) {
                        share(share_media, web);
                    }
                }))
            .show();
    }

    private void share(SHARE_MEDIA shareMedia, UMWeb umWeb) {
        new ShareAction(mActivity)
            .withMedia(umWeb)
            .setPlatform(shareMedia)
            .setCallback(new ShareCallback())
            .share();
    }
}
