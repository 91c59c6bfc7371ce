/*
 * Shows one course module screen, fed by the arguments passed to the fragment, and acts as the
 * view side of CourseModuleViewModel. initParam copies the arguments into fields, initData sets
 * the title and scroll-driven toolbar styling, and loadData hands every parameter to the view
 * model. The view model then drives the screen through four events: playing a video, logging an
 * analytics event, offering the paid course, and opening a share picker. The fields set in
 * initParam are the only state the event handlers share.
 */
package com.mp.phone.module.logic.coursepack.module;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentCourseModuleBinding;
import com.mp.phone.module.logic.global.FastVideoActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.OpenQualityCourseDialog;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.List;

import unnamed.Constants;
import com.lxj.xpopup.XPopup;
import unnamed.RecordManager;
import unnamed.ShareCallback;
import unnamed.ShareSelectListener;
import unnamed.VideoParams;

public class CourseModuleFragment extends BaseFragment<FragmentCourseModuleBinding, CourseModuleViewModel> {
    private String bookId;
    private String courseId;
    private float starNum;
    private boolean isTrial;
    private String firstLevel;
    private String secondLevel;
    private boolean hasNext;
    private List<String> doneTypes;
    private int nextPosition;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_course_module;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no arguments bundle every field keeps its Java default, so isTrial and hasNext stay
        // false here rather than taking the true defaults used below.
        Bundle bundle = getArguments();
        if (bundle != null) {
            bookId = bundle.getString("bookId");
            courseId = bundle.getString("courseId");
            firstLevel = bundle.getString("firstLevel");
            secondLevel = bundle.getString("secondLevel");
            starNum = bundle.getFloat("starNum");
            isTrial = bundle.getBoolean("isTrial", true);
            hasNext = bundle.getBoolean("hasNext", true);
            // The list is null when the key is absent, which initData guards against before
            // copying it.
            doneTypes = (List<String>) bundle.getSerializable("doneTypes");
            nextPosition = bundle.getInt("nextPosition");
        }
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(false).init();
        viewModel.setTitleText(firstLevel + " " + secondLevel);
        // Starting at alpha 0 leaves the toolbar background transparent with white title and back
        // icon until the user scrolls.
        setToolbarAlpha(0);

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // toolbar fades in once the content has scrolled past 120px
                int lastShowY = Math.max(scrollY - 120, 0);
                // Example: scrollY 200 gives 80, under the colour threshold; scrollY 400 gives
                // 280, capped to 255 for a fully opaque background.
                int alpha = Math.min(lastShowY, 255);
                setToolbarAlpha(alpha);
            }
        });
        if (doneTypes != null) {
            // The entries are copied into the view model's own collection, so the view model does
            // not hold the argument list itself.
            viewModel.doneTypes.addAll(doneTypes);
        }
    }

    /**
     * Alpha 100 is the switch point: below it the title, back icon and status bar text are light
     * for a transparent bar, and from 100 up they turn dark for a mostly opaque bar.
     */
    private void setToolbarAlpha(@IntRange(from = 0x0, to = 0xFF) int alpha) {
        if (alpha < 100) {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
            binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
            binding.ivBack.setImageResource(R.drawable.back_left_white);
        } else {
            binding.ivBack.setImageResource(R.drawable.ic_ebook_back);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.titleColor));
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        // mutate() keeps this alpha change from spreading to other drawables that share the same
        // background resource state.
        binding.toolbar.getBackground().mutate().setAlpha(alpha);
    }


    /**
     * 查看视频
     */
    private void enterVideo(String url) {
        // The book and both level names go with the request so the player can record which module
        // the video belongs to.
        FastVideoActivity.start(mActivity, new VideoParams.Builder(url)
                .setXbzRecord(bookId, firstLevel, secondLevel)
                .setAutoDismiss(true)
                .build());
    }

    private void share(SHARE_MEDIA media, UMWeb web) {
        new ShareAction(mActivity).withMedia(web)
                .setPlatform(media)
                .setCallback(new ShareCallback())
                .share();
    }

    private void showShareTypeDialog(final UMWeb web) {
        ShareDialog shareDialog = new ShareDialog(mActivity);
        // isDestroyOnDismiss(true) discards the popup when it closes, so each share request builds
        // a fresh ShareDialog.
        new XPopup.Builder(mActivity).isDestroyOnDismiss(true)
                .asCustom(shareDialog.setShareSelectOnClick(new ShareSelectListener() {
                    @Override
                    public void onShareSelect(@NonNull SHARE_MEDIA share_media) {
                        share(share_media, web);
                    }
                })).show();

    }

    private void showBuyCourseDialog() {
        OpenQualityCourseDialog courseDialog = new OpenQualityCourseDialog(mActivity, 0);
        courseDialog.setOnConfirmListenser(new OpenQualityCourseDialog.BigVipConfirmListener() {
            @Override
            public void onConfirmBigVipListener(boolean isChecked) {
                // This use record is saved on every confirm, before the checkbox decides which web
                // page opens.
                RecordManager.getInstance().saveUseRecord(Constants.xbz_course_pay_pop_check.name(), bookId);

                if (isChecked) {
                    // A checked box leads to the membership page and its analytics event.
                    // Unchecked opens the standard course page for this book, passing bookId as
                    // fkBookId.
                    WebLauncher.startBigVipWeb(mActivity);
                    MobclickAgent.onEvent(mActivity, "c_app_viaton_page_point_openBigVip");
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("fkBookId", bookId);
                    WebLauncher.startStandardCourseWeb(mActivity, map);
                }
            }
        });
        new XPopup.Builder(mActivity).isDestroyOnDismiss(true)
                .asCustom(courseDialog).show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer is tied to this fragment's lifecycle, so events are only handled while the
        // fragment is active.
        viewModel.enterVideoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                enterVideo(s);
            }
        });
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The event string from the view model is passed unchanged as the analytics event
                // id.
                MobclickAgent.onEvent(mActivity, s);
            }
        });
        viewModel.buyCourseDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                showBuyCourseDialog();
                // A separate record marks that the purchase popup was shown, distinct from the
                // confirm record saved inside the dialog listener.
                RecordManager.getInstance().saveUseRecord(Constants.xbz_course_pay_pop.name(), bookId);
            }
        });
        viewModel.shareEvent.observe(this, new Observer<UMWeb>() {
            @Override
            public void onChanged(@Nullable UMWeb shareParam) {
                showShareTypeDialog(shareParam);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The argument order must match the view model's loadData signature. courseId comes before
        // bookId here, unlike the order the arguments are read in initParam.
        viewModel.loadData(courseId, bookId, firstLevel, secondLevel, starNum, isTrial, hasNext, nextPosition);
    }
}
