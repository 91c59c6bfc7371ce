/*
 * Hosts a course-package page: arguments read in initParam fill bookId and the other fields,
 * initData copies them into the view model and sets up a toolbar that fades in as the list
 * scrolls, and loadData chooses what catalog to request. initViewObservable turns view-model
 * events into dialogs for picking a textbook, buying the course and sharing. The fragment and its
 * view model share bookId, which is rewritten whenever a book-change event arrives. totalDy holds
 * the scroll offset and is reset with the toolbar whenever the page content is replaced.
 */
package com.mp.phone.module.logic.coursepack;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentCoursePackageBinding;
import com.mp.phone.module.dialog.CourseSwitchDialog;
import com.mp.phone.module.dialog.StandardCourseGuideDialog;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.mp.wytebook.ui.dialog.VipDialogManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Map;
import java.util.Locale;

import unnamed.Account;
import unnamed.Constants;
import unnamed.DefaultMmkv;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.XPopup;
import unnamed.RecordManager;
import unnamed.ShareCallback;
import unnamed.ShareSelectListener;

public class CoursePackageFragment extends BaseFragment<FragmentCoursePackageBinding, CoursePackageViewModel> {
    private String bookId;
    private String name;
    private String introduction;
    private boolean isChangeToFirstTestCourse;//是否切换到三年级教材（小学三年级起点 上册）
    private boolean isXBZCamp;//是否优秀培训班

    /**
     * 显示选择年级教材 弹框
     * @param isSelectOneChange 弹框是否可取消
     */
    private void showSelectGradeDialog(boolean isSelectOneChange) {
         // The three dismiss settings all follow the flag, so with false the user can only leave
         // by confirming a choice. Each default is the last selection saved by saveSelectGrade.
         new XPopup.Builder(mActivity)
                 .isDestroyOnDismiss(true)
                 .dismissOnBackPressed(isSelectOneChange)
                 .dismissOnTouchOutside(isSelectOneChange)
                 .enableDrag(isSelectOneChange)
                 .asCustom(new CourseSwitchDialog(mActivity).setCanCancel(isSelectOneChange)
                        .setDefaultGrade(DefaultMmkv.decodeString("select_curse_grade"))
                        .setDefaultSeries(DefaultMmkv.decodeString("select_curse_series"))
                        .setDefaultBook(DefaultMmkv.decodeString("select_curse_book"))
                        .setOnConfirmGradeListener(new CourseSwitchDialog.ConfirmGradeListener() {
                            @Override
                            public void onConfirmGrade(String grade, String series, String book) {
                                // The choice is saved before the request, so a later loadData
                                // without a bookId reloads the same textbook.
                                saveSelectGrade(grade,series,book);
                                viewModel.getMaterialByType(grade, series, book);
                            }
                        }))
                .show();
    }

    /**
     * 显示 购买优秀培训课程 弹框
     */
    private void showBuyCourseDialog() {
        String title = getString(R.string.open_vip_dialog_title);
        // The pay_pop record below is written as soon as the dialog is shown. pay_pop_check is
        // written only when the user picks an option, with openType "svip" for SVIP and "buyBook"
        // for any other type.
        VipDialogManager.INSTANCE.showVipDialog(0, VipDialogManager.VipType.XBZ_VIP, 159f, title,true, mActivity,
                new VipDialogManager.VipOpenListener() {
                    @Override
                    public void openVip(@NonNull VipDialogManager.VipType vipType, @Nullable Object extra) {
                        Map<String,String> map = new HashMap<>();
                        map.put("fkBookId",bookId);
                        WebLauncher.openVip(vipType,map);
                        Map<String,String> params = new HashMap<>();
                        params.put("openType",vipType == VipDialogManager.VipType.SVIP ? "svip" : "buyBook");
                        params.put("popType","xbz");
                        RecordManager.getInstance().addRecord(Constants.pay_pop_check, params);

                    }
                });
        Map<String,String> params = new HashMap<>();
        params.put("popType","xbz");
        RecordManager.getInstance().addRecord(Constants.pay_pop, params);
    }

    /**
     * Below 100 the title is white over light status-bar icons; from 100 up it takes the title
     * colour over dark icons. The title's alpha follows the same value. For example, 80 gives
     * 80/255 ≈ 0.3137, shown as "0.31".
     */
    private void setToolbarAlpha(@IntRange(from = 0,to = 255) int alpha) {
        if (alpha < 100) {//半透明
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();

            binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
        } else {//没透明了
            binding.tvTitle.setTextColor(getResources().getColor(R.color.titleColor));
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        }
        // Formatting with Locale.US keeps '.' as the decimal separator, so parseFloat does not
        // throw under locales that write a comma.
        float a = Float.parseFloat(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(alpha / 255f));
        binding.tvTitle.setAlpha(a);
       // mutate() gives this view its own drawable state, so the alpha change does not reach other
       // views sharing the same background.
       binding.toolbar.getBackground().mutate().setAlpha(alpha);
    }

    /**
     * 显示指导 弹框
     */
    private void showGuideDialog() {
        new XPopup.Builder(mActivity)
                .shadowBgColor(Color.parseColor("#A6000000"))
                .dismissOnBackPressed(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new StandardCourseGuideDialog(mActivity))
                .show();
    }

    private void saveSelectGrade(String grade,String series,String book) {
        // Null is stored as an empty string, which loadData's isEmpty check treats as "no grade
        // chosen yet".
        DefaultMmkv.encode("select_curse_grade", grade == null ? "" : grade);
        DefaultMmkv.encode("select_curse_series", series == null ? "" : series);
        DefaultMmkv.encode("select_curse_book", book == null ? "" : book);
    }

    /**
     * Sum of every vertical scroll delta since the last reset; it is not re-read from the
     * RecyclerView.
     */
    private int totalDy = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_course_package;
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
            //课程包id
            bookId = bundle.getString("bookId");
            // The default "" avoids a null before replaceAll; the pattern removes every newline
            // character from the title.
            name = bundle.getString("name","").replaceAll("\\n","");
            introduction = bundle.getString("introduction");
            isChangeToFirstTestCourse = bundle.getBoolean("isChangeToFirstTestCourse");
            isXBZCamp = bundle.getBoolean("isXBZCamp", false);
        }
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .statusBarDarkFont(false)
                .init();

        // Start fully transparent, matching totalDy of 0.
        setToolbarAlpha(0);

        //滑动监听
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                int scrollDistance = 120;
                // The first 120 px of scrolling leave the toolbar clear. For example, totalDy 200
                // gives offset 80, so alpha is 80; totalDy 500 gives 380, clamped to 255.
                // Scrolling back under 120 gives 0 again.
                int offset = totalDy > scrollDistance ? totalDy - scrollDistance : 0;
                int alpha = Math.min(offset, 255);
                setToolbarAlpha(alpha);
            }
        });

        // These are the values set in initParam; the view model reads them when it builds
        // requests.
        viewModel.isXBZCamp = isXBZCamp;
        viewModel.bookId = bookId;
        Map<String,String> params = new HashMap<>();
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("courseType","XBZ");
        RecordManager.getInstance().saveRecord("action", Constants.learn_course.name(), "1",params);
        RecordManager.getInstance().addRecord(Constants.useExcellentCourse,null);
        // The flag is stored before the dialog opens, so the guide appears once per login store,
        // and only for camp pages.
        if (!DefaultMmkv.getLoginMv().getBoolean("xbz_course_camp_guide",false) && isXBZCamp) {
            DefaultMmkv.getLoginMv().putBoolean("xbz_course_camp_guide",true);
            showGuideDialog();
        }
    }

    @Override
    public void initViewObservable() {
        // 显示 选择教材 弹框
        viewModel.showSelectDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                showSelectGradeDialog(true);
            }
        });
        // 显示 购买 课程 弹框
        viewModel.showBuyCourseDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                showBuyCourseDialog();
                // A usage record is added on top of the pay_pop record written by
                // showBuyCourseDialog.
                RecordManager.getInstance().saveUseRecord("xbz_course_pay_pop",bookId);
            }
        });

        //切换教材
        viewModel.bookIdChangeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String id) {
                // Both copies of the id are updated, so later purchase records and requests use
                // the new book.
                bookId = id;
                viewModel.bookId = bookId;
                // The new content starts at the top, so the accumulated offset and the toolbar
                // fade start over as well.
                setToolbarAlpha(0);
                totalDy = 0;
                RecordManager.getInstance().saveUseRecord("xbz_course_use",bookId);
            }
        });

        //重置滑动距离
        viewModel.refreshPageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                setToolbarAlpha(0);
                totalDy = 0;
            }
        });
        //分享类型
        viewModel.shareEvent.observe(this, new Observer<UMWeb>() {
            @Override
            public void onChanged(UMWeb umWeb) {
                showShareTypeDialog(umWeb);
            }
        });

    }

    @Override
    public void loadData() {
        super.loadData();

        // The fixed third-grade textbook takes priority over any bookId passed in, and it is also
        // saved as the stored choice.
        if (isChangeToFirstTestCourse) {
            saveSelectGrade("三年级", "小学三年级起点", "上册");
            viewModel.getMaterialByType("三年级","小学三年级起点","上册");
        } else {
            // A given bookId loads its catalog directly, with the cover image path read from the
            // login store.
            if (!TextUtils.isEmpty(bookId)) {
                viewModel.getNewStandardCatalogs(bookId,name,introduction,DefaultMmkv.getLoginMv().decodeString("xbz_book_big_photo"));
            } else {
                String grade = DefaultMmkv.decodeString("select_curse_grade");
                String series = DefaultMmkv.decodeString("select_curse_series");
                String book = DefaultMmkv.decodeString("select_curse_book");
                // No grade has been saved yet, so the dialog cannot be cancelled; nothing is
                // loaded until the user confirms.
                if (TextUtils.isEmpty(grade)) {//首次切换目录
                    showSelectGradeDialog(false);
                } else {
                    viewModel.getMaterialByType(grade,series,book);
                }
            }
        }
    }

    private void share(SHARE_MEDIA share_media,UMWeb web) {
        // The web content from the share event goes to the platform the user picked, and the
        // result is handled by ShareCallback.
        new ShareAction(mActivity).withMedia(web).setPlatform(share_media).setCallback(new ShareCallback()).share();
    }

    /**
     * The dialog keeps a reference to the same UMWeb, so every platform option shares the same
     * content.
     */
    private void showShareTypeDialog(UMWeb web) {
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareDialog(mActivity).setShareSelectOnClick(new ShareSelectListener() {
                    @Override
                    public void onShareSelect(@NonNull SHARE_MEDIA shareMedia) {
                        share(shareMedia,web);
                    }
                }))
                .show();
    }
}
