/*
 * Shows the study tab through the StudyViewModel and carries out the screen work it asks for
 * through live events. That work covers routing a banner's deep link, logging analytics events,
 * showing the weekly-target set and sign-in dialogs and the grade picker, and opening a book in
 * the point-read screen. Both loadData and reLoadData go through requestData. onResume refreshes
 * the play state and shows a one-time coin toast. onDestroyView syncs the play time before the
 * view is torn down.
 */
package com.mp.phone.module.logic.study;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentStudyBinding;
import com.mp.phone.module.dialog.HomeSelectGradeDialog;
import com.mp.phone.module.dialog.WeeklyTargetSetDialog;
import com.mp.phone.module.dialog.WeeklyTargetSignInDialog;
import com.mp.shared.common.bean.BannerInfo;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.ClockRecord;
import com.umeng.analytics.MobclickAgent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import unnamed.Account;
import unnamed.AuthManager;
import unnamed.DeepLinkRouter;
import unnamed.DubbingParams;
import unnamed.EBookRouter;

/**
 * The study tab of the main screen (layout fragment_study, bound to the StudyViewModel): the
 * learner's week target and study time, today's study, the listen-book card, word camp, dubbing,
 * e-book records, courses, picture-book series and the reading level. It loads every time it
 * comes into view, and carries out what the view model asks of the screen (dialogs, opening a
 * book, the banner's destination).
 */
public class StudyFragment extends BaseFragment<FragmentStudyBinding, StudyViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_study;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        // The tab view models must exist before the first request comes back.
        viewModel.initVpData(false);
    }

    @Override
    public void initViewObservable() {
        viewModel.bannerStartEvent.observe(this, new Observer<BannerInfo>() {
            @Override
            public void onChanged(@Nullable BannerInfo bannerInfo) {
                // A null banner is ignored; otherwise its jump info is routed with no extra data.
                if (bannerInfo != null) {
                    DeepLinkRouter.route(mActivity, bannerInfo.getJumpInfo(), null);
                }
            }
        });
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The event string is sent unchanged as the analytics event id.
                MobclickAgent.onEvent(mActivity, s);
            }
        });
        viewModel.showWeeklyTargetSetEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean typeSingle) {
                // The Boolean both gates the dialog and sets how it closes. A null value shows
                // nothing. True lets back presses and outside taps close the dialog; false makes
                // the user confirm a target. The dialog is created with the view model's current
                // targetDays.
                if (typeSingle != null) {
                    new XPopup.Builder(mActivity)
                            .isDestroyOnDismiss(true)
                            .dismissOnBackPressed(typeSingle)
                            .dismissOnTouchOutside(typeSingle)
                            .asCustom(new WeeklyTargetSetDialog(mActivity, viewModel.targetDays).setConfirmListener(new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String s) {
                                    viewModel.saveClockTargetDays(s);
                                }
                            }))
                            .show();
                }
            }
        });
        viewModel.showWeeklyTargetSignInEvent.observe(this, new Observer<ClockRecord>() {
            @Override
            public void onChanged(@Nullable ClockRecord clockRecord) {
                new XPopup.Builder(mActivity)
                        .isDestroyOnDismiss(true)
                        .asCustom(new WeeklyTargetSignInDialog(mActivity, clockRecord))
                        .show();
            }
        });
        viewModel.showSelectGradeDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean typeSingle) {
                // Here the flag has the opposite meaning. True (single) keeps the grade dialog
                // open until it is confirmed, because back presses, outside taps and auto-dismiss
                // are all turned off. Null counts as false.
                boolean single = typeSingle != null && typeSingle;
                new XPopup.Builder(mActivity)
                        .dismissOnBackPressed(!single)
                        .dismissOnTouchOutside(!single)
                        .autoDismiss(!single)
                        .asCustom(new HomeSelectGradeDialog(mActivity).setOnConfirmGradeListener(
                                (grade, paraId, referType) -> viewModel.saveUserLevelInfo(grade, paraId, referType)))
                        .show();
            }
        });
        viewModel.enterDubbingEvent.observe(this, new Observer<BookInfoModel>() {
            @Override
            public void onChanged(@Nullable BookInfoModel book) {
                // A null book is ignored; a non-null one opens straight in the point-read screen.
                if (book != null) {
                    enterPointBook(book);
                }
            }
        });
    }

    /** Opens the book in the point-read screen and keeps it in the user's reading history. */
    private void enterPointBook(BookInfoModel book) {
        // Collects the book's name, id, page limit, feature flags, purchase state, cover and type,
        // together with the signed-in user's token, photo, login id and nickname. These are the
        // parameters the point-read screen is entered with.
        DubbingParams params = new DubbingParams();
        params.setBookName(book.getName());
        params.setBookId(book.getBookId());
        params.setLimitPage(book.getEbooklimitReadPageNum());
        params.setListen(book.isEbookSupportListen());
        params.setVideo(book.isEbookSupportVideo());
        params.setCosplay(book.isEbookSupportCosplay());
        params.setPractice(book.isEbookSupportPractice());
        params.setSinglePurchased(book.isSinglePurchased());
        params.setBookCover(book.getPhoto());
        params.setBookType(book.getBookType());
        params.setToken(AuthManager.getAuthorization());
        params.setPhoto(Account.currentAccount().userInfo.getPhoto());
        params.setLoginId(Account.currentAccount().userInfo.getLoginId());
        params.setNickName(Account.currentAccount().userInfo.getNickName());
        EBookRouter.getInstance().enterDiandu(mActivity, params);
        // The history record is saved right after the screen is started, with no callback passed.
        EBookManager.getInstance().saveDSBookUserHistoryRecord(book.getBookId(), null);
    }

    @Override
    public void loadData() {
        // Guarded against a null view model; in that case nothing is requested.
        if (viewModel != null) {
            viewModel.requestData();
        }
    }

    @Override
    public void reLoadData() {
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.initPlayStatus();
            // isGiveWyb is cleared before the toast, so the coin message shows once per setting of
            // the flag, even if the screen resumes again.
            if (viewModel.isGiveWyb) {
                viewModel.isGiveWyb = false;
                ToastUtils.showShort("恭喜你获得一枚学习币");
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            // The play time is synced before super.onDestroyView, while the fragment's view still
            // exists.
            viewModel.syncPlayTime();
        }
        super.onDestroyView();
    }
}
